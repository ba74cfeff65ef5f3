/*
 * Passes a notification's title and body to an activity: onHandleIntent runs on the service's
 * worker thread, checks the extras, picks the screen from the isRunning flag and
 * Desing.isTabletDevice(), then starts it.
 */
package com.dorvanix.unicornradio.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.dorvanix.unicornradio.BuildConfig;
import com.dorvanix.unicornradio.PhoneMainActivity;
import com.dorvanix.unicornradio.SplashActivity;
import com.dorvanix.unicornradio.TabletMainActivity;
import com.dorvanix.unicornradio.dataclass.Desing;

public class PendingIntentService extends IntentService {
    public PendingIntentService() {
        super(BuildConfig.APPLICATION_ID);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents missing either extra are ignored and start nothing.
        if(intent.getExtras()!=null&&intent.hasExtra("body")&&intent.hasExtra("title")){
            // If isRunning is absent it counts as false, so the intent opens SplashActivity.
            boolean appIsRunning = intent.getBooleanExtra("isRunning",false);
            String title = intent.getStringExtra("title");
            String body = intent.getStringExtra("body");
            // Send title and body on to the main screen, or to the splash screen if the app isn't running
            Intent i = new Intent(PendingIntentService.this, appIsRunning?(Desing.isTabletDevice()?TabletMainActivity.class:PhoneMainActivity.class):SplashActivity.class);
            i.putExtra("title", title);
            i.putExtra("body",body);
            // NEW_TASK is required when starting an activity from a service; CLEAR_TOP with
            // SINGLE_TOP reuses a running instance of the target.
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }
}
