package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import ru.torbetra.bus_core.data.db.BusSeat;

/**
 * A tap on a free seat of the scheme or of the seat list.
 */
public interface SeatClickListener {
    void onSeatClick(BusSeat seat);
}
