/*
 * Tests that start the messaging service with a start intent, as a push message would. They then
 * read the notifications it posts from Robolectric's NotificationManager and open each content
 * intent in SongDetail. A further test starts the instance-id service and checks the token it
 * logs.
 */
package com.pritavik.thiruppugazh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Push messages as the app receives them: its two services started by the push stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private List<Notification> deliver(Intent message) {
        // startCommand makes onStartCommand read EXTRA_BODY from the intent and hand the message
        // to the app's onMessageReceived.
        Robolectric.buildService(ThirupMessagingServices.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns every notification posted so far in this test, not only the one from this
        // delivery.
        return shadowOf(manager).getAllNotifications();
    }

    private Intent body(String text) {
        return new Intent().putExtra(FirebaseMessagingService.EXTRA_BODY, text);
    }

    @Test
    public void eachNotificationOpensItsOwnMessage() {
        deliver(body("Kanda Sashti <b>today</b>"));
        // Both deliveries add up, so the second call returns two notifications.
        List<Notification> shown = deliver(body("Second"));
        assertEquals(2, shown.size());

        for (Notification notification : shown) {
            String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            // Each saved intent must carry its own body, so a later message does not replace an
            // earlier one's page.
            Intent open = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(SongDetail.class.getName(), open.getComponent().getClassName());
            assertTrue(open.getStringExtra("html").contains("<h2 align='center' style='color:#8B008B'>" + text + "</h2>"));
        }
    }

    @Test
    public void notificationPageHidesFavoriteSharesAndGoesBackToTheApp() {
        Notification notification = deliver(body("Vaikasi Visakam")).get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        SongDetail page = Robolectric.buildActivity(SongDetail.class, open).setup().get();

        // A message page has no song id, and the favourite button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.btnFavorite).getVisibility());
        // The page is loaded from data, not a URL, so getLastLoadData holds the text.
        assertTrue(shadowOf(page.<android.webkit.WebView>findViewById(R.id.webViewDetail))
                .getLastLoadData().data.contains("Vaikasi Visakam"));

        page.findViewById(R.id.btnShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page).getNextStartedActivity().getAction());

        page.findViewById(R.id.btnBack).performClick();
        // Back from a message page starts MainActivity and leaves the page open, unlike a song
        // page, which finishes.
        assertEquals(MainActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertFalse(page.isFinishing());
    }

    @Test
    public void messageWithoutNotificationPostsNone() {
        // No body extra means a message without a notification part, so nothing is posted.
        assertEquals(0, deliver(new Intent()).size());
    }

    @Test
    public void refreshedTokenIsLogged() {
        // The token from getInstance stays fixed after its first call, so the value logged here
        // matches the one read below.
        Robolectric.buildService(ThirupFirebaseInstanceIDServices.class, new Intent()).create().startCommand(0, 1);

        assertEquals("Refreshed token: " + FirebaseInstanceId.getInstance().getToken(),
                ShadowLog.getLogsForTag("MyAndroidFCMIIDService").get(0).msg);
    }
}
