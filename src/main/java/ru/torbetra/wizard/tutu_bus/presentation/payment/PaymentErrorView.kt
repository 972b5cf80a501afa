package ru.torbetra.wizard.tutu_bus.presentation.payment

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions
import ru.torbetra.bus_core.domain.weather.Weather
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.payment.domain.BookRequest
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView

/**
 * The screen of a failed bus payment: the trip that was not bought, its weather, and the ways to
 * support, the stops and the rules.
 */
interface PaymentErrorView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setBusRouteInfo(route: Route?, bookRequest: BookRequest?)

    /**
     * Every segment keeps its own answer, so all of them are replayed.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun setWeather(segmentIndex: Int, weather: Weather?)

    @StateStrategyType(SkipStrategy::class)
    fun goToBusStops(departureId: Long, arrivalId: Long, busStops: List<String>?)

    @StateStrategyType(SkipStrategy::class)
    fun callFromMoscow()

    @StateStrategyType(SkipStrategy::class)
    fun callFromRussia()

    @StateStrategyType(SkipStrategy::class)
    fun openCarrierRating(carrier: BusCarrier)

    @StateStrategyType(SkipStrategy::class)
    fun openBaggageRules()

    @StateStrategyType(SkipStrategy::class)
    fun openRefundRules(refundRules: List<RefundConditions>)
}
