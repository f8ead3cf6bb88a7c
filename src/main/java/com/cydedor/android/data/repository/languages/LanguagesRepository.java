/*
 * Contract for fetching the available languages as one asynchronous RxJava result.
 */
package com.cydedor.android.data.repository.languages;

import com.cydedor.android.presentation.model.languages.Language;

import io.reactivex.Single;

import java.util.List;

public interface LanguagesRepository {
    Single<List<Language>> getLanguages();
}
