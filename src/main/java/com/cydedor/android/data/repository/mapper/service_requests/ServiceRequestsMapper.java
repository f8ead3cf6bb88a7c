/*
 * Converts the service-request payloads from the network layer into presentation models. It
 * handles single requests, lists of requests, and the settings bundle that carries the available
 * states, types and categories. Member, image and comment conversion goes to the three injected
 * mappers. Category, status, type and status-history objects are built here by private helpers.
 * The single-object helpers for category, status and type turn a null input into a null output, so
 * optional nested objects need no checks at the call sites, but the list helpers have no such
 * guard and expect a non-null list.
 */
package com.cydedor.android.data.repository.mapper.service_requests;

import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestStatusHistoryResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsCategoryResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsStateResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsTypeResponse;
import com.cydedor.android.data.network.model.response.service_requests.settings.ServiceRequestsSettingsResponse;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPriority;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatus;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatusHistory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestType;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiceRequestsMapper {

    private final MembersMapper membersMapper;
    private final ImageItemMapper imageItemMapper;
    private final CommentsMapper commentsMapper;

    /**
     * Only stores the collaborators. Every transform that touches members, images or comments
     * dereferences them without checks, so all three must be non-null.
     */
    @Inject
    public ServiceRequestsMapper(MembersMapper membersMapper, ImageItemMapper imageItemMapper, CommentsMapper commentsMapper) {
        this.membersMapper = membersMapper;
        this.imageItemMapper = imageItemMapper;
        this.commentsMapper = commentsMapper;
    }

    /**
     * Each value is passed by position into the ServiceRequestsSettings constructor, so this order
     * must match that constructor's parameter order exactly. Swapping two getters of the same type
     * would still compile but put one setting into another's slot. The states, types and
     * categories lists go through the private list helpers, which throw NullPointerException if
     * the response holds a null list.
     */
    public ServiceRequestsSettings transformServiceRequestSettingsResponseToServiceRequestSettings(ServiceRequestsSettingsResponse serviceRequestsSettingsResponse) {
        return new ServiceRequestsSettings(
                transformStatusResponseListToList(serviceRequestsSettingsResponse.getStates()),
                transformTypeResponseListToList(serviceRequestsSettingsResponse.getTypes()),
                transformCategoryResponseListToList(serviceRequestsSettingsResponse.getCategories()),
                serviceRequestsSettingsResponse.getEnablePublicTickets(),
                serviceRequestsSettingsResponse.getPublicTicketsOnly(),
                serviceRequestsSettingsResponse.getEnableCategories(),
                serviceRequestsSettingsResponse.getEnableShortDescription(),
                serviceRequestsSettingsResponse.getEnableLocationDescription(),
                serviceRequestsSettingsResponse.getEnableImages(),
                serviceRequestsSettingsResponse.getEnableLocations(),
                serviceRequestsSettingsResponse.getEnablePriorities(),
                serviceRequestsSettingsResponse.getUseFollowupNumbers(),
                serviceRequestsSettingsResponse.getCurrentTicketYear(),
                serviceRequestsSettingsResponse.getLastTicketNumber(),
                serviceRequestsSettingsResponse.getEnableTypes(),
                serviceRequestsSettingsResponse.getEnableTicketExport(),
                serviceRequestsSettingsResponse.getTitle(),
                serviceRequestsSettingsResponse.getSubtitle()
        );
    }

    /**
     * Builds a new ArrayList with one ServiceRequest per element, in input order. An empty input
     * gives an empty list, while a null input throws NullPointerException at the for-each.
     */
    public List<ServiceRequest> transformServiceRequestResponseListToServiceRequestList(List<ServiceRequestsResponse> serviceRequestsResponses) {
        List<ServiceRequest> serviceRequests = new ArrayList<>();

        for (ServiceRequestsResponse serviceRequestsResponse : serviceRequestsResponses) {
            serviceRequests.add(transformServiceRequestResponseToServiceRequest(serviceRequestsResponse));
        }

        return serviceRequests;
    }

    public ServiceRequest transformServiceRequestResponseToServiceRequest(ServiceRequestsResponse serviceRequestsResponse) {
        // Only the assignee is null-checked here, so an unassigned request yields a null assignee
        // without calling membersMapper, while the member is always passed to membersMapper as
        // given. A null category, status or type becomes null through the helpers, but the
        // status-history list must be non-null. Priority text is resolved by
        // ServiceRequestPriority.fromString, and the argument order must match the ServiceRequest
        // constructor.
        return new ServiceRequest(
                serviceRequestsResponse.getId(),
                membersMapper.transformMember(serviceRequestsResponse.getMember()),
                serviceRequestsResponse.getTitle(),
                transformServiceRequestCategoryResponseToServiceRequestCategory(serviceRequestsResponse.getCategory()),
                serviceRequestsResponse.getShortDescription(),
                serviceRequestsResponse.getDescription(),
                serviceRequestsResponse.getLocationDescription(),
                serviceRequestsResponse.getLocation(),
                imageItemMapper.transformImageList(serviceRequestsResponse.getImages()),
                transformServiceRequestStatusResponseToServiceRequestStatus(serviceRequestsResponse.getStatus()),
                serviceRequestsResponse.getTicketNumber(),
                ServiceRequestPriority.fromString(serviceRequestsResponse.getPriority()),
                serviceRequestsResponse.getDateTime(),
                serviceRequestsResponse.getLastUpdateDateTime(),
                commentsMapper.transformListResponseToListComments(serviceRequestsResponse.getComments()),
                serviceRequestsResponse.getPrivate(),
                transformServiceRequestTypeResponseToServiceRequestType(serviceRequestsResponse.getType()),
                serviceRequestsResponse.getAssignedTo() == null ? null : membersMapper.transformMember(serviceRequestsResponse.getAssignedTo()),
                serviceRequestsResponse.getCanEdit(),
                serviceRequestsResponse.getFollowing(),
                transformStatusHistoryResponseListToStatusHistoryList(serviceRequestsResponse.getStatusHistory())
        );
    }

    /**
     * Both the from and to statuses use the null-tolerant status helper, so an entry missing
     * either side keeps a null in that position rather than failing.
     */
    private ServiceRequestStatusHistory transformStatusHistoryResponseToStatusHistory(ServiceRequestStatusHistoryResponse requestStatusHistoryResponse) {
        return new ServiceRequestStatusHistory(
                membersMapper.transformMember(requestStatusHistoryResponse.getMember()),
                requestStatusHistoryResponse.getDateTime(),
                transformServiceRequestStatusResponseToServiceRequestStatus(requestStatusHistoryResponse.getFromStatus()),
                transformServiceRequestStatusResponseToServiceRequestStatus(requestStatusHistoryResponse.getToStatus())
        );
    }

    /**
     * Keeps entries in input order: three history responses yield three entries, and an empty list
     * yields an empty one. A null list throws NullPointerException, which propagates out of
     * transformServiceRequestResponseToServiceRequest.
     */
    private List<ServiceRequestStatusHistory> transformStatusHistoryResponseListToStatusHistoryList(List<ServiceRequestStatusHistoryResponse> list) {
        List<ServiceRequestStatusHistory> historyList = new ArrayList<>();

        for (ServiceRequestStatusHistoryResponse requestStatusHistoryResponse : list) {
            historyList.add(transformStatusHistoryResponseToStatusHistory(requestStatusHistoryResponse));
        }

        return historyList;
    }

    private ServiceRequestCategory transformServiceRequestCategoryResponseToServiceRequestCategory(ServiceRequestsCategoryResponse serviceRequestsCategoryResponse) {
        // A request without a category arrives as null and maps to null, so users of the resulting
        // ServiceRequest must allow a missing category.
        if (serviceRequestsCategoryResponse == null) return null;
        return new ServiceRequestCategory(
                serviceRequestsCategoryResponse.getId(),
                serviceRequestsCategoryResponse.getName(),
                serviceRequestsCategoryResponse.getOrder()
        );
    }

    /**
     * Because the single-item helper maps null to null, a null element inside the list is kept.
     * For example, a list of a category followed by null becomes a two-item list whose second item
     * is null.
     */
    private List<ServiceRequestCategory> transformCategoryResponseListToList(List<ServiceRequestsCategoryResponse> serviceRequestsCategoryResponses) {
        List<ServiceRequestCategory> categories = new ArrayList<>();

        for (ServiceRequestsCategoryResponse response : serviceRequestsCategoryResponses) {
            categories.add(transformServiceRequestCategoryResponseToServiceRequestCategory(response));
        }

        return categories;
    }

    private ServiceRequestStatus transformServiceRequestStatusResponseToServiceRequestStatus(ServiceRequestsStateResponse serviceRequestsStateResponse) {
        // Uses the same null pass-through as for categories. It serves the request status, both
        // sides of each history entry, and the settings state list, and the closed flag is copied
        // as given.
        if (serviceRequestsStateResponse == null) return null;
        return new ServiceRequestStatus(
                serviceRequestsStateResponse.getId(),
                serviceRequestsStateResponse.getName(),
                serviceRequestsStateResponse.getOrder(),
                serviceRequestsStateResponse.getClosed()
        );
    }

    /**
     * Preserves the order and size of the states from the settings response, with null elements
     * kept as null entries.
     */
    private List<ServiceRequestStatus> transformStatusResponseListToList(List<ServiceRequestsStateResponse> serviceRequestsStateResponses) {
        List<ServiceRequestStatus> statuses = new ArrayList<>();

        for (ServiceRequestsStateResponse response : serviceRequestsStateResponses) {
            statuses.add(transformServiceRequestStatusResponseToServiceRequestStatus(response));
        }

        return statuses;
    }

    private ServiceRequestType transformServiceRequestTypeResponseToServiceRequestType(ServiceRequestsTypeResponse serviceRequestsTypeResponse) {
        // A null type maps to null, matching the category and status helpers.
        if (serviceRequestsTypeResponse == null) return null;
        return new ServiceRequestType(
                serviceRequestsTypeResponse.getId(),
                serviceRequestsTypeResponse.getName(),
                serviceRequestsTypeResponse.getOrder()
        );
    }

    /**
     * Follows the same pattern as the category and status list helpers: order is kept, null
     * elements stay null, and a null list throws NullPointerException.
     */
    private List<ServiceRequestType> transformTypeResponseListToList(List<ServiceRequestsTypeResponse> serviceRequestsTypeResponses) {
        List<ServiceRequestType> types = new ArrayList<>();

        for (ServiceRequestsTypeResponse response : serviceRequestsTypeResponses) {
            types.add(transformServiceRequestTypeResponseToServiceRequestType(response));
        }

        return types;
    }
}
