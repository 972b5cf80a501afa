/*
 * Base for the seat adapters, holding the shared list layout: row 0 is route detail info, row 1 is
 * the header, the next seats.size() rows are seat lines, then come a footer and one more row.
 * Selection flags live on the BusSeat objects themselves, so the presenter and the adapter see the
 * same state.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusDetailInfoViewHolder;

public abstract class BaseSeatAdapter extends RecyclerView.Adapter<BaseBusViewHolder> implements BusAdapter, BusDetailInfoViewHolder.BusRouteExpandListener {

    /**
     * Position of the header row, where the range reset starts.
     */
    private static final int SCHEME_HEADER_ID = 1;
    List<List<BusSeat>> seats = new ArrayList<>();
    Route route;
    String countString;
    SeatClickListener seatClickListener;

    boolean busRouteExpanded = false;

    @Override
    public void notifyCountStringChanged() {
        // The footer sits second from the end. For example, with 5 lines there are 9 rows and the
        // footer is at position 7.
        notifyItemChanged(getItemCount() - 2);
    }

    @Override
    public void notifyResetCount() {
        // Refreshes every row except the detail-info row at 0.
        notifyItemRangeChanged(SCHEME_HEADER_ID, getItemCount() - SCHEME_HEADER_ID);
    }

    /**
     * Only clears flags. The caller must notify the adapter itself.
     */
    @Override
    public void resetSelectedSeats() {
        for (List<BusSeat> seatLine : seats) {
            for (BusSeat seat : seatLine) {
                seat.setSelected(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Four fixed rows: detail info, header, footer and the row under the footer.
        return seats.size() + 4;
    }

    protected List<BusSeat> getLine(int position) {
        return seats.get(position);
    }

    @Override
    public void updateSelectedSeats(List<BusSeat> selectedSeats) {
        for (List<BusSeat> line : seats) {
            for (BusSeat seat : line) {
                seat.setSelected(false);
                for (BusSeat selectedSeat : selectedSeats) {
                    if (selectedSeat.getNumber().equals(seat.getNumber())) {
                        seat.setSelected(true);
                        break;
                    } else {
                        seat.setSelected(false);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void expand() {
        // The flag is read when row 0 is rebound, so only that row is refreshed.
        busRouteExpanded = true;
        notifyItemChanged(0);
    }

    public void setSeats(List<List<BusSeat>> seats) {
        this.seats = seats;
    }

    @Override
    public void setRoute(Route route) {
        this.route = route;
    }

    @Override
    public void setSeatClickListener(SeatClickListener seatClickListener) {
        this.seatClickListener = seatClickListener;
    }

    @Override
    public void setCountString(String countString) {
        this.countString = countString;
    }

    @Override
    public int getSchemeOffset() {
        return 2;
    }

}
