/*
 * Creates a feed post by sending text, a pinned flag, image files, attachment Uris and a location
 * id to the URL of a given endpoint, and returns a Single.
 */
package com.cydedor.android.domain.usecase.news_feed;

import android.net.Uri;

import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.endpoint.Endpoint;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class AddPostUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private String mText;
  private boolean mPinned;
  private List<File> mImages;
  private List<Uri> mFiles;
  private String mLocationId;
  private Endpoint endpoint;

  private final FeedRepository mNewFeedRepo;

  @Inject
  public AddPostUseCase(FeedRepository newFeedRepo) {
    mNewFeedRepo = newFeedRepo;
  }

  /**
   * All six values come from the last setData call. If setData was never called, endpoint is null
   * and getURL() throws.
   */
  @Override
  protected Single buildTask() {
    return mNewFeedRepo.addPost(endpoint.getURL(), mText, mPinned, mImages, mFiles, mLocationId);
  }

  /**
   * The lists are stored by reference, so changes the caller makes to them before the task is
   * built are seen by buildTask().
   */
  public void setData(String mText, boolean mPinned, List<File> mImages, List<Uri> mFiles,
      String mLocationId, Endpoint endpoint) {
    this.mText = mText;
    this.mPinned = mPinned;
    this.mImages = mImages;
    this.mFiles = mFiles;
    this.mLocationId = mLocationId;
    this.endpoint = endpoint;
  }
}
