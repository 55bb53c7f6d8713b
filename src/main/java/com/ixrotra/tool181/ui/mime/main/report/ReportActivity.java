/*
 * A report form screen that shows a back icon in the toolbar. Tapping the confirm view checks that
 * both text fields are filled, then hides the form and shows a tip panel in its place.
 */
package com.ixrotra.tool181.ui.mime.main.report;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool181.databinding.ActivityReportBinding;

import con.jzfzqivp.dflq.R;

public class ReportActivity extends WrapperBaseActivity<ActivityReportBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("举报详情");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_confirm) {
            // Both fields must be non-empty. Nothing is trimmed, so text made only of spaces
            // passes this check.
            if (binding.editText.getText().toString().isEmpty() || binding.etContent.getText().toString().isEmpty()) {
                Toast.makeText(this, "请填写必填项", Toast.LENGTH_SHORT).show();
                return;
            }
            // The activity stays open; only the visible panel changes.
            binding.clContent.setVisibility(View.GONE);
            binding.clTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_report);
    }
}
