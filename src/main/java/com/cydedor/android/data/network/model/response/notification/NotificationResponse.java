/*
 * Holds one notification as ten nullable references, strings plus an ImageResponse and a Date, and
 * one primitive boolean, each behind a getter and setter that store and return values unchanged
 * without validation.
 */
package com.cydedor.android.data.network.model.response.notification;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.Date;

public class NotificationResponse {

    private ImageResponse byUserAvatar;

    private String byUserId;

    private String byUserName;

    /**
     * The setter keeps the caller's Date object and the getter returns that same object, so
     * changing either Date changes this record.
     */
    private Date dateTime;

    private String id;

    private String moduleName;

    private String objectId;

    private String objectType;

    /**
     * Primitive, so it starts false, cannot be null, and stays false when the read key is absent
     * from the JSON.
     */
    private boolean read;

    private String text;

    /**
     * Stored separately from text; nothing here keeps the two in sync.
     */
    private String textHtml;

    public ImageResponse getByUserAvatar() {
        return byUserAvatar;
    }

    public void setByUserAvatar(ImageResponse byUserAvatar) {
        this.byUserAvatar = byUserAvatar;
    }

    public String getByUserId() {
        return byUserId;
    }

    public void setByUserId(String byUserId) {
        this.byUserId = byUserId;
    }

    public String getByUserName() {
        return byUserName;
    }

    public void setByUserName(String byUserName) {
        this.byUserName = byUserName;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    /**
     * Named getRead rather than isRead; the mapper calls it under this name when writing read.
     */
    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextHtml() {
        return textHtml;
    }

    public void setTextHtml(String textHtml) {
        this.textHtml = textHtml;
    }
}
