/*
 * Converts network search results into presentation groups, each with a name, a module name and
 * its converted items; item icons go through the injected ImageItemMapper.
 */
package com.cydedor.android.data.repository.mapper;

import com.cydedor.android.data.network.model.response.search.SearchDataResponse;
import com.cydedor.android.data.network.model.response.search.SearchItemResponse;
import com.cydedor.android.data.network.model.response.search.SearchResponse;
import com.cydedor.android.presentation.model.search.SearchData;
import com.cydedor.android.presentation.model.search.SearchItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchMapper {

    private final ImageItemMapper mImageItemMapper;

    @Inject
    public SearchMapper(ImageItemMapper imageItemMapper) {
        this.mImageItemMapper = imageItemMapper;
    }

    /**
     * Produces one SearchData per group and keeps the response's group order. An empty data list
     * yields an empty result. A null data list, or a null item list in any group, throws
     * NullPointerException from the for-each loop.
     */
    public List<SearchData> transform(SearchResponse responses) {
        List<SearchData> list = new ArrayList<>();
        for (SearchDataResponse n : responses.getData()) {
            list.add(new SearchData(n.getName(), n.getModuleName(), transformItems(n.getItems())));
        }
        return list;
    }

    /**
     * Each item's id, title, subtitle, module name and object type are copied unchanged; only the
     * icon is converted.
     */
    private List<SearchItem> transformItems(List<SearchItemResponse> items) {
        List<SearchItem> list = new ArrayList<>();
        for (SearchItemResponse n : items) {
            list.add(new SearchItem(n.getId(),
                                    n.getTitle(),
                                    n.getSubtitle(),
                                    n.getModuleName(),
                                    n.getObjectType(),
                                    mImageItemMapper.transformImage(n.getIcon())));
        }
        return list;
    }

}
