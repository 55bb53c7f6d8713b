/*
 * View contract for the home screen; queryJsonSuccess receives the requested URL and the
 * downloaded JSON text.
 */
package com.ixrotra.tool181.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
   void  queryJsonSuccess(String url, String json);
}
