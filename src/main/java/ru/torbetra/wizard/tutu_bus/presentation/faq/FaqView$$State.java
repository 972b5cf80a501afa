/*
 * Moxy view state for the FAQ list screen. It wraps each FaqView call in a command that is queued,
 * sent to every attached view and then reported back to the queue. Content commands for the list,
 * a single item, the scroll position and the title keep only their latest instance per tag for
 * replay. Errors and messages are replayed once and then dropped. Replay follows queue order, so a
 * view attaching after several calls receives the surviving commands in the order they were last
 * added.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;

public class FaqView$$State extends MvpViewState<FaqView> implements FaqView {

    @Override
    public void showFaq(List<Faq> faqList) {
        ShowFaqCommand command = new ShowFaqCommand(faqList);
        // Queuing happens first, so calls made while no view is attached are kept for replay as
        // far as their strategy allows.
        this.mViewCommands.beforeApply(command);

        // Returning here skips afterApply, which leaves one-shot commands queued until a view
        // attaches.
        if (this.hasNotView()) {
            return;
        }

        for (FaqView mView : this.mViews) {
            mView.showFaq(faqList);
        }

        // afterApply lets one-shot commands remove themselves once they have been delivered.
        this.mViewCommands.afterApply(command);
    }

    public class ShowFaqCommand extends ViewCommand<FaqView> {
        /**
         * Holds the list reference as passed; only the latest showFaq list survives in the queue.
         */
        public final List<Faq> faqList;

        ShowFaqCommand(List<Faq> faqList) {
            super("showFaq", AddToEndSingleStrategy.class);
            this.faqList = faqList;
        }

        @Override
        public void apply(FaqView mView) {
            mView.showFaq(this.faqList);
        }
    }

    @Override
    public void updateItem(int position) {
        UpdateItemCommand command = new UpdateItemCommand(position);
        this.mViewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FaqView mView : this.mViews) {
            mView.updateItem(position);
        }

        this.mViewCommands.afterApply(command);
    }

    public class UpdateItemCommand extends ViewCommand<FaqView> {
        public final int position;

        UpdateItemCommand(int position) {
            // The tag is the method name only, not the position. So updateItem(3) followed by
            // updateItem(5) while detached replays only updateItem(5), and the update for item 3
            // is dropped.
            super("updateItem", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(FaqView mView) {
            mView.updateItem(this.position);
        }
    }

    @Override
    public void updateList() {
        UpdateListCommand command = new UpdateListCommand();
        this.mViewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FaqView mView : this.mViews) {
            mView.updateList();
        }

        this.mViewCommands.afterApply(command);
    }

    public class UpdateListCommand extends ViewCommand<FaqView> {
        UpdateListCommand() {
            // Repeated list refreshes collapse into one queued entry, since the command carries no
            // data.
            super("updateList", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FaqView mView) {
            mView.updateList();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        ScrollToPositionCommand command = new ScrollToPositionCommand(position);
        this.mViewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FaqView mView : this.mViews) {
            mView.scrollToPosition(position);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ScrollToPositionCommand extends ViewCommand<FaqView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            // Only the last requested position is kept. Because AddToEndSingleStrategy appends at
            // the end, a showFaq call made after this scroll is replayed after it as well.
            super("scrollToPosition", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(FaqView mView) {
            mView.scrollToPosition(this.position);
        }
    }

    @Override
    public void updateTitle(String title) {
        UpdateTitleCommand command = new UpdateTitleCommand(title);
        this.mViewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FaqView mView : this.mViews) {
            mView.updateTitle(title);
        }

        this.mViewCommands.afterApply(command);
    }

    public class UpdateTitleCommand extends ViewCommand<FaqView> {
        public final String title;

        UpdateTitleCommand(String title) {
            // Only the latest title is replayed to a view that attaches later.
            super("updateTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(FaqView mView) {
            mView.updateTitle(this.title);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        OnErrorCommand command = new OnErrorCommand(throwable);
        this.mViewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FaqView mView : this.mViews) {
            mView.onError(throwable);
        }

        this.mViewCommands.afterApply(command);
    }

    public class OnErrorCommand extends ViewCommand<FaqView> {
        public final Throwable error;

        OnErrorCommand(Throwable throwable) {
            // Delivered once: the command stays queued while no view is attached and is removed by
            // afterApply after it reaches a view.
            super("onError", OneExecutionStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(FaqView mView) {
            mView.onError(this.error);
        }
    }

    @Override
    public void showMessage(int resId) {
        ShowMessageCommand command = new ShowMessageCommand(resId);
        this.mViewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FaqView mView : this.mViews) {
            mView.showMessage(resId);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<FaqView> {
        public final int messageResId;

        ShowMessageCommand(int resId) {
            // Shares the "showMessage" tag with the String overload, but the one-shot strategy
            // does not drop one for the other.
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = resId;
        }

        @Override
        public void apply(FaqView mView) {
            mView.showMessage(this.messageResId);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessage1Command command = new ShowMessage1Command(message);
        this.mViewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FaqView mView : this.mViews) {
            mView.showMessage(message);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowMessage1Command extends ViewCommand<FaqView> {
        public final String message;

        ShowMessage1Command(String message) {
            // Each String message is queued separately and shown once, on delivery or on the next
            // attach.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FaqView mView) {
            mView.showMessage(this.message);
        }
    }
}
