package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service, which no reachable registry serves. A push
 * message is delivered by starting the service: the start intent's extra EXTRA_BODY is the
 * message's notification body, and a start without it delivers a message with no notification.
 */
public class FirebaseMessagingService extends Service {

    public static final String EXTRA_BODY = "body";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String body = intent == null ? null : intent.getStringExtra(EXTRA_BODY);
        // Carries only a body, unlike Firebase's messages with a title and data.
        onMessageReceived(new RemoteMessage(body == null ? null : new RemoteMessage.Notification(body)));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
