/*
 * Records each SeatChoiceView call as a command object and forwards it to whichever views are
 * attached, so a view that attaches later still receives the state it missed. Every interface
 * method follows the same order: build the command, let the command queue run the command's
 * strategy in beforeApply, call the method directly on each attached view, then run the strategy
 * again in afterApply. The nested command classes hold the call's arguments and a tag. Their apply
 * replays the call when the queue restores state to a newly attached view.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.feed.data.bus.Route;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.BusAdapter;

/**
 * Both the state holder and the SeatChoiceView that callers talk to; all methods share the
 * inherited mViews set and mViewCommands queue.
 */
public class SeatChoiceView$$State extends MvpViewState<SeatChoiceView> implements SeatChoiceView {
    /**
     * Holds the String overload of showMessage. It has the same tag as ShowMessageCommand, so the
     * class name is what tells the two apart.
     */
    public class ShowMessage1Command extends ViewCommand<SeatChoiceView> {
        public final String message;

        ShowMessage1Command(String message) {
            // OneExecutionStateStrategy queues the command in beforeApply and removes it in
            // afterApply, so each message reaches a view once; with no view attached it stays
            // queued until one attaches.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class ShowMessageCommand extends ViewCommand<SeatChoiceView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            // Shares the "showMessage" tag with the String overload, but the two are not merged,
            // because this strategy removes each command itself after it runs rather than
            // replacing by tag.
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    public class OnErrorCommand extends ViewCommand<SeatChoiceView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            // One-shot, unlike ShowErrorCommand, which stays queued and is shown again to every
            // view that attaches later.
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.onError(error);
        }
    }

    public class UpdateSelectedSeatsCommand extends ViewCommand<SeatChoiceView> {
        public final List<BusSeat> selectedSeats;

        UpdateSelectedSeatsCommand(List<BusSeat> selectedSeats) {
            // The list reference is stored as given, not copied, so a delayed replay passes
            // whatever the list holds at that moment.
            super("updateSelectedSeats", OneExecutionStateStrategy.class);
            this.selectedSeats = selectedSeats;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.updateSelectedSeats(selectedSeats);
        }
    }

    public class ShowSeatNeedMoreMessageCommand extends ViewCommand<SeatChoiceView> {
        public final int seatNeedCount;

        ShowSeatNeedMoreMessageCommand(int seatNeedCount) {
            // The count is passed to the view unchanged; turning it into a message is up to the
            // view.
            super("showSeatNeedMoreMessage", OneExecutionStateStrategy.class);
            this.seatNeedCount = seatNeedCount;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.showSeatNeedMoreMessage(seatNeedCount);
        }
    }

    public class EnableGoToPassengersDataButtonCommand extends ViewCommand<SeatChoiceView> {
        public final boolean enable;

        EnableGoToPassengersDataButtonCommand(boolean enable) {
            // AddToEndSingleStrategy removes any queued command with this tag and then appends the
            // new one, so only the latest state is replayed; for example, enable(false) followed
            // by enable(true) leaves just true in the queue.
            super("enableGoToPassengersDataButton", AddToEndSingleStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.enableGoToPassengersDataButton(enable);
        }
    }

    public class GoToPassengersDataCommand extends ViewCommand<SeatChoiceView> {
        public final Route route;
        public final ArrayList<BusSeat> selectedSeats;
        public final AnimationType animationType;

        GoToPassengersDataCommand(Route route, ArrayList<BusSeat> selectedSeats, AnimationType animationType) {
            // SkipStrategy never puts the command in the queue. Navigation therefore reaches only
            // the views attached at call time, is dropped if none are attached, and is never
            // replayed.
            super("goToPassengersData", SkipStrategy.class);
            this.route = route;
            this.selectedSeats = selectedSeats;
            this.animationType = animationType;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.goToPassengersData(route, selectedSeats, animationType);
        }
    }

    public class UpdateSelectedSeatsWithPriceCommand extends ViewCommand<SeatChoiceView> {
        public final String countString;

        UpdateSelectedSeatsWithPriceCommand(String countString) {
            // Only the most recent text is kept for replay.
            super("updateSelectedSeatsWithPrice", AddToEndSingleStrategy.class);
            this.countString = countString;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.updateSelectedSeatsWithPrice(countString);
        }
    }

    public class ResetPassengersCountCommand extends ViewCommand<SeatChoiceView> {
        public final BusAdapter adapter;

        ResetPassengersCountCommand(BusAdapter adapter) {
            // Keeps the adapter reference so the reset can be replayed on a view that attaches
            // later.
            super("resetPassengersCount", AddToEndSingleStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.resetPassengersCount(adapter);
        }
    }

    public class UpdateCountAndPriceCommand extends ViewCommand<SeatChoiceView> {
        public final Route route;

        UpdateCountAndPriceCommand(Route route) {
            // Replaying passes the Route object held here, so any changes made to that object
            // since the call are visible to the view.
            super("updateCountAndPrice", AddToEndSingleStrategy.class);
            this.route = route;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.updateCountAndPrice(route);
        }
    }

    public class ShowNoInternetCommand extends ViewCommand<SeatChoiceView> {
        public final boolean show;

        ShowNoInternetCommand(boolean show) {
            // Because the replacement moves the command to the end of the queue, replay order
            // follows the most recent calls. For example, showNoInternet(true),
            // showProgress(true), showNoInternet(false) replays showProgress(true) and then
            // showNoInternet(false).
            super("showNoInternet", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.showNoInternet(show);
        }
    }

    public class ShowSeatGridCommand extends ViewCommand<SeatChoiceView> {
        public final boolean show;

        ShowSeatGridCommand(boolean show) {
            // Grid and scheme visibility have separate tags, so both flags are kept and replayed
            // independently.
            super("showSeatGrid", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.showSeatGrid(show);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SeatChoiceView> {
        public final Throwable throwable;

        ShowErrorCommand(Throwable throwable) {
            // The error stays queued and is shown to every newly attached view until a later
            // showError call replaces it.
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.showError(throwable);
        }
    }

    public class ShowSeatSchemeCommand extends ViewCommand<SeatChoiceView> {
        public final boolean show;

        ShowSeatSchemeCommand(boolean show) {
            super("showSeatScheme", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.showSeatScheme(show);
        }
    }

    public class ShowProgressCommand extends ViewCommand<SeatChoiceView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Visibility of the progress indicator; a showProgress(false) call replaces a queued
            // showProgress(true), so a new view does not see a stale spinner.
            super("showProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class SetSeatGridCommand extends ViewCommand<SeatChoiceView> {
        public final Route route;
        public final List<List<BusSeat>> lists;

        SetSeatGridCommand(Route route, List<List<BusSeat>> lists) {
            // Grid and scheme data each keep their own latest entry, because their tags differ.
            super("setSeatGrid", AddToEndSingleStrategy.class);
            this.route = route;
            this.lists = lists;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.setSeatGrid(route, lists);
        }
    }

    public class SetSeatSchemeCommand extends ViewCommand<SeatChoiceView> {
        public final Route route;
        public final List<List<BusSeat>> lists;

        SetSeatSchemeCommand(Route route, List<List<BusSeat>> lists) {
            // Keeps the latest route and seat rows so a recreated view can rebuild the scheme
            // without the caller sending them again.
            super("setSeatScheme", AddToEndSingleStrategy.class);
            this.route = route;
            this.lists = lists;
        }

        @Override
        public void apply(SeatChoiceView mvpView) {
            mvpView.setSeatScheme(route, lists);
        }
    }

    @Override
    public void setSeatScheme(Route route, List<List<BusSeat>> seats) {
        SetSeatSchemeCommand command = new SetSeatSchemeCommand(route, seats);
        // The strategy updates the queue before delivery, so the command is recorded even if no
        // view is attached.
        mViewCommands.beforeApply(command);

        // Returning here skips afterApply. A one-execution command therefore stays queued and runs
        // when a view attaches, while a skip command is lost.
        if (hasNotView()) {
            return;
        }

        // Attached views get a direct method call rather than command.apply; the command object
        // exists only for the queue.
        for (SeatChoiceView view : mViews) {
            view.setSeatScheme(route, seats);
        }

        // For OneExecutionStateStrategy this removes the command that has just run. For
        // AddToEndSingleStrategy the command stays queued.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setSeatGrid(Route route, List<List<BusSeat>> seats) {
        SetSeatGridCommand command = new SetSeatGridCommand(route, seats);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.setSeatGrid(route, seats);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        // Every call, even with the same value, replaces the queued entry and moves it to the end
        // of the queue.
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSeatScheme(boolean show) {
        ShowSeatSchemeCommand command = new ShowSeatSchemeCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.showSeatScheme(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.showError(throwable);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSeatGrid(boolean show) {
        ShowSeatGridCommand command = new ShowSeatGridCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.showSeatGrid(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showNoInternet(boolean show) {
        ShowNoInternetCommand command = new ShowNoInternetCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.showNoInternet(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void updateCountAndPrice(Route route) {
        UpdateCountAndPriceCommand command = new UpdateCountAndPriceCommand(route);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.updateCountAndPrice(route);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void resetPassengersCount(BusAdapter adapter) {
        // If no view is attached, the adapter is held in the queue until a view attaches.
        ResetPassengersCountCommand command = new ResetPassengersCountCommand(adapter);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.resetPassengersCount(adapter);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void updateSelectedSeatsWithPrice(String countString) {
        UpdateSelectedSeatsWithPriceCommand command = new UpdateSelectedSeatsWithPriceCommand(countString);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.updateSelectedSeatsWithPrice(countString);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void goToPassengersData(Route route, ArrayList<BusSeat> selectedSeats, AnimationType animationType) {
        GoToPassengersDataCommand command = new GoToPassengersDataCommand(route, selectedSeats, animationType);
        // beforeApply does not queue this command, because its strategy is SkipStrategy.
        mViewCommands.beforeApply(command);

        // With no attached view the navigation request is discarded here; nothing is left to
        // replay.
        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.goToPassengersData(route, selectedSeats, animationType);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void enableGoToPassengersDataButton(boolean enable) {
        EnableGoToPassengersDataButtonCommand command = new EnableGoToPassengersDataButtonCommand(enable);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.enableGoToPassengersDataButton(enable);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSeatNeedMoreMessage(int seatNeedCount) {
        // Queued even with no view attached, so the notice appears once when a view next attaches.
        ShowSeatNeedMoreMessageCommand command = new ShowSeatNeedMoreMessageCommand(seatNeedCount);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.showSeatNeedMoreMessage(seatNeedCount);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void updateSelectedSeats(List<BusSeat> selectedSeats) {
        // A later call does not replace an earlier pending one: both stay queued and run in order
        // when a view attaches.
        UpdateSelectedSeatsCommand command = new UpdateSelectedSeatsCommand(selectedSeats);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.updateSelectedSeats(selectedSeats);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable error) {
        OnErrorCommand command = new OnErrorCommand(error);
        // Uses OneExecutionStateStrategy, so the error reaches each attached view once and is not
        // shown again on reattach.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.onError(error);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int messageResId) {
        ShowMessageCommand command = new ShowMessageCommand(messageResId);
        // Each pending message is queued separately, so two calls made while no view is attached
        // produce two messages later.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.showMessage(messageResId);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String message) {
        ShowMessage1Command command = new ShowMessage1Command(message);
        // The same flow as the int overload; only the argument type and command class differ.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SeatChoiceView view : mViews) {
            view.showMessage(message);
        }

        mViewCommands.afterApply(command);
    }
}
