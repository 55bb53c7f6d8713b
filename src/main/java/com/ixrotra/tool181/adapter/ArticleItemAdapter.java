/*
 * Binds a list of ArticleEntity items into RecyclerView rows through BaseRecylerAdapter, which
 * supplies mDatas and calls convert for each position. For each row it loads the title image with
 * Glide and fills in the title and the text of the first content entry.
 */
package com.ixrotra.tool181.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool181.entitys.ArticleEntity;

import con.jzfzqivp.dflq.R;

import java.util.List;

public class ArticleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {
    private Context context;
    private int type;

    public ArticleItemAdapter(Context context, List<ArticleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int i) {
        // getTitleUrl() is trimmed before loading, so a null URL throws NullPointerException here.
        // A failed load shows ic_base_error, and DiskCacheStrategy.ALL keeps both the source and
        // the transformed image on disk.
        ImageView imageView = viewHolder.itemView.findViewById(R.id.iv_image);
        Glide.with(context).load(mDatas.get(i).getTitleUrl().trim()).priority(Priority.HIGH).error(R.drawable.ic_base_error).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        viewHolder.setText(R.id.tv_title, mDatas.get(i).getTitle());
        // getContent() must hold at least one entry, or this throws IndexOutOfBounds.
        viewHolder.setText(R.id.tv_content, mDatas.get(i).getContent().get(0).getCt());
    }
}
