/*
 * Builds and runs a train offers screen: the constructor stores its many inputs, inflates one of
 * two layouts into the parent, connects a TripListAdapter to a RecyclerView and wires the filter,
 * tag and favorite buttons to the supplied callbacks. Rows come from the transfer list when it is
 * non-empty, otherwise from the train list. Later refreshes read the shared default feed and
 * filter state in TrainFiltersDiContainer, filter them with filterOffers and order them through
 * the presenter. Adapter and button events mostly go to a lazily created FeedTrainPresenter, which
 * answers through the public show and on methods here.
 */
package ru.torbetra.train.feed.view

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.CompositeDisposable

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.TrainTimeZoneData
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.TimeType
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.reminder.RemainderSeatLevelType
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.TimeZoneData
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating
import ru.braretro.tutu.core.api.train.schedule.notification.NotificationItem
import ru.braretro.tutu.core.api.train.schedule.notification.form.CalendarInfo
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.braretro.tutu.core.core.references.ReminderCategory
import ru.braretro.tutu.core.interfaces.isTrainFeedFiltered
import ru.braretro.tutu.core.util.JsonUtils
import ru.braretro.tutu.core.util.appId
import ru.braretro.tutu.core.util.isEmp
import ru.braretro.tutu.core.util.openUrl
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.model.transfers.TransferRxContainer
import ru.braretro.tutu.util.DateTimeUtils
import ru.braretro.tutu.util.ResourceManagerImpl
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.core.design_core.HintView
import ru.torbetra.core.design_core.setVisible
import ru.torbetra.design.FilterTagButton
import ru.torbetra.feed_base.FeedTouchEventsDispatcher
import ru.torbetra.feed_base.view.FavoriteButton
import ru.torbetra.filters.presenter.CarTypes
import ru.torbetra.filters.presenter.CarrierTypes
import ru.torbetra.filters.presenter.SeatsTypes
import ru.torbetra.filters.presenter.filterOffers
import ru.torbetra.filters.view.FiltersButton
import ru.torbetra.filters.view.ResumeFiltersButton
import ru.torbetra.filters.view.SortFragment
import ru.torbetra.filters.view.SortMethods
import ru.torbetra.filters.view.TrainSortState
import ru.torbetra.train.feed.DestinationCode
import ru.torbetra.train.feed.R
import ru.torbetra.train.feed.TrainFiltersDiContainer
import ru.torbetra.train.feed.adapter.TripListAdapter
import ru.torbetra.train.feed.presenter.FeedTrainPresenter
import ru.torbetra.train.feed.presenter.FeedTrainPresenterFactory
import ru.torbetra.tutu_app_rate.presentation.RateDelegate
import ru.torbetra.tutu_app_rate.presentation.RateViewHolder
import ru.torbetra.tutu_app_rate.utils.RateAppAnalytics

/**
 * Serves as the adapter's InitTripListListener, a ResumeFiltersButton target for the filters flow
 * and the RateDelegate for the rate block, so all three call back into this view.
 */
internal class FeedTrainListView : FrameLayout, InitTripListListener, ResumeFiltersButton, RateDelegate {

    private val presenterFactory: FeedTrainPresenterFactory
    private val scheduleExist: Boolean
    private val list: List<TrainItemData>
    internal val departureText: String
    internal val arrivalText: String
    internal val transfers: List<ChangeItem>?
    internal val referencesData: ScheduleReferencesData
    private val timeZoneData: TrainTimeZoneData
    private val notifications: List<NotificationItem>
    private val isTwoWaySearch: Boolean
    private val from: String
    private val to: String
    private val trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>
    /**
     * Receives the tapped train, its departure and arrival station names and country codes packed
     * into a DestinationCode, the current schedule state and the preselected car type;
     * onTripItemClick builds these arguments.
     */
    private val ticketClick: (item: TrainItemData,
                              destinationCode: DestinationCode,
                              state: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
                              preSelectedCarType: String) -> Unit
    /**
     * clearFilters calls this just before update, so update reads whatever filter state this
     * callback leaves in TrainFiltersDiContainer.
     */
    private val resetFilters: () -> Unit
    private val withSeatsTagClick: () -> Unit
    private val sapsanTagClick: () -> Unit
    private val swallowTagClick: () -> Unit
    private val platsTagClick: () -> Unit
    private val coupeTagClick: () -> Unit
    private val parentActivity: Activity?
    private val searchRequest: UserWaySearchRequest
    private val passengers: List<PassengerWithTariffType>
    internal val changeTimeClick: () -> Unit
    private val favoriteOfferClick: (TrainItemData) -> Unit
    private val coronaDescription: String
    private val showRateBlock: Boolean
    private val favoriteBtnClick: () -> Unit

    /**
     * Built once in the constructor and reused: showProgress only shows and hides this one
     * instance.
     */
    private val progressDialog: AlertDialog

    /**
     * Created on first use, which happens during construction in initSort, after listAdapter has
     * been assigned; the factory receives this view as the presenter's target.
     */
    private val presenter: FeedTrainPresenter by lazy { presenterFactory.providePresenter(this) }
    /**
     * Flipped by the header click and pushed to the adapter each time, so adapter and field stay
     * in step.
     */
    internal var showLocalTime: Boolean
    private val disposables: CompositeDisposable = CompositeDisposable()

    private val noTicketsLayout: LinearLayout
    val rvList: RecyclerView
    internal val listAdapter: TripListAdapter
    private val btnFavorite: FavoriteButton
    private val btnFilters: FiltersButton
    private val btnWithSeats: FilterTagButton
    private val btnSapsan: FilterTagButton
    private val btnSwallow: FilterTagButton
    private val btnPlats: FilterTagButton
    private val btnCoupe: FilterTagButton
    private val hintFilters: HintView
    /**
     * Assigned in initAdapterFields during construction; showMessage depends on it being set.
     */
    private lateinit var textUtils: TextUtils
    /**
     * The count from the previous updateFavoriteBtnState call, used only to decide whether the add
     * animation plays.
     */
    private var oldFavoritesCount: Int = 0

    constructor(presenterFactory: FeedTrainPresenterFactory,
                parent: ViewGroup,
                scheduleExist: Boolean,
                list: List<TrainItemData>,
                departureText: String,
                arrivalText: String,
                transfers: List<ChangeItem>?,
                referencesData: ScheduleReferencesData,
                timeZoneData: TrainTimeZoneData,
                notifications: List<NotificationItem>,
                isTwoWaySearch: Boolean,
                from: String,
                to: String,
                trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
                ticketClick: (item: TrainItemData,
                              destinationCode: DestinationCode,
                              state: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
                              preSelectedCarType: String) -> Unit,
                resetFilters: () -> Unit,
                withSeatsTagClick: () -> Unit,
                sapsanTagClick: () -> Unit,
                swallowTagClick: () -> Unit,
                platsTagClick: () -> Unit,
                coupeTagClick: () -> Unit,
                parentActivity: Activity?,
                searchRequest: UserWaySearchRequest,
                passengers: List<PassengerWithTariffType>,
                changeTimeClick: () -> Unit,
                favoriteOfferClick: (TrainItemData) -> Unit,
                coronaDescription: String,
                showBottomFilters: Boolean,
                showFiltersHint: Boolean,
                showRateBlock: Boolean,
                favoritesCount: Int,
                favoriteBtnClick: () -> Unit
    ) : super(parent.context) {
        this.presenterFactory = presenterFactory
        this.scheduleExist = scheduleExist
        this.list = list
        this.departureText = departureText
        this.arrivalText = arrivalText
        this.transfers = transfers
        this.referencesData = referencesData
        this.timeZoneData = timeZoneData
        this.notifications = notifications
        this.isTwoWaySearch = isTwoWaySearch
        this.from = from
        this.to = to
        this.trainState = trainState
        this.ticketClick = ticketClick
        this.resetFilters = resetFilters
        this.withSeatsTagClick = withSeatsTagClick
        this.sapsanTagClick = sapsanTagClick
        this.swallowTagClick = swallowTagClick
        this.platsTagClick = platsTagClick
        this.coupeTagClick = coupeTagClick
        this.parentActivity = parentActivity
        this.searchRequest = searchRequest
        this.passengers = passengers
        this.changeTimeClick = changeTimeClick
        this.favoriteOfferClick = favoriteOfferClick
        this.coronaDescription = coronaDescription
        this.showRateBlock = showRateBlock
        this.favoriteBtnClick = favoriteBtnClick

        // The dialog shows only a ProgressBar under the progress title and has no buttons.
        progressDialog = AlertDialog.Builder(parent.context)
            .setTitle(R.string.progress_title)
            .setView(ProgressBar(parent.context)).create()

        // Must be set before initAdapterFields, which hands this value to the adapter.
        showLocalTime = showLocalTimeByDefault()

        // The bottom-filters layout is used only when both the caller asks for it and
        // context.isEmp() is true; any other combination gets the standard layout.
        val layout = if (showBottomFilters && context.isEmp()) {
            R.layout.feed_module_feed_list_view_bottom_filters
        } else {
            R.layout.feed_module_feed_list_view
        }

        // With attachToRoot set to true, inflate adds the layout to parent and returns parent
        // itself, so the findViewById calls below search the parent's whole hierarchy.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(layout, parent, true)

        noTicketsLayout = view.findViewById(R.id.noTicketsLayout)
        noTicketsLayout.findViewById<TextView>(R.id.tvNoFilteredTransportTitle).text =
            context.getString(R.string.common_searched_ticket_no_trains_title)
        // Runs with the constructor list, before any filtering or sorting.
        isNeedShowNoTicketsLayout(list)

        rvList = view.findViewById(R.id.rv_list_trains)
        // Passing onRateClick lets the rate block rows report taps back to this view.
        listAdapter = TripListAdapter(this::onRateClick)
        rvList.setHasFixedSize(true)
        rvList.layoutManager = LinearLayoutManager(rvList.context)
        rvList.adapter = listAdapter
        // Runs after the adapter is attached and before initSort, which replaces the unsorted rows
        // set here with sorted ones.
        initAdapterFields()

        btnFavorite = view.findViewById(R.id.btnFavorite)
        btnFilters = view.findViewById(R.id.btnFilters)
        btnWithSeats = view.findViewById(R.id.btnWithSeats)
        btnSapsan = view.findViewById(R.id.btnSapsan)
        btnSwallow = view.findViewById(R.id.btnSwallow)
        btnPlats = view.findViewById(R.id.btnPlats)
        btnCoupe = view.findViewById(R.id.btnCoupe)
        hintFilters = view.findViewById(R.id.hintFilters)

        // Must follow the findViewById calls above, because it changes btnFavorite and the margin
        // of btnFilters.
        updateFavoriteBtnState(favoritesCount)

        // Uses the sort method kept in the shared TrainSortState, so a choice made earlier carries
        // over to a newly built view.
        initSort(TrainSortState.state)

        // Each tag button appears only if at least one train in the shared default feed matches,
        // not the constructor list; carrier tags match on train name, car tags on category names.
        showFilterTag(btnSapsan, CarrierTypes.SAPSAN, this::isTrainWithName)
        showFilterTag(btnSwallow, CarrierTypes.SWALLOW, this::isTrainWithName)
        showFilterTag(btnPlats, CarTypes.PLATS, this::isTrainWithCarType)
        showFilterTag(btnCoupe, CarTypes.COUPE, this::isTrainWithCarType)

        btnFavorite.setOnClickListener {
            favoriteBtnClick()
        }

        btnFilters.setOnClickListener {
            // Disabled so repeated taps cannot open filters twice; resumeFiltersButton enables it
            // again.
            btnFilters.isEnabled = false
            presenter.openFilters(departureText, arrivalText)
        }
        // The close icon on the filters button resets all filters and rebuilds the list at once.
        btnFilters.setCloseClickListener {
            clearFilters()
            Analytics.send("TrainOffersFilter.Reset")
        }
        btnWithSeats.setOnClickListener {
            withSeatsTagClick()
        }
        btnSapsan.setOnClickListener {
            sapsanTagClick()
        }
        btnSwallow.setOnClickListener {
            swallowTagClick()
        }
        btnPlats.setOnClickListener {
            platsTagClick()
        }
        btnCoupe.setOnClickListener {
            coupeTagClick()
        }

        // Called only after every view and listener is in place, so the presenter can use any of
        // them.
        presenter.onViewInitialized()

        if (showFiltersHint) {
            hintFilters.animateShow()
            // The hint hides on the first touch anywhere in the activity
            parentActivity?.let {
                // The cast requires the parent activity to implement FeedTouchEventsDispatcher and
                // throws ClassCastException otherwise; the subscription is kept in disposables and
                // cleared on detach.
                disposables.add(FeedTouchEventsDispatcher::class.java.cast(it).touchEventDispatcher
                    .subscribe({
                        hintFilters.setVisible(false)
                        // Each touch event just hides the hint; hiding an already hidden hint has
                        // no further effect.
                        return@subscribe
                    }, {
                        it.printStackTrace()
                    })
                )
            }
        }
    }

    /**
     * Rebuilds the train rows from shared state; when transfers are non-empty nothing changes.
     * With no filter state the whole default feed is sorted, and with no default feed an empty
     * list is shown.
     */
    fun update() {
        if (transfers == null || transfers.isEmpty()) {
            val listToSort = TrainFiltersDiContainer.filtersState?.let {
                filterOffers(TrainFiltersDiContainer.defaultFeed ?: listOf(), it)
            } ?: TrainFiltersDiContainer.defaultFeed ?: mutableListOf()
            // Sorting goes through the presenter so the method saved in TrainSortState also
            // applies after a filter change.
            listAdapter.setItems(presenter.sortTrains(listToSort as MutableList<TrainItemData>), referencesData)
            isNeedShowNoTicketsLayout(listToSort)
            // Refreshes the activated look of the filter and tag buttons to match the state that
            // was just applied.
            updateFilterButtons()
            listAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Zero hides the favorite button and gives btnFilters the big left margin; a positive count
     * shows the button with its count and the small margin. Example: previous count 2, new count 3
     * with withAnimation true plays the add animation, while 3 to 2 does not.
     */
    fun updateFavoriteBtnState(favoritesCount: Int, withAnimation: Boolean = false) {
        if (favoritesCount == 0) {
            val params = btnFilters.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = context.resources.getDimensionPixelSize(R.dimen.filters_big_margin)
            btnFavorite.setVisible(false)
        } else {
            btnFavorite.apply {
                this.favoritesCount = favoritesCount
                setVisible(true)
                if (favoritesCount > oldFavoritesCount && withAnimation) btnFavorite.animateFavoriteAdded()
            }
            val params = btnFilters.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = context.resources.getDimensionPixelSize(R.dimen.filters_small_margin)
        }
        // Stored after the comparison above so the next call compares against this value.
        oldFavoritesCount = favoritesCount
    }

    /**
     * Used by the filters close icon and by onBackPressed.
     */
    private fun clearFilters() {
        resetFilters.invoke()
        update()
    }

    /**
     * Shown only when both sources are empty: for example zero trains with two transfers hides it,
     * and zero trains with null transfers shows it.
     */
    private fun isNeedShowNoTicketsLayout(trains: List<TrainItemData>?) {
        noTicketsLayout.visibility = if ((trains == null || trains.isEmpty())
            && (transfers == null || transfers.isEmpty())
        ) View.VISIBLE else View.GONE
    }

    /**
     * A null default feed makes the safe call give null, which is not equal to true, so the button
     * is hidden.
     */
    private fun showFilterTag(button: FilterTagButton, tagName: String, function: (TrainItemData, String) -> Boolean) {
        if (TrainFiltersDiContainer.defaultFeed?.any { item: TrainItemData -> function.invoke(item, tagName)
        } == true) button.visibility = View.VISIBLE else button.visibility = View.GONE
    }

    /**
     * Substring match on the train name; a train with no name never matches.
     */
    private fun isTrainWithName(train: TrainItemData, name: String): Boolean {
        return train.name?.contains(name) ?: false
    }

    /**
     * Checks whether the tag text contains a category name, not the reverse, so any category whose
     * name is a substring of the tag counts; a train with no category list never matches.
     */
    private fun isTrainWithCarType(train: TrainItemData, name: String): Boolean {
        return train.categoryList?.any { it: CategoryItemData -> name.contains(it.name) } ?: false
    }

    /**
     * Sets the sort method for the header, registers what happens when the user picks another
     * method, then sorts and shows the initial rows.
     */
    private fun initSort(sortMethod: SortMethods) {
        listAdapter.setSortMethod(sortMethod)
        listAdapter.setSortClickListener {
            // On selection the new method is stored in the shared TrainSortState, the transfers or
            // the filtered default feed are re-sorted, the list scrolls back to the top and
            // analytics are sent.
            val sortFragment = SortFragment(TrainSortState.state, false, { newSortMethod ->
                listAdapter.setSortMethod(newSortMethod)
                TrainSortState.state = newSortMethod
                if (transfers != null && transfers.isNotEmpty()) {
                    presenter.run {
                        listAdapter.setTransfers(sortTransfers(transfers as MutableList<ChangeItem>), referencesData)
                    }
                } else {
                    val listToSort = TrainFiltersDiContainer.filtersState?.let {
                        filterOffers(TrainFiltersDiContainer.defaultFeed ?: listOf(), it)
                    } ?: TrainFiltersDiContainer.defaultFeed ?: mutableListOf()
                    listAdapter.setItems(presenter.sortTrains(listToSort as MutableList<TrainItemData>), referencesData)
                }
                listAdapter.notifyDataSetChanged()
                rvList.smoothScrollToPosition(0)
                presenter.sendSortAnalytics(newSortMethod)
            })
            // Needs the parent activity to be an AppCompatActivity, because the fragment is shown
            // through its supportFragmentManager.
            sortFragment.show((parentActivity as AppCompatActivity).supportFragmentManager, "SORT_FRAGMENT")
            Analytics.send("TrainOffers.TapSort")
        }

        // The first sort uses the constructor list, unfiltered, while sort changes after that use
        // the filtered shared feed.
        if (transfers != null && transfers.isNotEmpty()) {
            listAdapter.setTransfers(presenter.sortTransfers(transfers as MutableList<ChangeItem>), referencesData)
        } else {
            listAdapter.setItems(presenter.sortTrains(list as MutableList<TrainItemData>), referencesData)
        }
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Forwards the reminder request with the current schedule state attached.
     */
    override fun onHopeClick(item: TrainItemData?, hopeParams: HopeInfo.HopeParams, hopeCategory: String?) {
        presenter.onHopeClick(item, hopeParams, hopeCategory, trainState)
    }

    /**
     * Forwarded to the presenter unchanged.
     */
    override fun onRatingClick(trainName: String, trainUserRating: TrainUserRating) {
        presenter.onRatingClick(trainName, trainUserRating)
    }

    /**
     * Forwarded to the presenter unchanged.
     */
    override fun onPastDateClick(calendarInfo: CalendarInfo) {
        presenter.onPastDateClick(calendarInfo)
    }

    /**
     * The presenter decides how the URL is opened.
     */
    override fun onButtonWithUrlClick(url: String) {
        presenter.onButtonWithUrlClick(url)
    }

    /**
     * The presenter answers through onTransferDetailLoaded or onTransferDetailFailure with the
     * same position.
     */
    override fun loadTransferDetail(position: Int, changeItem: ChangeItem) {
        presenter.loadTransferDetail(position, changeItem)
    }

    /**
     * Adds the current schedule state and the user search request before forwarding.
     */
    override fun onTransferSelected(item: ChangeItem, data: TransferRxContainer) {
        presenter.onTransferSelected(item, data, trainState, searchRequest)
    }

    /**
     * Forwarded to the presenter unchanged.
     */
    override fun selectOtherDate() {
        presenter.selectOtherDate()
    }

    /**
     * Looks up both station codes of the train in the reference data to fill DestinationCode with
     * names and country codes, then hands everything to ticketClick.
     */
    override fun onTripItemClick(itemData: TrainItemData, preselectedCarType: String) {
        with(referencesData) {
            ticketClick.invoke(itemData,
                DestinationCode(
                    getStationByCode(itemData.trainDepartureStationCode).name,
                    getStationByCode(itemData.trainDepartureStationCode).countryCode,
                    getStationByCode(itemData.trainArrivalStationCode).name,
                    getStationByCode(itemData.trainArrivalStationCode).countryCode
                ),
                trainState,
                preselectedCarType
            )
        }
    }

    /**
     * Goes straight to the caller's callback without passing through the presenter.
     */
    override fun onFavoriteClick(itemData: TrainItemData) {
        favoriteOfferClick.invoke(itemData)
    }

    /**
     * Forwarded to the presenter unchanged.
     */
    override fun onERegistrationClick() {
        presenter.onERegistrationClick()
    }

    /**
     * All route parameters are passed to the presenter in the same order.
     */
    override fun showTrainRoute(
        name: String, number: String, hash: String,
        tripDepartureStationCode: String, tripArrivalStationCode: String,
        departureDatetime: DateTime?, humanNumber: String
    ) {
        presenter.showTrainRoute(
            name,
            number,
            hash,
            tripDepartureStationCode,
            tripArrivalStationCode,
            departureDatetime,
            humanNumber
        )
    }

    /**
     * Finds the transfer whose first and second segment train hashes both match; if several match,
     * the last one is scrolled to and chosen.
     */
    fun chooseTransfer(changeItem: ChangeItem) {
        var position: Int? = null
        listAdapter.changeItems.forEachIndexed { index, item ->
            if (item.firstSegment.trainHash == changeItem.firstSegment.trainHash
                && item.secondSegment.trainHash == changeItem.secondSegment.trainHash
            ) {
                rvList.scrollToPosition(index)
                position = index
            }
        }
        // The 200 ms delay gives the RecyclerView time to lay out the row after scrollToPosition;
        // with no match the position is -1, no view holder is found and nothing is clicked.
        Handler().postDelayed({
            val v = rvList.findViewHolderForAdapterPosition(position ?: -1)?.itemView
            v?.performClick()
        }, 200)
    }

    /**
     * Reads the reminder registration from JSON strings in the result intent; passenger_count
     * falls back to 0 when that extra is absent.
     */
    fun registerHope(data: Intent) {
        // A TypeToken keeps the generic element type so Gson can build a list of ReminderCategory.
        val listType = object : TypeToken<List<ReminderCategory?>?>() {}.type
        val categories = JsonUtils.GSON.fromJson<List<ReminderCategory>>(data.getStringExtra("extra_categories"), listType)
        val request = JsonUtils.GSON.fromJson(data.getStringExtra("extra_request"), ScheduleRequest::class.java)
        val item = JsonUtils.GSON.fromJson(data.getStringExtra("item_data"), TrainItemData::class.java)
        val seatLevel = JsonUtils.GSON.fromJson(data.getStringExtra("seat_level"), RemainderSeatLevelType::class.java)
        val passengerCount = data.getIntExtra("passenger_count", 0)
        presenter.registerHope(categories, request, item, seatLevel, passengerCount)
    }

    /**
     * hide keeps the dialog instance so it can be shown again on the next call.
     */
    fun showProgress(isShow: Boolean) {
        if (isShow) progressDialog.show() else progressDialog.hide()
    }

    /**
     * An empty list shows nothing; otherwise all messages are joined into one text under the
     * attention title.
     */
    fun showMessage(messages: List<String>) {
        if (messages.isNotEmpty()) {
            val title = context.getString(R.string.attention)
            showDialog(title, textUtils.convertStringArrayToString(messages))
        }
    }

    /**
     * Only ErrorResponse carries a user message; any other Throwable gets the generic unknown
     * error text.
     */
    fun showError(error: Throwable) {
        val message = if (error is ErrorResponse) error.userMessage else context.getString(ru.braretro.tutu.R.string.unknown_error)
        showDialog(context.getString(ru.braretro.tutu.R.string.error), message)
    }

    /**
     * The OK button has no listener, so tapping it just closes the dialog.
     */
    private fun showDialog(title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok_button, null)
            .create()
            .show()
    }

    /**
     * Back press resets filters and rebuilds the list through clearFilters.
     */
    fun onBackPressed() {
        clearFilters()
    }

    /**
     * Every branch first logs the tap under the product chosen by context.isEmp() and the
     * TrainOffers section. YES only hides the question, NO defers to onDislikeAppClicked, and
     * HIDE, RATE_LATER and RATE_NOW record a later show and hide the whole block.
     */
    private fun onRateClick(type: RateViewHolder.PointType) {
        val product = if (context.isEmp()) Product.EMP else Product.TRAIN
        val section = "TrainOffers."
        when (type) {
            RateViewHolder.PointType.YES -> {
                RateAppAnalytics.trackYesTap(product, section)
                listAdapter.hideAppRateQuestion()
            }
            RateViewHolder.PointType.NO -> {
                RateAppAnalytics.trackNoTap(product, section)
                onDislikeAppClicked()
            }
            RateViewHolder.PointType.HIDE -> {
                RateAppAnalytics.trackHideTap(product, section)
                onLaterShow()
                listAdapter.hideAppRateBlock()
            }
            RateViewHolder.PointType.RATE_LATER -> {
                RateAppAnalytics.trackLaterTap(product, section)
                onLaterShow()
                listAdapter.hideAppRateBlock()
            }
            RateViewHolder.PointType.RATE_NOW -> {
                RateAppAnalytics.trackGoRateTap(product, section)
                onLaterShow()
                listAdapter.hideAppRateBlock()
                // Only RATE_NOW leaves the screen: the store URL is formatted from the app id and
                // opened.
                val appId = context.appId()
                val playMarketAppUrl = context.getString(R.string.app_market_url_template, appId)
                context.openUrl(playMarketAppUrl)
            }
        }
    }

    /**
     * Hands the loaded detail to the adapter row at the position given by loadTransferDetail.
     */
    fun onTransferDetailLoaded(position: Int, rxContainer: TransferRxContainer) {
        listAdapter.resetLoadingTransferDetail(position, rxContainer)
    }

    /**
     * Builds an empty container that carries only an error message and passes it through the
     * success path so the row stops loading.
     */
    fun onTransferDetailFailure(position: Int, userMessage: String?) {
        val transferRxContainer = TransferRxContainer.getInstance(null).apply {
            transferFullData.run {
                // A server message is shown as is and marks the error as isOurError; without one
                // the generic loading error text is used and the flag is false.
                errorMessage = if (userMessage != null) userMessage else context.getString(R.string.error_message_loading_error)
                isOurError = userMessage != null
            }
        }
        onTransferDetailLoaded(position, transferRxContainer)
    }

    /**
     * Passes all display inputs to the adapter; the rows set here are unsorted and initSort
     * replaces them right after.
     */
    private fun initAdapterFields() {
        listAdapter.setTwoWaySearch(isTwoWaySearch)
        listAdapter.setFromCityName(from)
        listAdapter.setToCityName(to)
        if (transfers != null && transfers.isNotEmpty()) {
            listAdapter.setTransfers(transfers, referencesData)
        } else {
            listAdapter.setItems(list, referencesData)
        }
        listAdapter.setAlertDescription(coronaDescription)

        listAdapter.setCities(departureText, arrivalText)

        listAdapter.setScheduleExists(scheduleExist)

        listAdapter.setInitTripListener(this)
        textUtils = TextUtils(context)
        listAdapter.setTextUtils(textUtils)
        listAdapter.setResources(context.resources)
        listAdapter.setResourceManager(ResourceManagerImpl(context))
        listAdapter.setDateTimeUtils(DateTimeUtils)
        // The analytics call gets the value from before the toggle, then the flag flips, the
        // caller is told and the adapter redraws with the new mode.
        listAdapter.setHeader(timeZoneData, object : TripListAdapter.HeaderClickListener {
            override fun onHeaderClick() {
                sendLocalTimeAnalytics(showLocalTime)
                showLocalTime = !showLocalTime
                changeTimeClick.invoke()
                listAdapter.showLocalTime(showLocalTime)
                listAdapter.notifyDataSetChanged()
            }
        })
        listAdapter.showLocalTime(showLocalTime)
        // The header text is built from the time zone types; see getHumanTimeZoneTypesString.
        listAdapter.setTransferHeader(getHumanTimeZoneTypesString(timeZoneData.timeZoneData))
        listAdapter.setNotifications(notifications)
        // Passengers reach the adapter only when context.isEmp() is true.
        if (context.isEmp()) listAdapter.setPassengers(passengers)
        listAdapter.setShowAppRateBlock(showRateBlock)
    }

    /**
     * Receives the mode being switched away from, so true sends the Moscow-time event; both events
     * carry the from and to city names.
     */
    internal fun sendLocalTimeAnalytics(showLocalTime: Boolean) {
        val params: Map<String, String> = mapOf("from" to from, "to" to to)
        if (showLocalTime) Analytics.send("TrainOffers.SwitchTimeToMoscow", params) else Analytics.send("TrainOffers.SwitchTimeToLocal", params)
    }

    /**
     * Returns empty text for null data or when either side is UNKNOWN. Example: LOCAL on both
     * sides gives the equal template with one name, while LOCAL and MOSCOW give the not-equal
     * template with both names.
     */
    private fun getHumanTimeZoneTypesString(timeZoneData: TimeZoneData?): String {
        if (timeZoneData == null) return ""

        val departure = timeZoneData.departure
        val arrival = timeZoneData.arrival
        if (departure == TimeType.UNKNOWN || arrival == TimeType.UNKNOWN) {
            return ""
        }
        return if (departure === arrival) {
            context.getString(R.string.equal_time_type, getHumanTimeZoneTypeName(departure))
        } else {
            context.getString(
                R.string.not_equal_time_type,
                getHumanTimeZoneTypeName(departure),
                getHumanTimeZoneTypeName(arrival)
            )
        }
    }

    /**
     * Only LOCAL, MOSCOW and ASTANA have names; null and every other type give empty text.
     */
    private fun getHumanTimeZoneTypeName(timeType: TimeType?): String {
        var typeName = ""
        if (timeType == null) {
            return typeName
        }
        when (timeType) {
            TimeType.LOCAL -> typeName = context.getString(R.string.local_time_type)
            TimeType.MOSCOW -> typeName = context.getString(R.string.moscow_time_type)
            TimeType.ASTANA -> typeName = context.getString(R.string.astana_time_type)
            else -> {
            }
        }
        return typeName
    }

    /**
     * Lets RateDelegate and filter code reach the hosting activity, which may be null.
     */
    override fun getParentActivity() = parentActivity
    /**
     * Re-enables the filters button that its click handler disabled.
     */
    override fun resumeFiltersButton() {
        btnFilters.isEnabled = true
    }

    /**
     * Each button is activated only when the shared filter state holds true for its key; with no
     * filter state every button is inactive.
     */
    override fun updateFilterButtons() {
        btnFilters.isActivated = TrainFiltersDiContainer.filtersState?.isTrainFeedFiltered() == true
        btnWithSeats.isActivated = TrainFiltersDiContainer.filtersState?.seats?.get(SeatsTypes.WITH_SEATS) == true
        btnSapsan.isActivated = TrainFiltersDiContainer.filtersState?.vendors?.get(CarrierTypes.SAPSAN) == true
        btnSwallow.isActivated = TrainFiltersDiContainer.filtersState?.vendors?.get(CarrierTypes.SWALLOW) == true
        btnPlats.isActivated = TrainFiltersDiContainer.filtersState?.carTypes?.get(CarTypes.PLATS) == true
        btnCoupe.isActivated = TrainFiltersDiContainer.filtersState?.carTypes?.get(CarTypes.COUPE) == true
    }

    /**
     * The default time mode follows context.isEmp().
     */
    private fun showLocalTimeByDefault(): Boolean {
        return context.isEmp()
    }

    /**
     * clear disposes the touch subscription yet leaves the container usable if the view is
     * attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    /**
     * Used by the rate block branches as well as by the RateDelegate contract.
     */
    override fun onLaterShow() {
        presenter.onRateLaterShow()
    }

    /**
     * Forwarded to the presenter, which handles the dislike flow.
     */
    override fun onDislikeAppClicked() {
        presenter.onDislikeAppClicked()
    }
}
