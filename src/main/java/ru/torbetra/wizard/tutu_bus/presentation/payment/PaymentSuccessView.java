/*
 * Declares the after-payment screen contract, and each method's annotation names the replay
 * strategy for its calls: keep latest, keep all, deliver once, or skip.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.braretro.tutu.core.api.bus.order.BusOrder;
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData;
import ru.torbetra.tutu_ratings.domain.models.Carrier;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView;

/**
 * PaymentSuccessView$$State passes the strategy class to each command directly. Changing an
 * annotation here therefore does not alter replay in that class unless its command is changed to
 * match.
 */
public interface PaymentSuccessView extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBusOrderData(BusOrder busOrder, Boolean isNonRefundableTicketsAbActive, HotelBannerViewData hotelBannerViewData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean show);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoInternet(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void loadLink();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showEmptyLinkError();

    /**
     * Unlike showProgress and showNoInternet, showData is delivered once and not kept for later
     * attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showData(boolean show);

    /**
     * Replay keeps every setWeather call, so weather for each segmentId is restored on reattach.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setWeather(Integer segmentId, Weather weather);

    /**
     * These navigation calls use SkipStrategy, so a reattached view is not sent to the same screen
     * again. A call made while no view is attached is lost.
     */
    @StateStrategyType(SkipStrategy.class)
    void goToBusStops(long departureId, long arrivalId, List<String> busStops);

    @StateStrategyType(SkipStrategy.class)
    void openCarrierRating(Carrier carrier);

    @StateStrategyType(SkipStrategy.class)
    void showReturnCalendar();

    @StateStrategyType(SkipStrategy.class)
    void openRefundRules(List<RefundConditions> refundConditionsFormatted);

    @StateStrategyType(SkipStrategy.class)
    void openBaggageRules();

    @StateStrategyType(SkipStrategy.class)
    void goToNewSearch();

}
