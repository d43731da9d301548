// Stand-in for App Inventor's RetValManager: the real one hands errors to the live-testing
// companion, which a built app does not have, so here they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", (error == null) ? "" : error);
    }
}
