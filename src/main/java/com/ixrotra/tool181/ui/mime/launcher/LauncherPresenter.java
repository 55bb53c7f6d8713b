/*
 * Presenter contract for the splash screen; checkLaunchConfig is called once privacy consent is
 * known.
 */
package com.ixrotra.tool181.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void checkLaunchConfig();


}
