package org.stub.ads;

import android.app.Activity;

/**
 * Stand-in for an ad network's rewarded video ad, which can't be had here: show() shows no ad and
 * reports it closed at once.
 */
public class RewardVideoAd {

    public interface Listener {
        void onAdClose();
    }

    public static void show(Activity activity, Listener listener) {
        listener.onAdClose();
    }
}
