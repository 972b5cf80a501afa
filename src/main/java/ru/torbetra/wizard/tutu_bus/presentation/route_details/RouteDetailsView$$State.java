/*
 * Records each RouteDetailsView call as a command so it can be forwarded to attached views now and
 * replayed to views that attach later. Each method builds a command and passes it to
 * mViewCommands.beforeApply, where the command's strategy decides whether to queue it. If no view
 * is attached, the method stops there. Otherwise it calls the same method on every attached view
 * and then calls afterApply, so strategies that allow only one delivery can drop the command. The
 * nested command classes hold the arguments, and their apply repeats the call on a single view
 * during replay. Each command's strategy decides what the queue keeps: the latest command of its
 * kind, nothing, only this command, or this command until it has been delivered once.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details;

import android.content.Intent;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Date;
import java.util.List;

import ru.braretro.tutu.core.api.bus.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.tutu_ratings.domain.models.Carrier;

public class RouteDetailsView$$State extends MvpViewState<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> implements ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView {

    /**
     * Progress uses AddToEndSingleStrategy. Calling showProgress(true) and then
     * showProgress(false) leaves only the false command queued, so a view that attaches afterwards
     * sees the spinner hidden.
     */
    @Override
    public void showProgress(boolean isVisible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(isVisible);
        // Queuing happens before the view check, so the command is stored even when no view is
        // attached and can be replayed when one attaches.
        mViewCommands.beforeApply(showProgressCommand);

        // With no views, the method returns right after queuing and afterApply is not called.
        // Commands their strategy kept wait in the queue for the next view that attaches.
        if (hasNotView()) {
            return;
        }

        // The live call goes straight to each attached view rather than through the command's
        // apply, which is used only for replay.
        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.showProgress(isVisible);
        }

        // afterApply runs after delivery so that a strategy can remove a command once it has
        // reached the views.
        mViewCommands.afterApply(showProgressCommand);

    }

    @Override
    public void goToSeatChoice(Intent intent) {
        GoToSeatChoiceCommand goToSeatChoiceCommand = new GoToSeatChoiceCommand(intent);
        mViewCommands.beforeApply(goToSeatChoiceCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.goToSeatChoice(intent);
        }

        mViewCommands.afterApply(goToSeatChoiceCommand);

    }

    @Override
    public void showContent(boolean isVisible) {
        ShowContentCommand showContentCommand = new ShowContentCommand(isVisible);
        mViewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.showContent(isVisible);
        }

        mViewCommands.afterApply(showContentCommand);

    }

    @Override
    public void showBusLoadingError(boolean isVisible) {
        ShowBusLoadingErrorCommand showBusLoadingErrorCommand = new ShowBusLoadingErrorCommand(isVisible);
        mViewCommands.beforeApply(showBusLoadingErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.showBusLoadingError(isVisible);
        }

        mViewCommands.afterApply(showBusLoadingErrorCommand);

    }

    @Override
    public void showButton(boolean isVisible) {
        ShowButtonCommand showButtonCommand = new ShowButtonCommand(isVisible);
        mViewCommands.beforeApply(showButtonCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.showButton(isVisible);
        }

        mViewCommands.afterApply(showButtonCommand);

    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        mViewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.showError(throwable);
        }

        mViewCommands.afterApply(showErrorCommand);

    }

    @Override
    public void showNoInternet(boolean isVisible) {
        ShowNoInternetCommand showNoInternetCommand = new ShowNoInternetCommand(isVisible);
        mViewCommands.beforeApply(showNoInternetCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.showNoInternet(isVisible);
        }

        mViewCommands.afterApply(showNoInternetCommand);

    }

    @Override
    public void setNextAction(String action) {
        SetNextActionCommand setNextActionCommand = new SetNextActionCommand(action);
        mViewCommands.beforeApply(setNextActionCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.setNextAction(action);
        }

        mViewCommands.afterApply(setNextActionCommand);

    }

    @Override
    public void onGetBusDetailInfoWithDate(Route route, Boolean isNonRefundableTicketsAbActive) {
        OnGetBusDetailInfoWithDateCommand onGetBusDetailInfoWithDateCommand = new OnGetBusDetailInfoWithDateCommand(route, isNonRefundableTicketsAbActive);
        mViewCommands.beforeApply(onGetBusDetailInfoWithDateCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.onGetBusDetailInfoWithDate(route, isNonRefundableTicketsAbActive);
        }

        mViewCommands.afterApply(onGetBusDetailInfoWithDateCommand);

    }

    @Override
    public void onGetBusDetailInfoWithoutDate(Route route, Date nearestRouteDate) {
        OnGetBusDetailInfoWithoutDateCommand onGetBusDetailInfoWithoutDateCommand = new OnGetBusDetailInfoWithoutDateCommand(route, nearestRouteDate);
        mViewCommands.beforeApply(onGetBusDetailInfoWithoutDateCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.onGetBusDetailInfoWithoutDate(route, nearestRouteDate);
        }

        mViewCommands.afterApply(onGetBusDetailInfoWithoutDateCommand);

    }

    @Override
    public void goToPassengersData(Intent intentPassengersData) {
        GoToPassengersDataCommand goToPassengersDataCommand = new GoToPassengersDataCommand(intentPassengersData);
        mViewCommands.beforeApply(goToPassengersDataCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.goToPassengersData(intentPassengersData);
        }

        mViewCommands.afterApply(goToPassengersDataCommand);

    }

    @Override
    public void cantLoadRouteDetails() {
        CantLoadRouteDetailsCommand cantLoadRouteDetailsCommand = new CantLoadRouteDetailsCommand();
        mViewCommands.beforeApply(cantLoadRouteDetailsCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.cantLoadRouteDetails();
        }

        mViewCommands.afterApply(cantLoadRouteDetailsCommand);

    }

    @Override
    public void showWeather(int id, Weather weather) {
        ShowWeatherCommand showWeatherCommand = new ShowWeatherCommand(id, weather);
        mViewCommands.beforeApply(showWeatherCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.showWeather(id, weather);
        }

        mViewCommands.afterApply(showWeatherCommand);

    }

    @Override
    public void goToBusStops(long fromPointId, long toPointId, List<String> stationsNames) {
        GoToBusStopsCommand goToBusStopsCommand = new GoToBusStopsCommand(fromPointId, toPointId, stationsNames);
        mViewCommands.beforeApply(goToBusStopsCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.goToBusStops(fromPointId, toPointId, stationsNames);
        }

        mViewCommands.afterApply(goToBusStopsCommand);

    }

    @Override
    public void openCarrierRating(Carrier carrier) {
        OpenCarrierRatingCommand openCarrierRatingCommand = new OpenCarrierRatingCommand(carrier);
        mViewCommands.beforeApply(openCarrierRatingCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.openCarrierRating(carrier);
        }

        mViewCommands.afterApply(openCarrierRatingCommand);

    }

    @Override
    public void openRulesInfo(List<RefundConditions> refundRulesFormatted, String refundDateFormatted) {
        OpenRulesInfoCommand openRulesInfoCommand = new OpenRulesInfoCommand(refundRulesFormatted, refundDateFormatted);
        mViewCommands.beforeApply(openRulesInfoCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.openRulesInfo(refundRulesFormatted, refundDateFormatted);
        }

        mViewCommands.afterApply(openRulesInfoCommand);

    }

    @Override
    public void onError(Throwable error) {
        OnErrorCommand onErrorCommand = new OnErrorCommand(error);
        mViewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.onError(error);
        }

        mViewCommands.afterApply(onErrorCommand);

    }

    @Override
    public void showMessage(int resourceId) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(resourceId);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.showMessage(resourceId);
        }

        mViewCommands.afterApply(showMessageCommand);

    }

    @Override
    public void showMessage(String msg) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(msg);
        mViewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView view : mViews) {
            view.showMessage(msg);
        }

        mViewCommands.afterApply(showMessage1Command);

    }

    /**
     * Stores the flag under the name show; apply repeats showProgress with it on one view during
     * replay.
     */
    public class ShowProgressCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // The first constructor argument is the command's tag and the second is the strategy
            // class that decides where the command sits in the queue.
            super("showProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.showProgress(show);
        }
    }

    /**
     * Holds the Intent for apply. Because it uses SkipStrategy, the queue never keeps it, so only
     * an already-attached view acts on it.
     */
    public class GoToSeatChoiceCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final Intent intent;

        GoToSeatChoiceCommand(Intent intent) {
            super("goToSeatChoice", SkipStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.goToSeatChoice(intent);
        }
    }

    /**
     * Holds the latest content-visibility flag; a newer ShowContentCommand replaces it in the
     * queue.
     */
    public class ShowContentCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final boolean isVisible;

        ShowContentCommand(boolean isVisible) {
            super("showContent", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.showContent(isVisible);
        }
    }

    /**
     * The busy-loading error flag is named show here and isVisible in the view method; both hold
     * the same boolean.
     */
    public class ShowBusLoadingErrorCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final boolean show;

        ShowBusLoadingErrorCommand(boolean show) {
            super("showBusLoadingError", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.showBusLoadingError(show);
        }
    }

    public class ShowButtonCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final boolean isVisible;

        ShowButtonCommand(boolean isVisible) {
            super("showButton", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.showButton(isVisible);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final Throwable throwable;

        ShowErrorCommand(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.showError(throwable);
        }
    }

    public class ShowNoInternetCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final boolean show;

        ShowNoInternetCommand(boolean show) {
            super("showNoInternet", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.showNoInternet(show);
        }
    }

    /**
     * The action string is stored exactly as received; apply hands it back without any change.
     */
    public class SetNextActionCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final String action;

        SetNextActionCommand(String action) {
            super("setNextAction", AddToEndSingleStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.setNextAction(action);
        }
    }

    /**
     * Both fields are final and set once, so replay sends exactly the values of the recorded call,
     * including a null Boolean.
     */
    public class OnGetBusDetailInfoWithDateCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final Route route;
        public final Boolean isNonRefundableTicketsAbActive;

        OnGetBusDetailInfoWithDateCommand(Route route, Boolean isNonRefundableTicketsAbActive) {
            super("onGetBusDetailInfoWithDate", AddToEndSingleStrategy.class);
            this.route = route;
            this.isNonRefundableTicketsAbActive = isNonRefundableTicketsAbActive;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.onGetBusDetailInfoWithDate(route, isNonRefundableTicketsAbActive);
        }
    }

    public class OnGetBusDetailInfoWithoutDateCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final Route route;
        /**
         * This field is named nearestDate, but it holds the nearestRouteDate argument unchanged.
         */
        public final Date nearestDate;

        OnGetBusDetailInfoWithoutDateCommand(Route route, Date nearestDate) {
            super("onGetBusDetailInfoWithoutDate", AddToEndSingleStrategy.class);
            this.route = route;
            this.nearestDate = nearestDate;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.onGetBusDetailInfoWithoutDate(route, nearestDate);
        }
    }

    /**
     * Passenger-data navigation is skipped by the queue just like seat choice, so apply runs only
     * if something else calls it.
     */
    public class GoToPassengersDataCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final Intent intent;

        GoToPassengersDataCommand(Intent intent) {
            super("goToPassengersData", SkipStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.goToPassengersData(intent);
        }
    }

    /**
     * Carries no data. It matters because of the queue reset that SingleStateStrategy performs
     * when it is added.
     */
    public class CantLoadRouteDetailsCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        CantLoadRouteDetailsCommand() {
            super("cantLoadRouteDetails", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.cantLoadRouteDetails();
        }
    }

    public class ShowWeatherCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        /**
         * Stores the view method's id parameter under the name segmentId.
         */
        public final int segmentId;
        public final Weather weather;

        ShowWeatherCommand(int segmentId, Weather weather) {
            super("showWeather", AddToEndSingleStrategy.class);
            this.segmentId = segmentId;
            this.weather = weather;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.showWeather(segmentId, weather);
        }
    }

    /**
     * The point ids are stored as departureId and arrivalId, and apply passes them back in the
     * same order as the view method's fromPointId and toPointId.
     */
    public class GoToBusStopsCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final long departureId;
        public final long arrivalId;
        public final List<String> busStops;

        GoToBusStopsCommand(long departureId, long arrivalId, List<String> busStops) {
            super("goToBusStops", SkipStrategy.class);
            this.departureId = departureId;
            this.arrivalId = arrivalId;
            this.busStops = busStops;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.goToBusStops(departureId, arrivalId, busStops);
        }
    }

    /**
     * Stores the ratings Carrier model, not the feed Carrier used by the mapper factory.
     */
    public class OpenCarrierRatingCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final Carrier carrier;

        OpenCarrierRatingCommand(Carrier carrier) {
            super("openCarrierRating", SkipStrategy.class);
            this.carrier = carrier;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.openCarrierRating(carrier);
        }
    }

    public class OpenRulesInfoCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final List<RefundConditions> refundRulesFormatted;
        /**
         * header holds the refundDateFormatted argument.
         */
        public final String header;

        OpenRulesInfoCommand(List<RefundConditions> refundRulesFormatted, String header) {
            super("openRulesInfo", SkipStrategy.class);
            this.refundRulesFormatted = refundRulesFormatted;
            this.header = header;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.openRulesInfo(refundRulesFormatted, header);
        }
    }

    /**
     * Delivered to the views once, then removed from the queue by its strategy.
     */
    public class OnErrorCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.onError(error);
        }
    }

    public class ShowMessageCommand extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    /**
     * The suffix 1 tells this String-overload command class apart from ShowMessageCommand; both
     * use the tag showMessage.
     */
    public class ShowMessage1Command extends ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
