/*
 * Holds one language's code, name and default flag for the languages response.
 */
package com.cydedor.android.data.network.model.response.languages;

public class LanguagesResponse {

    private String code;

    private String name;

    /**
     * Primitive, so it is false until set; its mapper always writes it, unlike code and name.
     */
    private boolean isDefault;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
