package com.cydedor.android.common.utils;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Form checks. Callers test for null and empty values themselves before calling these.
 */
public class TextUtils {

    private static final int MIN_PASSWORD_LENGTH = 6;

    // Letters of any script with combining marks, plus the spaces, dots, hyphens and apostrophes
    // names use, e.g. "Anne-Marie O'Neil". Must start with a letter.
    private static final Pattern NAME = Pattern.compile("\\p{L}[\\p{L}\\p{M} .'\\-]*");

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isNameValid(String name) {
        return name != null && NAME.matcher(name.trim()).matches();
    }

    public static boolean isPasswordValid(String password) {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }
}
