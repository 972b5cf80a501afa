/*
 * Records every PaymentErrorView call as a command in a Moxy queue and forwards it to each
 * attached view. Every method keeps the same order: build the command, let the queue apply the
 * command's strategy in beforeApply, stop if no view is attached, call each view, then afterApply.
 * The strategy each command passes decides what a view attaching later still receives.
 * AddToEndSingle keeps only the latest route info and AddToEnd keeps every weather update. Skip
 * never stores navigation or calls, and OneExecution shows an error or message once.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.tutu_ratings.domain.models.BusCarrier;

public class PaymentErrorView$$State extends MvpViewState<PaymentErrorView> implements PaymentErrorView {

    @Override
    public void setBusRouteInfo(Route route, BookRequest bookRequest) {
        SetBusRouteInfoCommand command = new SetBusRouteInfoCommand(route, bookRequest);
        // beforeApply runs before the view check, so a command whose strategy keeps it is stored
        // even with no view attached and is replayed to the next view that attaches.
        mViewCommands.beforeApply(command);
        // Returning here skips afterApply as well as the views, so the queue sees the command only
        // as applied-before.
        if (hasNotView()) {
            return;
        }
        for (PaymentErrorView view : mViews) {
            view.setBusRouteInfo(route, bookRequest);
        }
        // afterApply comes only after every attached view has run the call.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setWeather(int segmentIndex, Weather weather) {
        // Weather commands are appended one per call, so two updates for the same segmentIndex
        // both replay, in the order they came.
        SetWeatherCommand command = new SetWeatherCommand(segmentIndex, weather);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentErrorView view : mViews) {
            view.setWeather(segmentIndex, weather);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void goToBusStops(long departureId, long arrivalId, List<String> busStops) {
        GoToBusStopsCommand command = new GoToBusStopsCommand(departureId, arrivalId, busStops);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentErrorView view : mViews) {
            view.goToBusStops(departureId, arrivalId, busStops);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void callFromMoscow() {
        // Call commands are never stored, so a view that attaches after the call, for example
        // after rotation, does not start the call again.
        CallFromMoscowCommand command = new CallFromMoscowCommand();
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentErrorView view : mViews) {
            view.callFromMoscow();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void callFromRussia() {
        CallFromRussiaCommand command = new CallFromRussiaCommand();
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentErrorView view : mViews) {
            view.callFromRussia();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void openCarrierRating(BusCarrier carrier) {
        OpenCarrierRatingCommand command = new OpenCarrierRatingCommand(carrier);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentErrorView view : mViews) {
            view.openCarrierRating(carrier);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void openBaggageRules() {
        OpenBaggageRulesCommand command = new OpenBaggageRulesCommand();
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentErrorView view : mViews) {
            view.openBaggageRules();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void openRefundRules(List<RefundConditions> refundRules) {
        OpenRefundRulesCommand command = new OpenRefundRulesCommand(refundRules);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentErrorView view : mViews) {
            view.openRefundRules(refundRules);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable error) {
        OnErrorCommand command = new OnErrorCommand(error);
        mViewCommands.beforeApply(command);
        // For the OneExecution error command this early return matters: the command stays queued
        // until a view attaches, runs it, and afterApply removes it.
        if (hasNotView()) {
            return;
        }
        for (PaymentErrorView view : mViews) {
            view.onError(error);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int messageResId) {
        // Both showMessage overloads go through the same path and differ only in the command class
        // that holds the argument.
        ShowMessage1Command command = new ShowMessage1Command(messageResId);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentErrorView view : mViews) {
            view.showMessage(messageResId);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String message) {
        ShowMessage2Command command = new ShowMessage2Command(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentErrorView view : mViews) {
            view.showMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * With AddToEndSingle, an earlier setBusRouteInfo command is dropped from the queue when this
     * one is added, so a late view gets only the last route and request.
     */
    public class SetBusRouteInfoCommand extends ViewCommand<PaymentErrorView> {
        public final Route route;
        public final BookRequest bookRequest;

        SetBusRouteInfoCommand(Route route, BookRequest bookRequest) {
            super("setBusRouteInfo", AddToEndSingleStrategy.class);
            this.route = route;
            this.bookRequest = bookRequest;
        }

        @Override
        public void apply(PaymentErrorView mvpView) {
            mvpView.setBusRouteInfo(route, bookRequest);
        }
    }

    /**
     * AddToEnd appends without removing older weather commands, so every segment's answer is
     * replayed.
     */
    public class SetWeatherCommand extends ViewCommand<PaymentErrorView> {
        public final int segmentIndex;
        public final Weather weather;

        SetWeatherCommand(int segmentIndex, Weather weather) {
            super("setWeather", AddToEndStrategy.class);
            this.segmentIndex = segmentIndex;
            this.weather = weather;
        }

        @Override
        public void apply(PaymentErrorView mvpView) {
            mvpView.setWeather(segmentIndex, weather);
        }
    }

    /**
     * Skip means the stops screen opens only for views attached at the time of the call and is not
     * reopened on replay.
     */
    public class GoToBusStopsCommand extends ViewCommand<PaymentErrorView> {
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
        public void apply(PaymentErrorView mvpView) {
            mvpView.goToBusStops(departureId, arrivalId, busStops);
        }
    }

    /**
     * The Moscow call has no arguments; Skip keeps it out of the queue.
     */
    public class CallFromMoscowCommand extends ViewCommand<PaymentErrorView> {

        CallFromMoscowCommand() {
            super("callFromMoscow", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentErrorView mvpView) {
            mvpView.callFromMoscow();
        }
    }

    public class CallFromRussiaCommand extends ViewCommand<PaymentErrorView> {

        CallFromRussiaCommand() {
            super("callFromRussia", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentErrorView mvpView) {
            mvpView.callFromRussia();
        }
    }

    /**
     * The rating screen opens once for the views present; the carrier is not kept for later views.
     */
    public class OpenCarrierRatingCommand extends ViewCommand<PaymentErrorView> {
        public final BusCarrier carrier;

        OpenCarrierRatingCommand(BusCarrier carrier) {
            super("openCarrierRating", SkipStrategy.class);
            this.carrier = carrier;
        }

        @Override
        public void apply(PaymentErrorView mvpView) {
            mvpView.openCarrierRating(carrier);
        }
    }

    public class OpenBaggageRulesCommand extends ViewCommand<PaymentErrorView> {

        OpenBaggageRulesCommand() {
            super("openBaggageRules", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentErrorView mvpView) {
            mvpView.openBaggageRules();
        }
    }

    /**
     * The refund rules list is held by reference while the command runs.
     */
    public class OpenRefundRulesCommand extends ViewCommand<PaymentErrorView> {
        public final List<RefundConditions> refundRules;

        OpenRefundRulesCommand(List<RefundConditions> refundRules) {
            super("openRefundRules", SkipStrategy.class);
            this.refundRules = refundRules;
        }

        @Override
        public void apply(PaymentErrorView mvpView) {
            mvpView.openRefundRules(refundRules);
        }
    }

    /**
     * OneExecution keeps the error only until a view has shown it once, so it is not shown again
     * on later attaches.
     */
    public class OnErrorCommand extends ViewCommand<PaymentErrorView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentErrorView mvpView) {
            mvpView.onError(error);
        }
    }

    /**
     * The two showMessage commands share the tag showMessage; the 1 and 2 in the class names only
     * tell the overloads apart.
     */
    public class ShowMessage1Command extends ViewCommand<PaymentErrorView> {
        public final int messageResId;

        ShowMessage1Command(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(PaymentErrorView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    /**
     * Carries the text overload; like the resource-id command it is shown once and then removed.
     */
    public class ShowMessage2Command extends ViewCommand<PaymentErrorView> {
        public final String message;

        ShowMessage2Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentErrorView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
