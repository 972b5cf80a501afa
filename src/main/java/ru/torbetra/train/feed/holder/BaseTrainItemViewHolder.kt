/*
 * Fills one train card in a RecyclerView list from a TrainItemData and the schedule reference
 * data: the route title, station names, train number, e-registration mark, status text, hope
 * button, fare categories and user rating. The holder is reused across items, so where data is
 * missing the code clears text or hides views instead of leaving the previous item's content. The
 * time fields are not filled by bind; subclasses fill them through the protected bindTimesWithDay
 * or bindTimes. Click listeners set up in init and in the category rows only forward to the empty
 * open on*Click hooks, which subclasses override. Category rows live in a two-column GridLayout
 * and are recycled through the CategoryViewHolder stored in each row's tag.
 */
package ru.torbetra.train.feed.holder

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.gridlayout.widget.GridLayout
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.TimeZone

import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.HopeItemData
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating
import ru.braretro.tutu.ui.main.search.common.RatingUtil
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.train.feed.R

/**
 * itemView must contain every id looked up here, because each findViewById result is used directly
 * without a null check.
 */
open class BaseTrainItemViewHolder(itemView: View, private val textUtils: TextUtils) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Plain e-registration label, read once in init and shown when isHasEregistration is true.
     */
    private val elRegStr: String
    /**
     * The same label with a foreground color span from 0 to its full length, built once in init
     * and shown when isHasEregistration is false.
     */
    private val coloredElRegStr: SpannableStringBuilder
    /**
     * The item most recently passed to bind; it is set at the start of bind.
     */
    private var itemData: TrainItemData? = null

    /**
     * Order matters in two places here: EMPTY categories are pruned before the non-refundable
     * check and bindCategories run, and the non-refundable note is applied after the
     * viewTypeDescription text, so the note replaces that text.
     */
    protected open fun bind(
        itemData: TrainItemData,
        referencesData: ScheduleReferencesData,
        departureCityGenitive: String,
        arrivalCityAccusative: String,
        numberOfPassengers: Int,
        showLocalTime: Boolean,
    ) {
        this.itemData = itemData
        val context = itemView.context
        // Each end of the title prefers the item's non-blank gate station name. Otherwise it looks
        // the train station code up in the references and falls back to an empty string when the
        // code is unknown. For example, a blank gate departure name with a known departure code
        // gives that station's reference name.
        val routeTitle = context.getString(
            R.string.item_train_card_route_title,
            if (!itemData.trainGateDepartureStationName.isNullOrBlank())
                itemData.trainGateDepartureStationName
            else
                referencesData.getStationByCode(itemData.trainDepartureStationCode)?.name ?: "",
            if (!itemData.trainGateArrivalStationName.isNullOrBlank())
                itemData.trainGateArrivalStationName
            else
                referencesData.getStationByCode(itemData.trainArrivalStationCode)?.name ?: ""
        )
        itemView.findViewById<TextView>(R.id.itt_title).text = routeTitle
        // The city texts come from the caller and are set unchanged; only the station descriptions
        // below are derived here.
        itemView.findViewById<TextView>(R.id.itt_from_station).text = departureCityGenitive
        itemView.findViewById<TextView>(R.id.itt_to_station).text = arrivalCityAccusative

        // Descriptions use the trip station codes, not the train codes used in the title, so they
        // can name different stations.
        initStationField(itemData.tripDepartureStationCode ?: "", itemView.findViewById(R.id.itt_from_station_description), referencesData)
        initStationField(itemData.tripArrivalStationCode ?: "", itemView.findViewById(R.id.itt_to_station_description), referencesData)

        bindTrainNumber(textUtils.getHumanTrainNumberWithName(itemData))

        // isHasEregistration has three states. Null gives a blank label and an INVISIBLE icon that
        // still keeps its layout space. False shows the colored label with ic_no_er. True shows
        // the plain label with ic_tick.
        when {
            itemData.isHasEregistration == null -> {
                itemView.findViewById<TextView>(R.id.itt_er).text = ""
                itemView.findViewById<ImageView>(R.id.itt_er_icon).visibility = View.INVISIBLE
            }
            itemData.isHasEregistration == false -> {
                itemView.findViewById<TextView>(R.id.itt_er).text = coloredElRegStr
                itemView.findViewById<ImageView>(R.id.itt_er_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.itt_er_icon).setImageDrawable(itemView.findViewById<ImageView>(R.id.itt_er_icon).resources.getDrawable(R.drawable.ic_no_er))
            }
            else -> {
                itemView.findViewById<TextView>(R.id.itt_er).text = elRegStr
                itemView.findViewById<ImageView>(R.id.itt_er_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.itt_er_icon).setImageDrawable(itemView.findViewById<ImageView>(R.id.itt_er_icon).resources.getDrawable(R.drawable.ic_tick))
            }
        }
        // Shows viewTypeDescription when it is non-empty and hides the view otherwise; the
        // non-refundable block further down may still overwrite this text.
        if (itemData.viewTypeDescription?.isNotEmpty() == true) {
            itemView.findViewById<TextView>(R.id.itc_not_view_type_textview).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.itc_not_view_type_textview).text = itemData.viewTypeDescription
        } else {
            itemView.findViewById<TextView>(R.id.itc_not_view_type_textview).visibility = View.GONE
        }

        // The hope button is shown only for the HOPE, SALES_NOT_STARTED and NO_TICKETS view types
        // and hidden for every other type.
        setupHopeButton(itemData.viewType == TrainItemData.TrainScheduleItemViewType.HOPE ||
                itemData.viewType == TrainItemData.TrainScheduleItemViewType.SALES_NOT_STARTED ||
                itemData.viewType == TrainItemData.TrainScheduleItemViewType.NO_TICKETS)


        // Removes EMPTY categories through the iterator from the item's own list, so the change
        // stays in itemData after this call. For example, [EMPTY, A, EMPTY] becomes [A], which the
        // grid then lays out as a single category.
        itemData.categoryList.listIterator().run {
            while (hasNext()) {
                if (next().viewType == CategoryItemData.TrainTripCategoryViewType.EMPTY) {
                    remove()
                }
            }
        }

        // This runs after the viewTypeDescription branch, so a non-refundable tariff sets the final
        // text of itc_not_view_type_textview; otherwise it hides only when there is no description.
        if (itemData.categoryList?.any { it.hasNonRefundableTariff } == true) {
            itemView.findViewById<TextView>(R.id.itc_not_view_type_textview).text = itemView.context.getString(R.string.non_refundable_exist)
            itemView.findViewById<TextView>(R.id.itc_not_view_type_textview).visibility = View.VISIBLE
        } else if (itemData.viewTypeDescription.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.itc_not_view_type_textview).visibility = View.GONE
        }
        bindCategories(itemData.categoryList, numberOfPassengers)

        // The rating click hook receives the same train number string used for the number field.
        bindRating(itemData.trainUserRating, textUtils.getHumanTrainNumberWithName(itemData))
    }

    /**
     * A description is shown only when the station is in the references and has a metaStationCode,
     * and alternateName is preferred over name. In any other case the text is cleared and the view
     * is GONE, so it leaves no gap.
     */
    private fun initStationField(
        stationCode: String,
        stationField: TextView,
        referencesData: ScheduleReferencesData
    ) {
        val station = referencesData.getStationByCode(stationCode)
        if (station == null || station.metaStationCode == null) {
            stationField.text = ""
            stationField.visibility = View.GONE
        } else {
            stationField.text = station.alternateName ?: station.name
            stationField.visibility = View.VISIBLE
        }
    }

    /**
     * Protected, so subclasses can replace the number text after bind has set it.
     */
    protected fun bindTrainNumber(trainNumber: String) {
        itemView.findViewById<TextView>(R.id.itt_train_number).text = trainNumber
    }

    /**
     * The badge appears only when totalRating is non-null, and its tint and text both come from
     * RatingUtil. The else branch also clears the container listener, so a recycled card does not
     * keep the click of a previously bound rated train.
     */
    private fun bindRating(trainUserRating: TrainUserRating?, trainName: String) {
        if (trainUserRating?.totalRating != null) {
            itemView.findViewById<AppCompatImageView>(R.id.itc_rating_background).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.itc_rating).visibility = View.VISIBLE

            // The lambda captures this bind's trainName and trainUserRating; a later bind replaces
            // the listener.
            itemView.findViewById<FrameLayout>(R.id.rating_container).setOnClickListener {
                onRatingClick(
                    trainName,
                    trainUserRating
                )
            }
            itemView.findViewById<AppCompatImageView>(R.id.itc_rating_background).setColorFilter(
                RatingUtil.getRatingColor(
                    itemView.findViewById<AppCompatImageView>(R.id.itc_rating_background).context,
                    trainUserRating.totalRating
                )
            )
            itemView.findViewById<TextView>(R.id.itc_rating).text =
                RatingUtil.getFormattedRatingValue(trainUserRating.totalRating)
        } else {
            itemView.findViewById<FrameLayout>(R.id.rating_container).setOnClickListener(null)
            itemView.findViewById<AppCompatImageView>(R.id.itc_rating_background).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.itc_rating).visibility = View.GONE
        }
    }

    /**
     * Open, so subclasses can change how the button is shown; GONE removes the button's space from
     * the layout.
     */
    protected open fun setupHopeButton(visible: Boolean) {
        itemView.findViewById<TextView>(R.id.itc_hope_item_bt).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Runs departure, then arrival, then trip length. With showLocalTime the time and day fields
     * use the local values, otherwise the base values. The trip length always uses the base
     * departure and arrival values, whatever showLocalTime is.
     */
    protected fun bindTimesWithDay(
        departureDateTime: DateTime,
        localDepartureDateTime: DateTime?,
        arrivalDateTime: DateTime?,
        localArrivalDateTime: DateTime?,
        showLocalTime: Boolean,
    ) {
        bindDeparture(departureDateTime, localDepartureDateTime, showLocalTime)
        bindArrival(departureDateTime, arrivalDateTime, localArrivalDateTime, showLocalTime)
        bindTripTime(departureDateTime, arrivalDateTime)
    }

    private fun bindDeparture(
        departureDateTime: DateTime,
        localDepartureDateTime: DateTime?,
        showLocalTime: Boolean,
    ) {
        if (showLocalTime) {
            bindDepartureLocalTime(localDepartureDateTime)
            bindDepartureLocalDay(departureDateTime, localDepartureDateTime)
        } else {
            bindDepartureTime(departureDateTime)
            bindDepartureDay(departureDateTime)
        }
    }

    private fun bindDepartureTime(date: DateTime) {
        itemView.findViewById<TextView>(R.id.itt_departure_time).text = textUtils.getHumanTime(date)
    }

    /**
     * In non-local mode the departure day is always shown, because departureDateTime cannot be
     * null.
     */
    private fun bindDepartureDay(departureDateTime: DateTime) {
        itemView.findViewById<TextView>(R.id.itt_departure_day).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.itt_departure_day).text = textUtils.getHumanDayOfMonth(departureDateTime)
    }

    private fun bindDepartureLocalTime(date: DateTime?) {
        if (date != null) {
            itemView.findViewById<TextView>(R.id.itt_departure_time).text = textUtils.getHumanTime(date)
        } else {
            itemView.findViewById<TextView>(R.id.itt_departure_time).text = ""
        }
    }

    /**
     * A missing local departure keeps the day view INVISIBLE, so the layout keeps its space.
     */
    private fun bindDepartureLocalDay(date: DateTime, localDate: DateTime?) {
        if (localDate != null) {
            itemView.findViewById<TextView>(R.id.itt_departure_day).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.itt_departure_day).text = textUtils.getHumanDayOfMonth(localDate)
        } else {
            itemView.findViewById<TextView>(R.id.itt_departure_day).visibility = View.INVISIBLE
        }
    }

    private fun bindArrival(
        departureDateTime: DateTime,
        arrivalDateTime: DateTime?,
        localArrivalDateTime: DateTime?,
        showLocalTime: Boolean,
    ) {
        if (showLocalTime) {
            bindArrivalLocalTime(localArrivalDateTime)
            bindArrivalLocalDay(departureDateTime, localArrivalDateTime)
        } else {
            bindArrivalTime(arrivalDateTime)
            bindArrivalDay(departureDateTime, arrivalDateTime)
        }
    }

    private fun bindArrivalTime(date: DateTime?) {
        if (date != null) {
            itemView.findViewById<TextView>(R.id.itt_arrival_time).text = textUtils.getHumanTime(date)
        } else {
            itemView.findViewById<TextView>(R.id.itt_arrival_time).text = ""
        }
    }

    /**
     * Visibility is reset to INVISIBLE before the null check, so with no arrival date the day from
     * a previous bind stays in the view but is not shown.
     */
    private fun bindArrivalDay(departureDate: DateTime, arrivalDate: DateTime?) {
        itemView.findViewById<TextView>(R.id.itt_arrival_day).visibility = View.INVISIBLE
        if (arrivalDate != null) {
            itemView.findViewById<TextView>(R.id.itt_arrival_day).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.itt_arrival_day).text = textUtils.getHumanDayOfMonth(arrivalDate)
        }
    }

    private fun bindArrivalLocalTime(date: DateTime?) {
        if (date != null) {
            itemView.findViewById<TextView>(R.id.itt_arrival_time).text = textUtils.getHumanTime(date)
        } else {
            itemView.findViewById<TextView>(R.id.itt_arrival_time).text = ""
        }
    }

    /**
     * The same reset-then-show order as bindArrivalDay, using the local arrival value.
     */
    private fun bindArrivalLocalDay(date: DateTime, localDate: DateTime?) {
        itemView.findViewById<TextView>(R.id.itt_arrival_day).visibility = View.INVISIBLE
        if (localDate != null) {
            itemView.findViewById<TextView>(R.id.itt_arrival_day).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.itt_arrival_day).text = textUtils.getHumanDayOfMonth(localDate)
        }
    }

    /**
     * The length is arrivalDateTime.timestamp minus departureDateTime.timestamp, formatted by
     * getHumanTimeLength; it is blank when there is no arrival.
     */
    private fun bindTripTime(departureDateTime: DateTime, arrivalDateTime: DateTime?) {
        if (arrivalDateTime != null) {
            val timeStamp = arrivalDateTime.timestamp - departureDateTime.timestamp
            itemView.findViewById<TextView>(R.id.itt_trip_time).text = textUtils.getHumanTimeLength(timeStamp)
        } else {
            itemView.findViewById<TextView>(R.id.itt_trip_time).text = ""
        }
    }

    /**
     * Takes raw timestamps and formats the times in GMT. The arrival-day label counts GMT calendar
     * days between departure and departure plus tripTimeStamp; arrivalTimeStamp is used only for
     * the arrival time text.
     */
    protected fun bindTimes(departureTimeStamp: Long, arrivalTimeStamp: Long, tripTimeStamp: Long) {
        itemView.findViewById<TextView>(R.id.itt_departure_time).text = textUtils.getHumanTimeForGMT(departureTimeStamp)
        itemView.findViewById<TextView>(R.id.itt_arrival_time).text = textUtils.getHumanTimeForGMT(arrivalTimeStamp)
        itemView.findViewById<TextView>(R.id.itt_trip_time).text = textUtils.getHumanTimeLength(tripTimeStamp)

// start day
        val gmtDepartCal = Calendar.getInstance()
        val gmtDepartTZ = TimeZone.getTimeZone("GMT")
        gmtDepartCal.setTimeZone(gmtDepartTZ)
        gmtDepartCal.setTimeInMillis(departureTimeStamp)

        // arrival day
        val gmtArrivalCal = Calendar.getInstance()
        val gmtArrivalTZ = TimeZone.getTimeZone("GMT")
        gmtArrivalCal.setTimeZone(gmtArrivalTZ)
        gmtArrivalCal.setTimeInMillis(departureTimeStamp + tripTimeStamp)

        // Worked example: a departure on 31 December of a non-leap year is day 365, and an arrival
        // on 2 January is day 2. That gives 2 - 365 = -363, the year check adds 365, and the
        // result is 2, which selects two_day_trip.
        var result = gmtArrivalCal[Calendar.DAY_OF_YEAR] - gmtDepartCal[Calendar.DAY_OF_YEAR]
        // Trip crosses the new year
        if (gmtArrivalCal[Calendar.YEAR] > gmtDepartCal[Calendar.YEAR]) {
            result += gmtDepartCal.getActualMaximum(Calendar.DAY_OF_YEAR)
        }
        // 0 means arrival on the same GMT day and leaves the label blank. For 3 or more, result -
        // 1 is both the plural quantity and the format argument, so a result of 4 passes 3.
        when (result) {
            0 -> itemView.findViewById<TextView>(R.id.itt_arrival_day).text = ""
            1 -> itemView.findViewById<TextView>(R.id.itt_arrival_day).text = itemView.context.getString(R.string.one_day_trip)
            2 -> itemView.findViewById<TextView>(R.id.itt_arrival_day).text =
                itemView.context.getString(R.string.two_day_trip)
            else -> itemView.findViewById<TextView>(R.id.itt_arrival_day).text = itemView.context.resources.getQuantityString(
                R.plurals.trip_length,
                result - 1,
                result - 1
            )
        }
    }

    /*
     * Spaces tagged CENTER_BIG_SPACE_TAG and RIGHT_BIG_SPACE_TAG fill column 1 of the grid
     * when there is only one category
     */
    private fun bindCategories(
        categoryItemDataList: List<CategoryItemData>?,
        numberOfPassengers: Int
    ) {
        // A null or empty list hides the whole grid and returns, so the code below can rely on at
        // least one category.
        if (categoryItemDataList?.isNotEmpty() != true) {
            itemView.findViewById<GridLayout>(R.id.itt_categories_lay).visibility = View.GONE
            return
        }

        itemView.findViewById<GridLayout>(R.id.itt_categories_lay).visibility = View.VISIBLE

        val existedCategoryViews = arrayListOf<View>()
        var centerSpaceView: View? = null
        var rightSpaceView: View? = null
        // The scan hides every existing category row, recognised by its CategoryViewHolder tag,
        // and collects the rows in child order. It finds the spacers by comparing their string
        // tags.
        for (i in 0 until itemView.findViewById<GridLayout>(R.id.itt_categories_lay).childCount) {
            val view = itemView.findViewById<GridLayout>(R.id.itt_categories_lay).getChildAt(i)
            when {
                view.tag is CategoryViewHolder -> {
                    // view.tag is CategoryViewHolder means, that we have some item, which can be shown if there's enough data
                    view.visibility = View.GONE
                    existedCategoryViews.add(view)
                }
                CENTER_BIG_SPACE_TAG == view.tag -> {
                    // Spacer kept for a single category, removed otherwise
                    centerSpaceView = view
                }
                RIGHT_BIG_SPACE_TAG == view.tag -> {
                    // Spacer kept for a single category, removed otherwise
                    rightSpaceView = view
                }
            }
        }
        // After the early return the list has at least one element, so both flags are true exactly
        // when there is a single category, and the two spacers are kept or removed together.
        val hasOneCategory = categoryItemDataList.size == 1
        val hasLessThanTwoCategories = categoryItemDataList.size < 2

        // A spacer that is already present is made visible again rather than added, so repeated
        // binds never stack duplicate spacers.
        if (hasOneCategory) {
            if (centerSpaceView == null)
                addSpace(itemView.findViewById(R.id.itt_categories_lay), 1, CENTER_BIG_SPACE_TAG)
            else
                centerSpaceView.visibility = View.VISIBLE
        } else {
            itemView.findViewById<GridLayout>(R.id.itt_categories_lay).removeView(centerSpaceView)
        }

        if (hasLessThanTwoCategories) {
            if (rightSpaceView == null)
                addSpace(itemView.findViewById(R.id.itt_categories_lay), 1, RIGHT_BIG_SPACE_TAG)
            else
                rightSpaceView.visibility = View.VISIBLE
        } else {
            itemView.findViewById<GridLayout>(R.id.itt_categories_lay).removeView(rightSpaceView)
        }

        // The first existedCategoryViews.size categories reuse old rows. Rows beyond the list size
        // stay GONE from the scan, and missing rows are created and appended.
        for (i in categoryItemDataList.indices) {

            val realViewItem: View
            if (i < existedCategoryViews.size) {
                // We have existed category view, which we can use again
                realViewItem = existedCategoryViews[i]
            } else {

                // There is no category view, we need new one, lets create it
                val index = i % 2
                val view = createCategoryView(itemView.findViewById(R.id.itt_categories_lay), index)
                realViewItem = view
                itemView.findViewById<GridLayout>(R.id.itt_categories_lay).addView(realViewItem)
            }

            // Now we have line in Grid layout for showing category and we have it's object, bind!
            val categoryViewHolder = realViewItem.tag as CategoryViewHolder
            val itemData = categoryItemDataList[i]
            categoryViewHolder.bind(
                itemData,
                itemView.findViewById<GridLayout>(R.id.itt_categories_lay).context,
                numberOfPassengers
            )
            realViewItem.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same weighted column params as category rows, and the tag lets bindCategories find
     * the spacer on later binds.
     */
    private fun addSpace(gridLayout: GridLayout, index: Int, tag: String) {
        val view = Space(itemView.context)

        view.layoutParams = getGridLayoutParams(index)
        view.tag = tag
        gridLayout.addView(view)
    }

    /**
     * The view is inflated without attaching, because bindCategories adds it itself. The cast
     * requires the layout root to be a LinearLayout. The tagged CategoryViewHolder is how later
     * scans recognise the row, and its callback forwards the hope data only for HOPE categories.
     */
    private fun createCategoryView(gridLayout: GridLayout, index: Int): View {
        val inflater = LayoutInflater.from(itemView.context)
        val view = inflater.inflate(R.layout.feed_module_item_category, gridLayout, false)
        val lineLayout = view as LinearLayout
        lineLayout.layoutParams = getGridLayoutParams(index)
        lineLayout.tag = CategoryViewHolder(lineLayout, object : CategoryViewHolder.Callback {
            override fun onClick(itemData: CategoryItemData?) {
                if (itemData?.viewType == CategoryItemData.TrainTripCategoryViewType.HOPE) {
                    onHopeCategoryClick(itemData.hope)
                }
            }
        })
        return lineLayout
    }

    /**
     * Width 0 with weight 1f and FILL makes the columns share the grid width equally, so each of
     * the two columns gets half.
     */
    private fun getGridLayoutParams(index: Int): GridLayout.LayoutParams {
        val params = GridLayout.LayoutParams()
        params.columnSpec = GridLayout.spec(index, GridLayout.FILL, 1f)
        params.width = 0
        return params
    }

    /**
     * Empty default hooks; the listeners set up in this class call only these, so the subclass
     * decides what each click does.
     */
    protected open fun onRatingClick(trainName: String, trainUserRating: TrainUserRating?) {}

    protected open fun onHopeCategoryClick(hope: HopeItemData) {}

    protected open fun onHopeButtonClick() {}

    protected open fun onRouteClick() {}

    /**
     * View tags for the spacers, compared with equals against view.tag during the child scan.
     */
    companion object {
        private const val CENTER_BIG_SPACE_TAG = "btivh_center_big_space"
        private const val RIGHT_BIG_SPACE_TAG = "btivh_right_big_space"
    }

    /**
     * Runs once per holder rather than per bind, so the label strings and the hope and route
     * listeners are created once and reused across every item this holder shows.
     */
    init {
        val context = itemView.context

        elRegStr = context.getString(R.string.el_reg)
        coloredElRegStr =
            SpannableStringBuilder(elRegStr).apply {
                setSpan(ForegroundColorSpan(
                    itemView.resources.getColor(R.color.no_er_text_color)),
                    0, length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        itemView.findViewById<TextView>(R.id.itc_hope_item_bt).setOnClickListener { onHopeButtonClick() }
        itemView.findViewById<ImageView>(R.id.itc_route).setOnClickListener { onRouteClick() }
    }
}

/**
 * GMT zone ID as a top-level constant; bindTimes passes the same ID as its own string literal.
 */
const val TIME_ZONE_GMT = "GMT"
