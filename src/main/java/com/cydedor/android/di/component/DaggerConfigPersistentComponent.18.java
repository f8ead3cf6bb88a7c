package com.cydedor.android.di.component;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadPresenter;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailPresenter;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadPresenter;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersPresenter;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersAdapter;
import com.cydedor.android.presentation.ui.groups.group_invite_members.adapter.InviteMemberListAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationPresenter;
import com.cydedor.android.presentation.ui.location_reservations.select_location.adapter.LocationListAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotPresenter;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitPresenter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter.GroupVisitorAdapter;
import com.cydedor.android.presentation.ui.visitor_management.add_visit.VisitorManagementAddVisitActivity;
import com.cydedor.android.presentation.ui.visitor_management.add_visit.VisitorManagementAddVisitPresenter;
import com.cydedor.android.presentation.ui.visitor_management.confirm.VisitorManagementConfirmActivity;
import com.cydedor.android.presentation.ui.visitor_management.confirm.VisitorManagementConfirmPresenter;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitActivity;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitActivity_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitPresenter;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailFragment;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailFragment_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailPresenter;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailFragment;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailPresenter;
import com.cydedor.android.presentation.ui.visitor_management.visit_detail.VisitorVisitDetailActivity;
import com.cydedor.android.presentation.ui.visitor_management.visit_detail.VisitorVisitDetailPresenter;
import com.cydedor.android.presentation.views.ProgressIndicator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects activities, fragments and presenters for the file manager, visitor management and
 * location reservation screens. The one application-wide dependency, the preference handler, is
 * read from applicationComponent on every injection rather than cached here.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {

  /**
   * Source of preferenceHandler(). Every inject method calls it again, so a component that returns
   * null makes each of those injections throw.
   */
  private final ApplicationComponent applicationComponent;

  // Member injection for activities, fragments and their presenters.
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Each activity injection calls get() on this provider once. Whether activities share one
     * ProgressIndicator depends on how this provider is built, not on these methods.
     */
    private Provider<ProgressIndicator> provideProgressIndicatorProvider;

    /**
     * Activity injection sets the four BaseActivity fields first, then the activity's own fields.
     * The instance is returned only after all of them are set, so callers never see a
     * half-injected activity unless a step throws.
     */
    private FileManagerDetailActivity injectFileManagerDetailActivity(FileManagerDetailActivity instance) {
      // The presenter is built and injected by its getter before the activity receives it, so it
      // already holds its own dependencies when the activity first uses it.
      BaseActivity_MembersInjector.injectMPresenter(instance, getFileManagerDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      // checkNotNull throws NullPointerException with this message if preferenceHandler() returns
      // null. The presenter and progress indicator set on the lines above stay assigned, while
      // navigation and the adapter are never set.
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A new MembersAdapter per call, so two instances of this activity never share adapter
      // state.
      FileManagerDetailActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      return instance;
    }

    /**
     * The upload presenter gets its own new CloudStorageHelper and FirestoreFileManagerHelper.
     * These are not shared with other presenters, so state kept in one helper is not visible to
     * another screen.
     */
    private FileManagerUploadPresenter injectFileManagerUploadPresenter(FileManagerUploadPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      FileManagerUploadPresenter_MembersInjector.injectCloudStorageHelper(instance, new CloudStorageHelper());
      FileManagerUploadPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, new FirestoreFileManagerHelper());
      return instance;
    }

    private FileManagerUploadActivity injectFileManagerUploadActivity(FileManagerUploadActivity instance) {
      // Presenter, progress indicator, preferences and navigation are the same four base fields
      // every activity in this class receives. Keep new activities in the same order.
      BaseActivity_MembersInjector.injectMPresenter(instance, getFileManagerUploadPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * The folder upload presenter receives only the Firestore helper and no CloudStorageHelper.
     * Code in that presenter cannot rely on a cloud storage helper being present.
     */
    private FileManagerFolderUploadPresenter injectFileManagerFolderUploadPresenter(FileManagerFolderUploadPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      FileManagerFolderUploadPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, new FirestoreFileManagerHelper());
      return instance;
    }

    private FileManagerFolderUploadActivity injectFileManagerFolderUploadActivity(FileManagerFolderUploadActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getFileManagerFolderUploadPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * Same helper pair as the upload presenter, again as fresh instances per presenter.
     */
    private FileManagerFolderDetailPresenter injectFileManagerFolderDetailPresenter(FileManagerFolderDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      FileManagerFolderDetailPresenter_MembersInjector.injectCloudStorageHelper(instance, new CloudStorageHelper());
      FileManagerFolderDetailPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, new FirestoreFileManagerHelper());
      return instance;
    }

    /**
     * The folder detail activity also gets a fresh MembersAdapter, which is separate from the one
     * in the file detail activity.
     */
    private FileManagerFolderDetailActivity injectFileManagerFolderDetailActivity(FileManagerFolderDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getFileManagerFolderDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      FileManagerFolderDetailActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      return instance;
    }

    /**
     * Only the Firestore helper is added beyond the preference handler.
     */
    private FileManagerInviteMembersPresenter injectFileManagerInviteMembersPresenter(FileManagerInviteMembersPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      FileManagerInviteMembersPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, new FirestoreFileManagerHelper());
      return instance;
    }

    /**
     * Two distinct adapter types are injected into separate fields. Swapping them compiles only if
     * the field types allow it, so keep each adapter matched to its setter.
     */
    private FileManagerInviteMembersActivity injectFileManagerInviteMembersActivity(FileManagerInviteMembersActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getFileManagerInviteMembersPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      FileManagerInviteMembersActivity_MembersInjector.injectInviteMembersAdapter(instance, new InviteMembersAdapter());
      FileManagerInviteMembersActivity_MembersInjector.injectMAdapter(instance, new InviteMemberListAdapter());
      return instance;
    }

    /**
     * Visitor management and location reservation presenters receive only the preference handler.
     * Anything else they need must come from elsewhere.
     */
    private VisitorManagementAddVisitPresenter injectVisitorManagementAddVisitPresenter(VisitorManagementAddVisitPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base activity fields only. This screen has no screen-specific injected field.
     */
    private VisitorManagementAddVisitActivity injectVisitorManagementAddVisitActivity(VisitorManagementAddVisitActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getVisitorManagementAddVisitPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private VisitorManagementConfirmPresenter injectVisitorManagementConfirmPresenter(VisitorManagementConfirmPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base activity fields only, as for the add visit activity.
     */
    private VisitorManagementConfirmActivity injectVisitorManagementConfirmActivity(VisitorManagementConfirmActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getVisitorManagementConfirmPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private VisitorGroupVisitDetailPresenter injectVisitorGroupVisitDetailPresenter(VisitorGroupVisitDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Fragments receive only their presenter through BaseFragment_MembersInjector, plus any
     * adapter of their own. No progress indicator, preference handler or navigation is set here.
     */
    private VisitorGroupVisitDetailFragment injectVisitorGroupVisitDetailFragment(VisitorGroupVisitDetailFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getVisitorGroupVisitDetailPresenter());
      // A new GroupVisitorAdapter per fragment.
      VisitorGroupVisitDetailFragment_MembersInjector.injectGroupVisitorAdapter(instance, new GroupVisitorAdapter());
      return instance;
    }

    private VisitorSingleVisitDetailPresenter injectVisitorSingleVisitDetailPresenter(VisitorSingleVisitDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This fragment receives nothing but its presenter.
     */
    private VisitorSingleVisitDetailFragment injectVisitorSingleVisitDetailFragment(VisitorSingleVisitDetailFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getVisitorSingleVisitDetailPresenter());
      return instance;
    }

    private VisitorEditVisitPresenter injectVisitorEditVisitPresenter(VisitorEditVisitPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The edit visit activity uses the same GroupVisitorAdapter type as the group visit detail
     * fragment, but a separate instance, so list state is not shared between the two screens.
     */
    private VisitorEditVisitActivity injectVisitorEditVisitActivity(VisitorEditVisitActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getVisitorEditVisitPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      VisitorEditVisitActivity_MembersInjector.injectVisitorAdapter(instance, new GroupVisitorAdapter());
      return instance;
    }

    private VisitorVisitDetailPresenter injectVisitorVisitDetailPresenter(VisitorVisitDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base activity fields only.
     */
    private VisitorVisitDetailActivity injectVisitorVisitDetailActivity(VisitorVisitDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getVisitorVisitDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private LocationReservationSelectLocationPresenter injectLocationReservationSelectLocationPresenter(LocationReservationSelectLocationPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * A new LocationListAdapter is injected after the base fields.
     */
    private LocationReservationSelectLocationActivity injectLocationReservationSelectLocationActivity(LocationReservationSelectLocationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getLocationReservationSelectLocationPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      LocationReservationSelectLocationActivity_MembersInjector.injectLocationListAdapter(instance, new LocationListAdapter());
      return instance;
    }

    private LocationReservationSelectUnitPresenter injectLocationReservationSelectUnitPresenter(LocationReservationSelectUnitPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same base fields as the other activities, plus a new sectioned unit adapter.
     */
    private LocationReservationSelectUnitActivity injectLocationReservationSelectUnitActivity(LocationReservationSelectUnitActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getLocationReservationSelectUnitPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The fully qualified name is used here because the adapter class is not among the imports.
      LocationReservationSelectUnitActivity_MembersInjector.injectMAdapter(instance, new com.cydedor.android.presentation.ui.location_reservations.select_unit.adapter.LocationUnitSectionedAdapter());
      return instance;
    }

    /**
     * The timeslot presenter receives only the preference handler, so its other dependencies are
     * not provided by this class.
     */
    private LocationReservationSelectTimeslotPresenter injectLocationReservationSelectTimeslotPresenter(LocationReservationSelectTimeslotPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}
