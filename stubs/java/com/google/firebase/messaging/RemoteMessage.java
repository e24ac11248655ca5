// Stand-in for Firebase Cloud Messaging's message (com.google.firebase:firebase-messaging), which is
// not served here: a message built from the Bundle it arrives in, with the members the app calls.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's data payload: its string extras, without the transport's own keys. */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /** The notification part, present when the message was sent as a notification message. */
    public Notification getNotification() {
        if (notification == null && ("1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.notification.e")))) {
            notification = new Notification(bundle);
        }
        return notification;
    }

    public static class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        private String get(String key) {
            String value = bundle.getString("gcm.n." + key);
            return value != null ? value : bundle.getString("gcm.notification." + key);
        }

        public String getTitle() {
            return get("title");
        }

        public String getBody() {
            return get("body");
        }

        public String getChannelId() {
            return get("android_channel_id");
        }

        public String getTag() {
            return get("tag");
        }

        public Integer getNotificationCount() {
            String count = get("notification_count");
            if (count == null) {
                return null;
            }
            try {
                return Integer.valueOf(count);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
