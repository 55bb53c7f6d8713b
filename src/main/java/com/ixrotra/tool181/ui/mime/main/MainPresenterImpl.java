/*
 * Two-step download for the home screen. fetchUrl requests a resource address; on code 10000,
 * fetchDataJson requests that address and hands the JSON to the view together with the first URL.
 * The first URL is carried through both steps so the view can tell which set arrived.
 */
package com.ixrotra.tool181.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool181.entitys.VtbBaseResult;

public class MainPresenterImpl extends BaseCommonPresenter<MainView>
        implements MainPresenter {


    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void fetchUrl(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object o) {
                // The response arrives as a generic Object, so it is turned into JSON and parsed
                // again as VtbBaseResult.
                VtbBaseResult result =  mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if(result.getCode()==10000){
                    // data holds the second address, which is then fetched.
                    fetchDataJson(url,result.getData().toString());
                }else{
                    // Shows the server message, or a fallback text when that message is empty.
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg())?"数据请求失败,请重新打开app":result.getMsg());
                }

            }

        });
    }

    public void fetchDataJson(String url,String dataUrl ) {

        newMyConsumer(mApiWrapper.commonRequest_get_object(dataUrl),new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object o) {
               // The body is serialised back to JSON text; the original url, not dataUrl, is
               // passed on so the view can map it to a category.
               view.queryJsonSuccess(url,mGson.toJson(o));
            }
        });
    }
}
