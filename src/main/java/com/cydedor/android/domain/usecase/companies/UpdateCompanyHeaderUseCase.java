/*
 * Wraps a company header image change as a Single: with() records the company id and image file,
 * and buildTask() passes both to CompaniesRepository.updateCompanyHeader.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

public class UpdateCompanyHeaderUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private CompaniesRepository companiesRepository;
  private File image;
  private String companyId;

  @Inject public UpdateCompanyHeaderUseCase(CompaniesRepository companiesRepository) {
    this.companiesRepository = companiesRepository;
  }

  /**
   * buildTask reads these fields, so set them first; they persist until the next call, and nothing
   * here checks for null.
   */
  public UpdateCompanyHeaderUseCase with(String companyId, File image) {
    this.image = image;
    this.companyId = companyId;
    return this;
  }

  @Override protected Single buildTask() {
    return companiesRepository.updateCompanyHeader(companyId, image);
  }
}
