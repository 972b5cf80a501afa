/*
 * Holds one day item: three text views for day number, weekday and month, bound from a
 * SelectableDay, and a click handler that reports the last bound day to the adapter's listener.
 */
package ru.torbetra.bus_feed.presentation.search.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import ru.torbetra.bus_core.data.model.SelectableDay;
import ru.torbetra.bus_feed.R;

public class NearbyDaysViewHolder extends RecyclerView.ViewHolder {

    TextView selectableDay;
    TextView selectableWeekDay;
    TextView selectableMonth;

    private final NearbyDaysAdapter.NearbyDaysClickListener listener;
    private SelectableDay day;

    public NearbyDaysViewHolder(@NonNull View itemView, NearbyDaysAdapter.NearbyDaysClickListener listener) {
        super(itemView);
        this.listener = listener;

        selectableDay = itemView.findViewById(R.id.no_buses_selectable_day);
        selectableWeekDay = itemView.findViewById(R.id.no_buses_selectable_week_day);
        selectableMonth = itemView.findViewById(R.id.no_buses_selectable_week_month);

        // The handler is attached only when the inflated layout itself is clickable, so
        // non-clickable layouts never report taps.
        if (itemView.isClickable()) {
            InstrumentationCallbacks.setOnClickListenerCalled(itemView, v -> {
                // The NO_POSITION check ignores taps on a holder no longer bound to a position;
                // day is the one from the latest bind.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onDaySelected(day);
                }
            });
        }
    }

    public void bind(SelectableDay day) {
        this.day = day;
        selectableDay.setText(String.valueOf(day.getDayString()));
        selectableWeekDay.setText(String.valueOf(day.getWeekDay()));

        if (needShowMonth(day)) {
            selectableMonth.setText(day.getMonth());
            selectableMonth.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the month line's space, so every item keeps the
            // same height.
            selectableMonth.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The month shows only on the first day of a month, when the day string is exactly "1".
     */
    private boolean needShowMonth(SelectableDay day) {
        return day.getDayString().equals("1");
    }
}
