/*
 * Lists the display calls that a service-request filter screen answers for its presenter. These
 * cover showing or hiding optional filter rows, opening a picker for each filter, echoing the
 * current selection, and showing loading state, results and one request's detail.
 * ServiceRequestsFilterActivity implements it.
 */
package com.cydedor.android.presentation.ui.service_requests.sort_requests;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatus;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestType;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.Date;
import java.util.List;

public interface ServiceRequestFilterView extends BaseView<ServiceRequestsFilterPresenter> {
    void showAssignedToField(boolean isVisible);
    void showCalendarDateRange();
    void showTypeField(boolean isVisible);
    void showCategoriesField(boolean isVisible);
    void showLocationsField(boolean isVisible);
    void showTypes(List<ServiceRequestType> types);
    void showStatuses(List<ServiceRequestStatus> statuses);
    void showCategories(List<ServiceRequestCategory> categories);
    void showAssignedTo();
    void showSelectedDate(Date from, Date to);
    void showSelectedTypes(List<ServiceRequestType> type);
    void showSelectedStatus(List<ServiceRequestStatus> status);
    void showSelectedCategories(List<ServiceRequestCategory> list);
    void showSelectedAssignedTo(List<Member> list);
    /**
     * In the activity, true clears the list and shows the loading placeholder in place of the
     * result count; false does the reverse.
     */
    void showServiceRequestLoading(boolean hideResults);
    void showSRDetail(ServiceRequestsSettings settings, ServiceRequest sr);
    /**
     * total is the count displayed, and it need not equal srs.size().
     */
    void showServiceRequests(List<ServiceRequest> srs, int total);
}
