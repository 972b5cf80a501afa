/*
 * Shows a bus route summary row that starts collapsed to two lines and can be expanded by tapping
 * a drop control. The constructor looks up both views and wires the drop click to the listener.
 * bind then fills the text from a Route and applies the collapsed or expanded layout. The holder
 * keeps no expansion flag of its own, so the listener's owner must record the state and call bind
 * again with the new value.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.BaseBusViewHolder;

public class BusDetailInfoViewHolder extends BaseBusViewHolder {

    /**
     * Receives expand requests. It may be null, in which case taps on the drop control do nothing.
     */
    BusRouteExpandListener listener;

    View drop;
    TextView routeInfo;

    public BusDetailInfoViewHolder(View itemView, BusRouteExpandListener busRouteExpandListener) {
        super(itemView);
        drop = itemView.findViewById(R.id.seat_choice_scheme_route_drop);
        routeInfo = itemView.findViewById(R.id.seat_choice_scheme_route_info);
        listener = busRouteExpandListener;

        // A tap only notifies the listener; the visible layout changes only when bind is called
        // again with isExpand set.
        drop.setOnClickListener(view -> onExpandInfoClick());
    }

    public void onExpandInfoClick() {
        if (listener != null) listener.expand();
    }

    public void bind(
            Route detailBusRoute,
            boolean isExpand
    ) {
        String departureString = "";
        // A zero or negative timestamp leaves departureString empty, so the combined text still
        // formats but without a departure part.
        if (detailBusRoute.getDepartureTimestamp() > 0) {
            Context context = itemView.getContext();
            String departureDate = TutuDateUtils.formatApiBusDate(detailBusRoute.getDepartureDisplayDate());
            String departureStation = context.getString(R.string.departure_info, departureDate, detailBusRoute.getDepartureDisplayTime());
            departureString = departureStation;
        }
        String arrivalString = "";
        // Same rule as departure: an arrival timestamp that is not positive leaves the arrival
        // part empty.
        if (detailBusRoute.getArrivalTimestamp() > 0) {
            Context context = itemView.getContext();
            String arrivalDate = TutuDateUtils.formatApiBusDate(detailBusRoute.getArrivalDisplayDate());
            String arrivalStation = context.getString(R.string.arrival_info, arrivalDate, detailBusRoute.getArrivalDisplayTime());
            arrivalString = arrivalStation;
        }

        // The format receives four arguments in this order: requested departure city, requested
        // arrival city, then the departure and arrival parts built above.
        String info = itemView.getContext().getString(R.string.full_departure_arrival_info,
                detailBusRoute.getRequestedDepartureCity(),
                detailBusRoute.getRequestedArrivalCity(),
                departureString,
                arrivalString);

        routeInfo.setText(info);

        // Collapsed shows the drop control and clips the text to 2 lines. Expanded hides the
        // control and allows up to 50 lines, so an expanded row offers no way to collapse from
        // here.
        if (!isExpand) {
            drop.setVisibility(View.VISIBLE);
            routeInfo.setMaxLines(2);
        } else {
            drop.setVisibility(View.GONE);
            routeInfo.setMaxLines(50);
        }
    }

    public interface BusRouteExpandListener {
        void expand();
    }
}
