/*
 * Drives the booking wizard's single RecyclerView list in a fixed row order: booking info, the
 * searched ticket, a header, one row per passenger, the customer form, a variable run of bottom
 * warnings, and a footer. At construction the adapter subscribes to the state's nationality,
 * birthday and passenger-uniqueness streams. Each of these adds or removes one warning in
 * state.bottomWarningsChangeable. A fourth subscription watches that list, throttles it and
 * refreshes the whole list on the main thread when its size changes. getItemCount, getItemViewType
 * and the position helpers all derive positions from state.passengersCount and the current warning
 * list size, so they must stay in agreement. The footer's proceed action combines field validity,
 * the confirmation check and the blocking flag into one callback.
 */
package ru.torbetra.avia.wizard.screens.book

import android.content.Context
import android.text.SpannableString
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.avia.core.logic.AgeUtils
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.model.CustomerViewModel
import ru.torbetra.avia.core.logic.model.WarningViewInfo
import ru.torbetra.avia.core.logic.model.WarningViewInfo.WarningType
import ru.torbetra.avia.core.logic.model.states.TicketDetailsConfig
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.ui.viewholders.SearchedTicketViewHolder
import ru.torbetra.avia.core.utils.AnalyticsEvent
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.book.viewholders.BookingInfoViewHolder
import ru.torbetra.avia.wizard.screens.book.viewholders.CustomerViewHolder
import ru.torbetra.avia.wizard.screens.book.viewholders.FooterViewHolder
import ru.torbetra.avia.wizard.screens.book.viewholders.HeaderViewHolder
import ru.torbetra.avia.wizard.screens.book.viewholders.PassengerViewHolder
import ru.torbetra.avia.wizard.screens.book.viewholders.warning.TextWarningViewHolder
import ru.torbetra.avia.wizard.screens.book.viewholders.warning.WebWarningViewHolder
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter
import ru.torbetra.avia.wizard.ui.inflate
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Every holder is bound from the shared WizardState, and the callbacks passed in carry dialogs,
 * the proceed decision, error-field registration and analytics out of the list. Example layout
 * with 2 passengers and 1 bottom warning has 8 rows: 0 is booking info, 1 the ticket, 2 the
 * header, 3 and 4 the passengers, 5 the customer, 6 the warning and 7 the footer.
 */
internal class BookAdapter(
    private val context: Context,
    private val state: WizardState,
    private val router: WizardRouter,
    private val customerDataChangeHandler: WizardCustomerInteractor,
    private val showDialogFragment: (DialogFragment) -> Unit,
    private val proceedClickListener: (Boolean, Boolean, ProgressButton) -> Unit,
    private val addCustomerErrorField: (String) -> Boolean,
    private val addPassengerErrorField: (String) -> Boolean,
    private val forceFieldsValidation: () -> Unit,
    private val bookAnalytics: BookAnalytics,
    private val confirmationSpannedText: SpannableString,
    private val bookingInfoTextFormatter: BookingInfoTextFormatter,
    private val userWaySearchRequest: UserWaySearchRequest
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids must stay distinct because onCreateViewHolder and getItemViewType both switch
     * on them. One-way and round-trip tickets share SearchedTicketViewHolder and differ only by
     * its isOneWay flag. THROTTLE_DELAY is read as milliseconds.
     */
    private companion object {

        @Deprecated("Must be changed in future refactoring")
        private const val BOOKING_INFO_ITEM_TYPE = 0

        @Deprecated("Must be changed in future refactoring")
        private const val ONE_WAY_TICKET_ITEM_TYPE = 1

        @Deprecated("Must be changed in future refactoring")
        private const val ROUND_TRIP_TICKET_ITEM_TYPE = 2

        @Deprecated("Must be changed in future refactoring")
        private const val HEADER_INFO_ITEM_TYPE = 3

        @Deprecated("Must be changed in future refactoring")
        private const val WEB_WARNING_ITEM_TYPE = 4

        @Deprecated("Must be changed in future refactoring")
        private const val CUSTOMER_ITEM_TYPE = 5

        @Deprecated("Must be changed in future refactoring")
        private const val PASSENGER_ITEM_TYPE = 6

        @Deprecated("Must be changed in future refactoring")
        private const val TEXT_WARNING_ITEM_TYPE = 7

        @Deprecated("Must be changed in future refactoring")
        private const val FOOTER_ITEM_TYPE = 8

        @Deprecated("Must be changed in future refactoring")
        private const val THROTTLE_DELAY = 200
    }

    /*
        Set when minors travel without adults on a booking with children and infants;
        passed on to proceedClickListener.
     */
    private var isBlockingErrorOccurs = false
    /**
     * Computed once at construction, so a later change to the ticket's bookingUpsale is not
     * reflected in the booking info, header or customer rows.
     */
    private val withBookingUpsale = state.searchedTicket.bookingUpsale != null
    /**
     * Holds the last warning list applied to the adapter, and the warnings subscription compares
     * incoming lists against it. Kotlin runs property initializers and init blocks in declaration
     * order, so this field and isBlockingErrorOccurs are already set when the subscriptions below
     * start.
     */
    private var bottomWarnings: List<WarningViewInfo> = emptyList()

    /**
     * The first three subscriptions write into state.bottomWarningsChangeable, and the fourth
     * turns those writes into list refreshes.
     */
    init {
        initializeNationalitySubscription()
        initializeAgesSubscription()
        initializeUniquePassengersSubscription()
        initializeWarningsSubscription()
    }

    /**
     * Index of the first passenger row, after booking info (0), ticket (1) and header (2). Because
     * it is declared after the init block, it still holds 0 while the init block runs.
     */
    private val passengerPositionStart = 3

    private fun initializeNationalitySubscription() {
        val tadzhikWarning = WarningModel.createTadzhikTicketWarning(context)
        // Reduces each nationality list to the id "187" when any entry has it (null entries are
        // skipped), otherwise to null. It then adds tadzhikWarning as fixed text or removes it.
        // onErrorResumeNext swallows an upstream error by completing the stream, so the
        // printStackTrace handler is not reached for that error.
        state.nationalitiesObservable
            .map { list -> if (list.any { it?.id == "187" }) "187" else null }
            .onErrorResumeNext(Observable.empty())
            .subscribe(
                { countryId ->
                    when (countryId) {
                        "187" -> addWarningToBottomList(
                            warning = tadzhikWarning,
                            warningType = WarningType.FIXED_TEXT
                        )
                        else -> deleteWarningIfExists(warning = tadzhikWarning)
                    }
                },
                Throwable::printStackTrace
            )
    }

    private fun initializeAgesSubscription() {
        val minorWithoutMatureWarning = WarningModel.createMinorWithoutMatureWarning(context)
        // Recomputed on every birthdays emission against state.lastFlightDate. The warning is
        // shown and removed only for international flights. isBlockingErrorOccurs is set only when
        // the booking also has children and infants; if minors travel alone on a booking without
        // them, the flag keeps its previous value.
        state.birthdaysObservable
            .subscribe(
                { birthdays ->
                    if (AgeUtils.isMinorWithoutMatures(birthdays, state.lastFlightDate)) {
                        if (state.isInternationalFlight) {
                            addWarningToBottomList(
                                warning = minorWithoutMatureWarning,
                                warningType = WarningType.EXPANDABLE_TEXT
                            )
                        }
                        if (state.isWithChildsAndInfants) isBlockingErrorOccurs = true
                    } else {
                        // Any birthdays list that does not trigger the minor check clears the
                        // block, whatever the flight type.
                        isBlockingErrorOccurs = false
                        if (state.isInternationalFlight) {
                            deleteWarningIfExists(warning = minorWithoutMatureWarning)
                        }
                    }
                },
                Throwable::printStackTrace
            )
    }

    private fun initializeUniquePassengersSubscription() {
        val identicalPassengersWarning = WarningModel.createIdenticalPassengersWarning(context)
        state.uniquePassengersObservable
            .map { list ->
                val numberOfItems = list.size
                // Duplicates are found by comparing sizes with distinct(), which uses equals. For
                // example, [a, b, a] gives 2 < 3 and shows the warning, while an empty list gives
                // 0 < 0, which is false, and removes it.
                val numberOfNonUniqueItems = list.distinct().size
                numberOfNonUniqueItems < numberOfItems
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { notUnique ->
                    if (notUnique) {
                        addWarningToBottomList(
                            warning = identicalPassengersWarning,
                            warningType = WarningType.FIXED_TEXT
                        )
                    } else {
                        deleteWarningIfExists(warning = identicalPassengersWarning)
                    }
                },
                Throwable::printStackTrace
            )
    }

    private fun initializeWarningsSubscription() {
        // distinctUntilChanged drops a list equal to the previous one, and throttleLast passes
        // only the newest list at the end of each 200 ms window, so a burst of add and remove
        // calls causes one refresh. The filter then lets through only lists whose size differs
        // from the applied bottomWarnings, so a same-size replacement is not redrawn here. The
        // update runs on the main thread because it notifies the RecyclerView.
        state.bottomWarningsChangeable
            .observe()
            .distinctUntilChanged()
            .throttleLast(THROTTLE_DELAY.toLong(), TimeUnit.MILLISECONDS)
            .map { Pair(it, createIndex(this, it)) }
            .filter { bottomWarnings.size != it.first.size }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val list = it.first
                    val index = it.second
                    updateWarningWithIndex(this, list, index)
                },
                Throwable::printStackTrace
            )
    }

    private fun updateWarningWithIndex(
        adapter: BookAdapter,
        bottomWarnings: List<WarningViewInfo>,
        index: Int
    ) {
        // The whole data set is notified, because the row count changes. The field is updated
        // afterwards so the next diff compares against this list.
        adapter.notifyDataSetChanged()
        adapter.bottomWarnings = bottomWarnings
    }

    /**
     * Returns the first position where the applied list and the new list differ, or the longer
     * list's size when one is a prefix of the other. Example: applied [A, B] with new [A, C, D]
     * gives 1, and applied [A] with new [A, B] gives 2. Elements are compared with WarningViewInfo
     * equals.
     */
    private fun createIndex(
        adapter: BookAdapter,
        list: List<WarningViewInfo>
    ): Int {
        val minSize = Math.min(adapter.bottomWarnings.size, list.size)

        return (0 until minSize).find { i ->
            adapter.bottomWarnings[i] != list[i]
        } ?: Math.max(adapter.bottomWarnings.size, list.size)
    }

    private fun addWarningToBottomList(warning: WarningModel, warningType: WarningType) {
        val bottomWarningsChangeable = state.bottomWarningsChangeable

        // Duplicates are detected by warning.type only, so a second warning of an existing type is
        // ignored even if its WarningType differs. New entries are appended, so warnings appear in
        // the order they were first raised.
        if (!isWarningExists(warning)) {
            bottomWarningsChangeable.set(
                bottomWarningsChangeable.get() + WarningViewInfo(warning, warningType)
            )
        }
    }

    private fun deleteWarningIfExists(warning: WarningModel) {
        val bottomWarningsChangeable = state.bottomWarningsChangeable

        if (isWarningExists(warning)) {
            val list = bottomWarningsChangeable.get()
            // isWarningExists has just matched the same type, so find returns an entry and
            // itemIndex is not -1. The list minus operator then drops the first element equal to
            // that entry and keeps the rest in order.
            val itemIndex =
                list.indexOf(list.find { it.warning.type == warning.type })
            bottomWarningsChangeable.set(list - list[itemIndex])
        }
    }

    /**
     * Matches on warning.type only, and an empty list returns false.
     */
    private fun isWarningExists(warning: WarningModel): Boolean {
        val list = state.bottomWarningsChangeable.get()

        if (list.isNotEmpty()) {
            val warningsTypes = list.map { it.warning.type }
            if (warningsTypes.contains(warning.type)) return true
        }

        return false
    }

    /**
     * Maps each view type id to its holder class. Both warning holders inflate the same core
     * item_warning layout, and any id outside the nine known ones throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            BOOKING_INFO_ITEM_TYPE -> BookingInfoViewHolder(
                parent.inflate(
                    R.layout.item_wizard_booking_info
                ),
                bookingInfoTextFormatter
            )
            HEADER_INFO_ITEM_TYPE -> HeaderViewHolder(
                parent.inflate(
                    R.layout.header_wizard_info
                )
            )
            // isOneWay is derived from the view type so that one holder class serves both ticket
            // layouts. passengersNum is read at creation time.
            ONE_WAY_TICKET_ITEM_TYPE, ROUND_TRIP_TICKET_ITEM_TYPE -> SearchedTicketViewHolder(
                parent = parent,
                isOneWay = viewType == ONE_WAY_TICKET_ITEM_TYPE,
                passengersNum = state.passengersCount
            )
            WEB_WARNING_ITEM_TYPE -> WebWarningViewHolder(
                parent.inflate(
                    ru.torbetra.avia.core.R.layout.item_warning
                )
            )
            PASSENGER_ITEM_TYPE -> PassengerViewHolder(
                parent.inflate(
                    R.layout.item_wizard_passenger_view
                )
            )
            CUSTOMER_ITEM_TYPE -> CustomerViewHolder(
                parent.inflate(
                    R.layout.item_wizard_customer_view
                )
            )
            TEXT_WARNING_ITEM_TYPE -> TextWarningViewHolder(
                parent.inflate(
                    ru.torbetra.avia.core.R.layout.item_warning
                )
            )
            FOOTER_ITEM_TYPE -> FooterViewHolder(
                parent.inflate(
                    R.layout.item_wizard_footer_view
                )
            )
            else -> throw IllegalArgumentException("ViewHolder with type $viewType not exist")
        }

    /**
     * Read live from state on every call, so the count follows the warning list as soon as it
     * changes. The total is passengersCount + warnings + 5.
     */
    override fun getItemCount(): Int {
        // booking info + ticket + header info
        val ticketsContainerSize: Int = passengerPositionStart +
            // passengers
            state.passengersCount +
            // customer info
            1 +
            // warning items
            state.bottomWarningsChangeable.get().size +
            // footer
            1

        return ticketsContainerSize
    }

    /**
     * Branch order matters, because each later test relies on the earlier ones having excluded
     * smaller positions. With P passengers and W warnings, passengers take positions 3..P+2, the
     * customer P+3, the warnings P+4..P+3+W and the footer P+4+W. With P = 2 and W = 1, position 6
     * resolves to warning index 0 and position 7 to the footer.
     */
    @SuppressWarnings("LongMethod", "ComplexMethod", "TooGenericExceptionThrown")
    override fun getItemViewType(position: Int) = when {
        position == 0 -> BOOKING_INFO_ITEM_TYPE

        position == 1 && state.searchedTicket.arrivalFlight == null -> ONE_WAY_TICKET_ITEM_TYPE

        position == 1 -> ROUND_TRIP_TICKET_ITEM_TYPE

        position == 2 -> HEADER_INFO_ITEM_TYPE

        // With passengersCount 0 this range is empty, and position 3 falls through to the customer
        // row.
        position <= state.passengersCount + 2 -> PASSENGER_ITEM_TYPE

        position == state.passengersCount + 2 + 1 -> CUSTOMER_ITEM_TYPE

        position <= state.passengersCount + 2 + 1 +
            state.bottomWarningsChangeable.get().size -> {
            val warningModel =
                state.bottomWarningsChangeable.get()[getBottomWarningNumberByPosition(position)]
            // Text and web warnings use different holders. The when is used as a value, so it must
            // cover every WarningType, which is why no else branch is needed.
            when (warningModel.warningType) {
                WarningType.EXPANDABLE_TEXT, WarningType.FIXED_TEXT -> TEXT_WARNING_ITEM_TYPE
                WarningType.EXPANDABLE_WEB, WarningType.FIXED_WEB -> WEB_WARNING_ITEM_TYPE
            }
        }

        position == state.passengersCount + 2 + 1 +
            state.bottomWarningsChangeable.get().size + 1 -> FOOTER_ITEM_TYPE

        else -> throw IllegalArgumentException("Type for position $position not exist")
    }

    /**
     * Dispatches on the holder's class rather than the view type. Each branch reads current values
     * from state at bind time, so a rebind after notifyDataSetChanged picks up new data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BookingInfoViewHolder -> {
                holder.bind(
                    withBookingUpsale = withBookingUpsale,
                    bookingUpsale = state.orderData.order.bookingUpsale,
                    ticketsCount = state.passengersCount
                )
            }
            is SearchedTicketViewHolder -> {
                val searchedTicket = state.searchedTicket
                // A detail tap first sends the analytics event, then routes to ticket details with
                // the tapped ticket and the current search parameters.
                holder.bind(searchedTicket) {
                    Analytics.send(AnalyticProduct.AVIA, AnalyticsEvent.ORDERS_ABOUT_FLIGHT_DETAILS_TAP)
                    router.toDetails(
                        TicketDetailsState(
                            ticket = it,
                            searchParams = state.searchParameters,
                            config = TicketDetailsConfig(true, false, false, true, false),
                            userWaySearchRequest = userWaySearchRequest
                        )
                    )
                }
            }
            is HeaderViewHolder -> {
                holder.bind(
                    onePassenger = state.passengersCount == 1,
                    isBookingUpsale = withBookingUpsale
                )
            }
            is PassengerViewHolder -> {
                // Zero-based passenger number, so position 3 is passenger 0.
                val passengerIndex = position - passengerPositionStart
                holder.bind(
                    wizardState = state,
                    passengerNumber = passengerIndex,
                    showDialogFragment = showDialogFragment,
                    chooseBonusCard = router::toBonusCard,
                    choosePassenger = router::toPassengers,
                    addPassengerErrorField = addPassengerErrorField,
                    bookAnalytics = bookAnalytics
                )
            }
            is CustomerViewHolder -> {
                val customerModel: CustomerViewModel = state.customerViewModel
                // setConfirmationStatus records the analytics event before writing the checked
                // state. getConfirmationStatus reads the state afresh each time the holder asks.
                holder.bind(
                    customerViewModel = customerModel,
                    initialStateObservable = state.initialState.observe(),
                    customerDataChangeHandler = customerDataChangeHandler,
                    customerErrorFieldAction = addCustomerErrorField,
                    getConfirmationStatus = {
                        state.isConfirmationChecked
                    },
                    setConfirmationStatus = { isChecked ->
                        bookAnalytics.trackPersonalDataConfirmation(isChecked)
                        state.setConfirmationChecked(isChecked)
                    },
                    confirmationErrorObservable = state.confirmationChangeable.observe(),
                    confirmationSpannedText = confirmationSpannedText,
                    withBookingUpsale = withBookingUpsale,
                    onCustomerSaveToProfileClick = { isBonusCardNotSaved ->
                        bookAnalytics.trackCustomerSaveToProfile(isBonusCardNotSaved, withBookingUpsale)
                    },
                    onCustomerPhoneClick = bookAnalytics::trackPassengerPhoneFieldClick,
                    onCustomerEmailClick = bookAnalytics::trackPassengerEmailFieldClick,
                    onCustomerFirstNameClick = bookAnalytics::trackCustomerFirstNameFieldClick,
                    onCustomerLastNameClick = bookAnalytics::trackCustomerLastNameFieldClick
                )
            }
            is WebWarningViewHolder -> {
                val index = position - passengerPositionStart
                if (index < 1) {
                    val topWarningsChangeable = state.topWarningsChangeable
                    holder.bind(
                        warningViewInfoChangeable = topWarningsChangeable,
                        position = position - passengerPositionStart,
                        openUrlListener = router::toWarningWeb
                    )
                } else {
                    val bottomWarningsChangeable = state.bottomWarningsChangeable
                    // Bottom-list web warnings are indexed from the first warning row, using the
                    // same mapping as TextWarningViewHolder.
                    holder.bind(
                        warningViewInfoChangeable = bottomWarningsChangeable,
                        position = getBottomWarningNumberByPosition(position),
                        openUrlListener = router::toWarningWeb
                    )
                }
            }
            is TextWarningViewHolder -> {
                val bottomWarningsChangeable = state.bottomWarningsChangeable
                holder.bindWarning(bottomWarningsChangeable, getBottomWarningNumberByPosition(position))
            }
            is FooterViewHolder -> {
                val allFieldsFilledCorrectlyObservable = state.allFieldsFilledCorrectlyObservable
                // The footer's proceed action is proceedOrder, and forceFieldsValidation is handed
                // over separately.
                holder.bind(allFieldsFilledCorrectlyObservable, this::proceedOrder, forceFieldsValidation)
            }
        }
    }

    /**
     * Confirmation is checked synchronously before subscribing, and first() then takes the current
     * validity value and completes. The listener receives validity ANDed with confirmation, plus
     * the blocking flag; for example, all fields valid but not confirmed gives false. If the
     * stream ends without a value, first() signals an error, which is only logged.
     */
    fun proceedOrder(proceedButton: ProgressButton) {
        val isConfirmed = state.checkConfirmationStatus()

        state.allFieldsFilledCorrectlyObservable.first()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { allFilled ->
                    val resultFilled = allFilled && isConfirmed
                    proceedClickListener.invoke(resultFilled, isBlockingErrorOccurs, proceedButton)
                },
                { throwable ->
                    Timber.e(throwable)
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Converts an adapter position to an index in the bottom warning list by subtracting the first
     * warning row, passengersCount + 4. For example, with 2 passengers, position 6 maps to index
     * 0.
     */
    private fun getBottomWarningNumberByPosition(position: Int): Int {
        return position - getPositionByBottomWarningNumber(0)
    }

    /**
     * Inverse mapping: warning number 0 lands on the row right after the customer row.
     */
    private fun getPositionByBottomWarningNumber(number: Int): Int {
        return passengerPositionStart + state.passengersCount + 1 + number
    }
}
