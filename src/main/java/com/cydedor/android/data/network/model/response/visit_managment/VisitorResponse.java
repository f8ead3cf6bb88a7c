/*
 * Holds one visitor of a visit, every field kept as a string and null until set.
 */
package com.cydedor.android.data.network.model.response.visit_managment;

public class VisitorResponse {

    /**
     * Kept as text; the mapper stores a JSON boolean here as "true" or "false" and a number as its
     * digits.
     */
    private String checkedIn;

    /**
     * Kept exactly as received; the class neither checks nor formats it.
     */
    private String code;

    private String companyName;

    private String email;

    private String firstname;

    private String id;

    private String lastname;

    /**
     * Stored as the raw string from the JSON; nothing here checks it against a fixed set of
     * values.
     */
    private String status;

    public String getCheckedIn() {
        return checkedIn;
    }

    public void setCheckedIn(String checkedIn) {
        this.checkedIn = checkedIn;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
