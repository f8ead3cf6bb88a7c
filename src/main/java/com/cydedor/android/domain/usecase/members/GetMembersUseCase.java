/*
 * Collects paging, sorting, search and filter arguments for a member list query and forwards them
 * to the repository as an Observable. setData stores them in mutable fields and buildTask() reads
 * those fields when the task is built, so setData must be called first. Each new setData call
 * replaces the previous query.
 */
package com.cydedor.android.domain.usecase.members;

import com.cydedor.android.data.enums.ExcludeFilterRequest;
import com.cydedor.android.data.repository.members.MembersRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.presentation.model.user.UserRole;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class GetMembersUseCase extends AsyncUseCase<DefaultObserver, Observable> {

  /**
   * mPage and mNumber stay 0 until setData runs, and they reach the repository unchanged with no
   * range check here.
   */
  private int mPage, mNumber;
  private String mSort, mSearch;
  private List<String> locationIds, filterGroupIds;
  private List<UserRole> userRoles;
  private List<String> groupIds;
  private List<String> excludeFilters;

  private final MembersRepository mMembersRepository;

  @Inject public GetMembersUseCase(MembersRepository membersRepository) {
    mMembersRepository = membersRepository;
  }

  public void setData(int page, int number, String sort, String search, List<String> locationIds,
      List<UserRole> userRoles, List<String> groupIds, List<String> filterGroupIds, List<String> excludes) {
    mPage = page;
    mNumber = number;
    mSort = sort;
    mSearch = search;
    this.groupIds = groupIds;
    this.userRoles = userRoles;
    this.locationIds = locationIds;
    this.filterGroupIds = filterGroupIds;
    // Pending members are always excluded, whatever is passed in
    this.excludeFilters = Collections.singletonList(ExcludeFilterRequest.PENDING.getStringForRequest());
  }

  /**
   * The list arguments are handed over as given, so null or empty lists reach the repository
   * unchanged.
   */
  @Override protected Observable buildTask() {
    return mMembersRepository.getMembers(mPage, mNumber, mSort, mSearch, locationIds, userRoles,
        groupIds, filterGroupIds, excludeFilters);
  }
}
