/*
 * Pairs a Module with navigation parameters, a public flag, an iframe flag and a title, and turns
 * that pairing into the fragment that shows the module. The Parcel constructor and writeToParcel
 * must handle the fields in the same order for the object to survive a Bundle. getBaseFragment
 * switches on the module, using isPublic only for booking and reading parameters only for
 * officehours and url.
 */
package com.cydedor.android.presentation.model.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.basic.NavigationItemParameters;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkingManager;
import com.cydedor.android.presentation.ui.account.AccountFragment;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.benefits.index.BenefitsIndexFragment;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexFragment;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainFragment;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainFragment;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListFragment;
import com.cydedor.android.presentation.ui.dashboard.DashboardIndexFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.DeskBookingIndexFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup.DeskBookingSetupFragment;
import com.cydedor.android.presentation.ui.devices.main.DevicesMainFragment;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexFragment;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainFragment;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainFragment;
import com.cydedor.android.presentation.ui.location_reservations.main.LocationReservationMainFragment;
import com.cydedor.android.presentation.ui.locations.main.LocationMainFragment;
import com.cydedor.android.presentation.ui.members.members_list.MembersListFragment;
import com.cydedor.android.presentation.ui.officehours.officehours_index.OfficeHoursIndexFragment;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningFragment;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.RentalServiceMainFragment;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainFragment;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsFragment;
import com.cydedor.android.presentation.ui.visitor_management.main.VisitorManagementMainFragment;
import com.cydedor.android.presentation.ui.webview.WebViewFragment;

/**
 * Parcelable pairing of a Module with its navigation parameters, title and display flags. Only the
 * Module constant name is parceled, so objectId and value stay on the shared constant and are not
 * carried in the parcel.
 */
public class ModuleParameters implements Parcelable {

    /**
     * When this is null, getBaseFragment returns null instead of switching.
     */
    private Module module;
    /**
     * This stays null after the (Module, boolean) constructor; the officehours and url cases check
     * for that before reading it.
     */
    private NavigationItemParameters parameters;
    /**
     * Only the booking case reads this; true selects the public rooms list.
     */
    private boolean isPublic;
    /**
     * Neither constructor sets this, so it is false until setOpenInIFrame is called, but it still
     * travels through the parcel.
     */
    private boolean openInIFrame;
    /**
     * This is kept apart from Module's own title and stays null until setTitle is called.
     */
    private String title;

    /**
     * isPublic stays false here, so a booking module resolves to BookingIndexFragment.
     */
    public ModuleParameters(Module module, NavigationItemParameters parameters) {
        this.module = module;
        this.parameters = parameters;
    }

    /**
     * parameters stays null here, so url yields a web view with an empty string and officehours
     * receives a null id.
     */
    public ModuleParameters(Module module, boolean isPublic) {
        this.module = module;
        this.isPublic = isPublic;
    }

    /**
     * Read order must match writeToParcel exactly: name, parameters, isPublic, openInIFrame, title.
     * Module.valueOf throws if the string is not a constant name.
     */
    protected ModuleParameters(Parcel in) {
        module = Module.valueOf(in.readString());
        // The class loader lets the nested NavigationItemParameters be rebuilt; a null written by
        // writeParcelable reads back as null.
        parameters = in.readParcelable(NavigationItemParameters.class.getClassLoader());
        // Each boolean travels as one byte, where any non-zero value means true.
        isPublic = in.readByte() != 0;
        openInIFrame = in.readByte() != 0;
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum name is written so that Module.valueOf can read it back
        dest.writeString(module.name());
        dest.writeParcelable(parameters, flags);
        dest.writeByte((byte) (isPublic ? 1 : 0));
        dest.writeByte((byte) (openInIFrame ? 1 : 0));
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that no file descriptors are carried.
        return 0;
    }

    /**
     * Android looks up this field by name when unparceling, so it must stay public, static and
     * final.
     */
    public static final Creator<ModuleParameters> CREATOR = new Creator<ModuleParameters>() {
        @Override
        public ModuleParameters createFromParcel(Parcel in) {
            return new ModuleParameters(in);
        }

        @Override
        public ModuleParameters[] newArray(int size) {
            return new ModuleParameters[size];
        }
    };

    public Module getModule() {
        return module;
    }

    public void setModule(Module module) {
        this.module = module;
    }

    public NavigationItemParameters getParameters() {
        return parameters;
    }

    public void setParameters(NavigationItemParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * Each call builds a new fragment. A null module returns null, and so do the six constants
     * without a case: membersAdmin, kickbackfee, meetingRoom, urlOAuth, signature and
     * publicbooking.
     */
    public PagerPageBaseFragment getBaseFragment() {
        // Switching on a null enum throws NullPointerException, so this guard must come before the
        // switch.
        if (module == null) {
            return null;
        }

        PagerPageBaseFragment fragment;

        switch (getModule()) {
            case feed:
                fragment = AllPostsFragment.newInstance(null, true);
                break;
            case events:
                fragment = EventsIndexFragment.newInstance();
                break;
            case booking:
                // For example, new ModuleParameters(Module.booking, true) yields
                // PublicRoomsListFragment.newInstance(true). The publicbooking constant itself
                // reaches the default case instead.
                if (isPublic) {
                    fragment = PublicRoomsListFragment.newInstance(true);
                } else {
                    fragment = BookingIndexFragment.newInstance();
                }
                break;
            case groups:
                fragment = GroupsMainFragment.newInstance();
                break;
            case account:
                fragment = AccountFragment.newInstance(false);
                break;
            case members:
                fragment = MembersListFragment.newInstance();
                break;
            case companies:
                fragment = CompaniesListFragment.newInstance();
                break;
            case dashboard:
                fragment = DashboardIndexFragment.newInstance();
                break;
            case deskbooking:
                fragment = DeskBookingIndexFragment.newInstance();
                break;
            case deskbookingcreation:
                fragment = DeskBookingSetupFragment.newInstance();
                break;
            case ticketing:
                fragment = ServiceRequestsMainFragment.newInstance(null);
                break;
            case chat:
                fragment = ChatMainFragment.newInstance();
                break;
            case chatwithus:
                fragment = ChatWithUsMainFragment.newInstance();
                break;
            case scanner:
                fragment = QrCodeScanningFragment.newInstance(DeepLinkingManager.UrlType.SCAN, null);
                break;
            case locations:
                fragment = LocationMainFragment.newInstance();
                break;
            case rentalservice:
                fragment = RentalServiceMainFragment.newInstance();
                break;
            case filemanager:
                fragment = FileManagerMainFragment.newInstance(null);
                break;
            case locationreservations:
                fragment = LocationReservationMainFragment.newInstance();
                break;
            case officehours:
                // This is the only case that takes an object id from parameters; when parameters
                // is null, a null id is passed.
                fragment = OfficeHoursIndexFragment.newInstance(parameters != null ? parameters.getObjectId() : null);
                break;
            case visitormanagement:
                fragment = VisitorManagementMainFragment.newInstance();
                break;
            case devices:
                fragment = DevicesMainFragment.newInstance();
                break;
            case benefits:
                fragment = BenefitsIndexFragment.newInstance();
                break;
            case url:
                // When parameters is null, an empty URL is passed rather than null; otherwise
                // getUrl's result is passed unchanged.
                fragment = WebViewFragment.newInstance(getParameters() == null ? "" : getParameters().getUrl());
                break;
            // Any module without a case above ends here, and callers receive null.
            default:
                fragment = null;
                break;
        }

        return fragment;
    }

    public boolean isPublic() {
        return isPublic;
    }

    /**
     * Only the booking module changes its fragment because of this flag.
     */
    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public boolean isOpenInIFrame() {
        return openInIFrame;
    }

    public void setOpenInIFrame(boolean openInIFrame) {
        this.openInIFrame = openInIFrame;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
