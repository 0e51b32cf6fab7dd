/*
 * Shows a list of AppDetail entries in a RecyclerView, with one row per entry inflated from the
 * given layout and its text set to the app name. Tapping a row opens the entry's URL through a
 * view intent, so whatever handles that URL decides where the user lands.
 */
package com.zalnerex.funnyringtone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnerex.funnyringtone.Model.AppDetail;
import com.zalnerex.funnyringtone.R;

import java.util.List;

public class MoreListAdapter extends RecyclerView.Adapter<MoreListAdapter.ViewHolder> {
    private List<AppDetail> appDetails;
    private int rowLayout;
    private Context context;

    public MoreListAdapter(List<AppDetail> appDetails, int rowLayout, Context context) {
        this.appDetails = appDetails;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(rowLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are recycled, so the click listener is replaced on every bind; the final local lets
        // the click use the entry bound at this position.
        final AppDetail appDetail = appDetails.get(position);
        holder.appName.setText(appDetail.getAppName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appDetail.getAppUrl())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return appDetails.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView appName;

        ViewHolder(View itemView) {
            super(itemView);
            // The view lookup runs once per holder and is then reused on every later bind of that
            // row view.
            appName = itemView.findViewById(R.id.app_name);
        }
    }
}
