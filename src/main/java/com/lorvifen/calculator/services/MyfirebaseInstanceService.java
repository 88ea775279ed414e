/*
 * Receives Firebase Cloud Messaging messages and only hands each one to the base class, with no
 * app-specific handling.
 */
package com.lorvifen.calculator.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyfirebaseInstanceService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage){
        super.onMessageReceived(remoteMessage);
    }

}
