/*
 * Sends a complete user profile update to UserRepository as an RxJava Single. A caller first
 * stores every profile value with with, which returns this so the calls can be chained. buildTask,
 * overridden from AsyncUseCase, then forwards those stored values to updateProfile. The fields are
 * the only link between the two methods, so with must run before the task is built, or every value
 * sent will be null.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class UpdateProfileUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    /**
     * Set once by the injected constructor and read only by buildTask.
     */
    private UserRepository mUserRepository;
    private String mDisplayName;
    private String mFirstName;
    private String mMiddleName;
    private String mLastName;
    private String mJobTitle;
    private String bio;
    private String phoneNumber;
    /**
     * A boxed Boolean, so a null visibility can be stored and forwarded unchanged, which a
     * primitive boolean could not hold.
     */
    private Boolean isPublic;
    private String websiteUrl;
    private String facebookUrl;
    private String instagramUrl;
    private String linkedinUrl;
    private String twitterUrl;
    /**
     * Lists are kept by reference with no copy, so changes the caller makes to them after with are
     * seen when buildTask runs.
     */
    private List<String> skills;
    private List<String> filterGroupItemIds;
    private String publicProfileCompanyName;
    private String mAddress;
    private String mAddress2;
    private String mCity;
    private String mCountry;
    private String mState;
    private String postalCode;

    @Inject
    public UpdateProfileUseCase(UserRepository userRepository) {
        mUserRepository = userRepository;
    }

    /**
     * Overwrites all 22 fields on each call, and any null argument nulls its field, so nothing
     * from an earlier call carries over on this instance.
     */
    public UpdateProfileUseCase with(String displayName,
                                     String firstName,
                                     String middleName,
                                     String lastName,
                                     String jobTitle,
                                     String bio,
                                     String phoneNumber,
                                     Boolean isPublic,
                                     String websiteUrl,
                                     String facebookUrl,
                                     String instagramUrl,
                                     String linkedInUrl,
                                     String twitterUrl,
                                     List<String> skills,
                                     List<String> filterGroupItemIds,
                                     String publicProfileCompanyName,
                                     String address,
                                     String address2,
                                     String city,
                                     String country,
                                     String state,
                                     String postalCode) {
        this.mDisplayName = displayName;
        this.mFirstName = firstName;
        this.mMiddleName = middleName;
        this.mLastName = lastName;
        this.mJobTitle = jobTitle;
        this.bio = bio;
        this.phoneNumber = phoneNumber;
        this.isPublic = isPublic;
        this.websiteUrl = websiteUrl;
        this.facebookUrl = facebookUrl;
        this.instagramUrl = instagramUrl;
        this.linkedinUrl = linkedInUrl;
        this.twitterUrl = twitterUrl;
        this.skills = skills;
        this.filterGroupItemIds = filterGroupItemIds;
        this.mAddress = address;
        this.mAddress2 = address2;
        this.mCity = city;
        this.mCountry = country;
        this.mState = state;
        this.postalCode = postalCode;
        // Assigned last here but passed sixteenth to updateProfile. That matches its place in
        // with's parameter list, not its place in this block.
        this.publicProfileCompanyName = publicProfileCompanyName;
        return this;
    }

    @Override
    protected Single buildTask() {
        // Arguments go by position and most are Strings, so swapping two would still compile but
        // send values to the wrong profile fields. This order must follow updateProfile's
        // parameter list exactly.
        return mUserRepository.updateProfile(mDisplayName,
                mFirstName,
                mMiddleName,
                mLastName,
                mJobTitle,
                bio,
                phoneNumber,
                isPublic,
                websiteUrl,
                facebookUrl,
                instagramUrl,
                linkedinUrl,
                twitterUrl,
                skills,
                filterGroupItemIds,
                publicProfileCompanyName,
                mAddress,
                mAddress2,
                mCity,
                mCountry,
                mState, postalCode);
    }
}
