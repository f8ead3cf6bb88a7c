/*
 * Describes a push notification (module, object type, ids, display text, icons and extra
 * parameters) and turns it into the Intent that opens the matching screen. It is parcelled field
 * by field, with the two enums written by name, and rebuilt through CREATOR in the same order.
 * getIntentForNavigation fulfils the IntentNavigationCreator contract. It switches on the module
 * and, for some modules, on the object type, then passes either the notification's own id or
 * values from the parameters object to each activity's intent factory, returning null when nothing
 * matches.
 */
package com.cydedor.android.presentation.model.push_notification;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.cydedor.android.presentation.model.endpoint.group.GroupFeedEndpointFactory;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleObjectType;
import com.cydedor.android.presentation.notifications.PushNotificationParameters;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationActivity;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationActivity;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailActivity;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailActivity;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsActivity;
import com.cydedor.android.presentation.ui.visitor_management.visit_detail.VisitorVisitDetailActivity;

public class PushNotification implements Parcelable, IntentNavigationCreator {

    /**
     * moduleName and objectType select the destination in getIntentForNavigation. When either is
     * null, no Intent is built.
     */
    private Module moduleName;
    private ModuleObjectType objectType;
    private String platformId;
    private String id;
    private String title;
    private String text;
    private String largeIcon;
    private String smallIcon;
    private String platformName;
    /**
     * Extra routing data, read only by the groups-post and visitor-management routes.
     */
    private PushNotificationParameters parameters;

    /**
     * Short form that sets only the routing fields. Title, text, icons, platform name and
     * parameters stay null, which matters for the routes that read parameters.
     */
    public PushNotification(Module moduleName, ModuleObjectType objectType, String id, String platformId) {
        this.moduleName = moduleName;
        this.objectType = objectType;
        this.id = id;
        this.platformId = platformId;
    }

    /**
     * Here platformId comes before id, the reverse of the short constructor. logoUrl is stored as
     * largeIcon and icon as smallIcon.
     */
    public PushNotification(Module moduleName, ModuleObjectType objectType, String platformId,
                            String id, String title, String text, String logoUrl, String icon,
                            String platformName, PushNotificationParameters parameters) {
        this.moduleName = moduleName;
        this.objectType = objectType;
        this.platformId = platformId;
        this.id = id;
        this.title = title;
        this.text = text;
        this.largeIcon = logoUrl;
        this.smallIcon = icon;
        this.platformName = platformName;
        this.parameters = parameters;
    }

    protected PushNotification(Parcel in) {
        // Enums are restored with valueOf on the names writeToParcel stored, so each name must
        // match an existing constant or valueOf throws.
        this.moduleName = Module.valueOf(in.readString());
        this.objectType = ModuleObjectType.valueOf(in.readString());
        this.platformId = in.readString();
        this.id = in.readString();
        this.title = in.readString();
        this.text = in.readString();
        this.largeIcon = in.readString();
        this.smallIcon = in.readString();
        this.platformName = in.readString();
        this.parameters = in.readParcelable(PushNotificationParameters.class.getClassLoader());
    }

    public static final Creator<PushNotification> CREATOR = new Creator<PushNotification>() {
        @Override
        public PushNotification createFromParcel(Parcel in) {
            return new PushNotification(in);
        }

        @Override
        public PushNotification[] newArray(int size) {
            return new PushNotification[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // moduleName and objectType must be non-null here, since name() is called on them. Writing
        // names lets the reader look each constant up by name rather than by position.
        dest.writeString(this.moduleName.name());
        dest.writeString(this.objectType.name());
        dest.writeString(this.platformId);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeString(this.largeIcon);
        dest.writeString(this.smallIcon);
        dest.writeString(this.platformName);
        dest.writeParcelable(this.parameters, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Module getModuleName() {
        return moduleName;
    }

    public void setModuleName(Module moduleName) {
        this.moduleName = moduleName;
    }

    public ModuleObjectType getObjectType() {
        return objectType;
    }

    public void setObjectType(ModuleObjectType objectType) {
        this.objectType = objectType;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(String largeIcon) {
        this.largeIcon = largeIcon;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    @Override
    public String toString() {
        // Leaves out smallIcon and parameters.
        return "PushNotification{" +
                "moduleName=" + moduleName +
                ", objectType=" + objectType +
                ", platformId='" + platformId + '\'' +
                ", id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", largeIcon='" + largeIcon + '\'' +
                ", platformName='" + platformName + '\'' +
                '}';
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    @Override
    public Intent getIntentForNavigation(Context context) {

        Intent intent = null;

        Log.d("TAG", "MODULEAME " + moduleName);
        Log.d("TAG", "objectType " + objectType);
        Log.d("TAG", "parameters " + parameters);

        // This check comes before the switch because switching on a null enum throws a
        // NullPointerException.
        if (moduleName == null || objectType == null) return null;

        switch (moduleName) {

            // Feed handles only posts, opened by the notification id. Other object types leave the
            // intent null.
            case feed:
                if (objectType == ModuleObjectType.post) {
                    intent = PostDetailsActivity.getLaunchIntent(context, null, id, -1, -1, false, null);
                }
                break;

            // A group notification opens the group by id. A group post takes the post id and group
            // id from parameters and hands the post screen a group feed endpoint built from that
            // group id.
            case groups:
                if (objectType == ModuleObjectType.group) {
                    intent = GroupDetailActivity.getNewIntent(context, id);
                } else if (objectType == ModuleObjectType.post) {
                    intent = PostDetailsActivity.getLaunchIntent(context, null, parameters.getId(), -1, -1, false, GroupFeedEndpointFactory.base(parameters.getGroupId()));
                }
                break;

            // Members route to a member or company detail by id; any other object type gives null.
            case members:
                if (objectType == ModuleObjectType.member) {
                    intent = MemberDetailActivity.getNewIntent(context, id);
                } else if (objectType == ModuleObjectType.company) {
                    intent = CompanyDetailActivity.getNewIntent(context, id);
                }
                break;

            // Events, ticketing, both chat modules and visitor management ignore the object type.
            case events:
                intent = EventDetailActivity.getNewIntent(context, id);
                break;

            case ticketing:
                intent = ServiceRequestDetailActivity.getNewIntent(context, id);
                break;

            case chatwithus:
                intent = CWUConversationActivity.getNewIntent(context, id);
                break;

            case chat:
                intent = ChatConversationActivity.getNewIntent(context, id);
                break;

            // Uses parameters.getId() rather than id, so parameters must be set for this module.
            case visitormanagement:
                intent = VisitorVisitDetailActivity.getNewIntent(context, null, parameters.getId());
                break;

            // Any other module leaves intent null, which is what the caller receives.
            default:
                break;
        }

        return intent;
    }

    public PushNotificationParameters getParameters() {
        return parameters;
    }

    public void setParameters(PushNotificationParameters parameters) {
        this.parameters = parameters;
    }
}
