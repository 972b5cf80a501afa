/*
 * Wraps a horizontal RecyclerView of NearbyDaysAdapter days and keeps the selected day scrolled
 * into view. Setting the selected day updates the adapter, scrolls and rebinds every item. Taps
 * come back from the holders through the adapter listener that this view implements. They are
 * passed to the outside listener and logged as an analytics event with the distance from the
 * selected day.
 */
package ru.torbetra.bus_feed.presentation.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.Product;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.data.model.SelectableDay;
import ru.torbetra.bus_feed.R;

public class NearbyDaysView extends RelativeLayout implements NearbyDaysAdapter.NearbyDaysClickListener {

    /**
     * Outward callback for users of this view, separate from the adapter's interface of the same
     * shape.
     */
    interface NearbyDaysClickListener {
        void onDaySelected(SelectableDay day);
    }

    private NearbyDaysAdapter adapter;
    private RecyclerView daysList;
    private LinearLayoutManager layoutManager;
    private NearbyDaysClickListener nearbyDaysClickListener;
    /**
     * Width of one day item, used to centre the selected item. The field initializer runs after
     * the RelativeLayout constructor, so getContext() is already set.
     */
    private final int scrollOffset = (int) getContext().getResources().getDimension(R.dimen.search_day_width);

    public NearbyDaysView(Context context) {
        super(context);
        init();
    }

    public NearbyDaysView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NearbyDaysView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors; the adapter is given this view as its click listener.
     */
    private void init() {
        View layout = inflate(getContext(), R.layout.bus_feed_nearby_days_view, this);
        daysList = layout.findViewById(R.id.days_list);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        daysList.setLayoutManager(layoutManager);
        adapter = new NearbyDaysAdapter(getContext(), this);
        daysList.setAdapter(adapter);
        // With no item animator, rebinding all items on a selection change plays no change
        // animations.
        daysList.setItemAnimator(null);
    }

    /**
     * Order matters: the adapter must hold the new day before the scroll reads it, and
     * notifyDataSetChanged then recomputes view types so the selected layout moves.
     */
    public void setSelectedDay(SelectableDay day) {
        if (adapter != null) {
            adapter.setSelectedDay(day);
            scrollToCurrentPosition();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * If the selected position lies past half the visible span, it is scrolled to offset
     * (screenWidth - itemWidth) / 2, which centres it; for example, a 1080 px screen and a 120 px
     * item give 480. Otherwise the list returns to today at position 0. Nothing happens without a
     * selection.
     */
    private void scrollToCurrentPosition() {
        if (adapter != null && adapter.getSelectedDay() != null) {
            // The span counts from the first partly visible item to the last fully visible one,
            // for example 6 for positions 0 to 6, making the threshold 3.
            final int visibleItemCount = layoutManager.findLastCompletelyVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition();
            final int selectedItemPosition = adapter.timestampToPosition(adapter.getSelectedDay().getDate().getTime());

            if (selectedItemPosition > visibleItemCount / 2) {
                DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
                int width = displayMetrics.widthPixels;
                int paddingHorizontal = (width - scrollOffset) / 2;
                layoutManager.scrollToPositionWithOffset(selectedItemPosition, paddingHorizontal);
            } else {
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
        }
    }

    public void setNearbyDaysClickListener(NearbyDaysClickListener nearbyDaysClickListener) {
        this.nearbyDaysClickListener = nearbyDaysClickListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeAllCallbacks();
        super.onDetachedFromWindow();
    }

    /**
     * The event is sent only when an outside listener is set. The distance uses the adapter's
     * selection at tap time, since the tap itself does not change it, and is 0 when nothing is
     * selected.
     */
    @Override
    public void onDaySelected(SelectableDay day) {
        if (nearbyDaysClickListener != null) {
            nearbyDaysClickListener.onDaySelected(day);
            int daysFromSearchDate = 0;
            if (adapter != null && adapter.getSelectedDay() != null) {
                daysFromSearchDate = TutuDateUtils.daysBetween(day.getDate().getTime(), adapter.getSelectedDay().getDate().getTime());
            }
            Analytics.send(Product.BUS, "Schedule.TapClosestDays", new Pair<>("daysFromSearchDate", daysFromSearchDate));
        }
    }

    /**
     * Public so owners can call it; it also runs on every detach, before the base class handling.
     */
    public void removeAllCallbacks() {
        if (daysList != null) {
            daysList.removeCallbacks(null);
        }
    }
}
