/*
 * Declares the service request operations the app uses: reading settings, listing requests with
 * filters and paging, fetching one by id, and commenting. It also covers creating, editing,
 * following and unfollowing requests, and adding or removing images. Calls that return data come
 * back as a Single, while follow, unfollow and image deletion only report completion or failure as
 * a Completable.
 */
package com.cydedor.android.data.repository.service_requests;

import com.cydedor.android.data.enums.FilterRequest;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPaging;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestPriority;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.Date;
import java.util.List;

public interface ServiceRequestsRepository {

    Single<ServiceRequestsSettings> getServiceRequestSettings();

    /**
     * In the implementation shown, a null propertyId, type, startDate or endDate is sent as an
     * absent value rather than an empty one. The list filters and the search query are passed on
     * as given.
     */
    Single<ServiceRequestPaging> getServiceRequests(String propertyId,
                                                    FilterRequest type,
                                                    List<String> statusIds,
                                                    List<String> typesIds,
                                                    List<String> categoriesIds,
                                                    List<String> assignedToUsers,
                                                    Date startDate,
                                                    Date endDate,
                                                    String searchQuery);

    Single<ServiceRequest> getServiceRequestById(String id);

    Single<Comment> postCommentToRequest(String id, String comment);

    /**
     * Here isPrivate is a nullable Boolean, and the implementation leaves the flag unset when it
     * is null. By contrast, editServiceRequest takes a primitive and always sends the flag.
     */
    Single<ServiceRequest> createServiceRequest(String title,
                                                String categoryId,
                                                String shortDescription,
                                                String description,
                                                String locationDescription,
                                                String locationId,
                                                ServiceRequestPriority priority,
                                                Boolean isPrivate,
                                                String statusId,
                                                String typeId);

    Single<ServiceRequest> editServiceRequest(String id,
                                              String title,
                                              String categoryId,
                                              String shortDescription,
                                              String description,
                                              String locationDescription,
                                              String locationId,
                                              ServiceRequestPriority priority,
                                              boolean isPrivate,
                                              String statusId,
                                              String typeId);

    Completable followServiceRequest(final String id);

    Completable unfollowServiceRequest(final String id);

    Completable deleteImagesFromSR(String serviceRequestId, List<String> ids);

    /**
     * Each file is read and Base64-encoded as soon as this method is called, before anything
     * subscribes. The resulting list describes the images the server returns.
     */
    Single<List<ImageItem>> addImagesToSR(String serviceRequestId, List<File> imageList);


}
