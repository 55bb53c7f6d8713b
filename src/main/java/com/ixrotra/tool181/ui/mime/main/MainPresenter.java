/*
 * Presenter contract for the home screen; fetchUrl starts a download whose result comes back
 * through MainView.queryJsonSuccess.
 */
package com.ixrotra.tool181.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
     void  fetchUrl(String url);
}
