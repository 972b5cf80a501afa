/*
 * Row holder for the plain seat list: bind passes one line of seats, together with the listener
 * given at construction, to the BusGridLine view.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;

import java.util.List;

import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusGridLine;

/**
 * A row of the plain seat list.
 */
public class SeatGridLineViewHolder extends BaseBusViewHolder {

    BusGridLine busGridLine;

    /**
     * Fixed at construction, so a holder keeps the listener its adapter had when the holder was
     * made.
     */
    private final SeatClickListener seatClickListener;

    public SeatGridLineViewHolder(View itemView, SeatClickListener seatClickListener) {
        super(itemView);
        this.seatClickListener = seatClickListener;
    }

    public void bind(List<BusSeat> line) {
        busGridLine.setSeats(line, seatClickListener);
    }
}
