/*
 * Declares a single call that turns a scanned code into a scan response, delivered asynchronously.
 */
package com.cydedor.android.data.repository.scan;

import com.cydedor.android.data.network.model.response.scans.ScanResponse;

import io.reactivex.Single;

public interface ScanRepository {
    Single<ScanResponse> scanCode(String code);
}
