package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;

/**
 * The title and the tip above the seats; their texts are fixed in the layout.
 */
public class BusHeaderViewHolder extends BaseBusViewHolder {

    public BusHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
