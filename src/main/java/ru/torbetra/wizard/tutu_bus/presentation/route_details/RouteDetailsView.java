/*
 * Declares the calls a route-details presenter makes on its view, with annotations that choose how
 * each call is kept for views that attach later.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details;

import android.content.Intent;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.Date;
import java.util.List;

import ru.braretro.tutu.core.api.bus.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.tutu_ratings.domain.models.Carrier;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

/**
 * This is the default strategy for every method without its own annotation. The latest call of
 * each kind is kept and replayed.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface RouteDetailsView extends BaseToolbarView {
	void showProgress(boolean isVisible);

	/**
	 * Navigation calls use SkipStrategy. They act only on views attached at the time and are never
	 * replayed.
	 */
	@StateStrategyType(SkipStrategy.class)
	void goToSeatChoice(Intent intent);

	void showContent(boolean isVisible);

	void showBusLoadingError(boolean isVisible);

	void showButton(boolean isVisible);

	void showError(Throwable throwable);

	void showNoInternet(boolean isVisible);

	void setNextAction(String action);

	void onGetBusDetailInfoWithDate(Route route, Boolean isNonRefundableTicketsAbActive);

	void onGetBusDetailInfoWithoutDate(Route route, Date nearestRouteDate);

	@StateStrategyType(SkipStrategy.class)
	void goToPassengersData(Intent intentPassengersData);

	/**
	 * Clears the replay queue and keeps only this call.
	 */
	@StateStrategyType(SingleStateStrategy.class)
	void cantLoadRouteDetails();

	/**
	 * Repeats the interface default, so only the latest weather call is replayed, whatever its id.
	 */
	@StateStrategyType(AddToEndSingleStrategy.class)
	void showWeather(int id, Weather weather);

	@StateStrategyType(SkipStrategy.class)
	void goToBusStops(long fromPointId, long toPointId, List<String> stationsNames);

	@StateStrategyType(SkipStrategy.class)
	void openCarrierRating(Carrier carrier);

	@StateStrategyType(SkipStrategy.class)
	void openRulesInfo(List<RefundConditions> refundRulesFormatted, String refundDateFormatted);
}
