package com.ixrotra.tool181.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool181.entitys.ArticleItem;

import con.jzfzqivp.dflq.R;

import java.util.List;

/**
 * Lists the text of each content item of an article.
 */
public class FraudInfoAdapter extends RecyclerView.Adapter<FraudInfoAdapter.ViewHolder> {
    private final List<ArticleItem> items;

    public FraudInfoAdapter(List<ArticleItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fraud_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvCt.setText(items.get(position).getCt());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCt;

        ViewHolder(View itemView) {
            super(itemView);
            tvCt = itemView.findViewById(R.id.tv_ct);
        }
    }
}
