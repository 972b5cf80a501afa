/*
 * Checks that a day click in a calendar set up for the return direction emits the return date
 * through the output callback. The view model comes from the generated Dagger component, fed with
 * fakes: the A/B interactor answers every query with its default or false, analytics drops events,
 * and each CalendarOutput given to the callback is collected in outputs. Robolectric supplies the
 * application the component is built with.
 */
package ru.torbetra.calendar

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torbetra.ab.MobileAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.calendar.presentation.model.CalendarItem
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.nonEmptyMapOf
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CalendarDatePickTest {

    private val outputs = mutableListOf<CalendarOutput>()

    /**
     * Returns defaults or false for every query, so the calendar runs on its default variants.
     */
    private val abInteractor = object : AbInteractor {
        override suspend fun refreshAbCampaigns() = Unit
        override fun getVariantId(abId: String, defaultVariant: String) = defaultVariant
        override fun selectVariantId(abId: String, defaultVariant: String) = Single.just(defaultVariant)
        override fun checkVariant(pttAbId: String, default: String, variants: String) = false
        override fun checkVariantId(abId: String, defaultVariant: String, campaignName: String) = false
        override fun checkVariantAndSave(abId: String, defaultVariant: String, variant: String) = false
        override fun getVariantAndSave(campaign: MobileAbCampaign) = campaign.defaultVariant
        override fun saveVariant(pttAbId: String) = Completable.complete()
    }

    private val analytics = object : Analytics {
        override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
        override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
    }

    @Test
    fun `a day picked for the return trip comes out as the return date`() {
        // The BACKWARD direction is the case under test; the expected output below is
        // ReturnDateResult.
        val config = CalendarConfig(
            fromLocation = null,
            toLocation = CalendarConfig.Location("Казань", "", "", ""),
            product = CalendarConfig.Product.ALL,
            currentDate = Calendar.getInstance(),
            direction = CalendarConfig.Direction.BACKWARD,
            availableFeature = CalendarConfig.Feature.None,
            filters = emptySet(),
            searchDatePrice = null,
            passengersCount = nonEmptyMapOf(PassengerType.ADULT to 1),
            clientType = CalendarClientType.MAIN_SCREEN,
        )
        // Only the values passed in CalendarDependencies and config are specific to the test; the
        // rest of the graph is the component's own.
        val viewModel = DaggerCalendarComponent.factory().build(
            CalendarDependencies({ outputs += it }, OkHttpClient(), abInteractor, analytics, DispatchersProviderImpl()),
            config,
            RuntimeEnvironment.getApplication(),
        ).getViewModel()

        // The leading 14, 11 and 2030 are expected back in reverse order as CalendarDay(2030, 11,
        // 14).
        viewModel.onDayClick(CalendarItem.Day(14, 11, 2030, false, false, false, true, null, null))

        // Exactly one output is expected, so any extra output from the click fails the test.
        assertEquals(listOf(CalendarOutput.ReturnDateResult(CalendarDay(2030, 11, 14))), outputs)
    }
}
