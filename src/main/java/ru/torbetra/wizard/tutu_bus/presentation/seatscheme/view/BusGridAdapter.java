/*
 * Grid form of the seat adapter. Each view type is itself a layout resource id, so creation
 * inflates it directly and picks the holder type from it, while binding maps adapter positions
 * back to seat lines. Its own private route, listener and count-string fields, set through the
 * overrides here, are the ones it reads when creating and binding holders.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusDetailInfoViewHolder;

class BusGridAdapter extends BaseSeatAdapter {

    private final Context context;
    private SeatClickListener seatClickListener;
    private String countString;
    private Route route;

    public BusGridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseBusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type returned by getItemViewType is the layout id, so it can be inflated as is.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        if (viewType == R.layout.wizard_bus_bus_detail_info) {
            return new BusDetailInfoViewHolder(view, this);
        } else if (viewType == R.layout.wizard_bus_bus_grid_header) {
            return new BusHeaderViewHolder(view);
        } else if (viewType == R.layout.wizard_bus_bus_grid_footer) {
            return new BusFooterViewHolder(view);
        }
        if (viewType == R.layout.wizard_bus_bus_under_footer) {
            return new BaseBusViewHolder(view);
        }

        // Any layout not matched above is treated as a seat line. The listener is captured at
        // creation, so it has to be set before holders are created.
        return new SeatGridLineViewHolder(view, seatClickListener);
    }

    @Override
    public void onBindViewHolder(BaseBusViewHolder holder, int position) {

        if (holder instanceof SeatGridLineViewHolder) ((SeatGridLineViewHolder) holder).bind(getLine(position - 2));
        // The detail row stays unbound until a route has been set.
        if (holder instanceof BusDetailInfoViewHolder && route != null) ((BusDetailInfoViewHolder) holder).bind(route, busRouteExpanded);
        if (holder instanceof BusFooterViewHolder) ((BusFooterViewHolder) holder).bind(countString);

    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.wizard_bus_bus_detail_info;
        } else if (position == 1) {
            return R.layout.wizard_bus_bus_grid_header;
        } else if (position > 1 && position < seats.size() + 2) {
            return R.layout.wizard_bus_bus_grid_line;
        } else if (position == seats.size() + 2) {
            return R.layout.wizard_bus_bus_grid_footer;
        }
        // Covers the last row, at seats.size() + 3.
        return R.layout.wizard_bus_bus_under_footer;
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

}
