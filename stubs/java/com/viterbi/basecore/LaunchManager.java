// Stand-in for the ad SDK (not rebuilt): the launch config and the splash answer at once, with no ad shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class LaunchManager {
    private static final LaunchManager INSTANCE = new LaunchManager();

    public interface ConfigCallback {
        void onConfigLoaded();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public static LaunchManager getInstance() {
        return INSTANCE;
    }

    public void initConfig(Context context, String channel, ConfigCallback callback) {
        callback.onConfigLoaded();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void initMain(Activity activity) {
    }
}
