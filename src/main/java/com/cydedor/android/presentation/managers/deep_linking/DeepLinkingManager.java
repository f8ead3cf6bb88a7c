/*
 * Recognises scanned text as one of two known link kinds by its prefix and extracts the code that
 * follows. getValidScannedCode checks the prefix, splits the text on slashes and wraps the type,
 * text and code in a DeepLinkUrlType. It returns null for anything else.
 */
package com.cydedor.android.presentation.managers.deep_linking;

public class DeepLinkingManager
{
    /**
     * Passing null throws NullPointerException, because startsWith is called on the argument.
     */
    public static boolean isValidCydedorScannableUrl(String scannedText)
    {
        return scannedText.startsWith(UrlType.PLATFORM.getUrl()) || scannedText.startsWith(UrlType.SCAN.getUrl());
    }

    private static UrlType getValidScannedCodeUrlType(String scannedText)
    {
        if (scannedText.startsWith(UrlType.PLATFORM.getUrl()))
            return UrlType.PLATFORM;
        else if (scannedText.startsWith(UrlType.SCAN.getUrl()))
            return UrlType.SCAN;
        else
            return UrlType.UNDEFINED;
    }

    public static DeepLinkUrlType getValidScannedCode(String scannedText)
    {
        if (isValidCydedorScannableUrl(scannedText) && getValidScannedCodeUrlType(scannedText) != UrlType.UNDEFINED)
        {
            // A prefixed link splits into the scheme, an empty piece, the host, the prefix segment
            // and then the code, so the code is at index 4 and later segments are ignored. Split
            // drops trailing empty pieces, so the bare prefix gives length 4 and the method
            // returns null.
            String[] splitCode = scannedText.split("/");
            // The code is the path segment right after the scan/platform prefix
            if (splitCode.length <= 4)
                return null;
            return new DeepLinkUrlType(getValidScannedCodeUrlType(scannedText), scannedText, splitCode[4]);
        }
        return null;
    }

    public enum UrlType
    {
        UNDEFINED(""), SCAN("https://www.scanlink.example/scan/"), PLATFORM("https://www.scanlink.example/platform/");

        private String url;

        UrlType(String url)
        {
            this.url = url;
        }

        public String getUrl()
        {
            return url;
        }
    }
}
