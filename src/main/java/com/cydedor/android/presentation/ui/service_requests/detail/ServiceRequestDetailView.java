/*
 * Declares the callbacks that a service request detail screen implements for its presenter, which
 * is tied in through BaseView's type argument: showing a loaded request with its settings, opening
 * the edit form, toggling the reply and media inputs, listing the status history and reporting a
 * newly posted comment.
 */
package com.cydedor.android.presentation.ui.service_requests.detail;

import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatusHistory;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface ServiceRequestDetailView extends BaseView<ServiceRequestDetailPresenter> {

  void showServiceRequestDetails(ServiceRequest serviceRequest, ServiceRequestsSettings settings, final boolean showReply);
  void showSREdit(ServiceRequestsSettings settings, ServiceRequest serviceRequest);
  void showReplyField(boolean show);
  void showMediaField(boolean show);
  void showStatusHistory(List<ServiceRequestStatusHistory> serviceRequestStatusHistory);
  void showCommentAdded(ServiceRequest serviceRequest, Comment comment);
}
