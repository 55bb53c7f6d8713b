// Stand-in for the maker's common library (not to be had here): the application base.
package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.basecore.CoreManager;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // utilcodex's manifest provider would do this; library manifests are not merged here
        Utils.init(this);
    }

    public void initThirdSdk() {
        CoreManager.getInstance().init(this);
    }

    /** Leaves the app by finishing every open page. */
    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
