/*
 * Declares the ratings data operations the app depends on: reading a parent's rating overview for
 * one user, reading a filtered page of ratings, and creating a rating.
 */
package com.cydedor.android.data.repository.ratings;

import com.cydedor.android.presentation.model.ratings.Rating;
import com.cydedor.android.presentation.model.ratings.RatingOverview;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface RatingsRepository {
    Single<RatingOverview> getOverview(String parentId, String userId);
    Single<List<Rating>> getRatings(List<String> parentIds, List<String> modules, List<String> status, int page, int pageSize);
    Completable createRating(String parentId, String module, int rate, String byUserId, String reviewText);
}
