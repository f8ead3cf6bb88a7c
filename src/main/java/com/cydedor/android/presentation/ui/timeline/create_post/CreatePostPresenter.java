/*
 * Runs the create-post screen: it holds the selected location, the list of mentions and the
 * allowed locations, and turns the editor's content into an add-post request. addPost() turns the
 * mentions into a tag-to-member map, gathers image files and attachment URIs, and starts
 * AddPostUseCase; fetchMembers() starts GetMembersUseCase for the mention picker. Both
 * subscriptions go through addDisposable, and their observers report to the view only while it is
 * attached. setLocationResponses() filters the incoming locations by the user's roles and selects
 * the first remaining one, which immediately updates the view.
 */
package com.cydedor.android.presentation.ui.timeline.create_post;

import android.net.Uri;

import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddPostUseCase;
import com.cydedor.android.presentation.model.endpoint.Endpoint;
import com.cydedor.android.presentation.model.endpoint.newsfeed.NewsFeedEndpointFactory;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.file.CreatePostFileItem;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.image.CreatePostImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ConfigPersistent
public class CreatePostPresenter extends BasePresenter<CreatePostView> {
  private final AddPostUseCase mAddPostUseCase;

  private final GetMembersUseCase mGetMembersUseCase;
  /**
   * Null until setLocationResponses() is first called; afterwards it is never null, but it may be
   * empty.
   */
  private List<LocationResponse> mLocationResponses;
  private List<Mention> mMentions;
  private LocationResponse mLocationResponse;
  private boolean mWithImage;
  private Endpoint endpoint;

  /**
   * mMentions starts as an empty list so addPost() can loop over it even before setMentions() is
   * called.
   */
  @Inject
  public CreatePostPresenter(AddPostUseCase mAddPostUseCase, GetMembersUseCase getMembersUseCase) {
    this.mAddPostUseCase = mAddPostUseCase;
    this.mGetMembersUseCase = getMembersUseCase;
    this.mMentions = new ArrayList<>();
  }

  /**
   * Null or empty item lists both become empty lists, so the use case always gets non-null lists.
   */
  public void addPost(String text, List<CreatePostImageItem> createPostImageItems, List<CreatePostFileItem> createPostFileItems) {
    // A LinkedHashMap with putIfAbsent keeps the first member seen for each tag and keeps mention
    // order; for example, two mentions tagged "@ann" pointing to different members send only the
    // first to wrapMentions.
    Map<String, Member> membersByTag = new LinkedHashMap<>();
    for (Mention mention : mMentions) {
      membersByTag.putIfAbsent(mention.getTag(), mention.getMemberResponse());
    }
    String textRequest = StringUtils.wrapMentions(text, membersByTag);
    List<File> files = new ArrayList<>();
    if (createPostImageItems != null && !createPostImageItems.isEmpty()) {
      for (CreatePostImageItem number : createPostImageItems) {
        files.add(number.getFile());
      }
    }
    List<Uri> fileUris = new ArrayList<>();
    if (createPostFileItems != null && !createPostFileItems.isEmpty()) {
      for (CreatePostFileItem number : createPostFileItems) {
        fileUris.add(number.getUri());
      }
    }
    // A location is sent only when one is selected and its id is non-empty; otherwise the location
    // argument is null.
    mAddPostUseCase.setData(textRequest, false, files, fileUris, mLocationResponse != null && !mLocationResponse.getId().isEmpty() ? mLocationResponse.getId() : null, NewsFeedEndpointFactory.base(endpoint));
    // Registering the subscription with addDisposable ties its lifetime to the presenter's
    // disposable handling.
    addDisposable(mAddPostUseCase.execute(new AddPostSubscriber()));
  }

  public void setEndpoint(Endpoint endpoint) {
    this.endpoint = endpoint;
  }

  /**
   * The search string is the only argument that varies; every call starts a new request whose
   * result goes to showMembers.
   */
  public void fetchMembers(String search) {
    mGetMembersUseCase.setData(0, 20, null, search, null, null, null, null, null);
    addDisposable(mGetMembersUseCase.execute(new GetMembersSubscriber()));
  }

  public boolean getWithImage() {
    return mWithImage;
  }

  public void setWithImage(boolean withImage) {
    mWithImage = withImage;
  }

  public List<LocationResponse> getLocationResponses() {
    return mLocationResponses;
  }

  /**
   * Example with locations [A, B, C] and the user's own location B: with neither role the loop
   * leaves [B]; with only FeedCreateLocationsAll it keeps index 0 as well, giving [A, B]; with
   * only FeedCreateLocationsOther the loop is skipped and index 0 is dropped, giving [B, C]; with
   * both roles all three stay.
   */
  public void setLocationResponses(List<LocationResponse> locationResponses) {
    if (locationResponses.isEmpty()) {
      mLocationResponses = new ArrayList<>();
      return;
    }
    // Keep only the locations the user's roles allow posting to
    List<LocationResponse> locationResponsesCopy = new ArrayList<>(locationResponses);
    // Index i counts original positions because it increases on every step, even after a removal;
    // a user with no location removes nothing here.
    if (!getUser().getRoles().contains(UserRole.FeedCreateLocationsOther)) {
      int i = 0;
      for (Iterator<LocationResponse> iterator = locationResponsesCopy.iterator(); iterator.hasNext(); i++) {
        LocationResponse locationResponse = iterator.next();
        if (!(i == 0 && getUser().getRoles().contains(UserRole.FeedCreateLocationsAll)))
          if (getUser().getLocation() != null && !locationResponse.getId().equals(getUser().getLocation().getId()))
            iterator.remove();
      }
    }

    // The list is never empty here: the loop runs only without FeedCreateLocationsOther, and a
    // user with no location removes nothing in it.
    if (!getUser().getRoles().contains(UserRole.FeedCreateLocationsAll)
        && (getUser().getRoles().contains(UserRole.FeedCreateLocationsOther) || getUser().getLocation() == null))
      locationResponsesCopy.remove(0);

    mLocationResponses = locationResponsesCopy;
    // Selecting the first remaining entry calls the view at once, so this should run while a view
    // is attached.
    if (!locationResponsesCopy.isEmpty())
      setLocationResponse(locationResponsesCopy.get(0));
  }

  public List<Mention> getMentions() {
    return mMentions;
  }

  public void setMentions(List<Mention> mentions) {
    mMentions = mentions;
  }

  public LocationResponse getLocationResponse() {
    return mLocationResponse;
  }

  /**
   * Every change also pushes the new location, which may be null, to the view through
   * showSelectedLocation.
   */
  public void setLocationResponse(LocationResponse locationResponse) {
    mLocationResponse = locationResponse;
    getView().showSelectedLocation(locationResponse);
  }

  public static class Mention {
    private String tag;
    private Member memberResponse;

    public Mention() {
    }

    public Mention(String tag, Member memberResponse) {
      this.tag = tag;
      this.memberResponse = memberResponse;
    }

    public String getTag() {
      return tag;
    }

    public void setTag(String tag) {
      this.tag = tag;
    }

    public Member getMemberResponse() {
      return memberResponse;
    }

    public void setMemberResponse(Member memberResponse) {
      this.memberResponse = memberResponse;
    }

    /**
     * Equality uses only the member id and ignores the tag, so contains or remove on the mention
     * list finds a mention by its member; a mention with no member never equals anything.
     */
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof Mention)) {
        return false;
      } else {
        Mention mention = (Mention) obj;
        if (mention.getMemberResponse() == null)
          return false;
        return mention.getMemberResponse().getId().equals(this.getMemberResponse().getId());
      }
    }
  }

  private class GetMembersSubscriber extends DefaultObserver<List<Member>> {

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable exception) {
      // Each callback returns early when the view is detached, so results that arrive after the
      // screen is gone are dropped.
      if (!isViewAttached()) return;
      exception.printStackTrace();
      super.onError(exception);
    }

    @Override
    public void handleNetworkError(RetrofitException networkError) {
      if (!isViewAttached()) return;
      getView().showMessage("network error");
    }

    @Override
    public void onNext(List<Member> memberResponses) {
      if (!isViewAttached()) return;
      getView().showMembers(memberResponses);
    }
  }

  private class AddPostSubscriber extends DefaultSingleObserver<Post> {

    @Override
    protected void onStart() {
      if (!isViewAttached()) return;
      getView().showProgress(true);
    }

    /**
     * The created post is handed to the view before the progress indicator is hidden.
     */
    @Override
    public void onSuccess(Post postResponse) {
      if (!isViewAttached()) return;
      getView().showAddPost(postResponse);
      getView().showProgress(false);
    }

    @Override
    public void onError(Throwable exception) {
      // Progress is hidden before delegating to the base error handling, so the indicator does not
      // stay on after a failure.
      if (!isViewAttached()) return;
      getView().showProgress(false);
      exception.printStackTrace();
      super.onError(exception);
    }

    @Override
    public void handleNetworkError(RetrofitException networkError) {
      if (!isViewAttached()) return;
      getView().showMessage("network error");
    }

    /**
     * Unlike the other callbacks, this one does not check whether the view is attached before it
     * calls the view.
     */
    @Override
    public void handleAccessForbbidenError() {
      super.handleAccessForbbidenError();
      getView().showNoPermissionsError();
    }
  }
}
