/*
 * Fills one FrameLayout with the train search state the caller asks for: a waiting spinner, empty
 * or error screens, a no-direct-route screen, or the train list. Each show method except showList
 * clears the container, adds one new view and requests layout, so only one state view is left
 * after each call. The list view is built by FeedTrainViewFactory. Once the list is on screen,
 * later showList calls reuse it instead of building it again. Click handlers arrive as Lazy
 * lambdas and are read only when the view that needs them is created.
 */
package ru.torbetra.train.feed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.TrainTimeZoneData
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.schedule.notification.NotificationItem
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.torbetra.core.design_core.TutuWaitingView
import ru.torbetra.core.design_core.errors.TutuNetworkErrorView
import ru.torbetra.feed_base.view.TutuNoBusinessClassView
import ru.torbetra.feed_base.view.TutuNoTicketsView
import ru.torbetra.train.feed.view.FeedTrainListView
import ru.torbetra.train.feed.view.FeedTrainViewFactory
import ru.torbetra.train.feed.view.NoDirectRouteView

/**
 * Each callback is held as a Lazy and read through value only inside a show method. Its
 * initializer therefore runs on the first show call that needs it, not when the delegate is
 * constructed, and later reads return the same lambda.
 */
internal class FeedTrainViewDelegate(
    private val findContainerFun: () -> FrameLayout,
    private val lazyTrainTryAgainClick: Lazy<(() -> Unit)>,
    private val feedTrainViewFactory: FeedTrainViewFactory,
    private val lazyTrainTicketClick: Lazy<((
        TrainItemData,
        DestinationCode,
        InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
        String
    ) -> Unit)>,
    private val lazyResetFilters: Lazy<(() -> Unit)>,
    private val lazyWithSeatsTagClick: Lazy<(() -> Unit)>,
    private val lazySapsanTagClick: Lazy<(() -> Unit)>,
    private val lazySwallowTagClick: Lazy<(() -> Unit)>,
    private val lazyPlatsTagClick: Lazy<(() -> Unit)>,
    private val lazyCoupeTagClick: Lazy<(() -> Unit)>,
    private val lazyChangeTimeClick: Lazy<(() -> Unit)>,
    private val lazyNewSearchClick: Lazy<(() -> Unit)>,
    private val lazyFavoriteClick: Lazy<(TrainItemData.() -> Unit)>,
    private val lazySubscribeTicketsClick: Lazy<((List<String>?) -> Unit)>
) : FeedTrainView {

    /**
     * The container is looked up on each show call rather than at construction, so a view of the
     * fragment created again is the one filled.
     */
    private val container get() = findContainerFun()

    /**
     * Shows the waiting view stretched over the whole container.
     */
    override fun showTrainProgressView() {
        container.apply {
            removeAllViews()
            // After removeAllViews, index 0 and explicit MATCH_PARENT params make the spinner the
            // container's only child, filling it.
            addView(TutuWaitingView(this), 0, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            requestLayout()
        }
    }

    /**
     * Shows the empty result screen wired to the new search and subscribe callbacks; the subscribe
     * callback's list argument may be null.
     */
    override fun showTrainViewNoTickets() {
        container.apply {
            removeAllViews()
            addView(
                TutuNoTicketsView(this, true, lazyNewSearchClick.value, lazySubscribeTicketsClick.value, true)
            )
            requestLayout()
        }
    }

    /**
     * Shows the no business class screen, whose only action is the new search callback.
     */
    override fun showTrainViewNoBusinessClass() {
        container.apply {
            removeAllViews()
            addView(TutuNoBusinessClassView(this, lazyNewSearchClick.value))
            requestLayout()
        }
    }

    /**
     * A lost connection and an unknown error (below) build the same network error view with the
     * same retry callback, so both look identical on screen.
     */
    override fun showTrainViewNoConnection() {
        container.apply {
            removeAllViews()
            addView(TutuNetworkErrorView(this, lazyTrainTryAgainClick.value))
            requestLayout()
        }
    }

    override fun showTrainViewUnknownError() {
        container.apply {
            removeAllViews()
            addView(TutuNetworkErrorView(this, lazyTrainTryAgainClick.value))
            requestLayout()
        }
    }

    /**
     * Unlike the other states, this screen gets no constructor callback. Its action opens the URL
     * from the ws_tutu_ru_url string resource in whichever app handles ACTION_VIEW.
     */
    override fun showTrainViewNoDirectRoute() {
        container.apply {
            removeAllViews()
            addView(
                NoDirectRouteView(context).apply {
                    // The view's context, which is the container's, reads the string and starts
                    // the intent each time the action fires, not when the view is built.
                    setAction {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.ws_tutu_ru_url))))
                    }
                }
            )
            requestLayout()
        }
    }

    /**
     * Builds the train list on the first call that finds no list on screen. Most parameters pass
     * straight to FeedTrainViewFactory.provideTrainView: from and to go in as station titles, and
     * passengers as trainPassengers.
     */
    override fun showList(
        scheduleExist: Boolean,
        list: List<TrainItemData>,
        departureText: String,
        arrivalText: String,
        items: List<ChangeItem>?,
        referencesData: ScheduleReferencesData,
        timeZoneData: TrainTimeZoneData,
        notifications: List<NotificationItem>,
        isTwoWaySearch: Boolean,
        from: String,
        to: String,
        trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
        needUpdate: Boolean,
        parentActivity: Activity?,
        searchRequest: UserWaySearchRequest,
        passengers: List<PassengerWithTariffType>,
        currencyService: CurrencyService,
        coronaDescription: String,
        showBottomFilters: Boolean,
        showFiltersHint: Boolean,
        showRateBlock: Boolean,
        favoritesCount: Int,
        favoriteBtnClick: () -> Unit
    ) {
        container.apply {
            // getChildAt returns null for an empty container, so the is check fails and a fresh
            // list is built. The same happens when a progress, empty or error view from the other
            // show methods is on screen.
            val firstChild = getChildAt(0)
            if (firstChild is FeedTrainListView) {
                // A list already on screen is kept, and update is called on it instead of building
                // a new view.
                firstChild.update()
            } else {
                // Clears whatever state view was shown before the new list is added.
                removeAllViews()

                // The lambdas passed by position are taken from their Lazy holders here, and the
                // list goes in at index 0 as the container's only child.
                addView(
                    feedTrainViewFactory.provideTrainView(
                        container = this,
                        scheduleExist = scheduleExist,
                        list = list,
                        departureText = departureText,
                        arrivalText = arrivalText,
                        items = items,
                        referencesData = referencesData,
                        timeZoneData = timeZoneData,
                        notifications = notifications,
                        isTwoWaySearch = isTwoWaySearch,
                        fromStationTitle = from,
                        toStationTitle = to,
                        trainState = trainState,
                        lazyTrainTicketClick.value,
                        parentActivity = parentActivity,
                        lazyResetFilters.value,
                        lazyWithSeatsTagClick.value,
                        lazySapsanTagClick.value,
                        lazySwallowTagClick.value,
                        lazyPlatsTagClick.value,
                        lazyCoupeTagClick.value,
                        searchRequest = searchRequest,
                        trainPassengers = passengers,
                        lazyChangeTimeClick.value,
                        lazyFavoriteClick.value,
                        coronaDescription,
                        showBottomFilters,
                        showFiltersHint,
                        showRateBlock,
                        favoritesCount,
                        favoriteBtnClick = favoriteBtnClick
                    ), 0
                )
                // Only the branch that builds a new list requests layout.
                requestLayout()
            }
        }
    }
}
