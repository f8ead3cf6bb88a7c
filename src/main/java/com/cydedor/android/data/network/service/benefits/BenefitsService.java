package com.cydedor.android.data.network.service.benefits;

import com.cydedor.android.data.network.model.response.benefits.BenefitsCategoryDataResponse;
import com.cydedor.android.data.network.model.response.benefits.BenefitsPagingResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BenefitsService {

    /**
     * A null list or Boolean omits that query key entirely. A list sends one categoryIds key per
     * element, and an empty list sends none.
     */
    @GET("benefits")
    Single<BenefitsPagingResponse> getBenefits(
            @Query("categoryIds") List<String> categoryIds,
            @Query("start") String start,
            @Query("end") String end,
            @Query("includeExpired") Boolean includeExpired,
            @Query("includeFuture") Boolean includeFuture,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * A null publishedOnly omits the key, leaving the choice to the server.
     */
    @GET("benefits/categories")
    Single<BenefitsCategoryDataResponse> getBenefitsCategories(
            @Query("publishedOnly") Boolean publishedOnly
    );
}
