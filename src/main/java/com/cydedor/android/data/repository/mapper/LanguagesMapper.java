/*
 * Turns a languages response into a list of Language entries with name, code and default flag. It
 * is applied as an RxJava Single transformer that first unwraps the data list and then maps each
 * entry in order.
 */
package com.cydedor.android.data.repository.mapper;

import com.cydedor.android.data.network.model.response.languages.LanguagesDataResponse;
import com.cydedor.android.data.network.model.response.languages.LanguagesResponse;
import com.cydedor.android.presentation.model.languages.Language;

import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LanguagesMapper {

    @Inject
    public LanguagesMapper() {

    }

    public SingleTransformer<LanguagesDataResponse, List<Language>> transformLanguagesResponseToListLanguages() {
        return languagesDataSingle -> languagesDataSingle.map(LanguagesDataResponse::getData)
                .map(languagesResponses -> {
                    List<Language> languageList = new ArrayList<>();
                    // An empty data list yields an empty list, while a null one makes this loop
                    // throw and the Single fails.
                    for (LanguagesResponse languagesResponse : languagesResponses) {
                        languageList.add(new Language(languagesResponse.getName(), languagesResponse.getCode(), languagesResponse.isDefault()));
                    }
                    return languageList;
                });
    }
}
