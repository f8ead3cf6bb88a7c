/*
 * Declares Retrofit calls for booking reservations: listing, reading and editing one reservation,
 * cancelling it, and reading or changing a company's reservation credits. The list, single read
 * and update send the v=1.1 Content-Type header, while the credits calls and cancellation do not.
 */
package com.cydedor.android.data.network.service.reservations;

import com.cydedor.android.data.network.model.request.reservations.CancelReservationRequest;
import com.cydedor.android.data.network.model.request.reservations.CreditsDistributionRequest;
import com.cydedor.android.data.network.model.request.reservations.ReservationUpdateRequest;
import com.cydedor.android.data.network.model.response.reservations.CompanyReservationCreditsDataResponse;
import com.cydedor.android.data.network.model.response.reservations.GetReservationsResponse;
import com.cydedor.android.data.network.model.response.reservations.ReservationSingleDataResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReservationsService {

    /**
     * The v=1.1 media type is sent as a plain Content-Type header even though this GET has no
     * body. Room ids go out under the key "rooms". The Integer paging arguments may be null to
     * omit page or number.
     */
    @GET("booking/reservations")
    @Headers("Content-Type: application/json;v=1.1")
    Single<GetReservationsResponse> getReservations(@Query("sort") List<String> sort,
                                                                     @Query("rooms") List<String> roomIds,
                                                                     @Query("from") String fromDate,
                                                                     @Query("to") String toDate,
                                                                     @Query("page") Integer page,
                                                                     @Query("number") Integer pageSize);

    /**
     * The POST returns Completable, so the call succeeds on a successful reply and ignores any
     * response body.
     */
    @POST("booking/reservations/credits/company/{company_id}/distribution")
    Completable changeCompanyCreditsDistribution(@Path("company_id") String companyId, @Body CreditsDistributionRequest creditsDistributionRequest);

    @GET("booking/reservations/credits/company/{company_id}/settings")
    Single<CompanyReservationCreditsDataResponse> getCompanyCreditsSettings(@Path("company_id") String companyId);

    /**
     * reservation_id is URL-encoded here, unlike the encoded id used by cancel and update.
     */
    @GET("booking/reservations/{reservation_id}")
    @Headers("Content-Type: application/json;v=1.1")
    Single<ReservationSingleDataResponse> getReservationById(@Path("reservation_id") String reservation_id);

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody set is used to send the cancel request. The id is inserted as given, without
     * URL-encoding, so the caller must pass a path-safe value.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "booking/reservations/cancel/{id}")
    Completable cancelReservation(@Path(value = "id", encoded = true) String id, @Body CancelReservationRequest cancelTypeRequest);

    /**
     * The reservation id is again inserted unencoded, and the reply is parsed as a
     * ReservationSingleDataResponse.
     */
    @Headers({"Content-Type: application/json;v=1.1"})
    @PATCH("booking/reservations/{id}")
    Single<ReservationSingleDataResponse> updateReservation(@Path(value = "id", encoded = true) String id, @Body ReservationUpdateRequest reservationUpdateRequest);



}
