package com.cydedor.android.di.component;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.chat.GetCWUSettingsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.CreateLocationReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationUnitsReservationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.notification.GetNotificationsUseCase;
import com.cydedor.android.domain.usecase.notification.ReadNotificationUseCase;
import com.cydedor.android.domain.usecase.rental_service.ChangeRentalReservationStatusUseCase;
import com.cydedor.android.domain.usecase.rental_service.CreateRentalReservationUseCase;
import com.cydedor.android.domain.usecase.service_requests.AddImagesToServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.CreateServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.DeleteImagesServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.EditServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsUseCase;
import com.cydedor.android.domain.usecase.visit.CancelVisitUseCase;
import com.cydedor.android.domain.usecase.visit.GetVisitByIdUseCase;
import com.cydedor.android.domain.usecase.visit.UpdateVisitUseCase;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationPresenter;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationPresenter_Factory;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreatePresenter;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreatePresenter_Factory;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationPresenter;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailPresenter;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadPresenter;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailPresenter;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.folder_main.FileManagerFolderMainPresenter;
import com.cydedor.android.presentation.ui.file_manager.folder_main.FileManagerFolderMainPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadPresenter;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersPresenter;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterPresenter;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterPresenter_Factory;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationPresenter;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationPresenter_Factory;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotPresenter;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotPresenter_Factory;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitPresenter;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitPresenter_Factory;
import com.cydedor.android.presentation.ui.main.all_notifications.AllNotificationsPresenter;
import com.cydedor.android.presentation.ui.main.all_notifications.AllNotificationsPresenter_Factory;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_agreements.RentalServiceAgreementsPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_agreements.RentalServiceAgreementsPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.RentalServiceCategoriesPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.RentalServiceCategoriesPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.RentalServiceCheckoutPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.RentalServiceCheckoutPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_confirm.RentalServiceConfirmPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_confirm.RentalServiceConfirmPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.RentalServiceProductsPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.RentalServiceProductsPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.RentalServiceReservationDetailPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.RentalServiceReservationDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.ServiceRequestChooseSubCategoryPresenter;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.ServiceRequestChooseSubCategoryPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreatePresenter;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreatePresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditPresenter;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterPresenter;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.add_visit.VisitorManagementAddVisitPresenter;
import com.cydedor.android.presentation.ui.visitor_management.add_visit.VisitorManagementAddVisitPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.confirm.VisitorManagementConfirmPresenter;
import com.cydedor.android.presentation.ui.visitor_management.confirm.VisitorManagementConfirmPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitPresenter;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailPresenter;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailPresenter;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.visit_detail.VisitorVisitDetailPresenter;
import com.cydedor.android.presentation.ui.visitor_management.visit_detail.VisitorVisitDetailPresenter_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that builds presenters from four shared use-case providers and from repositories taken
 * from applicationComponent. Presenters are never cached here: each getter builds a new one with
 * new use cases on every call.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * These four provider fields are not final. They must be assigned before any presenter getter
   * runs, or the get() calls below throw a NullPointerException.
   */
  private Provider<GetLocationsUseCase> getLocationsUseCaseProvider;
  private Provider<GetMembersUseCase> getMembersUseCaseProvider;
  private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;
  private Provider<GetPlatformUseCase> getPlatformUseCaseProvider;
  /**
   * Parent component that supplies every repository. It is read on each use-case build, never
   * copied into a field of the inner class.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Inner (non-static) class, so every instance is bound to one DaggerConfigPersistentComponent
   * and reads its providers and applicationComponent through DaggerConfigPersistentComponent.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * The factory builds the presenter first, and the inject method then fills its remaining
     * members. Those members are therefore still unset while the presenter's constructor runs.
     */
    private ServiceRequestChooseSubCategoryPresenter getServiceRequestChooseSubCategoryPresenter() {
      return injectServiceRequestChooseSubCategoryPresenter(ServiceRequestChooseSubCategoryPresenter_Factory.newInstance());
    }

    /**
     * A null repository from applicationComponent fails here with a NullPointerException carrying
     * the message below. The failure comes when the presenter is built, not later when the use
     * case is called.
     */
    private CreateServiceRequestUseCase getCreateServiceRequestUseCase() {
      return new CreateServiceRequestUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.serviceRequestRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call returns a new use case. The create and edit presenters therefore never share an
     * AddImagesToServiceRequestUseCase instance.
     */
    private AddImagesToServiceRequestUseCase getAddImagesToServiceRequestUseCase() {
      return new AddImagesToServiceRequestUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.serviceRequestRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The argument order must match the presenter constructor: create use case, locations use
     * case, add-images use case. Java evaluates them left to right, so a null repository throws
     * before the locations provider is asked.
     */
    private ServiceRequestCreatePresenter getServiceRequestCreatePresenter() {
      return injectServiceRequestCreatePresenter(ServiceRequestCreatePresenter_Factory.newInstance(getCreateServiceRequestUseCase(),
          DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get(),
          getAddImagesToServiceRequestUseCase()));
    }

    /**
     * Built only for the filter presenter, and rebuilt on every call.
     */
    private GetServiceRequestsUseCase getGetServiceRequestsUseCase() {
      return new GetServiceRequestsUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.serviceRequestRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The filter presenter receives only the list use case. It gets no repository directly.
     */
    private ServiceRequestsFilterPresenter getServiceRequestsFilterPresenter() {
      return injectServiceRequestsFilterPresenter(ServiceRequestsFilterPresenter_Factory.newInstance(getGetServiceRequestsUseCase()));
    }

    /**
     * Uses the same serviceRequestRepository accessor as the create and list use cases. Whether
     * they share one repository object is decided by applicationComponent.
     */
    private EditServiceRequestUseCase getEditServiceRequestUseCase() {
      return new EditServiceRequestUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.serviceRequestRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private DeleteImagesServiceRequestUseCase getDeleteImagesServiceRequestUseCase() {
      return new DeleteImagesServiceRequestUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.serviceRequestRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Five positional arguments in constructor order. Swapping two use cases of different types
     * fails to compile, but reordering the constructor requires the same change here.
     */
    private ServiceRequestEditPresenter getServiceRequestEditPresenter() {
      return injectServiceRequestEditPresenter(ServiceRequestEditPresenter_Factory.newInstance(getGetServiceRequestByIdUseCase(),
          getEditServiceRequestUseCase(),
          DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get(),
          getAddImagesToServiceRequestUseCase(), getDeleteImagesServiceRequestUseCase()));
    }

    /**
     * The only presenter that takes the platform use case. It draws it from the outer provider on
     * each build.
     */
    private QrCodeScanningPresenter getQrCodeScanningPresenter() {
      return injectQrCodeScanningPresenter(QrCodeScanningPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getPlatformUseCaseProvider.get()));
    }

    /**
     * Members come from the shared provider, as in getFileManagerInviteMembersPresenter.
     */
    private ChatCreatePresenter getChatCreatePresenter() {
      return injectChatCreatePresenter(ChatCreatePresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getMembersUseCaseProvider.get()));
    }

    /**
     * Backed by chatRepository. A null from applicationComponent fails with a NullPointerException
     * when the CWU conversation presenter is built.
     */
    private GetCWUSettingsUseCase getGetCWUSettingsUseCase() {
      return new GetCWUSettingsUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.chatRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new FirestoreChatHelper is made per presenter. The CWU conversation and the chat
     * conversation presenters never hold the same helper instance.
     */
    private CWUConversationPresenter getCWUConversationPresenter() {
      return injectCWUConversationPresenter(CWUConversationPresenter_Factory.newInstance(new FirestoreChatHelper(),
          getGetCWUSettingsUseCase()));
    }

    /**
     * All three helpers are created directly with no-argument constructors, so none of them comes
     * from applicationComponent. Each presenter build gets its own set.
     */
    private ChatConversationPresenter getChatConversationPresenter() {
      return injectChatConversationPresenter(ChatConversationPresenter_Factory.newInstance(new FirestoreChatHelper(),
          new CloudStorageHelper(), new FirestoreFileManagerHelper()));
    }

    /**
     * A new ReadNotificationUseCase is made per build. The notifications list use case, by
     * contrast, comes from the outer provider.
     */
    private ReadNotificationUseCase getReadNotificationUseCase() {
      return new ReadNotificationUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.notificationRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order: the list use case from the provider, then the read use case built above.
     */
    private AllNotificationsPresenter getAllNotificationsPresenter() {
      return injectAllNotificationsPresenter(AllNotificationsPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getNotificationsUseCaseProvider.get(),
          getReadNotificationUseCase()));
    }

    /**
     * These presenters take no constructor arguments. All their dependencies, if any, arrive
     * through the inject method after construction.
     */
    private RentalServiceCategoriesPresenter getRentalServiceCategoriesPresenter() {
      return injectRentalServiceCategoriesPresenter(RentalServiceCategoriesPresenter_Factory.newInstance());
    }

    private RentalServiceProductsPresenter getRentalServiceProductsPresenter() {
      return injectRentalServiceProductsPresenter(RentalServiceProductsPresenter_Factory.newInstance());
    }

    /**
     * Backed by rentalRepository. It is rebuilt per checkout presenter.
     */
    private CreateRentalReservationUseCase getCreateRentalReservationUseCase() {
      return new CreateRentalReservationUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.rentalRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private RentalServiceCheckoutPresenter getRentalServiceCheckoutPresenter() {
      return injectRentalServiceCheckoutPresenter(RentalServiceCheckoutPresenter_Factory.newInstance(getCreateRentalReservationUseCase()));
    }

    private RentalServiceConfirmPresenter getRentalServiceConfirmPresenter() {
      return injectRentalServiceConfirmPresenter(RentalServiceConfirmPresenter_Factory.newInstance());
    }

    /**
     * Uses the same rentalRepository accessor as the create use case, but is a separate use case
     * instance.
     */
    private ChangeRentalReservationStatusUseCase getChangeRentalReservationStatusUseCase() {
      return new ChangeRentalReservationStatusUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.rentalRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private RentalServiceReservationDetailPresenter getRentalServiceReservationDetailPresenter() {
      return injectRentalServiceReservationDetailPresenter(RentalServiceReservationDetailPresenter_Factory.newInstance(getChangeRentalReservationStatusUseCase()));
    }

    private RentalServiceAgreementsPresenter getRentalServiceAgreementsPresenter() {
      return injectRentalServiceAgreementsPresenter(RentalServiceAgreementsPresenter_Factory.newInstance());
    }

    /**
     * The file manager presenters, except invite-members, take no constructor arguments.
     */
    private FileManagerFolderMainPresenter getFileManagerFolderMainPresenter() {
      return injectFileManagerFolderMainPresenter(FileManagerFolderMainPresenter_Factory.newInstance());
    }

    private FileManagerDetailPresenter getFileManagerDetailPresenter() {
      return injectFileManagerDetailPresenter(FileManagerDetailPresenter_Factory.newInstance());
    }

    private FileManagerUploadPresenter getFileManagerUploadPresenter() {
      return injectFileManagerUploadPresenter(FileManagerUploadPresenter_Factory.newInstance());
    }

    private FileManagerFolderUploadPresenter getFileManagerFolderUploadPresenter() {
      return injectFileManagerFolderUploadPresenter(FileManagerFolderUploadPresenter_Factory.newInstance());
    }

    private FileManagerFolderDetailPresenter getFileManagerFolderDetailPresenter() {
      return injectFileManagerFolderDetailPresenter(FileManagerFolderDetailPresenter_Factory.newInstance());
    }

    /**
     * The only file manager presenter that receives a constructor dependency: the shared members
     * use case.
     */
    private FileManagerInviteMembersPresenter getFileManagerInviteMembersPresenter() {
      return injectFileManagerInviteMembersPresenter(FileManagerInviteMembersPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getMembersUseCaseProvider.get()));
    }

    private VisitorManagementAddVisitPresenter getVisitorManagementAddVisitPresenter() {
      return injectVisitorManagementAddVisitPresenter(VisitorManagementAddVisitPresenter_Factory.newInstance());
    }

    private VisitorManagementConfirmPresenter getVisitorManagementConfirmPresenter() {
      return injectVisitorManagementConfirmPresenter(VisitorManagementConfirmPresenter_Factory.newInstance());
    }

    private VisitorGroupVisitDetailPresenter getVisitorGroupVisitDetailPresenter() {
      return injectVisitorGroupVisitDetailPresenter(VisitorGroupVisitDetailPresenter_Factory.newInstance());
    }

    private VisitorSingleVisitDetailPresenter getVisitorSingleVisitDetailPresenter() {
      return injectVisitorSingleVisitDetailPresenter(VisitorSingleVisitDetailPresenter_Factory.newInstance());
    }

    /**
     * A new instance is made on each call. The edit presenter and the detail presenter each get
     * their own CancelVisitUseCase.
     */
    private CancelVisitUseCase getCancelVisitUseCase() {
      return new CancelVisitUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.visitManagementRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backed by visitManagementRepository, like the cancel and get-by-id use cases.
     */
    private UpdateVisitUseCase getUpdateVisitUseCase() {
      return new UpdateVisitUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.visitManagementRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order: cancel, then locations from the outer provider, then update.
     */
    private VisitorEditVisitPresenter getVisitorEditVisitPresenter() {
      return injectVisitorEditVisitPresenter(VisitorEditVisitPresenter_Factory.newInstance(getCancelVisitUseCase(),
          DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get(),
          getUpdateVisitUseCase()));
    }

    /**
     * Used only by the visit detail presenter.
     */
    private GetVisitByIdUseCase getGetVisitByIdUseCase() {
      return new GetVisitByIdUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.visitManagementRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order: cancel, then get-by-id. Both are new instances for this presenter.
     */
    private VisitorVisitDetailPresenter getVisitorVisitDetailPresenter() {
      return injectVisitorVisitDetailPresenter(VisitorVisitDetailPresenter_Factory.newInstance(getCancelVisitUseCase(),
          getGetVisitByIdUseCase()));
    }

    /**
     * The location list comes from the same shared provider used by the service-request and
     * visit-edit presenters.
     */
    private LocationReservationSelectLocationPresenter getLocationReservationSelectLocationPresenter() {
      return injectLocationReservationSelectLocationPresenter(LocationReservationSelectLocationPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get()));
    }

    /**
     * Built separately for the select-unit presenter and for the filter presenter. The two never
     * share an instance.
     */
    private GetLocationOccupationReservationsUseCase getGetLocationOccupationReservationsUseCase() {
      return new GetLocationOccupationReservationsUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.locationReservationRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private LocationReservationSelectUnitPresenter getLocationReservationSelectUnitPresenter() {
      return injectLocationReservationSelectUnitPresenter(LocationReservationSelectUnitPresenter_Factory.newInstance(getGetLocationOccupationReservationsUseCase()));
    }

    /**
     * Both timeslot use cases read locationReservationRepository. Each one fails separately with a
     * NullPointerException if that accessor returns null.
     */
    private GetLocationUnitsReservationsUseCase getGetLocationUnitsReservationsUseCase() {
      return new GetLocationUnitsReservationsUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.locationReservationRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private CreateLocationReservationsUseCase getCreateLocationReservationsUseCase() {
      return new CreateLocationReservationsUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.locationReservationRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order: the units-reservations query first, then the create use case.
     */
    private LocationReservationSelectTimeslotPresenter getLocationReservationSelectTimeslotPresenter() {
      return injectLocationReservationSelectTimeslotPresenter(LocationReservationSelectTimeslotPresenter_Factory.newInstance(getGetLocationUnitsReservationsUseCase(),
          getCreateLocationReservationsUseCase()));
    }

    /**
     * Takes the same kind of use case as the select-unit presenter, but receives a new instance of
     * it.
     */
    private LocationReservationFilterPresenter getLocationReservationFilterPresenter() {
      return injectLocationReservationFilterPresenter(LocationReservationFilterPresenter_Factory.newInstance(getGetLocationOccupationReservationsUseCase()));
    }
  }
}
