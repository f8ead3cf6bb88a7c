/*
 * Holds nineteen display strings, grouped by their section comments into sign-in, set password,
 * forgot password, confirm code and new password pages. Values come in through the setters, which
 * the JSON mapper calls once per matching key. They go out through the getters, which the mapper
 * reads when serializing. Nothing is checked or defaulted: a field stays null until it is set, and
 * a null field gets no key on output.
 */
package com.cydedor.android.data.network.model.response.auth;

/**
 * Relies on the implicit public no-argument constructor, because the mapper creates an instance
 * with new before filling it.
 */
public class UnbrandedTranslationResponse {

    // Signin Page
    private String signinTitle;
    private String signinText;
    private String signinButton;
    private String signinEmailPlaceholder;
    private String signinPasswordPlaceholder;

    // Set Password Page
    private String setPasswordTitle;
    private String setPasswordText;

    // Forget Password Page
    private String forgetPasswordTitle;
    private String forgetPasswordText;
    private String forgetPasswordButton;
    private String forgetPasswordEmailPlaceholder;

    // Confirm Code Page
    private String confirmCodeTitle;
    private String confirmCodeText;
    private String confirmCodeButton;

    // New Password Page
    private String newPasswordTitle;
    private String newPasswordText;
    private String newPasswordPasswordPlaceholder;
    private String newPasswordRepeatPlaceholder;
    private String newPasswordButton;

    /**
     * Returns null when the input had no signin_title key or it was JSON null, so a caller that
     * shows this text must handle null.
     */
    public String getSigninTitle() {
        return signinTitle;
    }

    /**
     * Filled from the signin_title key. Passing null clears the value, and the mapper then leaves
     * the key out on output.
     */
    public void setSigninTitle(String signinTitle) {
        this.signinTitle = signinTitle;
    }

    public String getSigninText() {
        return signinText;
    }

    public void setSigninText(String signinText) {
        this.signinText = signinText;
    }

    public String getSigninButton() {
        return signinButton;
    }

    public void setSigninButton(String signinButton) {
        this.signinButton = signinButton;
    }

    public String getSigninEmailPlaceholder() {
        return signinEmailPlaceholder;
    }

    public void setSigninEmailPlaceholder(String signinEmailPlaceholder) {
        this.signinEmailPlaceholder = signinEmailPlaceholder;
    }

    public String getSigninPasswordPlaceholder() {
        return signinPasswordPlaceholder;
    }

    public void setSigninPasswordPlaceholder(String signinPasswordPlaceholder) {
        this.signinPasswordPlaceholder = signinPasswordPlaceholder;
    }

    public String getSetPasswordTitle() {
        return setPasswordTitle;
    }

    public void setSetPasswordTitle(String setPasswordTitle) {
        this.setPasswordTitle = setPasswordTitle;
    }

    /**
     * Maps to set_password_text. Each getter and setter pair here touches only its own field, so
     * setting one value never changes another.
     */
    public String getSetPasswordText() {
        return setPasswordText;
    }

    public void setSetPasswordText(String setPasswordText) {
        this.setPasswordText = setPasswordText;
    }

    public String getForgetPasswordTitle() {
        return forgetPasswordTitle;
    }

    public void setForgetPasswordTitle(String forgetPasswordTitle) {
        this.forgetPasswordTitle = forgetPasswordTitle;
    }

    public String getForgetPasswordText() {
        return forgetPasswordText;
    }

    public void setForgetPasswordText(String forgetPasswordText) {
        this.forgetPasswordText = forgetPasswordText;
    }

    public String getForgetPasswordButton() {
        return forgetPasswordButton;
    }

    public void setForgetPasswordButton(String forgetPasswordButton) {
        this.forgetPasswordButton = forgetPasswordButton;
    }

    public String getForgetPasswordEmailPlaceholder() {
        return forgetPasswordEmailPlaceholder;
    }

    public void setForgetPasswordEmailPlaceholder(String forgetPasswordEmailPlaceholder) {
        this.forgetPasswordEmailPlaceholder = forgetPasswordEmailPlaceholder;
    }

    public String getConfirmCodeTitle() {
        return confirmCodeTitle;
    }

    public void setConfirmCodeTitle(String confirmCodeTitle) {
        this.confirmCodeTitle = confirmCodeTitle;
    }

    public String getConfirmCodeText() {
        return confirmCodeText;
    }

    public void setConfirmCodeText(String confirmCodeText) {
        this.confirmCodeText = confirmCodeText;
    }

    public String getConfirmCodeButton() {
        return confirmCodeButton;
    }

    /**
     * Maps to the confirm_code_button key.
     */
    public void setConfirmCodeButton(String confirmCodeButton) {
        this.confirmCodeButton = confirmCodeButton;
    }

    public String getNewPasswordTitle() {
        return newPasswordTitle;
    }

    public void setNewPasswordTitle(String newPasswordTitle) {
        this.newPasswordTitle = newPasswordTitle;
    }

    public String getNewPasswordText() {
        return newPasswordText;
    }

    public void setNewPasswordText(String newPasswordText) {
        this.newPasswordText = newPasswordText;
    }

    public String getNewPasswordPasswordPlaceholder() {
        return newPasswordPasswordPlaceholder;
    }

    public void setNewPasswordPasswordPlaceholder(String newPasswordPasswordPlaceholder) {
        this.newPasswordPasswordPlaceholder = newPasswordPasswordPlaceholder;
    }

    /**
     * Read by serialize under the key new_password_repeat_placeholder.
     */
    public String getNewPasswordRepeatPlaceholder() {
        return newPasswordRepeatPlaceholder;
    }

    public void setNewPasswordRepeatPlaceholder(String newPasswordRepeatPlaceholder) {
        this.newPasswordRepeatPlaceholder = newPasswordRepeatPlaceholder;
    }

    public String getNewPasswordButton() {
        return newPasswordButton;
    }

    /**
     * The mapper calls this setter by name for the key new_password_button, so renaming it means
     * changing that call as well.
     */
    public void setNewPasswordButton(String newPasswordButton) {
        this.newPasswordButton = newPasswordButton;
    }

}
