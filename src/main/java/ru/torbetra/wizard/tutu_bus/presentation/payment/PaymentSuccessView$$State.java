/*
 * Forwards each PaymentSuccessView call from a presenter to every attached view, and records it in
 * mViewCommands so that views attaching later can receive calls they missed. Every method follows
 * the same order. It wraps the arguments in a ViewCommand, lets the command's strategy queue or
 * replace it in beforeApply, and returns early if no view is attached. Otherwise it calls the
 * method on each view in mViews and then runs afterApply. Which calls survive for later views
 * depends only on the strategy class each command passes to its superclass constructor.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.braretro.tutu.core.api.bus.order.BusOrder;
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData;
import ru.torbetra.tutu_ratings.domain.models.Carrier;

/**
 * Implements the view interface itself, so a presenter calls it exactly as it would call a view.
 * mViews and mViewCommands are inherited from MvpViewState.
 */
public class PaymentSuccessView$$State extends MvpViewState<PaymentSuccessView> implements PaymentSuccessView {

    public PaymentSuccessView$$State() {

    }

    /**
     * Stores the three arguments so the same setBusOrderData call can be replayed on a view that
     * attaches after the call.
     */
    public class SetBusOrderDataCommand extends ViewCommand<PaymentSuccessView> {
        public final BusOrder busOrder;
        public final Boolean isNonRefundableTicketsAbActive;
        public final HotelBannerViewData hotelBannerViewData;

        SetBusOrderDataCommand(BusOrder busOrder, Boolean isNonRefundableTicketsAbActive, HotelBannerViewData hotelBannerViewData) {
            // AddToEndSingleStrategy keeps only the newest command of this class in the queue. Two
            // calls made while detached replay just the second set of arguments, and that set is
            // replayed again on every later attach.
            super("setBusOrderData", AddToEndSingleStrategy.class);
            this.busOrder = busOrder;
            this.isNonRefundableTicketsAbActive = isNonRefundableTicketsAbActive;
            this.hotelBannerViewData = hotelBannerViewData;
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.setBusOrderData(busOrder, isNonRefundableTicketsAbActive, hotelBannerViewData);
        }
    }

    @Override
    public void setBusOrderData(BusOrder busOrder, Boolean isNonRefundableTicketsAbActive, HotelBannerViewData hotelBannerViewData) {
        SetBusOrderDataCommand command =
                new SetBusOrderDataCommand(busOrder, isNonRefundableTicketsAbActive, hotelBannerViewData);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. Moving it below the check would lose the call for views that attach later.
        mViewCommands.beforeApply(command);

        // With no attached view the method stops here and afterApply is not reached. The queued
        // command is then the only way the call reaches a view.
        if (hasNotView()) return;

        // Calls each view directly instead of going through command.apply. The effect is the same,
        // because apply forwards the same stored arguments.
        for (PaymentSuccessView controller : mViews) {
            controller.setBusOrderData(busOrder, isNonRefundableTicketsAbActive, hotelBannerViewData);
        }

        // afterApply lets the strategy act after delivery. For one-execution commands this is
        // where the command leaves the queue, and for the add-to-end strategies the command stays.
        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<PaymentSuccessView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // With AddToEndSingleStrategy, showProgress(true) followed by showProgress(false)
            // leaves only the false command queued, so a reattached view is told just to hide
            // progress.
            super("showProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command =
                new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNoInternetCommand extends ViewCommand<PaymentSuccessView> {
        public final boolean show;

        ShowNoInternetCommand(boolean show) {
            // Same latest-only rule as showProgress: a view that attaches later gets only the last
            // no-internet flag, not the history of toggles.
            super("showNoInternet", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.showNoInternet(show);
        }
    }

    @Override
    public void showNoInternet(boolean show) {
        ShowNoInternetCommand command =
                new ShowNoInternetCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.showNoInternet(show);
        }

        mViewCommands.afterApply(command);
    }

    public class LoadLinkCommand extends ViewCommand<PaymentSuccessView> {

        LoadLinkCommand() {
            // OneExecutionStateStrategy adds the command in beforeApply and removes it in
            // afterApply. loadLink therefore reaches views once, either immediately or on the next
            // attach, and is not repeated on later reattaches.
            super("loadLink", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.loadLink();
        }
    }

    @Override
    public void loadLink() {
        LoadLinkCommand command =
                new LoadLinkCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.loadLink();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowEmptyLinkErrorCommand extends ViewCommand<PaymentSuccessView> {

        ShowEmptyLinkErrorCommand() {
            // One-execution like loadLink: the error reaches one round of views and is not shown
            // again when a view reattaches.
            super("showEmptyLinkError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.showEmptyLinkError();
        }
    }

    @Override
    public void showEmptyLinkError() {
        ShowEmptyLinkErrorCommand command =
                new ShowEmptyLinkErrorCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.showEmptyLinkError();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDataCommand extends ViewCommand<PaymentSuccessView> {

        public final boolean show;

        ShowDataCommand(boolean show) {
            // Unlike showProgress, showData is one-execution. After it has been delivered, a newly
            // attached view does not get this visibility flag back from the queue.
            super("showData", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.showData(show);
        }
    }

    @Override
    public void showData(boolean show) {
        ShowDataCommand command =
                new ShowDataCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.showData(show);
        }

        mViewCommands.afterApply(command);
    }

    public class SetWeatherCommand extends ViewCommand<PaymentSuccessView> {

        public final Integer segmentId;
        public final Weather weather;

        SetWeatherCommand(Integer segmentId, Weather weather) {
            // AddToEndStrategy appends every call and never replaces older ones. setWeather(1, a),
            // setWeather(2, b), setWeather(1, c) are all replayed in that order, leaving segment 1
            // with c and segment 2 with b. The queue grows by one entry per call.
            super("setWeather", AddToEndStrategy.class);
            this.segmentId = segmentId;
            this.weather = weather;
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.setWeather(segmentId, weather);
        }
    }

    @Override
    public void setWeather(Integer segmentId, Weather weather) {
        SetWeatherCommand command =
                new SetWeatherCommand(segmentId, weather);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.setWeather(segmentId, weather);
        }

        mViewCommands.afterApply(command);
    }

    public class GoToBusStopsCommand extends ViewCommand<PaymentSuccessView> {

        public final long departureId;
        public final long arrivalId;
        public final List<String> busStops;

        GoToBusStopsCommand(long departureId, long arrivalId, List<String> busStops) {
            // SkipStrategy leaves the queue untouched, so this navigation happens only for views
            // attached at the moment of the call. If none is attached, it is dropped and never
            // replayed.
            super("goToBusStops", SkipStrategy.class);
            this.departureId = departureId;
            this.arrivalId = arrivalId;
            this.busStops = busStops;
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.goToBusStops(departureId, arrivalId, busStops);
        }
    }

    @Override
    public void goToBusStops(long departureId, long arrivalId, List<String> busStops) {
        GoToBusStopsCommand command =
                new GoToBusStopsCommand(departureId, arrivalId, busStops);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.goToBusStops(departureId, arrivalId, busStops);
        }

        mViewCommands.afterApply(command);
    }

    public class OpenCarrierRatingCommand extends ViewCommand<PaymentSuccessView> {

        public final Carrier carrier;

        OpenCarrierRatingCommand(Carrier carrier) {
            // Skip strategy, as with goToBusStops: opening the rating screen is not repeated when
            // a view reattaches, and it is lost if no view is attached.
            super("openCarrierRating", SkipStrategy.class);
            this.carrier = carrier;
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.openCarrierRating(carrier);
        }
    }

    @Override
    public void openCarrierRating(Carrier carrier) {
        OpenCarrierRatingCommand command =
                new OpenCarrierRatingCommand(carrier);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.openCarrierRating(carrier);
        }

        mViewCommands.afterApply(command);
    }

    public class OpenRefundRulesCommand extends ViewCommand<PaymentSuccessView> {

        public final List<RefundConditions> refundConditionsFormatted;

        OpenRefundRulesCommand(List<RefundConditions> refundConditionsFormatted) {
            // Skip strategy. The constructor stores the caller's list reference, so views receive
            // that same list object.
            super("openRefundRules", SkipStrategy.class);
            this.refundConditionsFormatted = refundConditionsFormatted;
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.openRefundRules(refundConditionsFormatted);
        }
    }

    @Override
    public void openRefundRules (List<RefundConditions> refundConditionsFormatted) {
        OpenRefundRulesCommand command =
                new OpenRefundRulesCommand(refundConditionsFormatted);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.openRefundRules(refundConditionsFormatted);
        }

        mViewCommands.afterApply(command);
    }

    public class OpenBaggageRulesCommand extends ViewCommand<PaymentSuccessView> {

        OpenBaggageRulesCommand() {
            // Skip strategy: performed only for currently attached views and never queued.
            super("openBaggageRules", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.openBaggageRules();
        }
    }

    @Override
    public void openBaggageRules() {
        OpenBaggageRulesCommand command =
                new OpenBaggageRulesCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.openBaggageRules();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowReturnCalendarCommand extends ViewCommand<PaymentSuccessView> {

        ShowReturnCalendarCommand() {
            // Skip strategy, so the calendar is not reopened when a view reattaches.
            super("showReturnCalendar", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.showReturnCalendar();
        }
    }

    @Override
    public void showReturnCalendar() {
        ShowReturnCalendarCommand command =
                new ShowReturnCalendarCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.showReturnCalendar();
        }

        mViewCommands.afterApply(command);
    }

    public class GoToNewSearchCommand extends ViewCommand<PaymentSuccessView> {

        GoToNewSearchCommand() {
            // Skip strategy: a new-search navigation requested while no view is attached is
            // discarded.
            super("goToNewSearch", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.goToNewSearch();
        }
    }


    @Override
    public void goToNewSearch() {
        GoToNewSearchCommand command =
                new GoToNewSearchCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.goToNewSearch();
        }

        mViewCommands.afterApply(command);
    }

    public class OnErrorCommand extends ViewCommand<PaymentSuccessView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            // One-execution: an error raised while detached waits in the queue and is delivered
            // once, to the next view that attaches.
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.onError(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        OnErrorCommand command =
                new OnErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.onError(error);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<PaymentSuccessView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            // Shares the showMessage tag with ShowMessage1Command. Both are one-execution, so each
            // call is queued and delivered once on its own, whichever overload made it.
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    @Override
    public void showMessage(int messageResId) {
        ShowMessageCommand command =
                new ShowMessageCommand(messageResId);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.showMessage(messageResId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Separate command class for the String overload of showMessage, since ShowMessageCommand
     * already carries the int resource overload.
     */
    public class ShowMessage1Command extends ViewCommand<PaymentSuccessView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentSuccessView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessage1Command command =
                new ShowMessage1Command(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentSuccessView controller : mViews) {
            controller.showMessage(message);
        }

        mViewCommands.afterApply(command);
    }

}
