package com.oblevex.justinmobile.obscured;

/**
 * Country entries used to split phone numbers.
 */
public class Countries {

    public static class CountryEntry {
        public String dialCode;
        public String name;
        public String isoCode;
    }
}
