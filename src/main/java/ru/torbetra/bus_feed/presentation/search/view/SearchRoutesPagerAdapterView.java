/*
 * Feeds a ViewPager with two pages: routes for a chosen date at position 0 and routes without a
 * date at position 1. Route data may arrive before the pages exist, so it is cached in fields.
 * finishUpdate replays the cache once both pages are built and tells the listener that
 * initialisation finished. Later data goes straight to the live page, and the show and selection
 * methods forward to the page views directly.
 */
package ru.torbetra.bus_feed.presentation.search.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.Date;

import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.data.model.SelectableDay;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_feed.R;
import ru.torbetra.bus_feed.presentation.search.BusTabType;

public class SearchRoutesPagerAdapterView extends PagerAdapter {

    public interface PagerAdapterListener {
        void onPagerAdapterInitFinish(boolean isRecreated, BusTabType initialTabType);
    }

    /**
     * Stays true until the first finishUpdate that sees both pages, so the replay and the init
     * callback happen once.
     */
    private boolean firstInit = true;
    /**
     * isRecreated and initialTabType are only handed to the listener in finishUpdate.
     */
    private boolean isRecreated;
    private boolean isTwoWaySearch;
    private String coronaDescription;

    private static final int ROUTES_WITH_DATE_POSITION = 0;
    private static final int ROUTES_WITHOUT_DATE_POSITION = 1;
    private static final int TABS_COUNT = 2;

    /**
     * Set when the pager instantiates each page; every forwarding method relies on them.
     */
    private RoutesWithDateView routesWithDateView;
    private RoutesWithoutDateView routesWithoutDateView;

    private BusRoutes busRoutesWithDate;
    private BusRoutes busRoutesWithoutDate;

    private final Context context;
    private PagerAdapterListener pagerAdapterListener;
    private RoutesWithDateView.ItemClickListener routesWithDateListener;
    private RoutesWithoutDateView.ItemClickListener routesWithoutDateListener;
    private BusTabType initialTabType;

    public SearchRoutesPagerAdapterView(Context context,
                                        BusTabType initialTabType,
                                        PagerAdapterListener pagerAdapterListener,
                                        RoutesWithDateView.ItemClickListener routesWithDateListener,
                                        RoutesWithoutDateView.ItemClickListener routesWithoutDateListener,
                                        boolean isRecreated,
                                        boolean isTwoWaySearch,
                                        String coronaDescription) {
        this.context = context;
        this.initialTabType = initialTabType;
        this.pagerAdapterListener = pagerAdapterListener;
        this.routesWithDateListener = routesWithDateListener;
        this.routesWithoutDateListener = routesWithoutDateListener;
        this.isRecreated = isRecreated;
        this.isTwoWaySearch = isTwoWaySearch;
        this.coronaDescription = coronaDescription;
    }

    @Override
    @NonNull
    public Object instantiateItem(ViewGroup container, int position) {
        FrameLayout routesView;
        switch (position) {
            case ROUTES_WITH_DATE_POSITION:
                routesView = new RoutesWithDateView(context, routesWithDateListener, isTwoWaySearch, coronaDescription);
                this.routesWithDateView = (RoutesWithDateView) routesView;
                break;
            case ROUTES_WITHOUT_DATE_POSITION:
                routesView = new RoutesWithoutDateView(context, routesWithoutDateListener);
                this.routesWithoutDateView = (RoutesWithoutDateView) routesView;
                break;
            default:
                throw new IllegalArgumentException("View with position " + position + " undefined");
        }
        // The page is added at child index 0 filling the container, and the view itself is
        // returned as the page key, which isViewFromObject matches.
        container.addView(routesView, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        container.requestLayout();
        return routesView;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        if (firstInit) {
            if (routesWithDateView != null && routesWithoutDateView != null) {
                if (!ProductTypeProviderKt.isEmp(context)) {
                    pagerAdapterListener.onPagerAdapterInitFinish(isRecreated, initialTabType);
                }

                if (busRoutesWithDate != null) {
                    routesWithDateView.setBusRoutesWithDate(busRoutesWithDate);
                }

                if (busRoutesWithoutDate != null) {
                    routesWithoutDateView.setBusRoutesWithoutDate(busRoutesWithoutDate);
                }
                // Cleared only inside the both-views branch, so a pass that saw one page is
                // retried on the next update.
                firstInit = false;
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; the stored page references stay as they were.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return TABS_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 1 and any unknown position fall back to the schedule title.
        switch (position) {
            case ROUTES_WITH_DATE_POSITION:
                return context.getString(R.string.search_result_tickets);
            case ROUTES_WITHOUT_DATE_POSITION:
            default:
                return context.getString(R.string.search_result_schedule);
        }
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        return view.equals(object);
    }

    /**
     * The data is cached even when the page exists, so finishUpdate can replay it if its first
     * pass has not run yet.
     */
    public void setBusRoutesWithDate(BusRoutes busRoutes) {
        this.busRoutesWithDate = busRoutes;
        if (routesWithDateView != null) {
            routesWithDateView.setBusRoutesWithDate(busRoutes);
        }
    }

    public void setBusRoutesWithoutDate(BusRoutes busRoutes) {
        this.busRoutesWithoutDate = busRoutes;
        if (routesWithoutDateView != null) {
            routesWithoutDateView.setBusRoutesWithoutDate(busRoutes);
        }
    }

    /**
     * Like the show methods below, this needs position 0 to have been instantiated; nothing is
     * cached for it.
     */
    public void setSelectedDate(Date fromDate) {
        routesWithDateView.setSelectedDay(new SelectableDay(fromDate));
    }

    public void showNearestScheduleView(boolean show, SearchRequest searchRequest, Date selectedDate) {
        routesWithDateView.showNearestScheduleView(show, searchRequest, selectedDate);
    }

    public void showNoRoutesWithDateView(boolean show, SearchRequest searchRequest) {
        routesWithDateView.showNoRoutesWithDateView(show, searchRequest);
    }

    /**
     * Needs the page at position 1 to have been instantiated.
     */
    public void showNoRoutesWithoutDateView(boolean show, SearchRequest searchRequest) {
        routesWithoutDateView.showNoRoutesWithoutDateView(show, searchRequest);
    }

    public void showNoRoutesWithoutDateWithActionView(boolean show, SearchRequest searchRequest) {
        routesWithoutDateView.showNoRoutesWithoutDateWithActionView(show, searchRequest);
    }
}
