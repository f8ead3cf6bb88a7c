/*
 * Fetches the list of languages from LanguagesRepository as a Single. It has no inputs, so
 * buildTask returns getLanguages() directly.
 */
package com.cydedor.android.domain.usecase.languages;

import com.cydedor.android.data.repository.languages.LanguagesRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class GetLanguagesUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    /**
     * This field is final and set only in the constructor, so one repository serves the use case
     * for its whole life.
     */
    private final LanguagesRepository mLanguagesRepository;

    @Inject
    public GetLanguagesUseCase(LanguagesRepository mLanguagesRepository) {
        this.mLanguagesRepository = mLanguagesRepository;
    }

    @Override
    protected Single buildTask() {
        return this.mLanguagesRepository.getLanguages();
    }
}
