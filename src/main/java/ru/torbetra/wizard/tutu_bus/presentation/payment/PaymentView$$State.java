/*
 * Forwards payment-screen calls from a presenter to every attached PaymentView, recording each in
 * mViewCommands for views attached later. Each method wraps its arguments in a ViewCommand, lets
 * the strategy queue it in beforeApply, returns if no view is attached, calls every view, then
 * runs afterApply. openPaymentGate keeps its latest URL in the queue and replays it on each
 * attach. Every other command is one-execution: it is queued until delivered once, then removed.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentView$$State extends MvpViewState<PaymentView> implements PaymentView {

    public PaymentView$$State() {

    }

    /**
     * Stores the URL so the gate can be opened again on a view that attaches after the call.
     */
    public class OpenPaymentGateCommand extends ViewCommand<PaymentView> {
        public final String url;

        OpenPaymentGateCommand(String url) {
            // AddToEndSingleStrategy keeps only the newest URL. openPaymentGate(a) then
            // openPaymentGate(b) while detached replays only b, and b is replayed again on every
            // later attach.
            super("openPaymentGate", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.openPaymentGate(url);
        }
    }

    @Override
    public void openPaymentGate(String url) {
        OpenPaymentGateCommand command =
                new OpenPaymentGateCommand(url);
        // Queued before the view check, so a call made while detached still reaches the next view
        // that attaches.
        mViewCommands.beforeApply(command);

        // Returning here skips afterApply, so one-execution commands stay queued until a view
        // attaches and receives them.
        if (hasNotView()) return;

        for (PaymentView controller : mViews) {
            controller.openPaymentGate(url);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNoInternetCommand extends ViewCommand<PaymentView> {
        public final boolean show;

        ShowNoInternetCommand(boolean show) {
            // One-execution here, unlike the success screen's version. Once delivered, the
            // no-internet flag is not restored to a reattached view.
            super("showNoInternet", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showNoInternet(show);
        }
    }

    @Override
    public void showNoInternet(boolean show) {
        ShowNoInternetCommand command =
                new ShowNoInternetCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView controller : mViews) {
            controller.showNoInternet(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<PaymentView> {
        public final boolean show;

        ShowLoaderCommand(boolean show) {
            // One-execution commands are appended rather than replaced. showLoader(true) then
            // showLoader(false) while detached queues both, and the next view to attach receives
            // them in that order.
            super("showLoader", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showLoader(show);
        }
    }

    @Override
    public void showLoader(boolean show) {
        ShowLoaderCommand command =
                new ShowLoaderCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView controller : mViews) {
            controller.showLoader(show);
        }

        mViewCommands.afterApply(command);
    }


    public class ShowWebViewCommand extends ViewCommand<PaymentView> {
        public final boolean show;

        ShowWebViewCommand(boolean show) {
            // Delivered once: a reattached view does not get the web view visibility back from the
            // queue.
            super("showWebView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showWebView(show);
        }
    }

    @Override
    public void showWebView(boolean show) {
        ShowWebViewCommand command =
                new ShowWebViewCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView controller : mViews) {
            controller.showWebView(show);
        }

        mViewCommands.afterApply(command);
    }

    public class PayFailedCommand extends ViewCommand<PaymentView> {

        PayFailedCommand() {
            // payFailed and paySuccess are one-execution. A result reported while no view is
            // attached waits in the queue and reaches the next view once.
            super("payFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.payFailed();
        }
    }

    @Override
    public void payFailed() {
        PayFailedCommand command =
                new PayFailedCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView controller : mViews) {
            controller.payFailed();
        }

        mViewCommands.afterApply(command);
    }

    public class PaySuccessCommand extends ViewCommand<PaymentView> {

        PaySuccessCommand() {
            super("paySuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.paySuccess();
        }
    }

    @Override
    public void paySuccess() {
        PaySuccessCommand command =
                new PaySuccessCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView controller : mViews) {
            controller.paySuccess();
        }

        mViewCommands.afterApply(command);
    }

    public class OnErrorCommand extends ViewCommand<PaymentView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            // An error raised while detached is delivered once, to the next attached view, then
            // removed.
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.onError(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        OnErrorCommand command =
                new OnErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView controller : mViews) {
            controller.onError(error);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<PaymentView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    @Override
    public void showMessage(int messageResId) {
        ShowMessageCommand command =
                new ShowMessageCommand(messageResId);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView controller : mViews) {
            controller.showMessage(messageResId);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowMessage1Command extends ViewCommand<PaymentView> {
        public final String message;

        ShowMessage1Command(String message) {
            // Shares the showMessage tag with ShowMessageCommand. Being one-execution, each call
            // is queued and delivered separately regardless of the shared tag.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessage1Command command =
                new ShowMessage1Command(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView controller : mViews) {
            controller.showMessage(message);
        }

        mViewCommands.afterApply(command);
    }

}
