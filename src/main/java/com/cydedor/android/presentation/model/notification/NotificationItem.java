/*
 * Holds one notification for display and for passing between Android components: the sender, the
 * message as plain text and as HTML, a read flag, a time, and a module / object-type / object-id
 * triple that points at what the notification concerns. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR rebuilds instances from that stream.
 * getIntentForNavigation turns the triple into a launch Intent for the matching detail screen. It
 * returns null when no pairing matches.
 */
package com.cydedor.android.presentation.model.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleObjectType;
import com.cydedor.android.presentation.model.push_notification.IntentNavigationCreator;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailActivity;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailActivity;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsActivity;

import java.util.Date;

public class NotificationItem implements Parcelable, IntentNavigationCreator {
    private String id;
    private String userId;
    private String userName;
    private ImageItem userAvatar;
    private String text;
    private String textHtml;
    private boolean read;
    private Date dateTime;

    /**
     * Together with moduleObjectType and objectId, this picks the screen in
     * getIntentForNavigation; it must be non-null before that call because switching on a null
     * enum throws NullPointerException.
     */
    private Module moduleName;
    private ModuleObjectType moduleObjectType;
    /**
     * The id handed to whichever detail screen is chosen; it is not checked for null or empty
     * here.
     */
    private String objectId;

    public NotificationItem(String id, String userId, String userName, ImageItem userAvatar, String text, String textHtml,
                            boolean read, Module moduleName, ModuleObjectType moduleObjectType,
                            String objectId, Date dateTime) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.text = text;
        this.textHtml = textHtml;
        this.read = read;
        this.moduleName = moduleName;
        this.moduleObjectType = moduleObjectType;
        this.objectId = objectId;
        this.dateTime = dateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public ImageItem getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(ImageItem userAvatar) {
        this.userAvatar = userAvatar;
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

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor field for field. A new field has
        // to go in at the same position in both, or every later field is read back from the wrong
        // bytes.
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeParcelable(this.userAvatar, flags);
        dest.writeString(this.text);
        dest.writeString(this.textHtml);
        // A boolean is stored as one byte, 1 or 0, and the constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.read ? (byte) 1 : (byte) 0);
        // -1 stands for a null date, and the constructor maps -1 back to null instead of building
        // a Date.
        dest.writeLong(this.dateTime != null ? this.dateTime.getTime() : -1);
        // Enums travel as their ordinal, with -1 for null. For example, the third Module constant
        // is written as 2 and read back as Module.values()[2], so reordering or inserting
        // constants changes what an existing parcel decodes to.
        dest.writeInt(this.moduleName == null ? -1 : this.moduleName.ordinal());
        dest.writeInt(this.moduleObjectType == null ? -1 : this.moduleObjectType.ordinal());
        dest.writeString(this.objectId);
    }

    /**
     * Leaves every field at its default (null or false), so callers must fill in at least
     * moduleName before navigating.
     */
    public NotificationItem() {
    }

    protected NotificationItem(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        // The ImageItem class loader is passed so the nested avatar Parcelable can be instantiated
        // from the stream.
        this.userAvatar = in.readParcelable(ImageItem.class.getClassLoader());
        this.text = in.readString();
        this.textHtml = in.readString();
        this.read = in.readByte() != 0;
        long tmpDateTime = in.readLong();
        // Mirrors the -1 sentinel that writeToParcel uses for a missing date.
        this.dateTime = tmpDateTime == -1 ? null : new Date(tmpDateTime);
        int tmpModuleName = in.readInt();
        this.moduleName = tmpModuleName == -1 ? null : Module.values()[tmpModuleName];
        int tmpModuleObjectType = in.readInt();
        this.moduleObjectType = tmpModuleObjectType == -1 ? null : ModuleObjectType.values()[tmpModuleObjectType];
        this.objectId = in.readString();
    }

    public static final Parcelable.Creator<NotificationItem> CREATOR = new Parcelable.Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel source) {
            return new NotificationItem(source);
        }

        @Override
        public NotificationItem[] newArray(int size) {
            return new NotificationItem[size];
        }
    };

    @Override
    public String toString() {
        // Leaves out moduleName, moduleObjectType and objectId, so two items that differ only in
        // their target print the same.
        return "NotificationItem{id='" + id + '\'' + ", userId='" + userId + '\'' + ", userName='" + userName + '\'' +
                ", userAvatar=" + userAvatar + ", text='" + text + '\'' + ", textHtl='" + textHtml + '\'' +
                ", read=" + read + ", dateTime=" + dateTime + '}';
    }

    public Module getModuleName() {
        return moduleName;
    }

    public void setModuleName(Module moduleName) {
        this.moduleName = moduleName;
    }

    public ModuleObjectType getModuleObjectType() {
        return moduleObjectType;
    }

    public void setModuleObjectType(ModuleObjectType moduleObjectType) {
        this.moduleObjectType = moduleObjectType;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public Intent getIntentForNavigation(Context context) {
        Intent intent = null;
        switch (moduleName) {
            case feed:
                if (moduleObjectType == ModuleObjectType.post) {
                    // Only objectId identifies the post here, and the remaining arguments are
                    // passed as null, -1 or false.
                    intent = PostDetailsActivity.getLaunchIntent(context, null, objectId, -1, -1, false, null);
                }
                break;
            case members:
                if (moduleObjectType == ModuleObjectType.member) {
                    intent = MemberDetailActivity.getNewIntent(context, objectId);
                } else if (moduleObjectType == ModuleObjectType.company) {
                    intent = CompanyDetailActivity.getNewIntent(context, objectId);
                }
                break;
            case groups:
                if (moduleObjectType == ModuleObjectType.group) {
                    intent = GroupDetailActivity.getNewIntent(context, objectId);
                }
                break;
            case events:
                if (moduleObjectType == ModuleObjectType.event) {
                    intent = EventDetailActivity.getNewIntent(context, objectId);
                }
                break;
            case ticketing:
                if (moduleObjectType == ModuleObjectType.ticket) {
                    intent = ServiceRequestDetailActivity.getNewIntent(context, objectId);
                }
                break;
        }
        return intent;
    }
}
