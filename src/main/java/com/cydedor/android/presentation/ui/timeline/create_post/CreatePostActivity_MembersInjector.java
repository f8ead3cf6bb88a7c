/*
 * Builds a CreatePostActivity's injected state with Dagger by pulling one value from each of eight
 * Providers and writing it into the activity. The constructor and create() only store the
 * providers, so nothing is resolved until injectMembers runs. That method fills the four fields
 * declared on the base activity through BaseActivity_MembersInjector, then the four post-editor
 * adapters through this class's own static setters. The static setters let other injectors assign
 * the same fields without building an instance of this class.
 */
package com.cydedor.android.presentation.ui.timeline.create_post;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.file.CreatePostFileAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.image.CreatePostImageAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.location.CreatePostLocationAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.user.CreatePostUserAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The eight provider fields are final and assigned once in the constructor, so one injector reuses
 * the same bindings for every activity it injects.
 */
public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<CreatePostPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<CreatePostImageAdapter> mCreatePostImageAdapterProvider;

  private final Provider<CreatePostFileAdapter> mCreatePostFileAdapterProvider;

  private final Provider<CreatePostUserAdapter> mCreatePostUserAdapterProvider;

  private final Provider<CreatePostLocationAdapter> mCreatePostLocationAdapterProvider;

  /**
   * Only stores the providers; calling get() here would resolve dependencies before any activity
   * exists.
   */
  public CreatePostActivity_MembersInjector(Provider<CreatePostPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<CreatePostImageAdapter> mCreatePostImageAdapterProvider,
      Provider<CreatePostFileAdapter> mCreatePostFileAdapterProvider,
      Provider<CreatePostUserAdapter> mCreatePostUserAdapterProvider,
      Provider<CreatePostLocationAdapter> mCreatePostLocationAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.mCreatePostImageAdapterProvider = mCreatePostImageAdapterProvider;
    this.mCreatePostFileAdapterProvider = mCreatePostFileAdapterProvider;
    this.mCreatePostUserAdapterProvider = mCreatePostUserAdapterProvider;
    this.mCreatePostLocationAdapterProvider = mCreatePostLocationAdapterProvider;
  }

  /**
   * Same as the constructor; it gives injection code a static entry point that returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<CreatePostActivity> create(
      Provider<CreatePostPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<CreatePostImageAdapter> mCreatePostImageAdapterProvider,
      Provider<CreatePostFileAdapter> mCreatePostFileAdapterProvider,
      Provider<CreatePostUserAdapter> mCreatePostUserAdapterProvider,
      Provider<CreatePostLocationAdapter> mCreatePostLocationAdapterProvider) {
    return new CreatePostActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider,
        mPreferenceHandlerProvider, navigationProvider, mCreatePostImageAdapterProvider,
        mCreatePostFileAdapterProvider, mCreatePostUserAdapterProvider, mCreatePostLocationAdapterProvider);
  }

  /**
   * Each provider's get() is called once per injected activity; whether two activities share an
   * instance depends on how that binding is scoped, not on this code.
   */
  @Override
  public void injectMembers(CreatePostActivity instance) {
    // Inherited fields are set first through the base class's own injector, so the base-activity
    // injection rules stay in one place and are reused by every subclass.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    // Fields declared on CreatePostActivity come after the base fields; no step reads another, so
    // the order only mirrors the class hierarchy.
    injectMCreatePostImageAdapter(instance, mCreatePostImageAdapterProvider.get());
    injectMCreatePostFileAdapter(instance, mCreatePostFileAdapterProvider.get());
    injectMCreatePostUserAdapter(instance, mCreatePostUserAdapterProvider.get());
    injectMCreatePostLocationAdapter(instance, mCreatePostLocationAdapterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the activity's adapter fields must
   * stay visible to this package (not private) for this to compile.
   */
  public static void injectMCreatePostImageAdapter(CreatePostActivity instance,
      CreatePostImageAdapter mCreatePostImageAdapter) {
    instance.mCreatePostImageAdapter = mCreatePostImageAdapter;
  }

  public static void injectMCreatePostFileAdapter(CreatePostActivity instance,
      CreatePostFileAdapter mCreatePostFileAdapter) {
    instance.mCreatePostFileAdapter = mCreatePostFileAdapter;
  }

  public static void injectMCreatePostUserAdapter(CreatePostActivity instance,
      CreatePostUserAdapter mCreatePostUserAdapter) {
    instance.mCreatePostUserAdapter = mCreatePostUserAdapter;
  }

  public static void injectMCreatePostLocationAdapter(CreatePostActivity instance,
      CreatePostLocationAdapter mCreatePostLocationAdapter) {
    instance.mCreatePostLocationAdapter = mCreatePostLocationAdapter;
  }
}
