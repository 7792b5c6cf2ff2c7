/*
 * Shows a splash screen whose two text views are filled from Firebase Remote Config, then hands
 * off to MainActivity after a fixed delay. onCreate registers local defaults and starts an
 * asynchronous fetch; its success listener activates the fetched values and copies them into the
 * views. The delayed launch is posted on a Handler that onDestroy clears. When the running-service
 * check does not find AthanService, it starts that service and arms a daily repeating broadcast to
 * RefreshDayServiceManager. It also asks Firebase Dynamic Links for a pending link and logs any
 * failure.
 */
package com.telrolio.namazshikka;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.telrolio.namazshikka.classes.AthanService;
import com.telrolio.namazshikka.classes.RefreshDayServiceManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SplashScreen_Activity extends Activity {


    // Get Firebase Remote Config instance
    private FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    private TextView mTextViewOpening, mTextViewOpeningSrc;
    /**
     * Created in onCreate and used by onDestroy to drop the pending launch, so onDestroy relies on
     * onCreate having set it.
     */
    private Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);


        // Config settings
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        remoteConfig.setConfigSettings(configSettings);

        // Set default values
        Map<String, Object> defaults = new HashMap<>();

        defaults.put("welcome_text_opening", "\u2018\u2018\u09a8\u09bf\u09b6\u09cd\u099a\u09df\u0987 \u09a8\u09be\u09ae\u09be\u09af \u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7 \u0985\u09b6\u09cd\u09b2\u09c0\u09b2 \u0993 \u0998\u09c3\u09a3\u09bf\u09a4 \u0995\u09be\u099c \u09a5\u09c7\u0995\u09c7 \u09ac\u09bf\u09b0\u09a4 \u09b0\u09be\u0996\u09c7,,");
        defaults.put("welcome_text_opening_src", "\u09b8\u09c2\u09b0\u09be: \u0986\u09a8\u0995\u09be\u09ac\u09c2\u09a4, \u0986\u09df\u09be\u09a4-\u09ea\u09eb");
        // getString returns these defaults until fetched values are activated; they are never
        // written to the views directly, so the views keep the layout's text unless a fetch
        // succeeds.
        remoteConfig.setDefaults(defaults);

        // Fetch values & apply them
        remoteConfig.fetch(43200).addOnSuccessListener(this, new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // 43200 is the cache expiration in seconds (12 hours), so a fetch within that
                // window of the last one is served from cache. Activation must come before the
                // read, or getString still returns the defaults or the previously active values.
                remoteConfig.activateFetched();
                // The listener is bound to this activity and runs on the main thread after
                // onCreate returns, so the text views found below are already assigned.
                updateValuesFromRemoteConfig();
            }
        });






        mTextViewOpening = (TextView) findViewById(R.id.tvOpeningText);
        mTextViewOpeningSrc = (TextView) findViewById(R.id.tvOpeningTextSrc);


        //// starting MainActivity after delay
        handler = new Handler();
        // MainActivity is launched after a fixed 3000 ms regardless of whether the Remote Config
        // fetch or the dynamic link lookup has finished; their listeners are bound to this
        // activity, so they are dropped once finish() runs. Leaving the splash before then (back)
        // removes the launch in onDestroy.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashScreen_Activity.this, MainActivity.class);
                startActivity(i);
                // close this activity
                finish();
            }
        }, 3000);

        // checking if running
        if (!isMyServiceRunning()) {
            // Reached only when no running AthanService is found, so the service is not started
            // again and the alarm is not rearmed while it runs.
            startService(new Intent(getApplicationContext(), AthanService.class));
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent intent = new Intent(getApplicationContext(), RefreshDayServiceManager.class);
            // Request code 70 plus the intent identify this PendingIntent, and FLAG_UPDATE_CURRENT
            // reuses a matching one, so the cancel below removes any alarm armed earlier with it
            // before the new one is set.
            PendingIntent service = PendingIntent.getBroadcast(getApplicationContext(), 70, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager.cancel(service);
            // daily refresh at 00:01
            Calendar refreshTime = Calendar.getInstance();
            refreshTime.set(Calendar.HOUR_OF_DAY, 0);
            refreshTime.set(Calendar.MINUTE, 1);
            refreshTime.set(Calendar.SECOND, 0);
            // The trigger is today at 00:01:00 with the current milliseconds. If that time has
            // passed, as with a launch at 09:30, the first trigger lies in the past and
            // AlarmManager fires at once, then every INTERVAL_DAY after.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, refreshTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, service);
        }


        // deep link
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(SplashScreen_Activity.this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        // Null data means the intent carried no dynamic link.
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }


                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });


    }

    private void updateValuesFromRemoteConfig() {
        String welcome_text_opening = remoteConfig.getString("welcome_text_opening");
        String srcOpening = remoteConfig.getString("welcome_text_opening_src");


        mTextViewOpening.setText(welcome_text_opening);
        mTextViewOpeningSrc.setText(srcOpening);


    }



    private boolean isMyServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for as many running services as the system will report, and a
        // match is by fully qualified class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (AthanService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token matches every pending callback and message on this handler, not only the
        // delayed launch.
        handler.removeCallbacksAndMessages(null);
    }
}
