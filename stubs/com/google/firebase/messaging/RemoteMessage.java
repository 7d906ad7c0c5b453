package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage, which no reachable registry serves: a
 * push message whose notification part, when it has one, carries a body.
 */
public class RemoteMessage {

    private final Notification notification;

    public RemoteMessage(Notification notification) {
        this.notification = notification;
    }

    /** The message's notification part, or null for a message that has none. */
    public Notification getNotification() {
        return notification;
    }

    /**
     * Holds only a body, while Firebase's notification also has a title.
     */
    public static class Notification {
        private final String body;

        public Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
