package com.cydedor.android.di.component;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.account.container_activity.AccountPresenter;
import com.cydedor.android.presentation.ui.account.crop_image.ImageCropActivity;
import com.cydedor.android.presentation.ui.account.crop_image.ImageCropPresenter;
import com.cydedor.android.presentation.ui.account.personal_info.FragmentContainerActivity;
import com.cydedor.android.presentation.ui.account.personal_info.PersonalInfoPresenter;
import com.cydedor.android.presentation.ui.base.activity.ModuleActivity;
import com.cydedor.android.presentation.ui.base.activity.ModulePresenter;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.benefits.detail.BenefitDetailActivity;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsActivity;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.images.ImagesPresenter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordPresenter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodeActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodePresenter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_3.SetPasswordActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_3.SetPasswordPresenter;
import com.cydedor.android.presentation.ui.login.help.SignInHelpActivity;
import com.cydedor.android.presentation.ui.login.help.SignInHelpPresenter;
import com.cydedor.android.presentation.ui.login.sign_in.SignInActivity;
import com.cydedor.android.presentation.ui.login.sign_in.SignInPresenter;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.main.MainPresenter;
import com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm.PublicReservationConfirmActivity;
import com.cydedor.android.presentation.ui.public_booking.room_checkout.PublicRoomCheckoutActivity;
import com.cydedor.android.presentation.ui.public_booking.room_slot_reservation.PublicRoomSlotReservationActivity;
import com.cydedor.android.presentation.ui.search.SearchActivity;
import com.cydedor.android.presentation.ui.search.SearchPresenter;
import com.cydedor.android.presentation.ui.splash.SplashActivity;
import com.cydedor.android.presentation.ui.splash.SplashPresenter;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsActivity;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsPresenter;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostActivity;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostActivity_MembersInjector;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostPresenter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.file.CreatePostFileAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.image.CreatePostImageAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.location.CreatePostLocationAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.user.CreatePostUserAdapter;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentActivity;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentActivity_MembersInjector;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentPresenter;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsActivity;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsPresenter;
import com.cydedor.android.presentation.ui.welcome.WelcomeActivity;
import com.cydedor.android.presentation.ui.welcome.WelcomePresenter;
import com.cydedor.android.presentation.views.ProgressIndicator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that keeps one provider per screen presenter and builds ActivityComponentImpl
 * instances that read them. Because the inner class is not static, every ActivityComponentImpl
 * made from one instance shares these same provider fields and the same applicationComponent.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * Source of the preference handler handed to every activity and presenter below. It is asked
   * again on each injection rather than cached here, so each injection receives whatever it
   * returns at that moment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The presenter provider fields are not final, so each must be assigned before any activity of
   * its type is injected. Otherwise the get() call in the matching inject method throws
   * NullPointerException.
   */
  private Provider<SplashPresenter> splashPresenterProvider;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

  private Provider<ConfirmCodePresenter> confirmCodePresenterProvider;

  private Provider<SignInHelpPresenter> signInHelpPresenterProvider;

  private Provider<SignInPresenter> signInPresenterProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<CreatePostPresenter> createPostPresenterProvider;

  private Provider<ImagesPresenter> imagesPresenterProvider;

  private Provider<PostDetailsPresenter> postDetailsPresenterProvider;

  private Provider<AllPostsPresenter> allPostsPresenterProvider;

  private Provider<AccountPresenter> accountPresenterProvider;

  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private Provider<EditCommentPresenter> editCommentPresenterProvider;

  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  /**
   * Per-activity injector. It reads the presenter providers and applicationComponent of the
   * enclosing instance, so it cannot outlive or be created without that instance.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Held per ActivityComponentImpl and read once per injected activity. Two activities injected
     * through the same ActivityComponentImpl share or split an indicator depending only on what
     * this provider returns.
     */
    private Provider<ProgressIndicator> provideProgressIndicatorProvider;

    /**
     * Each public inject override only forwards to the private injector of the same activity type.
     * Adding a screen means adding both the override and that injector.
     */
    @Override
    public void inject(PublicRoomSlotReservationActivity publicRoomSlotReservationActivity) {
      injectPublicRoomSlotReservationActivity(publicRoomSlotReservationActivity);
    }

    @Override
    public void inject(PublicRoomCheckoutActivity publicRoomCheckoutActivity) {
      injectPublicRoomCheckoutActivity(publicRoomCheckoutActivity);
    }

    @Override
    public void inject(PublicReservationConfirmActivity publicReservationConfirmActivity) {
      injectPublicReservationConfirmActivity(publicReservationConfirmActivity);
    }

    @Override
    public void inject(BenefitDetailActivity benefitDetailActivity) {
      injectBenefitDetailActivity(benefitDetailActivity);
    }

    @Override
    public void inject(DeskBookTimeslotActivity deskBookTimeslotActivity) {
      injectDeskBookTimeslotActivity(deskBookTimeslotActivity);
    }

    @Override
    public void inject(DeskReservationsActivity deskReservationsActivity) {
      injectDeskReservationsActivity(deskReservationsActivity);
    }

    @Override
    public void inject(KeysListActivity keysListActivity) {
      injectKeysListActivity(keysListActivity);
    }

    /**
     * Presenters of this type get only the preference handler here. Anything else they need must
     * come from their own construction.
     */
    private ModulePresenter injectModulePresenter(ModulePresenter instance) {
      // checkNotNull turns a null preference handler into a NullPointerException with this message
      // at injection time. The failure is reported here rather than at the first later use.
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Every activity injector sets the same four base fields: presenter, progress indicator,
     * preference handler and navigation. It returns the same instance it received, so the caller's
     * reference is already fully injected.
     */
    private ModuleActivity injectModuleActivity(ModuleActivity instance) {
      // The presenter comes from getModulePresenter(), not from one of the outer provider fields
      // used by the other activities.
      BaseActivity_MembersInjector.injectMPresenter(instance, getModulePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The provider is typed to the concrete presenter. The cast widens it to BasePresenter, the
      // type passed to the shared base-activity injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) splashPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) welcomePresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) forgotPasswordPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private ConfirmCodeActivity injectConfirmCodeActivity(ConfirmCodeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) confirmCodePresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private SignInHelpActivity injectSignInHelpActivity(SignInHelpActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) signInHelpPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) signInPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) mainPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * Besides the four base fields, this activity receives four list adapters.
     */
    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) createPostPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Each adapter is created with new on every injection, so two CreatePostActivity instances
      // never share adapter state.
      CreatePostActivity_MembersInjector.injectMCreatePostImageAdapter(instance, new CreatePostImageAdapter());
      CreatePostActivity_MembersInjector.injectMCreatePostFileAdapter(instance, new CreatePostFileAdapter());
      CreatePostActivity_MembersInjector.injectMCreatePostUserAdapter(instance, new CreatePostUserAdapter());
      CreatePostActivity_MembersInjector.injectMCreatePostLocationAdapter(instance, new CreatePostLocationAdapter());
      return instance;
    }

    private ImagesActivity injectImagesActivity(ImagesActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) imagesPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) postDetailsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private AllPostsActivity injectAllPostsActivity(AllPostsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) allPostsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) accountPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) setPasswordPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) searchPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * Besides the base fields, this activity receives a CreatePostUserAdapter.
     */
    private EditCommentActivity injectEditCommentActivity(EditCommentActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) editCommentPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A fresh CreatePostUserAdapter is created here, separate from any instance handed to
      // CreatePostActivity. This holds even though both screens use the same adapter type.
      EditCommentActivity_MembersInjector.injectMCreatePostUserAdapter(instance, new CreatePostUserAdapter());
      return instance;
    }

    /**
     * This activity is paired with PersonalInfoPresenter, not a presenter named after the
     * activity. Changing the presenter type here changes which presenter the container screen
     * talks to.
     */
    private FragmentContainerActivity injectFragmentContainerActivity(
        FragmentContainerActivity instance) {
      // Cast widens PersonalInfoPresenter to BasePresenter for the shared injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) personalInfoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * Like injectModulePresenter, this sets only the preference handler. A null from
     * applicationComponent fails here with NullPointerException.
     */
    private ImageCropPresenter injectImageCropPresenter(ImageCropPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Like injectModuleActivity, this activity's presenter does not come from an outer provider
     * field.
     */
    private ImageCropActivity injectImageCropActivity(ImageCropActivity instance) {
      // The presenter is obtained through getImageCropPresenter() on each injection, unlike the
      // provider-backed presenters above.
      BaseActivity_MembersInjector.injectMPresenter(instance, getImageCropPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }
  }
}
