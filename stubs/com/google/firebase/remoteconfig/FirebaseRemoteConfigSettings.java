package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's settings, which is not served here: the app builds it
 * with no options.
 */
public class FirebaseRemoteConfigSettings {

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
