package com.oblevex.justinmobile.sdk.common;

/**
 * Options of one lock opening. Opening mode 1 adds the readable tag 16 to the key.
 */
public class LockOpeningParams {

    private final int openingMode;

    private LockOpeningParams(Builder builder) {
        this.openingMode = builder.openingMode;
    }

    public int getOpeningMode() {
        return openingMode;
    }

    public static class Builder {
        private int openingMode;

        public Builder setOpeningMode(int openingMode) {
            this.openingMode = openingMode;
            return this;
        }

        public LockOpeningParams build() {
            return new LockOpeningParams(this);
        }
    }
}
