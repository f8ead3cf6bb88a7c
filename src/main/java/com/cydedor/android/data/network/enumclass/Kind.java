/*
 * Three constants, NETWORK, HTTP and UNEXPECTED, declared in this ordinal order.
 */
package com.cydedor.android.data.network.enumclass;

public enum Kind {
    NETWORK,

    HTTP,

    UNEXPECTED
}
