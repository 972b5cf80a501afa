/*
 * Drives a travel search form. The view observes `viewState`, calls the init methods to start
 * listening to the interactor's streams, and forwards taps to the click methods. Results from the
 * calendar, suggest and passenger dialogs arrive on the injected `events` stream, and
 * `handleEvent` routes each one. Each action builds an RxJava chain that reads or writes form data
 * through `SearchFormInteractor`, sends analytics, and, where the view must change, maps the
 * outcome to a `SearchFormViewState` written to `innerState` on the main thread. Every
 * subscription joins one `CompositeDisposable` that `onCleared` clears, and outgoing results such
 * as a validated search leave through `output`.
 */
package ru.torbetra.search.presentation

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter
import ru.torbetra.search.data.mapper.SuggestConfigConverter
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter
import ru.torbetra.search.data.mapper.TransportTypeConverter
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.CalendarConfigProvider
import ru.torbetra.search.domain.SearchFormInteractor
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.PassengerPickerType
import ru.torbetra.search.domain.model.SearchFormConfig.TransportSelector
import ru.torbetra.search.domain.model.SearchFormConfig.TwoColumnView
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.domain.model.ValidationState
import ru.torbetra.search.presentation.SearchFormViewState.InitSearchForm
import ru.torbetra.search.presentation.SearchFormViewState.PeriodError
import ru.torbetra.search.presentation.SearchFormViewState.ReturnDateError
import ru.torbetra.search.presentation.SearchFormViewState.StartCalendar
import ru.torbetra.search.presentation.SearchFormViewState.SuggestError
import ru.torbetra.search.presentation.formatters.DateTitleFormatter
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter
import ru.torbetra.search.solution.SearchFormSolutionEvent
import ru.torbetra.search.solution.SearchFormSolutionEvent.Calendar
import ru.torbetra.search.solution.SearchFormSolutionEvent.DismissDialog
import ru.torbetra.search.solution.SearchFormSolutionEvent.InvalidateInputData
import ru.torbetra.search.solution.SearchFormSolutionEvent.OnPassengersResult
import ru.torbetra.search.solution.SearchFormSolutionEvent.OnSearchFormShown
import ru.torbetra.search.solution.SearchFormSolutionEvent.OnSuggestResult
import ru.torbetra.search.solution.SearchFormSolutionEvent.OnTransportChanged
import ru.torbetra.search.solution.SearchFormSolutionEvent.OnValidationError
import ru.torbetra.search.solution.SearchFormSolutionEvent.OnValidationSuccess
import ru.torbetra.search.solution.SearchFormSolutionEvent.ShowHotelsLabel
import ru.torbetra.search.solution.SearchFormSolutionEvent.ValidateAndSubmit
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo

/**
 * `events` is the incoming stream this form reacts to, and `output` is the sink for events it
 * emits. The same `SearchFormSolutionEvent` type therefore flows both in and out.
 */
class SearchFormViewModel @Inject constructor(
    private val searchFormInteractor: SearchFormInteractor,
    private val transportTypeConverter: TransportTypeConverter,
    private val suggestedRouteConverter: SuggestedRouteToGeoPointConverter,
    private val dateTravelConverter: DateTravelConverter,
    private val suggestConfigConverter: SuggestConfigConverter,
    private val passengerPickerConfigConverter: PassengerPickerConfigConverter,
    private val passengersTitleFormatter: PassengersTitleFormatter,
    private val dateTitleFormatter: DateTitleFormatter,
    private val calendarConfigProvider: CalendarConfigProvider,
    private val analytics: SearchFormAnalytics,
    private val events: Observable<SearchFormSolutionEvent>,
    private val output: (SearchFormSolutionEvent) -> Unit
) : ViewModel() {

    /**
     * Handle of the latest startup chain. A repeated `init` call uses it to dispose the previous
     * chain before starting a new one.
     */
    private var initializationDisposable: Disposable? = null
    /**
     * Handle of the subscription to `events`. It is disposed at the start of each `init`, so
     * earlier subscriptions stop routing events to `handleEvent`.
     */
    private var eventsDisposable: Disposable? = null
    /**
     * Backing store for `viewState`. LiveData's setValue must run on the main thread, which is why
     * the chains call observeOn(AndroidSchedulers.mainThread()) before they write `.value`.
     */
    private val innerState = MutableLiveData<SearchFormViewState>()
    /**
     * Calendar price filters from the last date selection. `onLeftDateSelected` and
     * `onBothDatesSelected` set them, and a successful validation copies them into the search data
     * and then resets them to empty.
     */
    private var selectedFilters = emptySet<PricesCalendarFilter>()
    /**
     * Holds every subscription this model starts, including the two handles above.
     */
    private val disposables = CompositeDisposable()

    val viewState: LiveData<SearchFormViewState> = innerState

    /**
     * Clearing disposes every chain held in `disposables`, so none of them writes to `innerState`
     * or calls `output` after the model is cleared.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Reads the saved from/to points and return date to send the show analytics. It then checks
     * the saved transport against the config, posts the initial state and subscribes to `events`.
     * A second call disposes the previous startup chain and event subscription before starting new
     * ones.
     */
    fun init() {
        initializationDisposable?.dispose()
        // zip waits for all three reads. The combiner only sends analytics, and the next flatMap
        // discards its result and reads the selected transport instead.
        initializationDisposable = Single
            .zip(
                searchFormInteractor.getFrom(),
                searchFormInteractor.getTo(),
                searchFormInteractor.getDateBackward()
            ) { fromData, toData, dateData -> fromData.trackInit(dateData, toData, analytics) }
            .flatMap { searchFormInteractor.getSelectedTransport() }
            .flatMapCompletable { transportTaps ->
                val selectorConfig = searchFormInteractor.getConfig()
                    .flatMap {
                        // Collects transport selectors from the config, whether they sit at the
                        // top level or in either column of a two-column view. For example,
                        // [TwoColumnView(left = TransportSelector, right = other)] yields the left
                        // selector. The first selector found decides the hotels check.
                        when (it) {
                            is TransportSelector -> listOf(it)
                            is TwoColumnView -> listOfNotNull(
                                (it.leftColumn as? TransportSelector),
                                (it.rightColumn as? TransportSelector),
                            )
                            else -> listOf()
                        }
                    }.map {
                        it as TransportSelector
                    }.firstOrNull()

                // Hotels are selected but no longer enabled: fall back to all transport
                if (selectorConfig != null &&
                    !selectorConfig.isHotelsEnabledProvider.get() && transportTaps == TransType.HOTELS
                ) {
                    // When the first selector reports hotels as disabled and HOTELS is the stored
                    // choice, this writes ALL over it.
                    searchFormInteractor.saveSelectedTransport(TransType.ALL) ?: Completable.complete()
                } else {
                    // The saved transport stays as it is in three cases: the config has no
                    // selector, hotels are still enabled, or the stored transport is not HOTELS.
                    Completable.complete()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { it.logInitError() }
            )
            .also { disposables.add(it) }
        // The initial state is posted right away rather than after the chain above. The form
        // layout therefore comes from the config even while the startup reads are still running or
        // after they fail.
        innerState.value = InitSearchForm(searchFormInteractor.getConfig())

        eventsDisposable?.dispose()
        // No scheduler is applied, so `handleEvent` runs on the thread that emits each event.
        eventsDisposable = events
            .subscribe(
                { handleEvent(it) },
                { it.logEventError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Routes each incoming event to its handler. The `when` is returned as an expression, so it
     * must cover every event type. DismissDialog does nothing here, and neither do the events this
     * form itself sends through `output`: OnSearchFormShown, OnTransportChanged, OnValidationError
     * and OnValidationSuccess.
     */
    internal fun handleEvent(event: SearchFormSolutionEvent) {
        return when (event) {
            is Calendar.OnLeftDateSelected -> onLeftDateSelected(event.calendarDay, event.selectedFilters)
            is Calendar.OnExclusivelyLeftDateSelected -> onExclusivelyLeftDateSelected(
                event.calendarDay,
                event.selectedFilters
            )
            is Calendar.OnRightDateSelected -> onRightDateSelected(event.calendarDay)
            is Calendar.OnBothDateSelected -> onBothDatesSelected(
                event.leftCalendarDay,
                event.rightCalendarDay,
                event.selectedFilters
            )
            is Calendar.OnDateDismissed -> onRightDateDismissClick()
            is OnSuggestResult -> onSuggestResult(event.suggestedRoute, event.suggestAnalyticsInfo)
            is OnPassengersResult -> onPassengersResult(
                event.passengerAges,
                event.serviceClass
            )
            is ValidateAndSubmit -> onSubmitClick()
            // Rebuilds the text of every field from stored data and posts it as one LastInputData
            // state.
            InvalidateInputData -> invalidateInputData()
            DismissDialog -> {}
            is ShowHotelsLabel -> { innerState.value = SearchFormViewState.ShowHotelsLabel(event.imgUrl) }
            OnSearchFormShown -> {}
            is OnTransportChanged -> {}
            is OnValidationError -> {}
            is OnValidationSuccess -> {}
        }
    }

    /**
     * Keeps the from/to texts in step with the stored pair of points. Each emitted pair is mapped
     * to SuggestsSuccess, with the first point as origin and the second as destination.
     */
    fun onPlaceToggleInit() {
        searchFormInteractor.listenSuggests().map(::mapSuggestsSuccess)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { innerState.value = it },
                { it.logPlaceToggleError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Each emitted departure date is formatted to styled text and posted as LeftDateSuccess.
     */
    fun onLeftDateInit() {
        searchFormInteractor.listenDateTravel()
            .map { dateTitleFormatter.format(it) }
            .map(::mapLeftDateSuccess)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { innerState.value = it },
                { it.logLeftDateError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Each emitted return date is formatted the same way and posted as RightDateSuccess.
     */
    fun onRightDateInit() {
        searchFormInteractor.listenDateTravelReturn()
            .map { dateTitleFormatter.format(it) }
            .map(::mapRightDateSuccess)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { innerState.value = it },
                { it.logRightDateError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Sends the tap analytics in its own chain, then opens the forward calendar. The two chains
     * run independently, so the calendar does not wait for the analytics, and a failed analytics
     * read does not stop it opening.
     */
    fun onLeftDateClick() {
        searchFormInteractor.getSelectedTransport()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { analytics.sendTapDateForward(it) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { it.logDateClickError() }
            )
            .also { disposables.add(it) }

        beforeCalendarInit(isReturn = false)
    }

    /**
     * Same as `onLeftDateClick`, but for the return date, and the calendar opens in return mode.
     */
    fun onRightDateClick() {
        searchFormInteractor.getSelectedTransport()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { analytics.sendTapDateBackward(it) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { it.logDateClickError() }
            )
            .also { disposables.add(it) }
        beforeCalendarInit(isReturn = true)
    }

    /**
     * Reads the selected transport and the calendar data for one direction, then posts
     * StartCalendar. The combiner ignores the transport value, but zip still waits for it, so a
     * failed transport read keeps the calendar closed. The selection direction follows
     * calendarData.isReturn, not the isReturn argument.
     */
    private fun beforeCalendarInit(isReturn: Boolean) {
        Single.zip(
            searchFormInteractor.getSelectedTransport(),
            searchFormInteractor.getCalendarData(isReturn),
        ) { _, calendarData ->
            StartCalendar(
                config = calendarConfigProvider.provideConfig(
                    data = calendarData,
                    dateSelectionMode = if (calendarData.isReturn) {
                        // Return data gets both-date selection with direction BACKWARD; any other
                        // data gets FORWARD.
                        CalendarConfig.DateSelectionMode.Both(CalendarDirectionType.BACKWARD)
                    } else {
                        CalendarConfig.DateSelectionMode.Both(CalendarDirectionType.FORWARD)
                    }
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    innerState.value = it
                },
                { it.logCalendarInitError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Maps each stored transport to its selector kind, sends OnTransportChanged through `output`,
     * and posts TransportSuccess. The doOnNext sits before observeOn, so `output` runs on the
     * thread the stream emits on, not on the main thread.
     */
    fun onTransportInit() {
        searchFormInteractor.listenSelectedTransport()
            .map(transportTypeConverter::domainToView)
            .doOnNext { output(OnTransportChanged(it)) }
            .map(::mapTransportSuccess)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { innerState.value = it },
                { it.logTransportError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * combineLatest emits only after all three streams have emitted once, then again whenever any
     * of them changes. For example, 2 passengers, a transport and a class give one title. Saving a
     * new class then yields a new title with the same count and transport.
     */
    fun onPassengersInit() {
        Flowable
            .combineLatest(
                searchFormInteractor.listenPassengers().map(::passengersCount),
                searchFormInteractor.listenSelectedTransport(),
                searchFormInteractor.listenTransportTravelClass(),
            ) { passengerCount, selectedTransport, travelClass ->
                passengersTitleFormatter.format(
                    passengersCount = passengerCount,
                    transport = selectedTransport,
                    travelClass = travelClass
                )
            }
            .map(::mapPassengersSuccess)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { innerState.value = it },
                { it.logPassengersError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Converts the picker result (ages and service class) into domain passengers and a travel
     * class through the converter's destructured result. It then saves both.
     */
    private fun onPassengersResult(passengerAges: List<Int>, serviceClass: PickerTravelClass) {
        val (newPassengers: List<Passenger>, travelClass: TravelClass) =
            passengerPickerConfigConverter.convertResult(passengerAges, serviceClass)

        // mergeArray completes once both saves complete and fails on the first error.
        // doOnSubscribe sends the count analytics as the saves start, so the analytics fire even
        // if a save fails.
        Completable.mergeArray(
            searchFormInteractor.savePassengers(newPassengers),
            searchFormInteractor.saveTravelClass(travelClass)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { analytics.sendSelectPassengersCount(newPassengers, travelClass) }
            .subscribe(
                {},
                { it.logPassengersResultError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Saves the point chosen in the suggester and sends city analytics with the current transport.
     * The analytics read and the save are merged with mergeArray, which subscribes to both.
     */
    private fun onSuggestResult(
        newSuggest: SuggestedRoute,
        analyticsInfo: SuggestAnalyticsInfo
    ) {

        // The conversion runs once on the calling thread, before the chain, and the analytics and
        // the save share its result.
        val domainGeoPoint = suggestedRouteConverter.viewToDomain(newSuggest)
        Completable.mergeArray(
            searchFormInteractor.getSelectedTransport()
                .doOnSuccess { analytics.sendSelectCity(it, domainGeoPoint, analyticsInfo) }
                .ignoreElement(),

            searchFormInteractor.saveSuggest(domainGeoPoint)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { it.logSuggestResultError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Stores the filters, converts and saves the departure date, then checks whether a return date
     * is still needed; if so, the return calendar opens. andThen starts the check only after the
     * save completes, so the check reads the stored data after the new date is saved. Filters
     * default to empty for callers that have none.
     */
    fun onLeftDateSelected(
        calendarDay: CalendarDay,
        selectedFilters: Set<PricesCalendarFilter> = emptySet()
    ) {
        this.selectedFilters = selectedFilters
        Single.just(calendarDay)
            .map { dateTravelConverter.viewToDomain(calendarDay, isReturn = false) }
            .flatMapCompletable { searchFormInteractor.saveDateTravel(it) }
            .andThen(isBackwardDateRequired())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { if (it) beforeCalendarInit(isReturn = true) },
                { it.logLeftDateSelectedError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Starts clearing the return date, then selects the departure date. Each call starts its own
     * chain.
     */
    private fun onExclusivelyLeftDateSelected(
        calendarDay: CalendarDay,
        selectedFilters: Set<PricesCalendarFilter> = emptySet()
    ) {
        onRightDateDismissClick()
        onLeftDateSelected(calendarDay, selectedFilters)
    }

    /**
     * Stores the filters, sends forward and backward date analytics, converts both days with their
     * direction flags, and saves them in one saveBothDates call.
     */
    private fun onBothDatesSelected(
        forwardDate: CalendarDay,
        returnDate: CalendarDay,
        selectedFilters: Set<PricesCalendarFilter> = emptySet()
    ) {
        this.selectedFilters = selectedFilters
        Single.just(forwardDate to returnDate)
            .map { (forwardDate: CalendarDay, returnDate: CalendarDay) ->
                analytics.sendSelectDateForward(forwardDate.toCalendar())
                analytics.sendSelectDateBackward(returnDate.toCalendar())

                dateTravelConverter.viewToDomain(forwardDate, isReturn = false) to
                        dateTravelConverter.viewToDomain(returnDate, isReturn = true)
            }
            .flatMapCompletable { (dateForward: DateTravel, dateBackward: DateTravel) ->
                searchFormInteractor.saveBothDates(dateForward, dateBackward)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { it.logBothDatesError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Combines the selected transport with the stored return date and passes both to
     * `isBackwardRequired`. `onLeftDateSelected` runs it after the departure date is saved.
     */
    private fun isBackwardDateRequired(): Single<Boolean> =
        searchFormInteractor.getSelectedTransport()
            .zipWith(searchFormInteractor.getDateBackward()) { selectedTransport, dateBackward ->
                isBackwardRequired(selectedTransport, dateBackward)
            }

    /**
     * Sends backward-date analytics, converts the day as a return date and saves it. Unlike the
     * departure paths, it leaves `selectedFilters` unchanged.
     */
    fun onRightDateSelected(calendarDay: CalendarDay) {
        Single.just(calendarDay)
            .map {
                analytics.sendSelectDateBackward(calendarDay.toCalendar())
                dateTravelConverter.viewToDomain(calendarDay, isReturn = true)
            }
            .flatMapCompletable { searchFormInteractor.saveDateReturn(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { it.logRightDateSelectedError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Converts the tapped selector kind to a domain transport, sends analytics and saves it. No
     * view state is written here.
     */
    fun onTransportSelectorClick(kind: TransportSelectorView.KIND) {
        Single.just(kind)
            .map(transportTypeConverter::viewToDomain)
            .doOnSuccess { analytics.sendSelectTransport(it) }
            .flatMapCompletable { searchFormInteractor.saveSelectedTransport(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { it.logTransportSelectorError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Clears the return date and sends the clear analytics with the current transport, both
     * merged. The OnDateDismissed event and `onExclusivelyLeftDateSelected` also lead here.
     */
    fun onRightDateDismissClick() {
        Completable.mergeArray(
            searchFormInteractor.getSelectedTransport()
                .doOnSuccess { analytics.sendClearDateBack(it) }
                .ignoreElement(),
            searchFormInteractor.clearDateReturn()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { it.logRightDateDismissError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Clears the departure date, sending analytics as the clear starts. Only after the clear
     * completes does `output` receive Calendar.OnDateDismissed.
     */
    fun onLeftDateDismissClick() {
        searchFormInteractor.clearDateTravel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { analytics.sendClearDateForward() }
            .subscribe(
                { output(Calendar.OnDateDismissed) },
                { it.logLeftDateDismissError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Swaps the stored origin and destination and sends swap analytics with the current transport,
     * merged so that either failure ends the chain.
     */
    fun onSwapPlaces() {
        Completable.mergeArray(
            searchFormInteractor.getSelectedTransport()
                .doOnSuccess { analytics.sendSwapCities(it) }
                .ignoreElement(),
            searchFormInteractor.swapSuggests()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { it.logSwapPlacesError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Has the interactor validate the stored form data, then passes the resulting state to
     * `processValidationStates` on the main thread.
     */
    fun onSubmitClick() {
        searchFormInteractor.validate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { processValidationStates(it) },
                { it.logSubmitError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Builds the origin suggester config from the transport, the cached points and the typed text,
     * then posts StartSuggester. Tap analytics go out inside the combiner. The origin has no
     * opposite point, so lastGeoIdOppositeDirection is null.
     */
    fun onSuggesterFromPressed(initialText: String) {
        Single
            .zip(
                searchFormInteractor.getSelectedTransport(),
                searchFormInteractor.getCachedGeoPoints(),
            ) { newTransType, geoPoints ->
                analytics.sendTapCityFrom(newTransType)
                suggestConfigConverter.convert(
                    initialText = initialText,
                    geoPoints = geoPoints,
                    selectedTransport = newTransType,
                    isFrom = true,
                    lastGeoIdOppositeDirection = null,
                )
            }
            .map(::mapStartSuggester)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { innerState.value = it },
                { it.logSuggesterFromError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Works like the origin case, but also reads the stored origin and passes its commonGeoId as
     * the opposite point for the destination suggester.
     */
    fun onSuggesterToPressed(initialText: String) {
        Single
            .zip(
                searchFormInteractor.getSelectedTransport(),
                searchFormInteractor.getCachedGeoPoints(),
                searchFormInteractor.getFrom(),
            ) { newTransType, geoPoints, fromPoint ->
                analytics.sendTapCityTo(newTransType)
                suggestConfigConverter.convert(
                    initialText = initialText,
                    geoPoints = geoPoints,
                    selectedTransport = newTransType,
                    isFrom = false,
                    lastGeoIdOppositeDirection = fromPoint.commonGeoId,
                )
            }
            .map(::mapStartSuggester)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { innerState.value = it },
                { it.logSuggesterToError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Only notifies `output`; no state changes.
     */
    fun onShowSearchForm() {
        output(OnSearchFormShown)
    }

    /**
     * Turns a validation result into a state or an outgoing event. Each error posts its own error
     * state, and PeriodError also sends analytics with both dates. Success sends tap analytics and
     * OnValidationSuccess, whose data is copied to carry the stored filters, then empties them.
     * For example, after filters {f} are picked, the first successful submit carries {f}, and a
     * second submit without a new date selection carries an empty set.
     */
    private fun processValidationStates(validationState: ValidationState) {
        when (validationState) {
            ValidationState.Error.Suggest -> {
                innerState.value = SuggestError
            }
            ValidationState.Error.ReturnDate -> {
                innerState.value = ReturnDateError
            }
            is ValidationState.Error.PeriodError -> {
                analytics.sendInvalidPeriodSearchTry(
                    validationState.departureDate,
                    validationState.returnDate
                )
                innerState.value = PeriodError
            }
            is ValidationState.Success -> {
                val searchFormData: SearchFormData = validationState.searchFormData
                analytics.sendTapSearch(searchFormData)
                output(OnValidationSuccess(searchFormData.copy(selectedFilters = selectedFilters)))
                selectedFilters = emptySet()
            }
        }.also {
            // Runs after the `when` for every result. For a ReturnDate error, ReturnDateError is
            // posted first and OnValidationError is sent second.
            if (validationState !is ValidationState.Success) {
                output(OnValidationError)
            }
        }
    }

    /**
     * Reads passengers, class and transport along with the requested picker type, sends tap
     * analytics, and converts them into a picker config. It then posts the avia or the general
     * picker state, depending on the type.
     */
    fun beforePassengerPickerInit(type: PassengerPickerType) {
        Single.zip(
            Single.just(type),
            searchFormInteractor.getPassengers(),
            searchFormInteractor.getTravelClass(),
            searchFormInteractor.getSelectedTransport(),
        ) { pickerType, passengers, travelClass, transport ->
            analytics.sendTapPassengerCount(transport)
            passengerPickerConfigConverter.convert(pickerType, passengers, travelClass, transport)
        }
            .map { config -> mapPassengerPicker(type, config) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { innerState.value = it },
                { it.logPassengerPickerError() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Re-reads every stored field once and posts them all as one LastInputData. When
     * `isDateBackwardSet` rejects the stored return date, the text falls back to an empty
     * SpannableString instead of failing the zip. The selected transport is read twice: once for
     * the selector kind and once for the passengers title.
     */
    private fun invalidateInputData() {
        Single
            .zip(
                searchFormInteractor.getFrom().map(::mapFromText),
                searchFormInteractor.getTo().map(::mapToText),
                searchFormInteractor.getDateForward().map(dateTitleFormatter::format),
                searchFormInteractor.getDateBackward().filter(::isDateBackwardSet)
                    .map(dateTitleFormatter::format)
                    .toSingle(SpannableString("")),
                searchFormInteractor.getSelectedTransport().map(transportTypeConverter::domainToView),
                Single.zip(
                    searchFormInteractor.getPassengers().map(::passengersCount),
                    searchFormInteractor.getSelectedTransport(),
                    searchFormInteractor.getTravelClass(),
                ) { passengerCount, selectedTransType, travelClass ->
                    passengersTitleFormatter.format(passengerCount, selectedTransType, travelClass)
                },
                ::mapLastInputData,
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { innerState.value = it },
                { it.logInvalidateError() }
            )
            .also { disposables.add(it) }
    }
}

/**
 * The steps of the form's chains, kept as plain functions so each chain reads as one line per step.
 */
private fun GeoPoint.trackInit(returnDate: DateTravel, to: GeoPoint, analytics: SearchFormAnalytics) =
    analytics.sendShow(this, to, returnDate)

/**
 * The pair's first point feeds the origin text and the second feeds the destination text.
 */
private fun mapSuggestsSuccess(points: Pair<GeoPoint, GeoPoint>) =
    SearchFormViewState.SuggestsSuccess(mapFromText(points.first), mapToText(points.second))

/**
 * Only the city name of a point is shown in a field.
 */
private fun mapFromText(from: GeoPoint): String = from.cityName

private fun mapToText(to: GeoPoint): String = to.cityName

private fun mapLeftDateSuccess(formattedDate: SpannableString) = SearchFormViewState.LeftDateSuccess(formattedDate)

private fun mapRightDateSuccess(formattedDate: SpannableString) = SearchFormViewState.RightDateSuccess(formattedDate)

private fun mapTransportSuccess(kind: TransportSelectorView.KIND) = SearchFormViewState.TransportSuccess(kind)

/**
 * The passengers title uses only the number of passengers, not their ages.
 */
private fun passengersCount(passengers: List<Passenger>): Int = passengers.size

private fun mapPassengersSuccess(title: String) = SearchFormViewState.PassengersSuccess(title)

private fun mapStartSuggester(config: SuggestConfig) = SearchFormViewState.StartSuggester(config)

/**
 * The avia picker (with infants and travel classes) has its own dialog.
 */
private fun mapPassengerPicker(type: PassengerPickerType, config: PassengerPickerConfig): SearchFormViewState =
    when (type) {
        // Every other picker type gets the general passenger picker.
        PassengerPickerType.AVIA -> SearchFormViewState.StartAviaPassengerPicker(config)
        else -> SearchFormViewState.StartPassengerPicker(config)
    }

/**
 * `invalidateInputData` uses it to decide whether the stored return date is shown or replaced with
 * empty text.
 */
private fun isDateBackwardSet(dateBackward: DateTravel): Boolean = IsValidDateCheck(dateBackward)

/**
 * Decides in `onLeftDateSelected` whether the return calendar opens right after a departure date
 * is saved.
 */
private fun isBackwardRequired(selectedTransport: TransType, dateBackward: DateTravel): Boolean =
    IsBackwardDateRequired(selectedTransport, dateBackward)

/**
 * The parameter order matches the order of the zip sources in `invalidateInputData`, since zip
 * passes its results positionally.
 */
private fun mapLastInputData(
    fromCityName: String,
    toCityName: String,
    date: SpannableString,
    returnDate: SpannableString,
    transport: TransportSelectorView.KIND,
    passengersTitle: String,
) = SearchFormViewState.LastInputData(fromCityName, toCityName, date, returnDate, transport, passengersTitle)

/**
 * Every subscribe in the view model has an error callback, so failures end in these functions
 * rather than reaching RxJava's global error handler. Each chain has its own function, so the
 * failing step can be told apart. Most print the stack trace, while the init, event and
 * date-dismiss errors go to their own handlers.
 */
private fun Throwable.logInitError() = InitErrorPrinter(this)
private fun Throwable.logEventError() = InitFailurePrinter(this)
private fun Throwable.logPlaceToggleError() = printStackTrace()
private fun Throwable.logLeftDateError() = printStackTrace()
private fun Throwable.logRightDateError() = printStackTrace()
private fun Throwable.logDateClickError() = printStackTrace()
private fun Throwable.logCalendarInitError() = printStackTrace()
private fun Throwable.logTransportError() = printStackTrace()
private fun Throwable.logPassengersError() = printStackTrace()
private fun Throwable.logPassengersResultError() = printStackTrace()
private fun Throwable.logSuggestResultError() = printStackTrace()
private fun Throwable.logLeftDateSelectedError() = printStackTrace()
private fun Throwable.logBothDatesError() = printStackTrace()
private fun Throwable.logRightDateSelectedError() = printStackTrace()
private fun Throwable.logTransportSelectorError() = printStackTrace()
private fun Throwable.logRightDateDismissError() = DateDismissErrorPrinter(this)
private fun Throwable.logLeftDateDismissError() = DateDismissErrorPrinter(this)
private fun Throwable.logSwapPlacesError() = printStackTrace()
private fun Throwable.logSubmitError() = printStackTrace()
private fun Throwable.logSuggesterFromError() = printStackTrace()
private fun Throwable.logSuggesterToError() = printStackTrace()
private fun Throwable.logPassengerPickerError() = printStackTrace()
private fun Throwable.logInvalidateError() = printStackTrace()
