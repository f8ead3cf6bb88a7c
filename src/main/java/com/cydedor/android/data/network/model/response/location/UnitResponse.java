package com.cydedor.android.data.network.model.response.location;

/**
 * What the unit code update answers with: the updated unit, a LocationItemResponse (which extends
 * this type).
 */
public class UnitResponse {
}
