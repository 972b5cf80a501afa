/*
 * Relays support-screen view calls to every attached view and records each call as a command
 * object, so the MvpViewState base can replay it to views that attach later. Every method builds
 * its command, passes it to beforeApply, returns early when no view is attached, calls the same
 * method on each attached view, then calls afterApply. The strategy class given in each command's
 * constructor decides whether it is kept for replay. The two showMessage overloads use separate
 * command classes under one tag.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;

public class SupportSingleView$$State extends MvpViewState<SupportSingleView> implements SupportSingleView {

    @Override
    public void writeEmail(SupportDeviceInfo ticketInfo) {
        WriteEmailCommand writeEmailCommand = new WriteEmailCommand(ticketInfo);
        mViewCommands.beforeApply(writeEmailCommand);

        // With no view attached the method stops after beforeApply; a OneExecutionStateStrategy
        // command stays queued and is applied once when a view attaches, and afterApply is not
        // reached here.
        if (hasNotView()) return;

        for (SupportSingleView view : mViews) {
            view.writeEmail(ticketInfo);
        }

        // afterApply lets the strategy discard the delivered command, so OneExecutionStateStrategy
        // does not replay the email action to a view attached later.
        mViewCommands.afterApply(writeEmailCommand);
    }

    @Override
    public void callFromMoscow() {
        CallFromMoscowCommand callFromMoscowCommand = new CallFromMoscowCommand();
        mViewCommands.beforeApply(callFromMoscowCommand);

        if (hasNotView()) return;

        for (SupportSingleView view : mViews) {
            view.callFromMoscow();
        }

        mViewCommands.afterApply(callFromMoscowCommand);
    }

    @Override
    public void callFromRussia() {
        CallFromRussiaCommand callFromRussiaCommand = new CallFromRussiaCommand();
        mViewCommands.beforeApply(callFromRussiaCommand);

        if (hasNotView()) return;

        for (SupportSingleView view : mViews) {
            view.callFromRussia();
        }

        mViewCommands.afterApply(callFromRussiaCommand);
    }

    @Override
    public void goToFaq() {
        GoToFaqCommand goToFaqCommand = new GoToFaqCommand();
        // SkipStrategy neither stores nor replays the command, so a goToFaq call made while no
        // view is attached is lost.
        mViewCommands.beforeApply(goToFaqCommand);

        if (hasNotView()) return;

        for (SupportSingleView view : mViews) {
            view.goToFaq();
        }

        mViewCommands.afterApply(goToFaqCommand);
    }

    @Override
    public void onError(Throwable error) {
        OnErrorCommand onErrorCommand = new OnErrorCommand(error);
        mViewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) return;

        for (SupportSingleView view : mViews) {
            view.onError(error);
        }

        mViewCommands.afterApply(onErrorCommand);
    }

    @Override
    public void showMessage(int text) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(text);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (SupportSingleView view : mViews) {
            view.showMessage(text);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message) {
        // The String overload uses ShowMessage1Command, a different class from the int overload,
        // though both register under the tag showMessage.
        ShowMessage1Command showMessageCommand = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (SupportSingleView view : mViews) {
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    /**
     * Arguments are kept in final fields so a replayed apply passes the exact values from the
     * original call.
     */
    public class WriteEmailCommand extends ViewCommand<SupportSingleView> {
        public final SupportDeviceInfo deviceInfo;

        WriteEmailCommand(SupportDeviceInfo deviceInfo) {
            // The first constructor argument is the command tag and the second the strategy class
            // that MvpViewState uses to decide queueing.
            super("writeEmail", OneExecutionStateStrategy.class);
            this.deviceInfo = deviceInfo;
        }

        @Override
        public void apply(SupportSingleView mvpView) {
            mvpView.writeEmail(deviceInfo);
        }
    }

    public class CallFromMoscowCommand extends ViewCommand<SupportSingleView> {
        CallFromMoscowCommand() {
            super("callFromMoscow", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SupportSingleView mvpView) {
            mvpView.callFromMoscow();
        }
    }

    public class CallFromRussiaCommand extends ViewCommand<SupportSingleView> {
        CallFromRussiaCommand() {
            super("callFromRussia", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SupportSingleView mvpView) {
            mvpView.callFromRussia();
        }
    }

    public class GoToFaqCommand extends ViewCommand<SupportSingleView> {
        GoToFaqCommand() {
            // Unlike the other commands here, this one is built with SkipStrategy, which is why
            // goToFaq is never replayed.
            super("goToFaq", SkipStrategy.class);
        }

        @Override
        public void apply(SupportSingleView mvpView) {
            mvpView.goToFaq();
        }
    }

    public class OnErrorCommand extends ViewCommand<SupportSingleView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SupportSingleView mvpView) {
            mvpView.onError(error);
        }
    }

    public class ShowMessageCommand extends ViewCommand<SupportSingleView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(SupportSingleView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    public class ShowMessage1Command extends ViewCommand<SupportSingleView> {
        public final String message;

        ShowMessage1Command(String message) {
            // Same tag as ShowMessageCommand, but it carries the text itself rather than a
            // resource id.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SupportSingleView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
