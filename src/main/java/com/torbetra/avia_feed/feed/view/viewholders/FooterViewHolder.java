/*
 * Holds a footer row view in a RecyclerView list, with no data bound to it.
 */
package com.torbetra.avia_feed.feed.view.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(View itemView) {
        super(itemView);
    }
}
