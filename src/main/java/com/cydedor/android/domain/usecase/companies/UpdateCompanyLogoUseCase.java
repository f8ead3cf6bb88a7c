/*
 * Wraps a company logo change as a Single: with() stores the company id and image file, and
 * buildTask() forwards them to CompaniesRepository.updateCompanyLogo.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

@ConfigPersistent
public class UpdateCompanyLogoUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private CompaniesRepository companiesRepository;
  private File image;
  private String companyId;

  @Inject public UpdateCompanyLogoUseCase(CompaniesRepository companiesRepository) {
    this.companiesRepository = companiesRepository;
  }

  /**
   * Overwrites both fields on each call, so a reused instance carries the last id and file into
   * the next buildTask.
   */
  public UpdateCompanyLogoUseCase with(String companyId, File image) {
    this.image = image;
    this.companyId = companyId;
    return this;
  }

  /**
   * Reads the fields when the task is built, not when with() is called.
   */
  @Override protected Single buildTask() {
    return companiesRepository.updateCompanyLogo(companyId, image);
  }
}
