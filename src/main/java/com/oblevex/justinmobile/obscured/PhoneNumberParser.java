/*
 * Splits a phone string into dial prefix, local number and country using a caller-supplied country
 * list.
 */
package com.oblevex.justinmobile.obscured;

import java.util.List;

public class PhoneNumberParser {

    public static PhoneNumber parse(String e164, List<Countries.CountryEntry> list) {
        PhoneNumber result = new PhoneNumber();
        // Strips spaces, parentheses and hyphens, so "+44 (20) 1234-5678" becomes "+442012345678".
        String e164Clean = e164.replace(" ", "").replace("(", "").replace(")", "").replace("-", "");
        //Check if it starts with +, otherwise put all as local phone
        if (e164Clean.startsWith("+")) {
            try {
                for (int i = 0; i < list.size(); i++) {
                    Countries.CountryEntry entry = list.get(i);
                    // The first match in list order wins, and dialCode is compared without its
                    // plus sign: with entry "44" the example gives prefix "44" and number
                    // "2012345678". No match, or any exception in the loop, returns a result on
                    // which no setter ran.
                    if (e164Clean.startsWith("+" + entry.dialCode)) {
                        String localPhone = e164Clean.substring(entry.dialCode.length() + 1, e164Clean.length());
                        result.setPrefix(entry.dialCode);
                        result.setNumber(localPhone);
                        result.setCountryName(entry.name);
                        result.setCountryCode(entry.isoCode);
                        return result;
                    }
                }
            } catch (Exception e) {
                return result;
            }

        } else {
            result.setNumber(e164Clean);
        }


        return result;
    }

}
