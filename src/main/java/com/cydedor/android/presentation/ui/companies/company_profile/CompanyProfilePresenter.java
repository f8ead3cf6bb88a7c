/*
 * Collects the edits made on a company profile screen and sends them through the update use cases.
 * presentView must run first: it stores the company, starts loading locations and industries for
 * the pickers and shows the current data. The setters only record values in fields. Nothing is
 * sent until saveCompanyInfo, which submits every recorded field and, when a logo file has been
 * chosen, follows a successful update with a separate logo upload. Each request is registered with
 * addDisposable.
 */
package com.cydedor.android.presentation.ui.companies.company_profile;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyLogoUseCase;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyUseCase;
import com.cydedor.android.domain.usecase.industries.GetIndustriesUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.industry.Industry;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyProfilePresenter extends BasePresenter<CompanyProfileView> {

  private final GetLocationsUseCase getLocationsUseCase;
  private final GetIndustriesUseCase getIndustriesUseCase;
  private final UpdateCompanyUseCase updateCompanyUseCase;
  private final UpdateCompanyLogoUseCase updateCompanyLogoUseCase;

  /**
   * These values start null and are passed to the update use case as they stand, so a field the
   * screen never sets reaches its setter as null.
   */
  private LocationResponse locationResponse;
  private List<String> tags = new ArrayList<>();
  private File logo;

  private String companyName;
  private String industryId;
  private String description;
  private String websiteUrl;
  private String facebookUrl;
  private String twitterUrl;
  private String instagramUrl;
  private String linkedInUrl;

  private Company company;

  @Inject
  public CompanyProfilePresenter(GetLocationsUseCase getLocationsUseCase, GetIndustriesUseCase getIndustriesUseCase,
                                 UpdateCompanyUseCase updateCompanyUseCase, UpdateCompanyLogoUseCase updateCompanyLogoUseCase) {
    this.getLocationsUseCase = getLocationsUseCase;
    this.getIndustriesUseCase = getIndustriesUseCase;
    this.updateCompanyUseCase = updateCompanyUseCase;
    this.updateCompanyLogoUseCase = updateCompanyLogoUseCase;
  }

  public void presentView(Company company) {
    this.company = company;
    getLocations();
    getIndustries();
    getView().showCompanyInformation(company);
  }

  /**
   * Requires presentView to have run, since company.getId() is read first. setLocationId is
   * skipped when no location was picked.
   */
  public void saveCompanyInfo() {
    updateCompanyUseCase.setCompanyId(company.getId());
    updateCompanyUseCase.setName(companyName);
    updateCompanyUseCase.setSummary(description);
    updateCompanyUseCase.setWebsiteUrl(websiteUrl);
    updateCompanyUseCase.setFacebookUrl(facebookUrl);
    updateCompanyUseCase.setTwitterUrl(twitterUrl);
    updateCompanyUseCase.setInstagramUrl(instagramUrl);
    updateCompanyUseCase.setLinkedInUrl(linkedInUrl);
    updateCompanyUseCase.setTags(tags);
    updateCompanyUseCase.setIndustryId(industryId);
    if (locationResponse != null) updateCompanyUseCase.setLocationId(locationResponse.getId());
    addDisposable(updateCompanyUseCase.execute(new DefaultSingleObserver<Company>() {
      @Override
      protected void onStart() {
        super.onStart();
        getView().showProgress(true);
      }

      @Override
      public void onSuccess(Company updatedCompany) {
        super.onSuccess(updatedCompany);
        if (!isViewAttached()) return;
        getView().showProgress(false);
        company = updatedCompany;
        if (logo != null) updateCompanyLogo();
        else getView().showCompanyUpdated(company);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        if (!isViewAttached()) return;
        getView().showProgress(false);
        e.printStackTrace();
      }
    }));
  }

  /**
   * Sends the chosen file for the current company; on success the returned image becomes the
   * company's logo before the view is told the update finished. logo is not cleared here, so each
   * later save uploads the same file again.
   */
  private void updateCompanyLogo() {
    updateCompanyLogoUseCase.with(company.getId(), logo);
    addDisposable(updateCompanyLogoUseCase.execute(new DefaultSingleObserver<ImageItem>() {
      @Override
      public void onSuccess(ImageItem imageItem) {
        super.onSuccess(imageItem);
        company.setLogo(imageItem);
        getView().showCompanyUpdated(company);
        getView().showProgress(false);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        if (!isViewAttached()) return;
        getView().showProgress(false);
      }

      @Override
      protected void onStart() {
        super.onStart();
        getView().showProgress(true);
      }
    }));
  }

  public void setLogo(File file) {
    logo = file;
  }

  /**
   * tags accepts duplicates through addTag, and remove drops only the first equal entry.
   */
  public void removeTag(String text) {
    tags.remove(text);
  }

  public void addTag(String text) {
    tags.add(text);
  }

  public void setLocation(LocationResponse location) {
    locationResponse = location;
  }

  /**
   * setIndustry and setIndustryId both write industryId; whichever is called last decides what
   * saveCompanyInfo sends.
   */
  public void setIndustry(Industry industry) {
    industryId = industry.getId();
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public void setIndustryId(String industryId) {
    this.industryId = industryId;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setWebsiteUrl(String websiteUrl) {
    this.websiteUrl = websiteUrl;
  }

  public void setFacebookUrl(String facebookUrl) {
    this.facebookUrl = facebookUrl;
  }

  public void setTwitterUrl(String twitterUrl) {
    this.twitterUrl = twitterUrl;
  }

  public void setInstagramUrl(String instagramUrl) {
    this.instagramUrl = instagramUrl;
  }

  public void setLinkedInUrl(String linkedInUrl) {
    this.linkedInUrl = linkedInUrl;
  }

  /**
   * A failed industries load reaches the view as null rather than as an empty list.
   */
  private void getIndustries() {
    addDisposable(getIndustriesUseCase.execute(new DefaultSingleObserver<List<Industry>>() {
      @Override
      protected void onStart() {
        super.onStart();
      }

      @Override
      public void onSuccess(List<Industry> industries) {
        super.onSuccess(industries);
        if (!isViewAttached()) return;
        getView().showIndustries(industries);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        if (!isViewAttached()) return;
        e.printStackTrace();
        getView().showIndustries(null);
      }
    }));
  }

  /**
   * Locations arrive as a stream: every emitted list is passed to showLocations, an error passes
   * null, and onComplete needs no action.
   */
  private void getLocations() {
    addDisposable(getLocationsUseCase.execute(new DefaultObserver<List<LocationResponse>>() {
      @Override
      public void onNext(List<LocationResponse> locationResponses) {
        if (!isViewAttached()) return;
        getView().showLocations(locationResponses);
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        if (!isViewAttached()) return;
        getView().showLocations(null);
      }
    }));
  }
}
