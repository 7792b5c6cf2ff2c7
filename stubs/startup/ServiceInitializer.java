package startup;

import android.content.Context;

/**
 * Stand-in for the start-up SDK that ApplicationClass initializes with its app id. The SDK behind
 * it is not known from the code and not served, so initializing only records the id.
 */
public class ServiceInitializer {
    private static String appId;

    public static void initialize(Context context, String id) {
        appId = id;
    }
}
