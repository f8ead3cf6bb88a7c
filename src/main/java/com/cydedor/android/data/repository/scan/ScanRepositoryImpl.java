/*
 * Resolves a scanned code by calling the injected scan service and unwrapping the data envelope of
 * its reply, so callers receive the inner scan response rather than the wrapper.
 */
package com.cydedor.android.data.repository.scan;

import com.cydedor.android.data.network.model.response.scans.ScanDataResponse;
import com.cydedor.android.data.network.model.response.scans.ScanResponse;
import com.cydedor.android.data.network.service.scan.ScanService;

import io.reactivex.Single;

import javax.inject.Inject;

public class ScanRepositoryImpl implements ScanRepository {

    private ScanService scanService;

    @Inject
    public ScanRepositoryImpl(ScanService scanService) {
        this.scanService = scanService;
    }

    @Override
    public Single<ScanResponse> scanCode(String code) {
        // The map step runs only on success, so any error from the service reaches the caller
        // through the Single unchanged.
        return scanService.scanCode(code).map(ScanDataResponse::getData);
    }
}
