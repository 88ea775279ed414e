/*
 * Checks the push-message path: the app's manifest registers exactly one service for the messaging
 * event action, and that service accepts a data message without throwing.
 */
package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import com.google.firebase.messaging.RemoteMessage;
import com.lorvifen.calculator.services.MyfirebaseInstanceService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutsideCodeTest {
    @Test
    public void pushMessagesReachTheRegisteredService() {
        // setPackage restricts resolution to this app, so services declared by bundled libraries
        // are not counted.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(event, 0);
        assertEquals(1, services.size());
        assertEquals(MyfirebaseInstanceService.class.getName(), services.get(0).serviceInfo.name);

        Bundle message = new Bundle();
        message.putString("google.message_id", "m1");
        message.putString("body", "New sheet added");
        // create runs the service's onCreate, as the system would before delivering a message.
        MyfirebaseInstanceService service = Robolectric.buildService(MyfirebaseInstanceService.class).create().get();
        // Keys in the bundle other than the google.message_id entry come back through getData,
        // which is where the service reads the body.
        RemoteMessage remoteMessage = new RemoteMessage(message);
        service.onMessageReceived(remoteMessage);
        assertEquals("New sheet added", remoteMessage.getData().get("body"));
    }
}
