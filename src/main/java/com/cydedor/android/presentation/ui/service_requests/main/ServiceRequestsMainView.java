/*
 * Lists the screen operations that ServiceRequestsMainPresenter calls to show lists, progress-free
 * updates, navigation targets and the location picker. The presenter passes its stored settings
 * along with the list and navigation calls, so screens opened from here get the same settings
 * object. Row updates are addressed by position in the list most recently shown.
 */
package com.cydedor.android.presentation.ui.service_requests.main;

import com.cydedor.android.data.enums.FilterRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface ServiceRequestsMainView extends BaseView<ServiceRequestsMainPresenter> {

    void showServiceRequests(ServiceRequestsSettings serviceRequestsSettings, List<ServiceRequest> serviceRequests, int totalServiceRequests);
    void showMoreServiceRequests(List<ServiceRequest> serviceRequests);
    void showMemberDetail(Member member);
    void showCreateServiceRequest(ServiceRequestsSettings serviceRequestsSettings);
    void showFilterServiceRequests(ServiceRequestsSettings serviceRequestsSettings);
    void showServiceRequestDetail(ServiceRequest serviceRequest, ServiceRequestsSettings serviceRequestsSettings, boolean goToReplies);
    /**
     * The position is the index in the presenter's stored list, which matches the list last passed
     * to showServiceRequests.
     */
    void showServiceRequestChanged(int position, ServiceRequest serviceRequest);
    void showSelectedFilter(FilterRequest filterRequest);
    /**
     * The presenter passes null for both arguments to hide or clear the picker, and passes a
     * selected location only for users with the auto-sort role.
     */
    void showLocations(List<LocationResponse> locations, LocationResponse selectedLocation);
}
