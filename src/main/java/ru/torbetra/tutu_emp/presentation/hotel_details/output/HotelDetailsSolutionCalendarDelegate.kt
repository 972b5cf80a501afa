/*
 * Builds the OpenCalendar navigation event for a hotel date change and handles what the calendar
 * sends back. getCalendarNavigationEvent maps the current search options and direction to a
 * calendar config. It also wires a CalendarDependencies output callback that captures that same
 * direction, those options and the dismiss callback. When the calendar reports a chosen day,
 * handleCalendarOutput copies it into the check-in or check-out date. It then pushes a
 * ChangeSearchOptions input into the shared input flow and asks for the dialog to be dismissed.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details.output

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapper
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigationEvent

class HotelDetailsSolutionCalendarDelegate @Inject constructor(
    private val input: MutableSharedFlow<HotelDetailsFlowInput>,
    private val calendarConfigMapper: CalendarConfigMapper,
    private val okHttpClient: OkHttpClient,
    private val abInteractor: AbInteractor,
    private val analytics: Analytics,
    private val dispatchersProvider: DispatchersProvider,
) {
    fun getCalendarNavigationEvent(
        direction: CalendarConfig.Direction,
        searchOptions: SearchInHotelRequestParams.SearchOptions,
        dismissDialog: () -> Unit,
    ): HotelDetailsSolutionNavigationEvent.OpenCalendar {
        return HotelDetailsSolutionNavigationEvent.OpenCalendar(
            config = calendarConfigMapper.createConfig(searchOptions, direction),
            dependencies = CalendarDependencies(
                output = {
                    handleCalendarOutput(
                        output = it,
                        direction = direction,
                        searchOptions = searchOptions,
                        dismissDialog = dismissDialog,
                    )
                },
                okHttpClient = okHttpClient,
                abInteractor = abInteractor,
                analytics = analytics,
                dispatchersProvider = dispatchersProvider,
            ),
        )
    }

    /**
     * Runs for each calendar output. searchOptions is the snapshot captured when the calendar was
     * opened, so the new options are built on top of it.
     */
    private fun handleCalendarOutput(
        output: CalendarOutput,
        direction: CalendarConfig.Direction,
        searchOptions: SearchInHotelRequestParams.SearchOptions,
        dismissDialog: () -> Unit,
    ) {
        // Only forward and return date results carry a day. Any other output gives null and takes
        // the dismiss-only path below.
        val selectedDay = when (output) {
            is CalendarOutput.ForwardDateResult -> output.day
            is CalendarOutput.ReturnDateResult -> output.day
            else -> null
        }
        val date = selectedDay?.toLocalDate()

        if (date == null) {
            dismissDialog()
            return
        }

        // The field is chosen by the requested direction, not by the result type. With FORWARD, a
        // chosen day becomes checkInDate; with BACKWARD or any other direction it becomes
        // checkOutDate. The other date is copied unchanged.
        val newOptions = when (direction) {
            CalendarConfig.Direction.FORWARD -> searchOptions.copy(checkInDate = date)
            else -> searchOptions.copy(checkOutDate = date)
        }

        // tryEmit does not suspend. The new options are sent before dismissDialog, so the change
        // goes out even though the sheet then closes.
        input.tryEmit(HotelDetailsFlowInput.ChangeSearchOptions(newOptions))
        dismissDialog()
    }
}
