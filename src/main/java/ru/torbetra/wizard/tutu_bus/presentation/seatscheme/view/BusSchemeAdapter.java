/*
 * Maps each list position to a layout id that serves as the view type, and onCreateViewHolder
 * picks the holder by comparing that id. Positions run: 0 is the route summary, 1 the header, then
 * one per seat line, then the footer, then the under-footer for any further position.
 * onBindViewHolder feeds each holder from the inherited seats, route, busRouteExpanded and
 * countString. The layout id both inflates the view and selects the holder, so the two can't drift
 * apart.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusDetailInfoViewHolder;

/**
 * The seat scheme of a bus that sells given seats: the route summary, the scheme's header, one row
 * per line of seats, the chosen seats and the space under them.
 */
public class BusSchemeAdapter extends BaseSeatAdapter {

    /**
     * Used for the inflater instead of the parent's context.
     */
    private final Context context;

    public BusSchemeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseBusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        // The summary holder gets the adapter itself as its second argument.
        if (viewType == R.layout.wizard_bus_bus_detail_info) {
            return new BusDetailInfoViewHolder(view, this);
        } else if (viewType == R.layout.wizard_bus_bus_scheme_header) {
            return new BusHeaderViewHolder(view);
        } else if (viewType == R.layout.wizard_bus_bus_scheme_footer) {
            return new BusFooterViewHolder(view);
        } else if (viewType == R.layout.wizard_bus_bus_under_footer) {
            return new BaseBusViewHolder(view);
        }
        // The seat line layout falls through to here, and the holder gets the listener stored at
        // creation time, so the listener must be set before holders are made, as
        // SeatChoiceActivity.setAdapter does.
        return new SeatLineViewHolderBase(view, seatClickListener);
    }

    @Override
    public void onBindViewHolder(BaseBusViewHolder holder, int position) {
        // getSchemeOffset turns the list position into an index into the seat lines.
        if (holder instanceof SeatLineViewHolderBase) ((SeatLineViewHolderBase) holder).bind(getLine(position - getSchemeOffset()));
        // While route is null the summary row stays unbound.
        if (holder instanceof BusDetailInfoViewHolder && route != null) ((BusDetailInfoViewHolder) holder).bind(route, busRouteExpanded);
        if (holder instanceof BusFooterViewHolder) ((BusFooterViewHolder) holder).bind(countString);
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 seat lines: 0 is the summary, 1 the header, 2 to 4 the lines (each less than 3 +
        // 2), 5 the footer (equal to 3 + 2), and 6 onward the under-footer.
        if (position == 0) {
            return R.layout.wizard_bus_bus_detail_info;
        } else if (position == 1) {
            return R.layout.wizard_bus_bus_scheme_header;
        } else if (position < seats.size() + 2) {
            return R.layout.wizard_bus_bus_scheme_line;
        } else if (position == seats.size() + 2) {
            return R.layout.wizard_bus_bus_scheme_footer;
        }
        return R.layout.wizard_bus_bus_under_footer;
    }
}
