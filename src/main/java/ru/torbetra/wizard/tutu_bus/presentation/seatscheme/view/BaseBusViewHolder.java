package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * A row of the bus scheme and passengers lists. Binds the row's views declared by the subclass
 * (its ButterKnife binding); a plain row, such as the under-footer, has nothing to bind.
 */
public class BaseBusViewHolder extends RecyclerView.ViewHolder {

    public BaseBusViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
