/*
 * Checks three parts of the push path. First, LoganSquare parsing of the parameters object.
 * Second, that PushNotificationManager posts a notification from a flat data map. Third, that a
 * device template screen serializes and parses back. The notification test idles the main looper
 * before counting, so any work queued there has run.
 */
package com.cydedor.android.presentation.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.bluelinelabs.logansquare.LoganSquare;
import com.cydedor.android.presentation.model.devices.TemplateItemNamed;
import com.cydedor.android.presentation.model.devices.TemplateScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationParametersTest {

    @Test
    public void pushParametersJsonGivesModuleObjectAndGroup() throws Exception {
        // The unknown extra object must be skipped without failing the parse.
        PushNotificationParameters parameters = LoganSquare.parse(
                "{\"moduleName\":\"feed\",\"objectType\":\"post\",\"id\":\"p1\",\"groupId\":\"g1\",\"extra\":{\"x\":1}}",
                PushNotificationParameters.class);

        assertEquals("feed", parameters.getModuleName());
        assertEquals("post", parameters.getObjectType());
        assertEquals("p1", parameters.getId());
        assertEquals("g1", parameters.getGroupId());
        // A JSON array where an object is expected must give null, not throw.
        assertNull(LoganSquare.parse("[]", PushNotificationParameters.class));
    }

    @Test
    public void aPushWithTopLevelKeysAndNoIconsIsStillPosted() {
        Context app = RuntimeEnvironment.getApplication();
        // The keys sit at the top level of the map, and no icon keys are present.
        Map<String, String> data = new HashMap<>();
        data.put("moduleName", "feed");
        data.put("objectType", "post");
        data.put("title", "Aylin Demir");
        data.put("text", "posted in Runners");

        new PushNotificationManager(app).showNotificationFromMap(data);
        ShadowLooper.idleMainLooper();

        // Exactly one notification: the missing icons must not stop it being posted.
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
    }

    @Test
    public void deviceScreenItemsSurviveAJsonRoundTrip() throws Exception {
        // The item's type is null and must stay null after the round trip.
        TemplateScreen screen = new TemplateScreen(2, Collections.singletonList(new TemplateItemNamed("r1", null, "Hall")));

        TemplateScreen back = LoganSquare.parse(LoganSquare.serialize(screen), TemplateScreen.class);

        assertEquals(2, back.getTemplateType());
        assertEquals("r1", back.getItems().get(0).getId());
        assertEquals("Hall", back.getItems().get(0).getName());
        assertNull(back.getItems().get(0).getType());
    }
}
