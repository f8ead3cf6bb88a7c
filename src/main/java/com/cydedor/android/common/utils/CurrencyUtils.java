/*
 * Converts between currency codes and symbols, with "Free" and "NON" marking the no-currency case
 * in each direction. A null argument throws a NullPointerException.
 */
package com.cydedor.android.common.utils;

public class CurrencyUtils {

    /**
     * Any code other than EUR or USD, including an empty one, maps to "Free".
     */
    public static String getCurrencySignalFromValue(String value) {
        if (value.equals("EUR")) {
            return "€";
        }
        if (value.equals("USD")) {
            return "$";
        }
        return "Free";
    }

    public static String getCurrencyValueFromSignal(String signal) {
        if (signal.equals("€")) {
            return "EUR";
        }
        if (signal.equals("$")) {
            return "USD";
        }
        return "NON";
    }

    /**
     * Accepts the fallback value of either conversion method.
     */
    public static boolean isFreeCurrency(String value) {
        return value.equals("NON") || value.equals("Free");
    }

}
