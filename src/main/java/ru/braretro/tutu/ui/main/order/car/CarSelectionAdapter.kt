/*
 * Renders the car-selection screen as one RecyclerView list made of headings, car cards, trip
 * info, alerts, passengers, best-seats states and a booking upsale banner. Each item is mapped to
 * a view-type code, which picks the layout to inflate, and then the item is bound to its holder
 * together with the screen callbacks. setData replaces the whole list through a DiffUtil diff and,
 * along the way, reports changes in the passengers item. The two filter-level flags are shared
 * adapter state that every car card reads when it binds its seat schemes.
 */
package ru.braretro.tutu.ui.main.order.car

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.R
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.databinding.WizardTrainItemCarSelectionAlertsBinding
import ru.braretro.tutu.databinding.WizardTrainItemCarSelectionCardBinding
import ru.braretro.tutu.databinding.WizardTrainItemCarSelectionHeadingBinding
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.domain.main.order.car.model.SchemeConfig
import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics
import ru.braretro.tutu.ui.main.order.best_seats.holders.BestSeatsDataViewHolder
import ru.braretro.tutu.ui.main.order.best_seats.holders.BestSeatsErrorViewHolder
import ru.braretro.tutu.ui.main.order.best_seats.holders.BestSeatsFilteredViewHolder
import ru.braretro.tutu.ui.main.order.best_seats.holders.BestSeatsLoadingViewHolder
import ru.braretro.tutu.ui.main.order.best_seats.model.BestSeatsCardViewItem
import ru.braretro.tutu.ui.main.order.car.model.CarListItem
import ru.braretro.tutu.util.CarSelectionDiffUtilCallback
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.bindScheme
import ru.torbetra.core.design_core.BookingUpsaleInfoView
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.design.WarningView

/**
 * The callbacks are not called here directly, except onPassengersChanged. They are handed to the
 * view holders on every bind, together with textUtils and schemeConfig.
 */
class CarSelectionAdapter(
    private val textUtils: TextUtils,
    private val onPassengersClicked: () -> Unit,
    private val onCardClicked: (CarData) -> Unit,
    private val onInfoClicked: (CarData) -> Unit,
    private val onPhotoClicked: (CarData) -> Unit,
    private val onReviewsClicked: (CarData) -> Unit,
    private val onBestSeatsCardClicked: (BestSeatsCardViewItem, Int, BestSeatsAnalytics.TapZone) -> Unit,
    private val onBestSeatsCardSelected: (BestSeatsCardViewItem, Int) -> Unit,
    private val onLoadBestSeatsAgain: () -> Unit,
    private val onPassengersChanged: () -> Unit,
    private val onBookingUpsaleViewClick: () -> Unit,
    private val schemeConfig: SchemeConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The codes only need to match between getItemViewType and onCreateViewHolder. A code missing
     * from onCreateViewHolder reaches its else branch and throws IllegalArgumentException.
     */
    private object ViewType {
        const val HEADING = 0
        const val CARD = 1
        const val TRAIN_INFO = 2
        const val ALERTS = 3
        const val PASSENGERS = 4
        const val BEST_SEATS_DATA = 5
        const val BEST_SEATS_ERROR = 6
        const val BEST_SEATS_LOADING = 7
        const val BEST_SEATS_FILTERED = 8
        const val BOOKING_UPSALE_INFO = 9
    }

    /**
     * Backing list for every position-based call. Only setData changes it, and only after the diff
     * against the old contents has been computed.
     */
    private val data: MutableList<CarListItem> = mutableListOf()
    /**
     * The filter flags are passed to bindScheme for every card. Changing them does not rebind
     * anything, so a card shows new values only when it is bound again.
     */
    private var isTopLevelSelected = false
    private var isBottomLevelSelected = false

    /**
     * The when is used as an expression and has no else, so it must cover every CarListItem
     * subtype. A new subtype has to be added here, and in onCreateViewHolder and onBindViewHolder,
     * or the code will not compile.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is CarListItem.CardHeading -> ViewType.HEADING
        is CarListItem.Card -> ViewType.CARD
        is CarListItem.TripInfo -> ViewType.TRAIN_INFO
        is CarListItem.Alerts -> ViewType.ALERTS
        is CarListItem.Passengers -> ViewType.PASSENGERS
        is CarListItem.BestSeats.Data -> ViewType.BEST_SEATS_DATA
        is CarListItem.BestSeats.Filtered -> ViewType.BEST_SEATS_FILTERED
        is CarListItem.BestSeats.Error -> ViewType.BEST_SEATS_ERROR
        is CarListItem.BestSeats.Loading -> ViewType.BEST_SEATS_LOADING
        is CarListItem.BookingUpsaleInfo -> ViewType.BOOKING_UPSALE_INFO
    }

    /**
     * The parent is passed so that the layout params from the XML are resolved, and attachToRoot
     * is false because RecyclerView attaches holder views itself.
     */
    private fun inflate(group: ViewGroup, resId: Int) =
        LayoutInflater.from(group.context)
            .inflate(resId, group, false)

    /**
     * Each view-type code inflates its own layout. The holder class chosen here is what
     * onBindViewHolder later casts to for the same item subtype.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ViewType.HEADING -> CarHeadingViewHolder(
            inflate(parent, R.layout.wizard_train_item_car_selection_heading)
        )
        ViewType.CARD -> CardViewHolder(
            inflate(parent, R.layout.wizard_train_item_car_selection_card)
        )
        ViewType.TRAIN_INFO -> TripInfoViewHolder(
            inflate(parent, R.layout.wizard_train_item_car_selection_train_info)
        )
        ViewType.ALERTS -> AlertsViewHolder(
            inflate(parent, R.layout.wizard_train_item_car_selection_alerts)
        )
        ViewType.PASSENGERS -> PassengersViewHolder(
            inflate(parent, R.layout.wizard_train_item_passengers)
        )
        ViewType.BEST_SEATS_DATA -> BestSeatsDataViewHolder(
            inflate(parent, R.layout.wizard_train_item_car_selection_best_seats_data)
        )
        ViewType.BEST_SEATS_ERROR -> BestSeatsErrorViewHolder(
            inflate(parent, R.layout.wizard_train_item_car_selection_best_seats_error)
        )
        ViewType.BEST_SEATS_LOADING -> BestSeatsLoadingViewHolder(
            inflate(parent, R.layout.wizard_train_item_car_selection_best_seats_loading)
        )
        ViewType.BEST_SEATS_FILTERED -> BestSeatsFilteredViewHolder(
            inflate(parent, R.layout.wizard_train_item_car_selection_best_seats_filtered)
        )
        ViewType.BOOKING_UPSALE_INFO -> BookingUpsaleInfoViewHolder(
            inflate(parent, R.layout.wizard_train_item_car_selection_booking_info)
        )
        else -> throw IllegalArgumentException("Wrong view type for ${javaClass.simpleName}")
    }

    override fun getItemCount() = data.size

    /**
     * The holder casts are safe only while this mapping agrees with getItemViewType and
     * onCreateViewHolder. Loading and Filtered carry nothing to bind, so their holders are left as
     * inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = data[position]) {
            is CarListItem.BookingUpsaleInfo -> (holder as BookingUpsaleInfoViewHolder).bind(item.text, onBookingUpsaleViewClick)
            is CarListItem.CardHeading -> (holder as CarHeadingViewHolder).bind(item)
            is CarListItem.Card -> (holder as CardViewHolder).bind(
                carData = item.car,
                onCardClicked = onCardClicked,
                onInfoClicked = onInfoClicked,
                onPhotoClicked = onPhotoClicked,
                onReviewsClicked = onReviewsClicked,
                textUtils = textUtils,
                isTopLevelSelected = isTopLevelSelected,
                isBottomLevelSelected = isBottomLevelSelected,
                schemeConfig = schemeConfig
            )
            is CarListItem.TripInfo -> (holder as TripInfoViewHolder).bind(item.info)
            is CarListItem.Alerts -> (holder as AlertsViewHolder).bind(item)
            is CarListItem.Passengers -> (holder as PassengersViewHolder).bind(item, onPassengersClicked)
            is CarListItem.BestSeats.Data -> {
                (holder as BestSeatsDataViewHolder).bind(
                    item = item,
                    bestSeatsCardClickListener = onBestSeatsCardClicked,
                    bestSeatsCardSelectedListener = onBestSeatsCardSelected,
                    schemeConfig = schemeConfig
                )
            }
            is CarListItem.BestSeats.Loading -> Unit
            is CarListItem.BestSeats.Error -> {
                (holder as BestSeatsErrorViewHolder).bind(onLoadBestSeatsAgain)
            }
            is CarListItem.BestSeats.Filtered -> Unit
        }
    }

    /**
     * The order of steps matters. The diff and the passengers check both read the old contents of
     * data, so they must run before clear. dispatchUpdatesTo comes last so that getItemCount
     * already returns the new size when RecyclerView handles the notifications.
     */
    fun setData(items: List<CarListItem>) {
        val diffUtilResult = DiffUtil.calculateDiff(CarSelectionDiffUtilCallback(data, items))
        checkForPassengersChanges(data, items)
        data.clear()
        data.addAll(items)
        diffUtilResult.dispatchUpdatesTo(this)
    }

    /**
     * Only stores the flags and does not notify. Cards already on screen keep their old schemes
     * until they are rebound, for example by the next setData.
     */
    fun setSelectedFilterLevel(isTopLevelSelected: Boolean, isBottomLevelSelected: Boolean) {
        this.isTopLevelSelected = isTopLevelSelected
        this.isBottomLevelSelected = isBottomLevelSelected
    }

    /**
     * A best-seats holder gives up its callbacks whenever its view leaves the window. Other holder
     * types need nothing here.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is BestSeatsDataViewHolder) {
            holder.unregisterCallbacks()
        }
    }

    /**
     * Only the first Passengers item of each list is compared, using equals. If either list has
     * none, the method returns silently. This means the very first setData, with an empty old
     * list, never fires onPassengersChanged.
     */
    private fun checkForPassengersChanges(oldItems: List<CarListItem>, newItems: List<CarListItem>) {
        val newPassengers : CarListItem.Passengers = newItems.firstOrNull { it is CarListItem.Passengers } as? CarListItem.Passengers ?: return
        val oldPassengers : CarListItem.Passengers = oldItems.firstOrNull { it is CarListItem.Passengers } as? CarListItem.Passengers ?: return
        if (newPassengers != oldPassengers) {
            onPassengersChanged()
        }
    }

    /**
     * The info icon is turned on at every bind, and the click listener is replaced each time, so a
     * recycled holder never keeps an older callback.
     */
    class BookingUpsaleInfoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val vBookingUpsale = itemView.findViewById<BookingUpsaleInfoView>(R.id.viewBookingUpsaleInfo)

        fun bind(text: String, onBookingUpsaleViewClick: () -> Unit) {
            vBookingUpsale.setInfoIconVisibility(true)
            vBookingUpsale.setText(text)
            vBookingUpsale.setOnClickListener {
                onBookingUpsaleViewClick.invoke()
            }
        }
    }

    /**
     * Shows the carType of the item as the heading text.
     */
    class CarHeadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = WizardTrainItemCarSelectionHeadingBinding.bind(itemView)

        fun bind(cardHeading: CarListItem.CardHeading) {
            binding.txtHeading.text = cardHeading.carType
        }
    }

    /**
     * The holder is recycled, so the container is emptied first. Without that, warnings from
     * earlier bindings would pile up.
     */
    class AlertsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = WizardTrainItemCarSelectionAlertsBinding.bind(itemView)

        fun bind(alerts: CarListItem.Alerts) = with(binding) {
            serverWarnings.removeAllViews()
            alerts.list.forEach {
                // Parts are joined as HTML line breaks and rendered via fromHtml below
                val message = buildString {
                    // Each present part gets a trailing break. For example, alert "A", no header
                    // and variants ["x", "y"] give "A<br>x<br>y<br>".
                    it.text?.alert?.let {
                        append(it)
                        append("<br>")
                    }
                    it.text?.header?.let {
                        append(it)
                        append("<br>")
                    }
                    it.text?.variants?.forEach {
                        append(it)
                        append("<br>")
                    }
                }.takeIf { it.isNotEmpty() }
                // takeIf turned an alert with no text parts into null, so such an alert adds no
                // WarningView.
                if (message != null) {
                    serverWarnings.addView(
                        WarningView(itemView.context)
                            .apply { setup(null, StringUtils.fromHtml(message).toString()) }
                    )
                }
            }
        }
    }

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = WizardTrainItemCarSelectionCardBinding.bind(itemView)

        fun bind(
            carData: CarData,
            onCardClicked: (CarData) -> Unit,
            onInfoClicked: (CarData) -> Unit,
            onPhotoClicked: (CarData) -> Unit,
            onReviewsClicked: (CarData) -> Unit,
            textUtils: TextUtils,
            isTopLevelSelected: Boolean,
            isBottomLevelSelected: Boolean,
            schemeConfig: SchemeConfig
        ) = with(binding) {
            // The car number goes through toInt before it is put into the string resource.
            txtCarNumber.text = itemView.context.resources
                .getString(R.string.car_selection_car_number, carData.number.toInt())
            txtCarrierName.text = carData.carrierName

            // With a different min and max, both are passed through appendWhitespace and joined
            // with an en dash, for example "min – max". When they are equal, priceMax is shown as
            // it is, without appendWhitespace.
            txtPriceRange.text = if (carData.priceMin != carData.priceMax) {
                "${carData.priceMin.appendWhitespace()} – ${carData.priceMax.appendWhitespace()}"
            } else {
                carData.priceMax
            }

            // availableAllSeats is used twice: first to choose the plural form, then as the number
            // put into that form.
            txtAvailableSeats.text = itemView.context.resources.getQuantityString(
                R.plurals.seat_count,
                carData.availableAllSeats,
                carData.availableAllSeats
            )

            // Visibility is set in both branches because a recycled holder may still show a row
            // from another car. A count of zero or below hides the row.
            if (carData.availableTopSeats > 0) {
                txtTopSeatsCount.visibility = View.VISIBLE
                txtTopSeatsCount.text = itemView.context.resources.getString(
                    R.string.car_selection_available_top_seats, carData.availableTopSeats
                )
            } else {
                txtTopSeatsCount.visibility = View.GONE
            }

            if (carData.availableBottomSeats > 0) {
                txtBottomSeatsCount.visibility = View.VISIBLE
                txtBottomSeatsCount.text = itemView.context.resources.getString(
                    R.string.car_selection_available_bottom_seats, carData.availableBottomSeats
                )
            } else {
                txtBottomSeatsCount.visibility = View.GONE
            }

            // The wagon type and the optional service class are joined with a comma. For example,
            // wagonType "X" and serviceClass "Y" give "X, Y", and with no service class the text
            // is just "X".
            val wagonType = textUtils.getHumanWagonType(carData.type).capitalize()
            val serviceClass = carData.serviceClass

            txtPackageClassName.text = if (serviceClass != null) {
                "$wagonType, $serviceClass"
            } else {
                wagonType
            }

            // A listener is attached only when there is a description to show. Otherwise the
            // icon is hidden and the listener is cleared.
            if (!carData.description.isNullOrEmpty()) {
                carServicesLayout.setOnClickListener {
                    onInfoClicked(carData)
                }
                imgCarInfo.visibility = View.VISIBLE
            } else {
                // setOnClickListener(null) does not reset clickability that an earlier non-null
                // listener turned on. isClickable is therefore cleared explicitly, so the area
                // stops reacting to touches.
                carServicesLayout.setOnClickListener(null)
                carServicesLayout.isClickable = false
                imgCarInfo.visibility = View.GONE
            }

            // Tapping anywhere on the card outside the inner clickable areas reports the whole
            // car.
            root.setOnClickListener { onCardClicked(carData) }

            // When the row is hidden, the listener from an earlier binding stays attached, but a
            // GONE view receives no taps.
            if (carData.canShowPhotos) {
                photoLayout.visibility = View.VISIBLE
                photoLayout.setOnClickListener { onPhotoClicked(carData) }
            } else {
                photoLayout.visibility = View.GONE
            }

            // Same pattern as the photo row: the reviews row is shown and wired only when the car
            // has feedback.
            if (carData.hasFeedback) {
                reviewsLayout.visibility = View.VISIBLE
                reviewsLayout.setOnClickListener { onReviewsClicked(carData) }
            } else {
                reviewsLayout.visibility = View.GONE
            }

            // Each icon is shown or hidden directly from its own boolean flag, so a recycled card
            // never keeps icons from another car.
            iconMeal.visibility = if (carData.withMeals) View.VISIBLE else View.GONE
            iconNotRefund.visibility = if (carData.isNonRefundable) View.VISIBLE else View.GONE
            iconPet.visibility = if (carData.withPet) View.VISIBLE else View.GONE

            // Version 3 schemes are drawn in the first storey only, preferring the common scheme params
            if (carData.schemeVersion == SCHEME_VERSION_3) {
                // Hidden explicitly because the second storey may still be visible from an
                // earlier, non-version-3 car bound to this holder.
                secondStoreyWrap.visibility = View.GONE
                // If commonSchemeParams is null, the first-storey params are bound into the same
                // first-storey views instead.
                carData.commonSchemeParams?.let {
                    itemView.bindScheme(it, firstStoreyWrap, firstStoreySchemeLayout, isTopLevelSelected, isBottomLevelSelected, schemeConfig)
                } ?: run {
                    itemView.bindScheme(carData.firstStoreySchemeParams, firstStoreyWrap, firstStoreySchemeLayout, isTopLevelSelected, isBottomLevelSelected, schemeConfig)
                }
            } else {
                // Any version other than "3", including a missing one, binds both storeys with the
                // same filter flags and config.
                itemView.bindScheme(carData.firstStoreySchemeParams, firstStoreyWrap, firstStoreySchemeLayout, isTopLevelSelected, isBottomLevelSelected, schemeConfig)
                itemView.bindScheme(carData.secondStoreySchemeParams, secondStoreyWrap, secondStoreySchemeLayout, isTopLevelSelected, isBottomLevelSelected, schemeConfig)
            }
        }

        companion object {
            /**
             * schemeVersion is compared as a string, so only the exact text "3" selects the
             * single-storey path.
             */
            private const val SCHEME_VERSION_3 = "3"
        }
    }
}
