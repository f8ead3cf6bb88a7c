/*
 * Builds names that start with a fixed prefix and are capped in length, either from a given string
 * or from a class's simple name.
 */
package com.oblevex.justinmobile.obscured;

public class PrefixedNames {

    private static final String PREFIX = "KEYCO_";
    // The maximum for the name is a total of 23 chars
    private static final int MAX_LENGTH = 23;
    private static final int PREFIX_LENGTH = PREFIX.length();

    private PrefixedNames() {
    }

    public static String prefixName(String name) {
        // With a six-character prefix and a cap of 23, names over 17 characters are cut to 16, so
        // a 20-character name yields 22 characters.
        if (name.length() > (MAX_LENGTH - PREFIX_LENGTH)) {
            return PREFIX + name.substring(0, (MAX_LENGTH - PREFIX_LENGTH - 1));
        } else {
            return PREFIX + name;
        }
    }

    public static String getPrefixedName(Class clazz) {
        return prefixName(clazz.getSimpleName());
    }
}
