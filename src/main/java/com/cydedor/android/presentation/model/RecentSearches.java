package com.cydedor.android.presentation.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The last search queries, newest first, kept in preferences through Gson. The presenter trims the
 * list to three.
 */
public class RecentSearches {

    private List<String> searches = new ArrayList<>();

    public List<String> getSearches() {
        return searches;
    }
}
