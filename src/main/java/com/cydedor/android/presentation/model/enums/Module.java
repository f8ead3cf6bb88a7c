/*
 * Enumerates the app's modules, each with a string key used as its value. objectId and title are
 * mutable fields on the shared enum constant, so a value set through one reference is seen by
 * every user of that constant for the rest of the process. isEnabled checks a fixed disabled list
 * of signature, rentalservice and publicbooking.
 */
package com.cydedor.android.presentation.model.enums;

import java.util.ArrayList;
import java.util.List;

public enum Module {

    deskbooking("deskbooking"),
    deskbookingcreation("deskbookingcreation"),
    feed("feed"),
    members("members"),
    /**
     * The key can differ from the constant name: membersAdmin carries members_admin, and
     * meetingRoom carries meeting.
     */
    membersAdmin("members_admin"),
    events("events"),
    groups("groups"),
    booking("booking"),
    account("account"),
    ticketing("ticketing"),
    chat("chat"),
    kickbackfee("kickbackfee"),
    chatwithus("chatwithus"),
    locations("locations"),
    companies("companies"),
    dashboard("dashboard"),
    meetingRoom("meeting"),
    rentalservice("rentalservice"),
    scanner("scanner"),
    filemanager("filemanager"),
    /**
     * url and urlOAuth both start with an empty key, so getValue cannot tell them apart unless
     * setValue changes one of them.
     */
    url(""),
    urlOAuth(""),
    visitormanagement("visitormanagement"),
    signature("signature"),
    locationreservations("locationreservations"),
    officehours("officehours"),
    publicbooking("publicbooking"),
    devices("devices"),
    benefits("benefits");

    private String value;
    private String objectId;
    private String title;

    Module(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectId() {
        return objectId;
    }

    /**
     * This replaces the key process-wide, because the enum constant is a singleton.
     */
    public void setValue(String value){
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnabled(){
        return !Module.getDisabledModules().contains(this);
    }

    private static List<Module> getDisabledModules() {
        List<Module> list = new ArrayList<Module>() {{
            add(signature);
            add(rentalservice);
            add(publicbooking);
        }};
        return list;
    }
}
