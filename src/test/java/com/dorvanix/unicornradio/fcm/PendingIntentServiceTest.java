/*
 * Robolectric tests that feed intents straight to PendingIntentService.onHandleIntent and check
 * which activity it starts, with its title and body: splash without isRunning, phone or tablet
 * main activity by screen width with it, nothing without a title.
 */
package com.dorvanix.unicornradio.fcm;

import static org.junit.Assert.*;

import android.content.Intent;

import com.dorvanix.unicornradio.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PendingIntentServiceTest {
    /**
     * putExtra mutates this shared intent, so later extras stay on it.
     */
    private final Intent tapped = new Intent().putExtra("title", "T").putExtra("body", "B");

    private String open(Intent intent) {
        PendingIntentService service = Robolectric.setupService(PendingIntentService.class);
        service.onHandleIntent(intent);
        Intent i = Shadows.shadowOf(service).getNextStartedActivity();
        // For example, PhoneMainActivity's class name plus "T" plus "B"; null when nothing
        // started.
        return i == null ? null : i.getComponent().getClassName() + i.getStringExtra("title") + i.getStringExtra("body");
    }

    @Test
    public void runningPhoneOpensPhoneMainWithTitleAndBody() {
        assertEquals(PhoneMainActivity.class.getName() + "TB", open(tapped.putExtra("isRunning", true)));
    }

    @Test
    public void branches() {
        assertNull(open(new Intent().putExtra("body", "B")));
        assertEquals(SplashActivity.class.getName() + "TB", open(tapped));
        // Emulates a 600dp smallest width for the following call.
        RuntimeEnvironment.setQualifiers("sw600dp");
        assertEquals(TabletMainActivity.class.getName() + "TB", open(tapped.putExtra("isRunning", true)));
    }
}
