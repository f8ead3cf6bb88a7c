/*
 * Holds the onboarding form's state and turns it into profile update requests. The fragment feeds
 * display name, bio, skills and a Base64 avatar through the setters, and presentView seeds them
 * from the stored user. onSave picks one of two paths: with an avatar it uploads the image first
 * and runs the profile update only after that succeeds; otherwise it updates the profile directly.
 * Both requests report progress and errors to the view and are registered with addDisposable.
 */
package com.cydedor.android.presentation.ui.onboarding;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.domain.usecase.user.UpdateUserAvatarUseCase;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class OnboardingPresenter extends BasePresenter<OnboardingView> {

    private String displayName;
    private String bio;
    /**
     * Null until a photo is picked and converted; a non-null value makes onSave upload the avatar
     * before updating the profile.
     */
    private String avatarBase64;
    private List<String> skills;

    private UpdateProfileUseCase updateProfileUseCase;
    private UpdateUserAvatarUseCase updateUserAvatarUseCase;

    @Inject
    public OnboardingPresenter(UpdateProfileUseCase updateProfileUseCase, UpdateUserAvatarUseCase updateUserAvatarUseCase) {
        this.updateProfileUseCase = updateProfileUseCase;
        this.updateUserAvatarUseCase = updateUserAvatarUseCase;
    }

    public void presentView() {
        // Seeding from the user means Save starts enabled only when the stored display name is
        // non-empty.
        setDisplayName(getUser().getDisplayName());
        setBio(getUser().getBio());
        setSkills(getUser().getSkills());
        checkRequiredFields();

        getView().showUserInfo(getUser());
    }

    public void onSave() {
        if (avatarBase64 != null) {
            updateAvatarIfNeeded();
        } else {
            updateProfile();
        }
    }


    public void setAvatarFile(String avatarBase64) {
        this.avatarBase64 = avatarBase64;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        // Only the display name gates Save; bio and skills may be empty.
        checkRequiredFields();
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setSkills(List<String> skills) {
        this.skills = skills;
    }

    private void checkRequiredFields() {
        // For example, null or "" disables Save, while "a" enables it.
        if (displayName != null && !displayName.isEmpty()) {
            getView().showCanContinue(true);
        } else {
            getView().showCanContinue(false);
        }
    }

    private void updateProfile() {
        // Sends display name, bio and skills in their argument slots and null in every other; with
        // takes all of its arguments by position.
        addDisposable(
                updateProfileUseCase.with(displayName, null,
                        null, null, null,
                        bio, null, null,
                        null, null, null, null,
                        null, skills, null,
                        null, null, null,
                        null, null, null,
                        null
                ).execute(new DefaultSingleObserver<User>() {
                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        // The view may be gone by the time the request finishes, so results are
                        // dropped when it is detached.
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showProgress(false);
                        getView().showError(exception.getMessage());
                    }

                    @Override
                    public void onSuccess(User user) {
                        super.onSuccess(user);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showProgress(false);
                        // Stores the returned user so later getUser reads see the saved profile
                        // before the view is told.
                        setUser(user);
                        getView().showUserUpdated();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }
                })
        );
    }

    private void updateAvatarIfNeeded() {
        if (avatarBase64 == null) {
            return;
        }
        // Progress stays on between the two requests: this success handler never hides it, and
        // updateProfile's own onStart turns it on again.
        addDisposable(
                updateUserAvatarUseCase.with(null, null, avatarBase64)
                        .execute(new DefaultSingleObserver<ImageItem>() {
                            @Override
                            public void onSuccess(ImageItem imageItem) {
                                super.onSuccess(imageItem);
                                if (!isViewAttached()) {
                                    return;
                                }
                                // The uploaded image is set on the stored user right away, then
                                // updateProfile runs. On success that request replaces the stored
                                // user with the one the server returns.
                                User user = getUser();
                                user.setAvatar(imageItem);
                                setUser(user);
                                updateProfile();
                            }

                            @Override
                            public void onError(Throwable exception) {
                                super.onError(exception);
                                if (!isViewAttached()) {
                                    return;
                                }
                                getView().showProgress(false);
                                getView().showError(exception.getMessage());
                            }

                            @Override
                            protected void onStart() {
                                super.onStart();
                                getView().showProgress(true);
                            }
                        })
        );
    }
}
