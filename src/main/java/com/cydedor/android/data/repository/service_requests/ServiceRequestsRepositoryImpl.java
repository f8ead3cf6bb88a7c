/*
 * Implements the service request repository on top of a remote service. Each method builds a
 * request body or argument list, calls the service, unwraps the data envelope of the reply, and
 * hands the inner payload to a mapper that produces presentation models. The five collaborators
 * are injected once and never reassigned, so the repository holds no mutable state of its own.
 * Follow, unfollow and image deletion return the service's Completable directly, with no mapping.
 * Service failures travel down the returned Single or Completable untouched, because the map steps
 * only run on success.
 */
package com.cydedor.android.data.repository.service_requests;

import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.data.enums.FilterRequest;
import com.cydedor.android.data.network.model.request.events.PostCommentToEventRequest;
import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.service_requests.CreateServiceRequestRequest;
import com.cydedor.android.data.network.model.response.news_feed.CommentDataCommentResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentDataResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsDataResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsSingleDataResponse;
import com.cydedor.android.data.network.model.response.service_requests.settings.ServiceRequestsSettingsDataResponse;
import com.cydedor.android.data.network.model.response.user.ImageListDataResponse;
import com.cydedor.android.data.network.service.service_requests.ImageDeleteRequest;
import com.cydedor.android.data.network.service.service_requests.ServiceRequestsService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.data.repository.mapper.service_requests.ServiceRequestsMapper;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPaging;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPriority;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ServiceRequestsRepositoryImpl implements ServiceRequestsRepository {

    private final ServiceRequestsService serviceRequestsService;
    private final ServiceRequestsMapper serviceRequestsMapper;
    /**
     * Converts the comment returned after posting into a presentation Comment.
     */
    private final CommentsMapper commentsMapper;
    /**
     * Formats the optional start and end dates as ISO date strings for the list query.
     */
    private final ISODateMapper isoDateMapper;
    /**
     * Turns the image list returned after an upload into ImageItem models.
     */
    private final ImageItemMapper imageItemMapper;

    @Inject
    public ServiceRequestsRepositoryImpl(ServiceRequestsService serviceRequestsService,
                                         ServiceRequestsMapper serviceRequestsMapper,
                                         CommentsMapper commentsMapper,
                                         ISODateMapper isoDateMapper,
                                         ImageItemMapper imageItemMapper) {
        this.serviceRequestsService = serviceRequestsService;
        this.serviceRequestsMapper = serviceRequestsMapper;
        this.commentsMapper = commentsMapper;
        this.isoDateMapper = isoDateMapper;
        this.imageItemMapper = imageItemMapper;
    }

    @Override
    public Single<ServiceRequestsSettings> getServiceRequestSettings() {
        // The first map strips the data envelope, and the second converts the settings payload
        // with the service request mapper.
        return serviceRequestsService.getServiceRequestsSettings()
                .map(ServiceRequestsSettingsDataResponse::getData)
                .map(serviceRequestsMapper::transformServiceRequestSettingsResponseToServiceRequestSettings);
    }

    /**
     * Returns one page of requests: the mapped items from the response's item list, paired with
     * the total count that the same response carries.
     */
    @Override
    public Single<ServiceRequestPaging> getServiceRequests(String propertyId,
                                                           FilterRequest type,
                                                           List<String> statusIds,
                                                           List<String> typesIds,
                                                           List<String> categoriesIds,
                                                           List<String> assignedToUsers,
                                                           Date startDate,
                                                           Date endDate,
                                                           String searchQuery) {
        // Each optional scalar filter is converted only when it is present. The property id
        // becomes a one-element list, the filter type becomes its request string, and each date
        // goes through the ISO mapper. A null stays null instead of becoming an empty list or
        // string. For example, propertyId "p1" with no dates sends the list ["p1"] and two null
        // date arguments.
        return serviceRequestsService.getTickets(propertyId == null ? null : Collections.singletonList(propertyId),
                type == null ? null : type.getStringForRequest(),
                statusIds,
                typesIds, categoriesIds, assignedToUsers,
                startDate == null ? null : isoDateMapper.transformDateToStringISODate(startDate),
                endDate == null ? null : isoDateMapper.transformDateToStringISODate(endDate),
                searchQuery)
                .map(ServiceRequestsDataResponse::getData)
                .map(serviceRequestsPagingResponse -> new ServiceRequestPaging(
                        serviceRequestsMapper.transformServiceRequestResponseListToServiceRequestList(
                                serviceRequestsPagingResponse.getItems()),
                        serviceRequestsPagingResponse.getTotalCount()));
    }

    @Override
    public Single<ServiceRequest> getServiceRequestById(String id) {
        // The reply uses a single-item envelope whose data is converted by the same mapper that
        // create and edit use.
        return serviceRequestsService.getServiceRequestById(id)
                .map(ServiceRequestsSingleDataResponse::getData)
                .map(serviceRequestsMapper::transformServiceRequestResponseToServiceRequest);
    }

    @Override
    public Single<Comment> postCommentToRequest(String id, String comment) {
        // Only the text field is set on the request body; the service request id travels as a
        // separate argument.
        PostCommentToEventRequest request = new PostCommentToEventRequest();
        request.setText(comment);

        // The reply is unwrapped twice, first the data envelope and then the comment inside it,
        // before the comments mapper builds the presentation Comment.
        return serviceRequestsService.postCommentToEvent(id, request)
                .map(CommentDataResponse::getData)
                .map(CommentDataCommentResponse::getComment)
                .map(commentsMapper::transformResponseToComment);
    }

    @Override
    public Single<ServiceRequest> createServiceRequest(String title, String categoryId,
                                                       String shortDescription, String description,
                                                       String locationDescription, String locationId,
                                                       ServiceRequestPriority priority, Boolean isPrivate,
                                                       String statusId, String typeId) {
        // Every field is copied one to one into a new request body. The priority is sent as its
        // enum constant name, or as null when no priority is given.
        CreateServiceRequestRequest request = new CreateServiceRequestRequest();
        request.setTitle(title);
        request.setCategoryId(categoryId);
        request.setShortDescription(shortDescription);
        request.setDescription(description);
        request.setLocationDescription(locationDescription);
        request.setLocationId(locationId);
        request.setServiceRequestPriority(priority == null ? null : priority.name());
        // The private flag is set only when a value is given, so a null leaves whatever default
        // the request body carries.
        if (isPrivate != null) request.setPrivate(isPrivate);
        request.setStatusId(statusId);
        request.setTypeId(typeId);

        // The created request comes back in the same single-item envelope as getServiceRequestById
        // and is converted by the same mapper.
        return serviceRequestsService.createServiceRequest(request)
                .map(ServiceRequestsSingleDataResponse::getData)
                .map(serviceRequestsMapper::transformServiceRequestResponseToServiceRequest);
    }

    @Override
    public Single<ServiceRequest> editServiceRequest(String id, String title, String categoryId,
                                                     String shortDescription, String description,
                                                     String locationDescription, String locationId,
                                                     ServiceRequestPriority priority, boolean isPrivate,
                                                     String statusId, String typeId) {
        // Builds the same request body type as createServiceRequest. Unlike creation, the private
        // flag here is a primitive, so it is always sent.
        CreateServiceRequestRequest request = new CreateServiceRequestRequest();
        request.setTitle(title);
        request.setCategoryId(categoryId);
        request.setShortDescription(shortDescription);
        request.setDescription(description);
        request.setLocationDescription(locationDescription);
        request.setLocationId(locationId);
        request.setServiceRequestPriority(priority == null ? null : priority.name());
        request.setPrivate(isPrivate);
        request.setStatusId(statusId);
        request.setTypeId(typeId);

        // The id is passed alongside the body rather than inside it, and the edited request is
        // unwrapped and mapped the same way as a created one.
        return serviceRequestsService.editTicket(id, request)
                .map(ServiceRequestsSingleDataResponse::getData)
                .map(serviceRequestsMapper::transformServiceRequestResponseToServiceRequest);
    }

    @Override
    public Completable followServiceRequest(String id) {
        // Passed straight through: completion or failure comes from the service without any
        // mapping.
        return serviceRequestsService.followServiceRequest(id);
    }

    @Override
    public Completable unfollowServiceRequest(String id) {
        return serviceRequestsService.unfollowServiceRequest(id);
    }

    @Override
    public Completable deleteImagesFromSR(String serviceRequestId, List<String> ids) {
        // The ids are wrapped in a delete request body exactly as given, so an empty list still
        // produces a request.
        ImageDeleteRequest request = new ImageDeleteRequest();
        request.setImageIds(ids);
        return serviceRequestsService.deleteImagesFromServiceRequest(serviceRequestId, request);
    }

    @Override
    public Single<List<ImageItem>> addImagesToSR(String serviceRequestId, List<File> imageList) {
        // This loop runs at call time, not on subscription. Every file is read and encoded on the
        // calling thread before the Single exists, and an empty imageList yields an empty request
        // list that is still sent.
        List<ImageRequest> imageRequests = new ArrayList<>();
        for (File file : imageList) {
            // Each image is sent as a Base64 data string paired with the file's own name.
            imageRequests.add(new ImageRequest(
                    FileUtils.getBase64DataStringFromFile(file),
                    file.getName()
            ));
        }
        // The reply is unwrapped and mapped into ImageItem models, so their order and count come
        // from the reply, not from imageList.
        return serviceRequestsService.addImagesToServiceRequest(serviceRequestId, imageRequests)
                .map(ImageListDataResponse::getData)
                .map(imageItemMapper::transformImageList);
    }
}
