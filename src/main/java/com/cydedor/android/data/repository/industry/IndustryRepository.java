/*
 * Contract for loading the list of industries as one asynchronous RxJava result.
 */
package com.cydedor.android.data.repository.industry;

import com.cydedor.android.presentation.model.industry.Industry;

import io.reactivex.Single;

import java.util.List;

public interface IndustryRepository {
    Single<List<Industry>> getIndustries();
}
