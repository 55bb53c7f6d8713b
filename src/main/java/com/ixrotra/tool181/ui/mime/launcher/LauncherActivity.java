/*
 * Splash screen that first gates on privacy consent, then hands off to the presenter and finally
 * opens MainActivity. onCreate sets the layout and presenter before permissionsCheck, because both
 * the consent dialog and the already-agreed path call the presenter. On first launch the dialog
 * appears: agreeing initialises third-party SDKs, starts checkLaunchConfig and stores the flag,
 * while refusing exits the app. toMain chains initConfig, then showSplash, then MainActivity, and
 * finishes this screen.
 */
package com.ixrotra.tool181.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.LaunchManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool181.common.App;
import com.ixrotra.tool181.databinding.ActivityLauncherBinding;
import com.ixrotra.tool181.ui.mime.main.MainActivity;

import con.jzfzqivp.dflq.R;

/**
 * 开屏页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    private void permissionsCheck() {
        // Consent stored by an earlier run skips the dialog and goes straight to the config check.
        boolean argeePrivacy = SharedPreferencesUtil.getArgeePrivacy(this);//判断是否同意隐私政策
        if (!argeePrivacy) {
            showPermissionsDialog();//显示隐私协议弹窗
        } else {
           presenter.checkLaunchConfig();
        }
    }


    @Override
    public void onClickCallback(View view) {

    }

    //显示权限弹窗
    private void showPermissionsDialog() {
        final PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //点击同意
                VTBApplication.getInstance().initThirdSdk();//初始化第三方
                // The flag is written only in this callback, so the dialog returns on every launch
                // until the user agrees.
                presenter.checkLaunchConfig();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                //点击不同意
               VTBApplication.getInstance().exit();//直接退出
            }

            @Override
            public void onYinsi() {
                //点击隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // type carries the enum name for the privacy page; the agreement branch below
                // sends the agreement name and a terms URL instead of the channel and privacy URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "金护反诈APP");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                //点击用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "金护反诈APP");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity fails with a window error, so the dialog is
        // skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }

    }

    private void start() {

        // binding.container hosts the splash; the callback runs when the splash ends.
        LaunchManager.getInstance().showSplash(this, binding.container, new LaunchManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes this screen from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        });
    }


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the masker blocks input exactly while
                // LaunchManager asks it to.
                return LaunchManager.getInstance().shouldBlockTouch();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call it at once.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();

    }


    @Override
    public void toMain() {
        // start runs only after the config callback fires.
        LaunchManager.getInstance().initConfig(this, App.CHANNEL_NAME, new LaunchManager.ConfigCallback() {
            @Override
            public void onConfigLoaded() {
                start();
            }
        });

    }
}
