/*
 * The view state that SupportSinglePresenter-style screens keep in Moxy, here for TariffRulesView.
 * Each view method wraps its call in a command and registers it with mViewCommands under the
 * command's strategy. It then forwards the call to every attached view. With no view attached it
 * returns right after registering, so the command waits in the queue and is replayed when a view
 * attaches.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import ru.torbetra.feed.data.bus.Rules;

/**
 * The presenter calls these methods in place of a real view, so calls made before a view attaches
 * are not lost.
 */
public class TariffRulesView$$State extends MvpViewState<TariffRulesView> implements TariffRulesView {

    @Override
    public void showRules(Rules rules) {
        ShowRulesCommand command = new ShowRulesCommand(rules);
        // Registration comes before the view check, which is what keeps the command for replay.
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TariffRulesView view : mViews) {
            view.showRules(rules);
        }
        // For one-shot commands this drops the command once the views have run it; showRules stays
        // queued.
        mViewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable error) {
        OnErrorCommand command = new OnErrorCommand(error);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TariffRulesView view : mViews) {
            view.onError(error);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int messageResId) {
        ShowMessage1Command command = new ShowMessage1Command(messageResId);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TariffRulesView view : mViews) {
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
        for (TariffRulesView view : mViews) {
            view.showMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * With AddToEndSingleStrategy, a new showRules command replaces any earlier one. A view that
     * reattaches, as after a rotation, receives only the latest rules.
     */
    public class ShowRulesCommand extends ViewCommand<TariffRulesView> {
        public final Rules rules;

        ShowRulesCommand(Rules rules) {
            super("showRules", AddToEndSingleStrategy.class);
            this.rules = rules;
        }

        @Override
        public void apply(TariffRulesView mvpView) {
            mvpView.showRules(rules);
        }
    }

    /**
     * A one-shot command: an error is shown once and is not replayed to a later view.
     */
    public class OnErrorCommand extends ViewCommand<TariffRulesView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TariffRulesView mvpView) {
            mvpView.onError(error);
        }
    }

    /**
     * Both showMessage overloads use the tag "showMessage"; this command carries a string resource
     * id.
     */
    public class ShowMessage1Command extends ViewCommand<TariffRulesView> {
        public final int messageResId;

        ShowMessage1Command(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(TariffRulesView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    /**
     * This command carries ready text; like the resource-id message, it is shown once.
     */
    public class ShowMessage2Command extends ViewCommand<TariffRulesView> {
        public final String message;

        ShowMessage2Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TariffRulesView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
