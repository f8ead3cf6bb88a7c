/*
 * Empty JSON model: parsed objects keep no field values because nothing is annotated.
 */
package com.cydedor.android.data.network.model.response.rental_service;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RentalServiceSettingsDataResponse {
}
