/*
 * Builds the "my" tab: a switch bound to CoreManager's personalized setting, plus rows that open
 * the about, feedback, privacy-policy and user-agreement screens from the common library. The
 * switch is seeded from the stored value before its listener is attached, and each change is
 * written straight back. onResume reports this page to CoreManager under MY_MAIN.
 */
package com.ixrotra.tool181.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.tool181.common.App;
import com.ixrotra.tool181.databinding.FraMainMyBinding;

import con.jzfzqivp.dflq.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        boolean isGxh = com.viterbi.basecore.CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The value is set before the listener is registered, so the initial state is not written
        // back as if the user had toggled it.
        binding.stGxh.setChecked(isGxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle stores the new value at once; nothing else on this screen reads it
                // back.
                com.viterbi.basecore.CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_yinsi_setting:
                // Opens the system permission page for this app through the common library helper.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_yinsi:
                // The privacy and agreement rows open the same activity. The "type" extra, the
                // PRIVACY enum constant's name, tells the two requests apart. This branch also
                // passes the channel name and the privacy link from App.
                Intent intentYinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentYinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intentYinsi.putExtra("replayCompanyName", "Example Ltd.");
                intentYinsi.putExtra("replayAppName", "金护反诈APP");
                intentYinsi.putExtra("channelType", App.CHANNEL_NAME);
                intentYinsi.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intentYinsi);
                break;

            case R.id.ll_mine_tiaokuan:
                // Unlike the privacy branch, this one sends App.TERMS_URL under "app_terms" and no
                // channel name.
                Intent intentTiao = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentTiao.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intentTiao.putExtra("replayCompanyName", "Example Ltd.");
                intentTiao.putExtra("replayAppName", "金护反诈APP");
                intentTiao.putExtra("app_terms", App.TERMS_URL);
                startActivity(intentTiao);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume, not just the first, so CoreManager hears every return to this
        // tab.
        com.viterbi.basecore.CoreManager.getInstance().onPageResume(getActivity(), com.viterbi.basecore.PagePosition.MY_MAIN);

    }
}
