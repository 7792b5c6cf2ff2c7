package com.telrolio.namazshikka;

import startup.ServiceInitializer;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.telrolio.namazshikka.classes.UserConfig;
import com.telrolio.namazshikka.utils.LocationManager;

/**
 * Application class for the app allows to add features to the base Application class.
 * We can maintain application-wide state or shared component without relying upon any single UI.
 */
public class ApplicationClass extends Application {
    /**
     * Runs once per process before any activity starts, so both SDKs are initialized before any
     * screen uses them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        LocationManager.init(this);
        UserConfig.init(this);

        // Initialize the service with its app id
        ServiceInitializer.initialize(this, "YOUR_APP_ID");

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
    }
}
