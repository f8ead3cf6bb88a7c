/*
 * Mutable bus event pairing a ScanResponse with a check-in flag; the constructor sets both, and
 * setters can replace either afterwards.
 */
package com.cydedor.android.presentation.bus.events.global;

import com.cydedor.android.data.network.model.response.scans.ScanResponse;

public class ScanActionCheckinEvent {

    private ScanResponse scanResponse;
    /**
     * The false initializer is always overwritten by the only constructor, so the constructor's
     * value is what isCheckedIn returns until setCheckedIn runs.
     */
    private boolean isCheckedIn = false;

    public ScanActionCheckinEvent(ScanResponse scanResponse, boolean isCheckedIn) {
        this.scanResponse = scanResponse;
        this.isCheckedIn = isCheckedIn;
    }

    public ScanResponse getScanResponse() {
        return scanResponse;
    }

    public void setScanResponse(ScanResponse scanResponse) {
        this.scanResponse = scanResponse;
    }

    public boolean isCheckedIn() {
        return isCheckedIn;
    }

    public void setCheckedIn(boolean checkedIn) {
        isCheckedIn = checkedIn;
    }
}
