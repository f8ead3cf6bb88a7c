/*
 * Contract for objects that build the Intent to open, given a Context.
 */
package com.cydedor.android.presentation.model.push_notification;

import android.content.Context;
import android.content.Intent;

public interface IntentNavigationCreator {
    Intent getIntentForNavigation(Context context);
}
