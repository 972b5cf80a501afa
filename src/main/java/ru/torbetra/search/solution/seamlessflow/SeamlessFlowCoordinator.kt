/*
 * Runs a step-by-step price-check flow: departure city suggest, arrival city suggest, departure
 * date calendar, return date calendar, then the passenger picker. One `state` object collects the
 * selections as the flow advances. Each step's result is stored, logged to user-way analytics and
 * forwarded through `onOutput`, and the navigator then moves on with a Bundle built from the
 * current state. The passenger result turns the gathered state into `SearchFormData`, which is
 * emitted as a submit followed by a dismiss. A dismiss at any step logs which screen was closed
 * and emits the flow dismiss event.
 */
package ru.torbetra.search.solution.seamlessflow

import android.os.Bundle
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.userway.MainCheckPriceClose
import ru.braretro.tutu.core.analytics.userway.MainCheckPriceSearchClick
import ru.braretro.tutu.core.analytics.userway.MainCheckPriceSelectCityClick
import ru.braretro.tutu.core.analytics.userway.MainCheckPriceSelectDateClick
import ru.braretro.tutu.core.analytics.userway.MainCheckPriceWithoutReturnDateClick
import ru.braretro.tutu.core.analytics.userway.RouteType
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.calendar.CalendarConfig
import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerOutput
import ru.torbetra.passenger.picker.SeamlessSearchDescription
import ru.torbetra.passenger.picker.SelectedPassengers
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.R
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.SuggestOutput
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * Takes no input (`Void`, and `onInput` ignores it). The hosting code feeds it through the three
 * `handle*Output` methods and listens on `onOutput`.
 */
internal class SeamlessFlowCoordinator @Inject constructor(
    private val resourceManager: ResourceManager,
    private val userWayAnalyticsApi: UserWayAnalyticsApi,
) : Solution.Coordinator<Void, SeamlessFlowEvent> {

    override var navigator: Solution.Navigator? = null

    override var onOutput: ((SeamlessFlowEvent) -> Unit)? = null

    /**
     * Starts with all four selections null. The handlers fill it in flow order, and it is reset
     * when a new departure city is picked.
     */
    private var state = SeamlessSearchData(null, null, null, null)

    override fun onCreate() {
        // no-op
    }

    /**
     * Clearing both references turns later navigation and event calls into no-ops, because every
     * use goes through a safe call.
     */
    override fun onDestroy() {
        onOutput = null
        navigator = null
    }

    override fun onInput(input: Void) {
        // no-op
    }

    /**
     * Handles both suggest screens. `isFrom()` on the suggested route tells the departure screen
     * apart from the arrival screen.
     */
    fun handleSuggestOutput(output: SuggestOutput) {
        when (output) {
            is SuggestOutput.Result -> {
                onOutput?.invoke(output.toSeamlessEvent())
                // The route is read as a Ptt route, which supplies the geo id for analytics and
                // the city data kept in state.
                val ptt = output.suggestedRoute as SuggestedRoute.Ptt
                if (output.suggestedRoute.isFrom()) {
                    userWayAnalyticsApi.send(
                        MainCheckPriceSelectCityClick(
                            direction = "departure",
                            cityIdFrom = ptt.commonGeoId.orEmpty(),
                            cityIdTo = "",
                        )
                    )
                    // Picking a departure starts a fresh pass. Clearing first keeps an arrival
                    // city or dates from an earlier pass out of the calendar and passenger
                    // configs. The `copy` on the next line then sets only `fromRoute`.
                    clearState()
                    state = state.copy(fromRoute = ptt)
                    // Opens the arrival suggest screen with a config whose direction is TO.
                    navigator?.navigate(
                        R.id.action_suggestWrapperFragmentFrom_to_suggestWrapperFragmentTo,
                        makeSuggestConfigArg()
                    )
                } else {
                    userWayAnalyticsApi.send(
                        MainCheckPriceSelectCityClick(
                            direction = "arrival",
                            cityIdFrom = "",
                            cityIdTo = ptt.commonGeoId.orEmpty(),
                        )
                    )
                    // Stored before `makeCalendarArg` runs, so the calendar config gets both city
                    // names.
                    state = state.copy(toRoute = ptt)
                    navigator?.navigate(
                        R.id.action_suggestWrapperFragmentTo_to_calendarWrapperFragmentLeft,
                        makeCalendarArg(isForward = true)
                    )
                }
            }

            SuggestOutput.Dismiss -> {
                userWayAnalyticsApi.send(MainCheckPriceClose(source = "city_suggest"))
                onOutput?.invoke(SeamlessFlowEvent.OnSeamlessFlowDismiss)
            }
        }
    }

    /**
     * Handles both calendar screens. The forward screen yields `ForwardDateResult`, and the return
     * screen yields `ReturnDateResult` or `WithoutReturnTicketClick`.
     */
    fun handleCalendarOutput(output: CalendarOutput) {
        when (output) {
            is CalendarOutput.ForwardDateResult -> {
                // Only the chosen side carries a timestamp. The other side is sent as 0.
                userWayAnalyticsApi.send(
                    MainCheckPriceSelectDateClick(
                        dateFrom = output.day.toCalendar().timeInMillis,
                        dateTo = 0,
                    )
                )
                onOutput?.invoke(output.toSeamlessEvent())
                // Saved before building the return-calendar config, so the return screen receives
                // the departure day as `calendarDayFrom`.
                state = state.copy(calendarDayFrom = output.day)
                navigator?.navigate(
                    R.id.action_calendarWrapperFragmentLeft_to_calendarWrapperFragmentRight,
                    makeCalendarArg(isForward = false)
                )
            }

            is CalendarOutput.ReturnDateResult -> {
                userWayAnalyticsApi.send(
                    MainCheckPriceSelectDateClick(
                        dateFrom = 0,
                        dateTo = output.day.toCalendar().timeInMillis,
                    )
                )
                onOutput?.invoke(output.toSeamlessEvent())
                // Stored before `makePassengerPickerArg`, so the picker description shows the
                // formatted return date.
                state = state.copy(calendarDayBackward = output.day)
                navigator?.navigate(
                    R.id.action_calendarWrapperFragmentRight_to_passengersWrapperFragment,
                    makePassengerPickerArg()
                )
            }

            CalendarOutput.WithoutReturnTicketClick -> {
                userWayAnalyticsApi.send(MainCheckPriceWithoutReturnDateClick())
                onOutput?.invoke(output.toSeamlessEvent())
                // Nulling the return day makes `getSearchFormData` report a one-way route and
                // build a null `dateBack`. It also drops any return day kept from an earlier
                // choice.
                state = state.copy(calendarDayBackward = null)
                navigator?.navigate(
                    R.id.action_calendarWrapperFragmentRight_to_passengersWrapperFragment,
                    makePassengerPickerArg()
                )
            }

            CalendarOutput.Dismiss -> {
                userWayAnalyticsApi.send(MainCheckPriceClose(source = "dates"))
                onOutput?.invoke(SeamlessFlowEvent.OnSeamlessFlowDismiss)
            }
        }
    }

    /**
     * A picker result emits three events in this order: the picker's own converted event, the
     * submit carrying the assembled form data, and then the dismiss that closes the flow.
     */
    fun handlePassengerPickerOutput(output: PassengerPickerOutput) {
        when (output) {
            is PassengerPickerOutput.Result -> {
                onOutput?.invoke(output.toSeamlessEvent())
                onOutput?.invoke(
                    SeamlessFlowEvent.OnSeamlessSubmit(getSearchFormData(output))
                )
                onOutput?.invoke(SeamlessFlowEvent.OnSeamlessFlowDismiss)
            }

            PassengerPickerOutput.Dismiss -> {
                userWayAnalyticsApi.send(MainCheckPriceClose(source = "passengers"))
                onOutput?.invoke(SeamlessFlowEvent.OnSeamlessFlowDismiss)
            }
        }
    }

    /**
     * Builds the search request from `state` plus the picker result, and sends the search-click
     * analytics event while doing so. Missing selections fall back to empty strings, zero
     * coordinates and zero dates rather than failing.
     */
    private fun getSearchFormData(output: PassengerPickerOutput.Result) = with(state) {
        val cityIdFrom = fromRoute?.commonGeoId.orEmpty()
        val cityIdTo = toRoute?.commonGeoId.orEmpty()
        // The route type depends only on whether a return day exists. For example, a set
        // `calendarDayBackward` gives ROUNDTRIP, which is lowercased to "roundtrip", and null
        // gives "oneway".
        val routeOption = if (calendarDayBackward != null) {
            RouteType.ROUNDTRIP
        } else {
            RouteType.ONEWAY
        }.name.lowercase(Locale.ROOT)
        // Reads `passengersCount[0]` as adults and `[1]` as children, so that list must have at
        // least two entries. The total is taken from the size of `passengerAges`.
        userWayAnalyticsApi.send(
            MainCheckPriceSearchClick(
                cityIdFrom = cityIdFrom,
                cityIdTo = cityIdTo,
                routeType = routeOption,
                dateFrom = calendarDayFrom?.toCalendar()?.timeInMillis ?: 0,
                dateTo = calendarDayBackward?.toCalendar()?.timeInMillis ?: 0,
                passengerCount = output.passengerAges.size,
                adultCount = output.passengersCount[0].toInt(),
                childCount = output.passengersCount[1].toInt(),
            )
        )

        // The departure and arrival points are built the same way and differ only in their first
        // argument (0 here, 1 below). Only ids, names, coordinates and the city code come from the
        // route. The other fields are fixed empty or zero values.
        val from = with(fromRoute) {
            GeoPoint(
                0,
                this?.busId.orEmpty(),
                this?.aviaId.orEmpty(),
                this?.railwayId.orEmpty(),
                this?.commonGeoId,
                this?.cityName.orEmpty(),
                this?.countryName.orEmpty(),
                this?.regionName.orEmpty(),
                this?.lat ?: 0.0,
                this?.lon ?: 0.0,
                "",
                "",
                "",
                "",
                0,
                "",
                this?.cityCode.orEmpty(),
                "",
                "",
                0,
            )
        }

        val to = with(toRoute) {
            GeoPoint(
                1,
                this?.busId.orEmpty(),
                this?.aviaId.orEmpty(),
                this?.railwayId.orEmpty(),
                this?.commonGeoId,
                this?.cityName.orEmpty(),
                this?.countryName.orEmpty(),
                this?.regionName.orEmpty(),
                this?.lat ?: 0.0,
                this?.lon ?: 0.0,
                "",
                "",
                "",
                "",
                0,
                "",
                this?.cityCode.orEmpty(),
                "",
                "",
                0,
            )
        }

        // Without a departure day, the date becomes 0/0/0 rather than null.
        val dateFrom = DateTravel(
            day = calendarDayFrom?.day ?: 0,
            month = calendarDayFrom?.month ?: 0,
            year = calendarDayFrom?.year ?: 0,
            isBack = false,
        )

        // Stays null when the user skipped the return date, which marks the search as one-way.
        val dateBack = with(calendarDayBackward) {
            this?.let { calendarDay ->
                DateTravel(
                    day = calendarDay.day,
                    month = calendarDay.month,
                    year = calendarDay.year,
                    isBack = true,
                )
            }
        }

        val allTransport = TransType.ALL
        // Creates one `Passenger` per age, so the list length matches the `passengerCount` sent to
        // analytics.
        val passengers = output.passengerAges.map { Passenger(it.toInt()) }

        // Transport is always all types and the class is always economy. The picker is only ever
        // offered economy.
        SearchFormData(
            from = from,
            to = to,
            dateFrom = dateFrom,
            dateBack = dateBack,
            transport = allTransport,
            passengers = passengers,
            travelClass = TravelClass.ECONOMY,
        )
    }

    /**
     * Builds the arrival suggest config. There is no departure route filter and the transport list
     * is empty. All three builders store their config under the same Bundle key.
     */
    private fun makeSuggestConfigArg(): Bundle {
        val bundle = Bundle()
        bundle.putSerializable(
            "search_form_solution_screen_config",
            SuggestConfig(
                direction = SuggestConfig.Direction.TO,
                diverse = SuggestConfig.Product.PTT,
                title = resourceManager.getString(R.string.suggest_to),
                hint = resourceManager.getString(R.string.suggest_hint_end),
                routeFrom = null,
                hashId = "ptt",
                transport = emptyList(),
            )
        )
        return bundle
    }

    /**
     * Builds the config for either calendar step. Locations carry only city names. Both stored
     * days are passed, so the return calendar sees the chosen departure day.
     */
    private fun makeCalendarArg(isForward: Boolean): Bundle {
        val bundle = Bundle()
        val from = CalendarConfig.Location(state.fromRoute?.cityName.orEmpty(), "", "")
        val to = CalendarConfig.Location(state.toRoute?.cityName.orEmpty(), "", "")
        val calendarDayFrom = state.calendarDayFrom
        val calendarDayTo = state.calendarDayBackward
        // Taken at build time, so each calendar opens relative to the moment it is navigated to.
        val nowCalendar = Calendar.getInstance()
        // For example, `isForward = true` gives FORWARD with the skip-return option hidden.
        // `false` gives BACKWARD with the option shown, and that option is what produces
        // `WithoutReturnTicketClick`.
        val dateDirection = when {
            isForward -> CalendarConfig.Direction.FORWARD
            else -> CalendarConfig.Direction.BACKWARD
        }
        bundle.putSerializable(
            "search_form_solution_screen_config",
            CalendarConfig(
                from = from,
                to = to,
                calendarDayFrom = calendarDayFrom,
                calendarDayTo = calendarDayTo,
                now = nowCalendar,
                dateDirection = dateDirection,
                feature = CalendarConfig.Feature.None,
                isSkipReturnVisible = !isForward,
            )
        )
        return bundle
    }

    /**
     * Builds the passenger picker config. It starts with one person and no elderly or young
     * selections, allows at most 4 passengers, requires at least one, and offers economy only.
     */
    private fun makePassengerPickerArg(): Bundle {
        val bundle = Bundle()
        val passengers = SelectedPassengers(
            totalPeople = 1,
            selectedElderlyPeople = listOf(),
            selectedYoungPeople = listOf(),
        )
        val travelClass = PickerTravelClass.Economy
        val availableTravelClasses = setOf(travelClass)
        val from = state.fromRoute?.cityName.orEmpty()
        val to = state.toRoute?.cityName.orEmpty()
        // The dates are formatted in the device's default locale. An unset day, such as a skipped
        // return date, becomes an empty string in the description.
        val departureDate =
            state.calendarDayFrom?.getSeamlessMainScreenSearchStr(Locale.getDefault()).orEmpty()
        val returnDate =
            state.calendarDayBackward?.getSeamlessMainScreenSearchStr(Locale.getDefault()).orEmpty()
        val seamlessSearchDescription = SeamlessSearchDescription(
            routeFromCity = from,
            routeToCity = to,
            departureDate = departureDate,
            returnDate = returnDate,
        )
        bundle.putSerializable(
            "search_form_solution_screen_config",
            PassengerPickerConfig(
                maxCount = 4,
                passengers = passengers,
                travelClass = travelClass,
                availableTravelClasses = availableTravelClasses,
                isMinOnePassenger = true,
                seamlessDescription = seamlessSearchDescription,
            )
        )
        return bundle
    }

    /**
     * Resets all four selections to null. Only a departure-city result calls this.
     */
    private fun clearState() {
        state = state.copy(
            fromRoute = null,
            toRoute = null,
            calendarDayFrom = null,
            calendarDayBackward = null
        )
    }
}
