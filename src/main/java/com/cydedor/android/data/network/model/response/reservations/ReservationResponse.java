/*
 * Holds one reservation as read from JSON: nine text fields kept exactly as received, seven
 * boolean flags, a list of organizers, and nested price, recurring-info and room objects. Every
 * member is a plain getter or setter with no checks or conversion, and the mapper in
 * ReservationResponse$$JsonObjectMapper fills and reads it field by field. Reference fields start
 * null and booleans start false, which is also what an absent key leaves.
 */
package com.cydedor.android.data.network.model.response.reservations;

import com.cydedor.android.data.network.model.request.rooms.ReservationRecurringInfoRequest;
import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.pricing.ReservationPricingResponse;
import com.cydedor.android.data.network.model.response.rooms.RoomResponse;

import java.util.List;

public class ReservationResponse {

    /**
     * Text as received; this class does no parsing or time-zone handling, and the value is null
     * when the key was absent or held JSON null.
     */
    private String actualEnd;

    private String actualStart;

    private String description;

    private String end;

    /**
     * Numeric JSON ids arrive here as text, for example 42 as "42".
     */
    private String id;

    /**
     * Null when the key is missing or its value is not an array; entries may themselves be null
     * where the array held null elements.
     */
    private List<MemberResponse> organizers;

    /**
     * Unlike the other flags its getter is getPaid, which the mapper calls, so renaming it means
     * updating serialize as well.
     */
    private boolean paid;

    private ReservationPricingResponse price;

    /**
     * Typed with the request-package model, so its JSON shape is whatever that model's mapper
     * reads and writes.
     */
    private ReservationRecurringInfoRequest recurringInfo;

    private String reservationCode;

    private RoomResponse roomInfo;

    private String start;

    /**
     * Free text with no validation here; any string the JSON holds is stored.
     */
    private String status;

    private String title;

    private boolean bookedByMe;

    private boolean canCancel;

    private boolean canEdit;

    private boolean cancelled;

    private boolean ended;

    /**
     * Because private is a Java keyword and cannot name a field, the JSON key "private" is stored
     * here and reached through setPrivate and isPrivate.
     */
    private boolean isPrivate;

    public String getActualEnd() {
        return actualEnd;
    }

    public void setActualEnd(String actualEnd) {
        this.actualEnd = actualEnd;
    }

    public String getActualStart() {
        return actualStart;
    }

    public void setActualStart(String actualStart) {
        this.actualStart = actualStart;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<MemberResponse> getOrganizers() {
        return organizers;
    }

    public void setOrganizers(List<MemberResponse> organizers) {
        this.organizers = organizers;
    }

    public boolean getPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public ReservationPricingResponse getPrice() {
        return price;
    }

    public void setPrice(ReservationPricingResponse price) {
        this.price = price;
    }

    public ReservationRecurringInfoRequest getRecurringInfo() {
        return recurringInfo;
    }

    public void setRecurringInfo(ReservationRecurringInfoRequest recurringInfo) {
        this.recurringInfo = recurringInfo;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public RoomResponse getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomResponse roomInfo) {
        this.roomInfo = roomInfo;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isBookedByMe() {
        return bookedByMe;
    }

    public void setBookedByMe(boolean bookedByMe) {
        this.bookedByMe = bookedByMe;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isEnded() {
        return ended;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
