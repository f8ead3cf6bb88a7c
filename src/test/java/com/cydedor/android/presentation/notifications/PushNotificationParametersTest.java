package com.cydedor.android.presentation.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bluelinelabs.logansquare.LoganSquare;
import com.cydedor.android.presentation.model.devices.TemplateItemNamed;
import com.cydedor.android.presentation.model.devices.TemplateScreen;

import org.junit.Test;

import java.util.Collections;

public class PushNotificationParametersTest {

    @Test
    public void pushParametersJsonGivesModuleObjectAndGroup() throws Exception {
        PushNotificationParameters parameters = LoganSquare.parse(
                "{\"moduleName\":\"feed\",\"objectType\":\"post\",\"id\":\"p1\",\"groupId\":\"g1\",\"extra\":{\"x\":1}}",
                PushNotificationParameters.class);

        assertEquals("feed", parameters.getModuleName());
        assertEquals("post", parameters.getObjectType());
        assertEquals("p1", parameters.getId());
        assertEquals("g1", parameters.getGroupId());
        assertNull(LoganSquare.parse("[]", PushNotificationParameters.class));
    }

    @Test
    public void deviceScreenItemsSurviveAJsonRoundTrip() throws Exception {
        TemplateScreen screen = new TemplateScreen(2, Collections.singletonList(new TemplateItemNamed("r1", null, "Hall")));

        TemplateScreen back = LoganSquare.parse(LoganSquare.serialize(screen), TemplateScreen.class);

        assertEquals(2, back.getTemplateType());
        assertEquals("r1", back.getItems().get(0).getId());
        assertEquals("Hall", back.getItems().get(0).getName());
        assertNull(back.getItems().get(0).getType());
    }
}
