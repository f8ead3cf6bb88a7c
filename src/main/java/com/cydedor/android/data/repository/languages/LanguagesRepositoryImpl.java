/*
 * Fetches languages from the languages service and turns the raw response into presentation
 * Language models, using a transformer supplied by the mapper; the constructor is marked for
 * injection.
 */
package com.cydedor.android.data.repository.languages;

import com.cydedor.android.data.network.service.LanguagesService;
import com.cydedor.android.data.repository.mapper.LanguagesMapper;
import com.cydedor.android.presentation.model.languages.Language;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class LanguagesRepositoryImpl implements LanguagesRepository {
    private final LanguagesService mLanguageService;
    private final LanguagesMapper mLanguageMapper;

    @Inject
    public LanguagesRepositoryImpl(LanguagesService mLanguageService, LanguagesMapper mLanguageMapper) {
        this.mLanguageService = mLanguageService;
        this.mLanguageMapper = mLanguageMapper;
    }

    @Override
    public Single<List<Language>> getLanguages() {
        // compose hands the whole Single to the mapper's transformer rather than mapping a single
        // value, so how the response is unwrapped and converted is decided entirely by the mapper.
        return mLanguageService.getLanguages().compose(mLanguageMapper.transformLanguagesResponseToListLanguages());
    }
}
