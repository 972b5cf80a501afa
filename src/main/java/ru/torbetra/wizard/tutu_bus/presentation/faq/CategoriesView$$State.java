/*
 * Moxy view state for the FAQ categories screen. Each CategoriesView call is wrapped in a command,
 * offered to the command queue, forwarded to every attached view and then reported back to the
 * queue. The strategy set on each command decides what is kept for views that attach later. List
 * content keeps only its latest command per tag, opening a category is never stored, and errors
 * and messages are replayed once.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.torbetra.wizard.tutu_bus.domain.faq.Category;

/**
 * Every interface method follows the same order: beforeApply, return if no view is attached, call
 * each view, then afterApply.
 */
public class CategoriesView$$State extends MvpViewState<CategoriesView> implements CategoriesView {

    @Override
    public void showCategories(List<Category> categories) {
        ShowCategoriesCommand command = new ShowCategoriesCommand(categories);
        // beforeApply lets the strategy queue the command before any view sees it, so a presenter
        // call made while no view is attached can still be replayed.
        this.mViewCommands.beforeApply(command);

        // With no view attached the method returns right after queuing, and afterApply is not
        // reached for this command.
        if (this.hasNotView()) {
            return;
        }

        for (CategoriesView mView : this.mViews) {
            mView.showCategories(categories);
        }

        // afterApply lets the strategy drop commands that have been delivered; one-shot commands
        // are removed here.
        this.mViewCommands.afterApply(command);
    }

    public class ShowCategoriesCommand extends ViewCommand<CategoriesView> {
        /**
         * Stores the list reference as passed, so a replay shows that same list object.
         */
        public final List<Category> categories;

        ShowCategoriesCommand(List<Category> categories) {
            // AddToEndSingleStrategy removes any queued command with the same tag and appends this
            // one. For example, showCategories(a) then showCategories(b) while detached replays
            // only b.
            super("showCategories", AddToEndSingleStrategy.class);
            this.categories = categories;
        }

        @Override
        public void apply(CategoriesView mView) {
            mView.showCategories(this.categories);
        }
    }

    @Override
    public void updateList() {
        UpdateListCommand command = new UpdateListCommand();
        this.mViewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (CategoriesView mView : this.mViews) {
            mView.updateList();
        }

        this.mViewCommands.afterApply(command);
    }

    public class UpdateListCommand extends ViewCommand<CategoriesView> {
        UpdateListCommand() {
            // Has no arguments, so repeated updateList calls collapse into a single queued entry.
            super("updateList", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CategoriesView mView) {
            mView.updateList();
        }
    }

    @Override
    public void openFaqCategory(Category category) {
        OpenFaqCategoryCommand command = new OpenFaqCategoryCommand(category);
        this.mViewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (CategoriesView mView : this.mViews) {
            mView.openFaqCategory(category);
        }

        this.mViewCommands.afterApply(command);
    }

    public class OpenFaqCategoryCommand extends ViewCommand<CategoriesView> {
        public final Category category;

        OpenFaqCategoryCommand(Category category) {
            // SkipStrategy never stores the command, so opening a category while no view is
            // attached is lost rather than replayed on attach.
            super("openFaqCategory", SkipStrategy.class);
            this.category = category;
        }

        @Override
        public void apply(CategoriesView mView) {
            mView.openFaqCategory(this.category);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        OnErrorCommand command = new OnErrorCommand(throwable);
        this.mViewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (CategoriesView mView : this.mViews) {
            mView.onError(throwable);
        }

        this.mViewCommands.afterApply(command);
    }

    public class OnErrorCommand extends ViewCommand<CategoriesView> {
        public final Throwable error;

        OnErrorCommand(Throwable throwable) {
            // OneExecutionStateStrategy keeps the command queued until it reaches a view and then
            // removes it. An error raised while detached is therefore shown once, on the next
            // attach.
            super("onError", OneExecutionStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(CategoriesView mView) {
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

        for (CategoriesView mView : this.mViews) {
            mView.showMessage(resId);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<CategoriesView> {
        public final int messageResId;

        ShowMessageCommand(int resId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = resId;
        }

        @Override
        public void apply(CategoriesView mView) {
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

        for (CategoriesView mView : this.mViews) {
            mView.showMessage(message);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The String overload gets its own command class but shares the "showMessage" tag with the int
     * overload. Both are one-shot, so neither displaces the other and each message is shown once.
     */
    public class ShowMessage1Command extends ViewCommand<CategoriesView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CategoriesView mView) {
            mView.showMessage(this.message);
        }
    }
}
