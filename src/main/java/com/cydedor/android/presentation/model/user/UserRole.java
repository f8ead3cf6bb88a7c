/*
 * Maps each permission constant to the dotted text key it is known by. The constructor stores that
 * key and getRoleText returns it. fromString goes the other way, from key text back to a constant,
 * by scanning every constant in declaration order. The key prefixes do not always match the
 * constant names: CompaniesMembersAdmin is "members.company.admin" and the ServiceRequest
 * constants use "ticketing.", so lookups must use the text and not the name.
 */
package com.cydedor.android.presentation.model.user;

public enum UserRole {
    PlatformManage("platform.manage"),
    FeedCreateLocationsAll("home.feed.create.locations.all"),
    FeedCreateLocationsOther("home.feed.create.locations.other"),
    HomeFeedAdmin("home.feed.admin"),
    BookingCreateRecurring("booking.create.recurring"),

    GroupAdmin("group.admin"),
    GroupCreate("group.create"),
    GroupCreateClosed("group.create.closed"),
    GroupCreateHidden("group.create.hidden"),
    GroupCreatePrivate("group.create.private"),
    GroupView("group.view"),

    CompaniesJoin("companies.join"),
    CompaniesManage("companies.manage"),
    CompaniesMembersAdmin("members.company.admin"),
    CompaniesMembersManageTeam("members.company.manageteam"),

    LocationsManage("locations.manage"),

    LocationsSortFeed("locations.sort.feed"),
    LocationsAutoSortFeed("locations.autosort.feed"),
    LocationsSortEvents("locations.sort.events"),
    LocationsAutoSortEvents("locations.autosort.events"),
    LocationsSortTickets("locations.sort.tickets"),
    LocationsAutoSortTickets("locations.autosort.tickets"),
    LocationsSortMembers("locations.sort.members"),
    LocationsAutoSortMembers("locations.autosort.members"),
    LocationsSortCompanies("locations.sort.companies"),
    LocationsAutoSortCompanies("locations.autosort.companies"),

    EventComment("event.comment"),
    EventCreate("event.create"),

    ServiceRequestCreateLocationsAll("ticketing.create.locations.all"),
    ServiceRequestCreateLocationsOther("ticketing.create.locations.other"),
    ServiceRequestAdmin("ticketing.admin"),
    ServiceRequestHandle("ticketing.handle"),
    ServiceRequestAssign("ticketing.assign"),
    ServiceRequestCreate("ticketing.create"),
    ServiceRequestComment("ticketing.comment"),
    ServiceRequestChangeStatus("ticketing.status"),

    ChatView("chat.view"),
    ChatStart("chat.start"),

    ChatWithUsView("chatwithus.view"),
    ChatWithUsAdmin("chatwithus.admin"),
    ChatWithUsManager("chatwithus.manager"),
    OfficeHoursAdmin("officehours.admin"),
    OfficeHoursComment("officehours.comment"),
    OfficeHoursCreate("officehours.create"),
    RatingAdmin("rating.admin"),
    RatingCreate("rating.create"),
    RatingView("rating.view"),
    RatingViewReviews("rating.view.reviews");

    /**
     * Set once by the constructor and never reassigned, so each constant keeps the key it was
     * declared with.
     */
    private String roleText;

    UserRole(String roleText) {
        this.roleText = roleText;
    }

    public String getRoleText() {
        return roleText;
    }

    /**
     * Compares ignoring case, so "Group.Admin" resolves to GroupAdmin. Returns null when nothing
     * matches, including for null input, since equalsIgnoreCase(null) is false; callers must
     * handle a null result.
     */
    public static UserRole fromString(String roleText) {
        for (UserRole role : values()) {
            if (role.roleText.equalsIgnoreCase(roleText)) {
                return role;
            }
        }
        return null;
    }
}
