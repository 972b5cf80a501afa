/*
 * Supplies a horizontally scrolling, practically endless run of calendar days starting today,
 * where each position is a day offset from the current moment. Positions and timestamps convert
 * both ways by Calendar arithmetic. The stored selected day decides each position's view type,
 * which doubles as the layout resource to inflate. Holders get the shared click listener and a
 * SelectableDay built on bind.
 */
package ru.torbetra.bus_feed.presentation.search.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;

import ru.torbetra.bus_core.data.model.SelectableDay;
import ru.torbetra.bus_feed.R;

public class NearbyDaysAdapter extends RecyclerView.Adapter<NearbyDaysViewHolder> {

    /**
     * Receives the day of a tapped item; NearbyDaysView passes itself as this listener.
     */
    interface NearbyDaysClickListener {
        void onDaySelected(SelectableDay day);
    }

    private final Context context;
    private final NearbyDaysClickListener listener;
    /**
     * Read only by getItemViewType and getSelectedDay; setting it does not notify the list, so the
     * caller must refresh it.
     */
    private SelectableDay selectedDay;

    NearbyDaysAdapter(Context context, NearbyDaysClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public NearbyDaysViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout resource to inflate
        View v = LayoutInflater.from(context).inflate(viewType, parent, false);
        return new NearbyDaysViewHolder(v, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull NearbyDaysViewHolder holder, int position) {
        holder.bind(getDay(position));
    }

    private SelectableDay getDay(int position) {
        Date date = new Date(positionToTimestamp(position));
        return new SelectableDay(date);
    }

    public void setSelectedDay(SelectableDay day) {
        this.selectedDay = day;
    }

    /**
     * Position 0 is now and position n is the same clock time n days later, so each item carries
     * today's time of day.
     */
    public long positionToTimestamp(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, position);
        return calendar.getTimeInMillis();
    }

    /**
     * Inverse of positionToTimestamp: anything at or before now maps to 0. Otherwise it counts
     * whole-day steps from now until it reaches or passes the timestamp, so 36 hours ahead gives 2
     * (24 hours falls short, 48 reaches it).
     */
    public int timestampToPosition(long timestamp) {
        Calendar input = Calendar.getInstance();
        long currentTime = System.currentTimeMillis();
        if (timestamp <= currentTime) {
            return 0;
        }

        input.setTimeInMillis(timestamp);
        Calendar count = Calendar.getInstance();
        count.setTimeInMillis(System.currentTimeMillis());
        int days = 0;

        while (count.getTimeInMillis() < input.getTimeInMillis()) {
            count.add(Calendar.DATE, 1);
            days++;
        }
        return days;
    }

    public int getPositionBySelectableDay(SelectableDay day) {
        if (day == null) {
            return 0;
        }

        return timestampToPosition(day.getDate().getTime());
    }

    /**
     * The selected position gets the layout named ..._inactive and all others the ..._active one;
     * a null selection counts as position 0.
     */
    @Override
    public int getItemViewType(int position) {
        boolean isSelected = position == getPositionBySelectableDay(selectedDay);

        if (isSelected) {
            return R.layout.bus_feed_search_no_buses_selected_day_inactive;
        } else {
            return R.layout.bus_feed_search_no_buses_selected_day_active;
        }
    }

    public SelectableDay getSelectedDay() {
        return selectedDay;
    }

    /**
     * Integer.MAX_VALUE makes the list effectively unbounded; items are computed from the position
     * and nothing is stored per day.
     */
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
