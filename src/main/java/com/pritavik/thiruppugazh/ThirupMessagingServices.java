/*
 * Turns incoming Firebase messages into system notifications that open SongDetail. Only messages
 * carrying a notification payload are handled. The body text is wrapped in a small HTML page
 * passed as the "html" extra, with "hidefav" set to "Y" so the detail screen hides its favorite
 * button. A random code serves both as the pending intent's request code and as the notification
 * id, so separate messages produce separate notifications.
 */
package com.pritavik.thiruppugazh;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

public class ThirupMessagingServices extends FirebaseMessagingService {

    private static final String TAG = "MyAndroidFCMService";

    /**
     * Messages without a notification payload, such as data-only ones, are ignored.
     */
    @Override
    public void onMessageReceived(RemoteMessage message){
        //Check if message contains a notification payload
        if (message.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + message.getNotification().getBody());

            // Display the custom notification
            createNotification(message.getNotification().getBody());
        }

    }

    private void createNotification(String content){
        int code = getRequestCode();

        String HtmlData;
        Intent notifyIntent = new Intent(this,SongDetail.class);
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        Bundle b = new Bundle();
        // SongDetail renders this page with loadData, and because html is set, its back button
        // then starts MainActivity.
        HtmlData = "<html><body><h1 align='center' style='color:#5007BA'>Notification</h1><hr><br><h2 align='center' style='color:#8B008B'>" + content + "</h2></body></html>";
        b.putString("html", HtmlData);
        b.putString("hidefav", "Y");
        notifyIntent.putExtras(b);
        // Each notification's own request code keeps FLAG_UPDATE_CURRENT from replacing the extras
        // of earlier pending intents.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, code, notifyIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        // The build call at the end of this chain discards its result. The notification actually
        // posted is built again below, after the icons and intent are added.
        mBuilder.setTicker("Thiruppugazh")
                .setWhen(System.currentTimeMillis())
                .setContentTitle("Thiruppugazh")
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setSound(alarmSound)
                .setAutoCancel(false)
                .setDefaults(Notification.DEFAULT_ALL)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setPriority(4)
                .setContentText(content)
                .build();

        mBuilder.setSmallIcon(R.drawable.rating);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher));
                    
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        
        mBuilder.setContentIntent(pendingIntent);
        // Using code as the id means a later message with a different code adds a notification
        // rather than replacing one.
        mNotificationManager.notify(code,mBuilder.build());
    }

    private static int getRequestCode() {
        Random rand = new Random();
        // Yields a value from 100 to 900099.
        return 100 + rand.nextInt(900000);
    }
}
