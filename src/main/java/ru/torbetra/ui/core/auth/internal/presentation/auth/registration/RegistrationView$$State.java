/*
 * Stands in for RegistrationView between the presenter and any attached views. Each call wraps its
 * arguments in a command, records it in the command queue, forwards the call to every attached
 * view, and then marks the command applied. When no view is attached, the command stays queued so
 * it can be replayed when a view attaches later. Each command class's apply repeats the same call
 * on a given view.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.registration;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class RegistrationView$$State extends MvpViewState<RegistrationView> implements RegistrationView {

    @Override
    public void setProgress(boolean inProgress) {
        SetProgressCommand setProgressCommand = new SetProgressCommand(inProgress);
        // beforeApply lets the add-to-end-single strategy drop an earlier queued progress command
        // and append this one, so a view attaching later sees only the latest value.
        mViewCommands.beforeApply(setProgressCommand);

        // Returns after queuing but before afterApply when nothing is attached; the recorded
        // command is what brings a later view up to date.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call, not only the first one.
        for(RegistrationView mView : mViews) {
            mView.setProgress(inProgress);
        }

        mViewCommands.afterApply(setProgressCommand);
    }

    @Override
    public void setAgreementNoAcceptedErrorVisibility(boolean visible) {
        SetAgreementNoAcceptedErrorVisibilityCommand setAgreementNoAcceptedErrorVisibilityCommand = new SetAgreementNoAcceptedErrorVisibilityCommand(visible);
        mViewCommands.beforeApply(setAgreementNoAcceptedErrorVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for(RegistrationView mView : mViews) {
            mView.setAgreementNoAcceptedErrorVisibility(visible);
        }

        mViewCommands.afterApply(setAgreementNoAcceptedErrorVisibilityCommand);
    }

    @Override
    public void setEmailError(int text) {
        SetEmailErrorCommand setEmailErrorCommand = new SetEmailErrorCommand(text);
        mViewCommands.beforeApply(setEmailErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(RegistrationView mView : mViews) {
            mView.setEmailError(text);
        }

        mViewCommands.afterApply(setEmailErrorCommand);
    }

    @Override
    public void setEmailError(String text) {
        SetEmailError1Command setEmailError1Command = new SetEmailError1Command(text);
        // Both setEmailError overloads are queued under the tag setEmailError; they differ in
        // command class and in the field they carry.
        mViewCommands.beforeApply(setEmailError1Command);

        if (hasNotView()) {
            return;
        }

        for(RegistrationView mView : mViews) {
            mView.setEmailError(text);
        }

        mViewCommands.afterApply(setEmailError1Command);
    }

    public class SetProgressCommand extends ViewCommand<RegistrationView> {
        /**
         * Value captured at call time and replayed by apply.
         */
        public final boolean progress;

        SetProgressCommand(boolean progress) {
            // The tag names the view method, and the strategy class decides how this command
            // replaces earlier ones in the queue.
            super("setProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(RegistrationView value) {
            value.setProgress(progress);
        }
    }
    public class SetAgreementNoAcceptedErrorVisibilityCommand extends ViewCommand<RegistrationView> {
        public final boolean visible;

        SetAgreementNoAcceptedErrorVisibilityCommand(boolean visible) {
            super("setAgreementNoAcceptedErrorVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(RegistrationView value) {
            value.setAgreementNoAcceptedErrorVisibility(visible);
        }
    }
    public class SetEmailErrorCommand extends ViewCommand<RegistrationView> {
        /**
         * String resource id, resolved to text only when a view applies it.
         */
        public final int resId;

        SetEmailErrorCommand(int resId) {
            super("setEmailError", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(RegistrationView value) {
            value.setEmailError(resId);
        }
    }
    public class SetEmailError1Command extends ViewCommand<RegistrationView> {
        public final String message;

        SetEmailError1Command(String message) {
            super("setEmailError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RegistrationView value) {
            value.setEmailError(message);
        }
    }
}
