/*
 * Stands between RoutePointsPresenter and its views. Each call is stored as a command before it
 * reaches any view, so views that attach later get the stored commands replayed. Every method
 * follows the same order: create the command, pass it to beforeApply, stop if no view is attached,
 * call every attached view, then afterApply.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;

/**
 * Implements RoutePointsView, so the presenter's view state can be called as if it were the view
 * itself.
 */
public class RoutePointsView$$State extends MvpViewState<RoutePointsView> implements RoutePointsView {

    @Override
    public void showRoutePoints(GeoPoint departurePoint, GeoPoint arrivalPoint) {
        ShowRoutePointsCommand command = new ShowRoutePointsCommand(departurePoint, arrivalPoint);
        // The command is recorded before the view check, so a call made with no view attached is
        // still kept for the next view that attaches.
        mViewCommands.beforeApply(command);
        // With no view attached, the method returns before afterApply.
        if (hasNotView()) {
            return;
        }
        // Every attached view receives the same arguments.
        for (RoutePointsView view : mViews) {
            view.showRoutePoints(departurePoint, arrivalPoint);
        }
        // Called only after every view has handled the command. OneExecutionStateStrategy uses
        // this step to drop the command so it is not shown again.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showRouteLine(List<AppStoreLatLng> routeLine) {
        // With AddToEndSingleStrategy, a newer route line takes the place of the one stored before
        // it.
        ShowRouteLineCommand command = new ShowRouteLineCommand(routeLine);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RoutePointsView view : mViews) {
            view.showRouteLine(routeLine);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable error) {
        // An error is a one-execution command. It is shown once, either now or to the next view
        // that attaches, and is not replayed after that.
        OnErrorCommand command = new OnErrorCommand(error);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RoutePointsView view : mViews) {
            view.onError(error);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int messageResId) {
        // The two showMessage overloads use separate command classes but the same "showMessage"
        // tag, and both run only once.
        ShowMessage1Command command = new ShowMessage1Command(messageResId);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RoutePointsView view : mViews) {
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
        for (RoutePointsView view : mViews) {
            view.showMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowRoutePointsCommand extends ViewCommand<RoutePointsView> {
        public final GeoPoint departurePoint;
        public final GeoPoint arrivalPoint;

        ShowRoutePointsCommand(GeoPoint departurePoint, GeoPoint arrivalPoint) {
            // The tag and strategy given to super decide how this command is stored alongside
            // earlier ones.
            super("showRoutePoints", AddToEndSingleStrategy.class);
            this.departurePoint = departurePoint;
            this.arrivalPoint = arrivalPoint;
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            // Called when a stored command is replayed to a view that attaches later.
            mvpView.showRoutePoints(departurePoint, arrivalPoint);
        }
    }

    public class ShowRouteLineCommand extends ViewCommand<RoutePointsView> {
        public final List<AppStoreLatLng> routeLine;

        ShowRouteLineCommand(List<AppStoreLatLng> routeLine) {
            super("showRouteLine", AddToEndSingleStrategy.class);
            this.routeLine = routeLine;
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            mvpView.showRouteLine(routeLine);
        }
    }

    public class OnErrorCommand extends ViewCommand<RoutePointsView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            // One-execution, like the two message commands.
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            mvpView.onError(error);
        }
    }

    public class ShowMessage1Command extends ViewCommand<RoutePointsView> {
        public final int messageResId;

        ShowMessage1Command(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    public class ShowMessage2Command extends ViewCommand<RoutePointsView> {
        public final String message;

        ShowMessage2Command(String message) {
            // Only the String overload stores text. The int overload stores a resource id.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RoutePointsView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
