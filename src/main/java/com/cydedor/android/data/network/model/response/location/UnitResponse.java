package com.cydedor.android.data.network.model.response.location;

/**
 * What the unit code update answers with.
 */
public class UnitResponse {
}
