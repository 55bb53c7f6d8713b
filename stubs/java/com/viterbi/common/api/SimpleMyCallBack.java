// Stand-in for the maker's common library (not to be had here).
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    /** Reports a failed request to the log and to the user. */
    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", String.valueOf(e.getMessage()));
        ToastUtils.showShort("网络请求失败：" + e.getMessage());
    }
}
