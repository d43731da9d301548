// Plain stand-in for an interstitial ad component: no ad network is reached and no ad ever loads.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Each LoadAd fails, and the failure is fired as AdFailedToLoad later from the main looper, after
 * the time a request would take; it is never fired inside LoadAd.
 */
public class KodularStartAppInterstitial implements Component {
    static final long FAILURE_DELAY_MS = 1000;
    private final Handler mainLooper = new Handler(Looper.getMainLooper());
    private String appId;

    public KodularStartAppInterstitial(Form container) {
    }

    public void AppId(String id) {
        appId = id;
    }

    public void LoadAd() {
        mainLooper.postDelayed(() -> EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 0, "No ad network"),
                FAILURE_DELAY_MS);
    }

    /** Shows the loaded ad; none is ever loaded, so nothing is shown. */
    public void ShowInterstitialAd() {
    }
}
