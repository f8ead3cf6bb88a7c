package com.cydedor.android.presentation.model.languages;

/**
 * A language the platform offers; isDefault marks the one used when the user picks none.
 */
public class Language {

    private String name;
    private String code;
    private Boolean isDefault;

    public Language(String name, String code, Boolean isDefault) {
        this.name = name;
        this.code = code;
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Boolean isDefault() {
        return isDefault;
    }
}
