/*
 * Binds VideoEntity items into RecyclerView rows through BaseRecylerAdapter, drawing each row's
 * image from the video URL with Glide and showing the name, minus a trailing ".mp4", as the title.
 */
package com.ixrotra.tool181.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool181.entitys.VideoEntity;

import con.jzfzqivp.dflq.R;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;
    private int type;

    public VideoAdapter(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int i) {
        ImageView imageView = viewHolder.itemView.findViewById(R.id.iv_image);
        // The URL is trimmed first, so a null getVideoUrl() throws NullPointerException; if the
        // load fails, ic_base_error is shown instead.
        Glide.with(context).load(mDatas.get(i).getVideoUrl().trim()).priority(Priority.HIGH).error(R.drawable.ic_base_error).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        // The regex is case-sensitive and strips only a final ".mp4": "clip.mp4" becomes "clip",
        // and "a.mp4.mp4" becomes "a.mp4", while "clip.MP4" stays unchanged.
        viewHolder.setText(R.id.tv_title, mDatas.get(i).getName().replaceAll("\\.mp4$", ""));
    }
}
