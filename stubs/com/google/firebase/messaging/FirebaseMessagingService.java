/*
 * Stand-in for Firebase's messaging service base class: the service that FCM delivers messages and
 * new tokens to. Nothing delivers to it here but the host or a test calling these methods.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
