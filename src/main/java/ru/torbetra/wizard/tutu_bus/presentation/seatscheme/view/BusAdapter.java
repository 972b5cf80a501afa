/*
 * Contract the presenter uses to drive a seat adapter: setters for data and listener, plus refresh
 * calls whose seat-line positions are computed as line id plus getSchemeOffset().
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import java.util.List;

import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.feed.data.bus.Route;

public interface BusAdapter {

    void notifyCountStringChanged();

    void notifyResetCount();

    void resetSelectedSeats();

    void notifyItemChanged(int position);

    void notifyDataSetChanged();

    int getSchemeOffset();

    void setRoute(Route route);

    void setSeatClickListener(SeatClickListener seatClickListener);

    void setCountString(String countString);

    void updateSelectedSeats(List<BusSeat> seats);
}
