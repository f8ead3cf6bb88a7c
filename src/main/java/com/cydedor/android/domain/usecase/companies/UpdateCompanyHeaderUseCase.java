package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

/**
 * Arguments live in mutable fields and are read only when buildTask() runs, so with() must be
 * called before the task is built.
 */
public class UpdateCompanyHeaderUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private CompaniesRepository groupsRepository;
  private File image;
  private String groupId;

  @Inject public UpdateCompanyHeaderUseCase(CompaniesRepository groupsRepository) {
    this.groupsRepository = groupsRepository;
  }

  /**
   * Returns this for chaining; each call replaces the arguments of any earlier call.
   */
  public UpdateCompanyHeaderUseCase with(String groupId, File image) {
    this.image = image;
    this.groupId = groupId;
    return this;
  }

  @Override protected Single buildTask() {
    // A field never set through with() reaches the repository as null.
    return groupsRepository.updateCompanyHeader(groupId, image);
  }
}
