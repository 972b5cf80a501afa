/*
 * Moxy view state for AuthView. Each call builds a command, records it with the command queue and
 * then forwards it to every attached view.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import ru.torbetra.ui.core.auth.LoginResultDto;

public class AuthView$$State extends MvpViewState<AuthView> implements AuthView {


    @Override
    public void setSuccessResult(LoginResultDto loginResultDto) {
        SetSuccessResultCommand setSuccessResultCommand = new SetSuccessResultCommand(loginResultDto);
        // Recorded before the view check, so a result sent while no view is attached stays queued
        // and is replayed on attach. Under AddToEndSingleStrategy it replaces any earlier command
        // of the same kind.
        mViewCommands.beforeApply(setSuccessResultCommand);

        // With no view attached, afterApply is skipped; the command stays only in the queue.
        if (hasNotView()) {
            return;
        }

        for(AuthView viewState : mViews) {
            viewState.setSuccessResult(loginResultDto);
        }

        mViewCommands.afterApply(setSuccessResultCommand);
    }

    @Override
    public void setCancelResult() {
        SetCancelResultCommand setCancelResultCommand = new SetCancelResultCommand();
        mViewCommands.beforeApply(setCancelResultCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthView viewState : mViews) {
            viewState.setCancelResult();
        }

        mViewCommands.afterApply(setCancelResultCommand);
    }

    /**
     * Carries no data; apply simply replays the cancel call on a view attached later.
     */
    public class SetCancelResultCommand extends ViewCommand<AuthView> {
        SetCancelResultCommand() {
            super(
              "setCancelResult",
              AddToEndSingleStrategy.class
            );
        }

        @Override
        public void apply(AuthView view) {
            view.setCancelResult();
        }
    }

    public class SetSuccessResultCommand extends ViewCommand<AuthView> {
        /**
         * Keeps the exact result object so the same DTO can be delivered again on reattach.
         */
        public final LoginResultDto dto;
        SetSuccessResultCommand(LoginResultDto loginResultDto) {
            super(
                    "setSuccessResult",
                    AddToEndSingleStrategy.class
            );
            this.dto = loginResultDto;
        }

        @Override
        public void apply(AuthView view) {
            view.setSuccessResult(dto);
        }
    }

}
