/*
 * Row holder for the seat scheme that BusSchemeAdapter creates for seat lines: bind passes one
 * line of seats, with the listener from construction, to the BusSchemeLine view.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;

import java.util.List;

import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusSchemeLine;

/**
 * A row of the seat scheme.
 */
public class SeatLineViewHolderBase extends BaseBusViewHolder {

    BusSchemeLine busSchemeLine;

    /**
     * Fixed at construction, so the adapter's listener must be set before this holder is made.
     */
    private final SeatClickListener seatClickListener;

    public SeatLineViewHolderBase(View itemView, SeatClickListener seatClickListener) {
        super(itemView);
        this.seatClickListener = seatClickListener;
    }

    public void bind(List<BusSeat> line) {
        busSchemeLine.setSeats(line, seatClickListener);
    }
}
