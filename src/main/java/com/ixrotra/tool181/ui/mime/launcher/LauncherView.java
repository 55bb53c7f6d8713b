/*
 * View contract for the splash screen; toMain loads the launch config, then moves on to the splash
 * and the main page.
 */
package com.ixrotra.tool181.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void  toMain();

}
