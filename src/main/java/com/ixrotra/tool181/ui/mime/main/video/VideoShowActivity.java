/*
 * A full-screen player for a single video URL. Callers use the static startActivity, which stores
 * the URL under "video_url". initView reads that URL back, sets up the JZVideoPlayer view and
 * loads the video's first frame as its thumbnail. Back presses go to the player first, and onPause
 * releases every player so playback stops when the screen leaves the foreground.
 */
package com.ixrotra.tool181.ui.mime.main.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.jzvd.JZVideoPlayer;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.tool181.databinding.ActivityVideoShowBinding;

import con.jzfzqivp.dflq.R;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter>{

    private String videourl;
    private String mKey;


    /**
     * The extra key "video_url" must match the one initView reads, or the player gets a null URL.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("video_url",url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
        // The fullscreen and stable layout flags let the content draw behind the status bar, which
        // is then made transparent.
        getWindow().getDecorView().setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        videourl = intent.getStringExtra("video_url");
        // This launcher never sets a "key" extra, so when the screen is opened through
        // startActivity mKey is null.
        mKey = intent.getStringExtra("key");
        binding.mJC.setUp(videourl, 0, "");
        // frame(0L) asks Glide to decode the frame at time zero of the video. That frame is
        // center-cropped into the player's thumbnail view before playback starts.
        Glide.with(mContext).setDefaultRequestOptions(
                new RequestOptions()
                        .frame(0L)
                        .centerCrop())
                .load(videourl)
                .into(binding.mJC.thumbImageView);
        // The URL is logged only when it is non-null and non-empty.
        if (!StringUtils.isEmpty(videourl)){
            VtbLogUtil.e("-------",videourl);
        }
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true the back press is consumed and the activity stays
        // open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback whenever the activity is paused, including when another
        // screen covers it.
        JZVideoPlayer.releaseAllVideos();
    }
}
