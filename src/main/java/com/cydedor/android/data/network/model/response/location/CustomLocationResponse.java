/*
 * Empty response type in the location package, with no fields or behavior.
 */
package com.cydedor.android.data.network.model.response.location;

public class CustomLocationResponse {
}
