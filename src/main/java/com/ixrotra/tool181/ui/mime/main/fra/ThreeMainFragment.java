/*
 * Shows a vertical list of videos read from the local video table, and fills that table from the
 * network the first time it is empty. initView builds the adapter over a shared list and attaches
 * the presenter. It then either asks the presenter to fetch the JSON or loads the stored rows at
 * once. The presenter reports back through queryJsonSuccess, which parses and stores the videos
 * and then reloads them. showList runs the query on an IO thread and passes the rows to
 * updateRecyclerView on the main thread, and tapping an item opens the player with that item's
 * video URL.
 */
package com.ixrotra.tool181.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool181.adapter.VideoAdapter;
import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.databinding.FraMain03Binding;
import com.ixrotra.tool181.entitys.VideoEntity;
import com.ixrotra.tool181.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool181.ui.mime.main.MainPresenter;
import com.ixrotra.tool181.ui.mime.main.MainView;
import com.ixrotra.tool181.ui.mime.main.video.VideoSearchActivity;
import com.ixrotra.tool181.ui.mime.main.video.VideoShowActivity;

import con.jzfzqivp.dflq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView {

    /**
     * 视频 列表 适配器
     */
    private VideoAdapter videoAdapter;
    /**
     * Backing list the adapter is built with; it stays empty until a query succeeds, and onResume
     * treats an empty list as the signal to query again.
     */
    private List<VideoEntity> list;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void initView() {

        list = new ArrayList<>();
        videoAdapter = new VideoAdapter(mContext, list, R.layout.item_video_01);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);

        // The presenter has to exist before the branch below, because the empty-table case calls
        // fetchUrl on it.
        createPresenter(new MainPresenterImpl(this));
        //数据初始化
        if (DatabaseManager.getInstance(mContext).getVideoDao().queryCount() == 0) {
            // Only an empty table triggers the remote request; the answer comes back through
            // queryJsonSuccess carrying this same URL string, which is how it is recognised there.
            presenter.fetchUrl("http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=PMNLEJZY1069954410752520192");
        } else {
            showList();
        }
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    /**
     * Reads every stored video off the main thread; a failed query is only logged, so the list
     * keeps whatever it held before.
     */
    private void showList() {
        //子线程操作数据库
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext).getVideoDao().queryAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoEntities -> {
                    updateRecyclerView(videoEntities);
                }, e -> {
                    VtbLogUtil.e("Error", e.getMessage());

                });
    }

    private void updateRecyclerView(List<VideoEntity> data) {
        // 在主线程中更新列表数据
        list.clear();
        list.addAll(data);
        // The list is cleared before refilling so a repeated load replaces the rows instead of
        // appending duplicates, and then the adapter is refreshed from it.
        videoAdapter.addAllAndClear(list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity entity) {
                VideoShowActivity.startActivity(mContext, entity.getVideoUrl());
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_search) {
            skipAct(VideoSearchActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads if the first load has not filled the list yet, for example while the network
        // seed is still pending or after a logged query error.
        if (list.size() == 0) {
            showList();
        }
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.THREE_MAIN);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // Responses for any other URL are ignored, so this handler only seeds the video table.
        if ("http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=PMNLEJZY1069954410752520192".equals(url)) {
            List<VideoEntity> videos = new Gson().fromJson(json, new TypeToken<List<VideoEntity>>() {
            }.getType());
            // The rows are inserted before showList so the reload reads them back from the table.
            DatabaseManager.getInstance(mContext).getVideoDao().insert(videos);
            showList();
        }
    }
}
