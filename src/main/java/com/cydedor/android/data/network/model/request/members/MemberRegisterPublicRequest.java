/*
 * Holds the fields of a public member sign-up (company name, email, first and last name and
 * password) as plain mutable properties set one at a time; nothing here checks or requires a
 * value, so any field may stay null.
 */
package com.cydedor.android.data.network.model.request.members;

public class MemberRegisterPublicRequest {

    private String companyName;

    private String email;

    private String firstName;

    private String lastName;

    private String password;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Stores the value exactly as passed, without trimming or validation; TextUtils holds the form
     * checks for email, names and password.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
