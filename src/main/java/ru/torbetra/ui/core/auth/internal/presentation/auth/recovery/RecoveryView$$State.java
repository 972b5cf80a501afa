/*
 * Stands between the presenter and any attached recovery screens, recording each view call as a
 * command before delivering it. Each method builds a command and lets the command queue apply its
 * strategy. It returns early when no view is attached; otherwise it calls the method on every
 * attached view and then tells the queue the command was applied. The nested command classes hold
 * the arguments and replay the call through apply when a view attaches later.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.recovery;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class RecoveryView$$State extends MvpViewState<RecoveryView> implements RecoveryView {
  @Override
  public void setEmailError(String error) {
    RecoveryView$$State.SetEmailErrorCommand setEmailErrorCommand = new RecoveryView$$State.SetEmailErrorCommand(error);
    // beforeApply runs before the no-view check, so the command is queued even when nothing is
    // attached and can reach a view that attaches afterwards.
    mViewCommands.beforeApply(setEmailErrorCommand);

    if (hasNotView()) {
      return;
    }

    for(RecoveryView view : mViews) {
      view.setEmailError(error);
    }

    // afterApply lets the strategy drop or keep the command once it has been delivered.
    mViewCommands.afterApply(setEmailErrorCommand);
  }

  @Override
  public void setEmailError(int stringId) {
    RecoveryView$$State.SetEmailError1Command setEmailError1Command = new RecoveryView$$State.SetEmailError1Command(stringId);
    mViewCommands.beforeApply(setEmailError1Command);

    if (hasNotView()) {
      return;
    }

    for(RecoveryView view : mViews) {
      view.setEmailError(stringId);
    }

    mViewCommands.afterApply(setEmailError1Command);
  }

  @Override
  public void setProgress(boolean isProgress) {
    RecoveryView$$State.SetProgressCommand setProgressCommand = new RecoveryView$$State.SetProgressCommand(isProgress);
    mViewCommands.beforeApply(setProgressCommand);

    if (hasNotView()) {
      return;
    }

    for(RecoveryView view : mViews) {
      view.setProgress(isProgress);
    }

    mViewCommands.afterApply(setProgressCommand);
  }

  @Override
  public void showRecoverySuccessfulMessage() {
    RecoveryView$$State.ShowRecoverySuccessfulMessageCommand showRecoverySuccessfulMessageCommand = new RecoveryView$$State.ShowRecoverySuccessfulMessageCommand();
    mViewCommands.beforeApply(showRecoverySuccessfulMessageCommand);

    if (hasNotView()) {
      return;
    }

    for(RecoveryView view : mViews) {
      view.showRecoverySuccessfulMessage();
    }

    mViewCommands.afterApply(showRecoverySuccessfulMessageCommand);
  }

  public class SetEmailErrorCommand extends ViewCommand<RecoveryView> {
    public final String error;

    SetEmailErrorCommand(String error) {
      // With AddToEndSingleStrategy, only the latest command of this kind is kept for replay.
      super("setEmailError", AddToEndSingleStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(RecoveryView mvpView) {
      mvpView.setEmailError(error);
    }
  }

  public class SetEmailError1Command extends ViewCommand<RecoveryView> {
    public final int stringId;

    SetEmailError1Command(int stringId) {
      // Uses the same tag as the String overload, but the int overload has its own command class.
      super("setEmailError", AddToEndSingleStrategy.class);
      this.stringId = stringId;
    }

    @Override
    public void apply(RecoveryView mvpView) {
      mvpView.setEmailError(stringId);
    }
  }

  public class SetProgressCommand extends ViewCommand<RecoveryView> {
    public final boolean isProgress;

    SetProgressCommand(boolean isProgress) {
      super("setProgress", AddToEndSingleStrategy.class);
      this.isProgress = isProgress;
    }

    @Override
    public void apply(RecoveryView mvpView) {
      mvpView.setProgress(isProgress);
    }
  }

  public class ShowRecoverySuccessfulMessageCommand extends ViewCommand<RecoveryView> {
    ShowRecoverySuccessfulMessageCommand() {
      // OneExecutionStateStrategy removes the command after it is applied, so a recreated view
      // does not show the snackbar again.
      super("showRecoverySuccessfulMessage", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(RecoveryView mvpView) {
      mvpView.showRecoverySuccessfulMessage();
    }
  }
}
