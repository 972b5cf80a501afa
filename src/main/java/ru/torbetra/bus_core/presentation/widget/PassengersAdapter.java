/*
 * Feeds a RecyclerView with one text row per passenger, built from a shared string template.
 * onCreateViewHolder always inflates the same item layout whatever the view type. onBindViewHolder
 * uses getItemViewType to decide whether a seat text is included. The items list is kept by
 * reference, and the count is read from it on each call.
 */
package ru.torbetra.bus_core.presentation.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.braretro.tutu.core.api.bus.order.BusPassengerDetail;
import ru.torbetra.bus_core.R;

public class PassengersAdapter extends RecyclerView.Adapter<PassengersAdapter.PassengerViewHolder> {
    private final List<BusPassengerDetail> items;
    private final Context context;

    public PassengersAdapter(Context context, List<BusPassengerDetail> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.bus_core_item_passenger, parent, false);
        return new PassengerViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
        // Type 0 means the passenger has a ticket number. Only those rows show a seat; type 1 rows
        // get an empty place.
        int type = getItemViewType(position);
        final String place;
        switch (type) {
            case 0:
                place = items.get(position).getPlace();
                final String formattedPlace;
                // A ticketed passenger with no place also gets an empty string, so the place slot
                // in the template stays blank instead of showing a seat label.
                if (TextUtils.isEmpty(place)) {
                    formattedPlace = "";
                } else {
                    // The seat template is filled with the raw place value, then passed as the
                    // third argument of the passenger template.
                    formattedPlace = String.format(context.getString(R.string.order_passenger_seat), place);
                }
                holder.bind(items.get(position), formattedPlace);
                break;
            default:
                holder.bind(items.get(position), "");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty or null ticket number gives type 1; any other value gives type 0.
        if (TextUtils.isEmpty(items.get(position).getTicketNumber())) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class PassengerViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPassenger;

        PassengerViewHolder(View itemView) {
            super(itemView);
            tvPassenger = itemView.findViewById(R.id.passenger);
        }

        void bind(BusPassengerDetail detail, String place) {

            // The template takes first name, last name and the already formatted place, in that
            // order.
            tvPassenger.setText(String.format(
                    context.getString(R.string.order_passenger),
                    detail.getFirstName(),
                    detail.getLastName(),
                    place));
        }
    }
}
