/*
 * Mutable holder for one recognised scanned link, created by
 * DeepLinkingManager.getValidScannedCode. It keeps which URL prefix matched, the full scanned text
 * and the code taken from it.
 */
package com.cydedor.android.presentation.managers.deep_linking;

public class DeepLinkUrlType {

    private DeepLinkingManager.UrlType urlType;
    private String scannedText;
    /**
     * The fifth slash-separated piece of the scanned text.
     */
    private String code;

    public DeepLinkUrlType(DeepLinkingManager.UrlType urlType, String scannedText, String code) {
        this.urlType = urlType;
        this.scannedText = scannedText;
        this.code = code;
    }

    public DeepLinkingManager.UrlType getUrlType() {
        return urlType;
    }

    public void setUrlType(DeepLinkingManager.UrlType urlType) {
        this.urlType = urlType;
    }

    public String getScannedText() {
        return scannedText;
    }

    public void setScannedText(String scannedText) {
        this.scannedText = scannedText;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
