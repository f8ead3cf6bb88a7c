package com.cydedor.android.data.network.model.response.reservations;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class CompanyReservationCreditsDataResponse {

    private CompanyReservationCreditsResponse data;

    public CompanyReservationCreditsResponse getData() {
        return data;
    }

    public void setData(CompanyReservationCreditsResponse data) {
        this.data = data;
    }
}
