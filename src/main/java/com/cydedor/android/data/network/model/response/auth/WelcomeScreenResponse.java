/*
 * Empty class with no fields; any JSON object maps to it.
 */
package com.cydedor.android.data.network.model.response.auth;

public class WelcomeScreenResponse {
}
