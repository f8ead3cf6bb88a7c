/*
 * Asks the feed repository to download the file described by a FileResponse from the URL of a
 * given endpoint, and delivers the result as a Single.
 */
package com.cydedor.android.domain.usecase.news_feed;

import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.endpoint.Endpoint;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class DownloadFileUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private FileResponse mFileResponse;
  private Endpoint endpoint;

  private final FeedRepository mNewFeedRepo;

  @Inject public DownloadFileUseCase(FeedRepository newFeedRepo) {
    mNewFeedRepo = newFeedRepo;
  }

  /**
   * Both values are kept until the next call. The FileResponse goes to the repository unchanged,
   * and a null endpoint fails only later, when the task is built.
   */
  public void setData(FileResponse fileResponse, Endpoint endpoint) {
    this.endpoint = endpoint;
    this.mFileResponse = fileResponse;
  }

  @Override protected Single buildTask() {
    return mNewFeedRepo.downloadFile(endpoint.getURL(), mFileResponse);
  }


}
