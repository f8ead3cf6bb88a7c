/*
 * Enumerates the kinds of object a module can refer to, each with a string value that starts equal
 * to the constant name.
 */
package com.cydedor.android.presentation.model.enums;

public enum ModuleObjectType {
    post("post"),
    member("member"),
    company("company"),
    group("group"),
    location("location"),
    event("event"),
    overview("overview"),
    room("room"),
    reservation("reservation"),
    job("job"),
    application("application"),
    benefit("benefit"),
    article("article"),
    bike("bike"),
    file("file"),
    note("note"),
    task("task"),
    kickbackfee("kickbackfee"),
    messages("messages"),
    message("message"),
    ticket("ticket"),
    admin("admin"),
    user("user"),
    visit("visit"),
    conversation("conversation");

    private String value;

    ModuleObjectType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * This mutates the shared constant, so every holder of this type sees the new value from then
     * on.
     */
    public void setValue(String value){
        this.value = value;
    }
}
