/*
 * Runs AllNotificationsActivity against a LocalHttpAnswer loopback server, whose url() is handed
 * to the app through the cydedor.api.url system property. setUp also replaces RxJava's io
 * scheduler and RxAndroid's main-thread scheduler with trampoline, so requests and their results
 * run on the calling thread. tearDown resets both plugins, stops the server and clears the
 * property, so later tests see none of this. The test stubs two paths, lists the one notification
 * and taps it, then checks the last recorded request, the item's read flag and the screen that was
 * started.
 */
package com.cydedor.android.presentation.ui.main.all_notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.LocalHttpAnswer;
import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.main.all_notifications.adapter.AllNotificationsAdapter;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.testing.Tap;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notifications screen as the app opens it, against a loopback platform API.
 */
@RunWith(RobolectricTestRunner.class)
public class AllNotificationsActivityTest {

    private LocalHttpAnswer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpAnswer();
        // Set before any activity is built in the test; tearDown clears it again.
        System.setProperty("cydedor.api.url", server.url());
        // With trampoline, work subscribed on the io or main-thread scheduler runs at once on the
        // current thread, so the assertions need no waiting for the network.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.stop();
        System.clearProperty("cydedor.api.url");
    }

    @Test
    public void listsTheNotificationsAndOpeningOneMarksItRead() {
        // One unread notification whose objectType and objectId point at a member; these are what
        // lead to the member screen checked at the end.
        server.answer("/notifications", 200, "{\"data\":[{\"id\":\"n-1\",\"byUserId\":\"m-1\","
                + "\"byUserName\":\"Ann\",\"text\":\"Ann mentioned you\",\"textHtml\":\"Ann mentioned you\","
                + "\"read\":false,\"moduleName\":\"members\",\"objectType\":\"member\",\"objectId\":\"m-1\","
                + "\"dateTime\":\"2020-01-01T10:00:00.000Z\"}]}");
        // Answers the mark-read call with an empty JSON object.
        server.answer("/notifications/n-1/read", 200, "{}");

        AllNotificationsActivity activity = Robolectric.buildActivity(AllNotificationsActivity.class).setup().get();
        // Idles the main looper so work posted after setup has run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_notifications);

        // An "earlier" header, then the notification.
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 skips the header row. findViewHolderForAdapterPosition gives null for a row
        // that is not laid out, so this row must be laid out.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Ann mentioned you",
                ((TextView) row.itemView.findViewById(R.id.text_notif)).getText().toString());

        // Because the schedulers are trampolined, the mark-read request has finished by the time
        // the tap returns.
        Tap.on(row.itemView);

        List<LocalHttpAnswer.Recorded> requests = server.requests();
        // The last request the server recorded must be the mark-read path for this notification.
        assertEquals("/notifications/n-1/read", requests.get(requests.size() - 1).path);
        // Item 1 holds the notification in its field t, and that notification's read flag must now
        // be set.
        assertTrue(((AllNotificationsAdapter) list.getAdapter()).getItem(1).t.getRead());
        // Taken from the activity's shadow; the notification's member object leads to
        // MemberDetailActivity.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemberDetailActivity.class.getName(), opened.getComponent().getClassName());
    }
}
