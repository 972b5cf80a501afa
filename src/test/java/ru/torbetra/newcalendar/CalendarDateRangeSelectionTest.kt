/*
 * The test builds the calendar's view model through DaggerCalendarComponent with an output lambda
 * that appends to outputs, sends it a sequence of user events while draining the main looper after
 * each, and checks what the calendar reported. config asks for an avia calendar in Both mode with
 * the forward direction, for one adult, with no searched price and no features.
 */
package ru.torbetra.newcalendar

import android.os.Looper
import java.util.Locale
import kotlinx.collections.immutable.persistentSetOf
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.map.nonEmptyMapOf
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.newcalendar.presentation.model.CalendarUserEvent
import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CalendarDateRangeSelectionTest {

    /**
     * Every CalendarOutput the calendar sends, in the order sent.
     */
    private val outputs = mutableListOf<CalendarOutput>()

    /**
     * Analytics calls are swallowed.
     */
    private val analytics = object : Analytics {
        override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
        override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
    }

    private val config = CalendarConfig(
        product = CalendarConfig.Product.Transport(Product.Transport.Avia, null, null, null, null),
        dateSelectionMode = CalendarConfig.DateSelectionMode.Both(CalendarDirectionType.FORWARD),
        searchDatePrice = null,
        passengersCount = nonEmptyMapOf(PassengerType.ADULT to 1),
        clientAnalyticPage = CalendarConfig.AnalyticPage("search"),
        clientType = CalendarClientType.MAIN_SCREEN,
        features = emptySet(),
    )

    @Test
    fun `a return date picked before the departure one swaps them into an ordered range`() {
        // The view model comes straight from the component; no fragment or activity hosts it.
        val viewModel = DaggerCalendarComponent.factory().build(
            CalendarDependencies(
                okHttpClient = OkHttpClient(),
                output = { outputs += it },
                analytics = analytics,
                localeProvider = object : LocaleProvider { override fun getLocale(): Locale = Locale("ru") },
                dispatchersProvider = DispatchersProviderImpl(),
            ),
            config,
            RuntimeEnvironment.getApplication(),
        ).getViewModel()
        // Dates relative to today stay in the future whenever the test runs; the return is five
        // days before the departure.
        val departure = LocalDate.now().plusDays(10)
        val earlierReturn = LocalDate.now().plusDays(5)

        // Worked order: the first click picks today+10, the second today+5, then the footer button
        // and a swipe down; the expected output starts with today+5, so the later click is not
        // refused but the pair is reordered.
        listOf(
            CalendarUserEvent.OnDateClicked(day(departure)),
            CalendarUserEvent.OnDateClicked(day(earlierReturn)),
            CalendarUserEvent.OnFooterButtonClicked,
            CalendarUserEvent.OnScreenSwipedDown,
        ).forEach {
            viewModel.onEvent(it)
            // Idling after each event lets main-thread work it posted finish before the next event
            // arrives.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Exactly one output is expected across all four events, with the earlier date first.
        assertEquals(listOf(CalendarOutput.SelectedDate.Both(earlierReturn, departure)), outputs)
    }

    /**
     * An available, clickable day cell with no price, whose text is the day of the month; isToday
     * is false, which the +5 and +10 offsets never contradict.
     */
    private fun day(date: LocalDate) = CalendarDateItem(
        text = PlainText(date.dayOfMonth.toString()),
        date = date,
        isToday = false,
        state = CalendarDateItem.Availability(isAvailable = true, isClickable = true),
        price = null,
        payloads = persistentSetOf(),
    )
}
