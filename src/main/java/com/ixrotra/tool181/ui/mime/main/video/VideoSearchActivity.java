/*
 * Searches stored videos by keyword and lists the matches. initView builds the backing list and
 * adapter and sets up the RecyclerView. bindEvent attaches listeners to videoAdapter, so initView
 * must run before it. A search starts from the search icon or from the keyboard's search or Enter
 * action, and both go through search(). search() queries the video DAO from DatabaseManager and
 * refreshes the list. Tapping a result opens VideoShowActivity with that item's video URL.
 */
package com.ixrotra.tool181.ui.mime.main.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool181.adapter.VideoAdapter;
import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.databinding.ActivitySearchBinding;
import com.ixrotra.tool181.entitys.VideoEntity;
import com.ixrotra.tool181.utils.VTBStringUtils;

import con.jzfzqivp.dflq.R;

import java.util.ArrayList;
import java.util.List;

public class VideoSearchActivity extends WrapperBaseActivity<ActivitySearchBinding,BasePresenter>{

    private VideoAdapter videoAdapter;
    /**
     * The list given to the adapter at creation. search() empties and refills it, then passes it
     * back to the adapter on every search.
     */
    private List<VideoEntity> videoEntities;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        initToolBar("搜索");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        videoEntities = new ArrayList<>();
        videoAdapter = new VideoAdapter(mContext, videoEntities,R.layout.item_video_01);
        // A vertical list that does not reverse, so results show in the order the DAO returns
        // them.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity item) {
                // Only the URL goes to the player screen; no other field of the entity is passed
                // on.
                VideoShowActivity.startActivity(mContext, item.getVideoUrl());
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Fires on the keyboard's search action or the Enter key; returning true consumes the
            // event so the editor does not act on it further.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                search();
                VTBStringUtils.closeSoftKeyboard(mContext);
                return true;
            }
            return false;
        });
    }

    /**
     * Runs on the thread that fires the click or editor event, so the DAO query runs there too.
     */
    private void search() {
        // Trimming means input of only spaces counts as empty: the prompt toast shows and no query
        // runs.
        String content = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort("请先输入内容");
            return;
        }
        List<VideoEntity> byKeyword = DatabaseManager.getInstance(mContext).getVideoDao().searchByKeyword(content);
        // Cleared before either branch, so a search with no matches leaves no rows from the
        // previous search. For example, 3 matches for one word followed by a word with none hands
        // the adapter an empty list.
        videoEntities.clear();
        if (!byKeyword.isEmpty()) {
            videoEntities.addAll(byKeyword);
            // With results, the main list shows and both the second list and the empty label hide.
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler01.setVisibility(View.GONE);
            binding.tvSearchNothing.setVisibility(View.GONE);
        } else {
            // In this branch only the empty label and a toast change; the visibility of both lists
            // is left as it was.
            binding.tvSearchNothing.setVisibility(View.VISIBLE);
            ToastUtils.showShort("未搜索到相关内容.");
        }
        videoAdapter.addAllAndClear(videoEntities);
    }

    @Override
    public void onClickCallback(View v) {
        // The search icon repeats the same search as the keyboard action, and the title back view
        // closes the screen.
        switch (v.getId()) {
            case R.id.iv_search:
                search();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }
}
