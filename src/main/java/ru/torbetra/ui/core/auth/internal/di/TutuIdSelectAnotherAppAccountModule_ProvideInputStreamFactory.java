/*
 * Supplies the MutableSharedFlow of account dialog inputs from
 * TutuIdSelectAnotherAppAccountModule, with no other dependencies.
 */
package ru.torbetra.ui.core.auth.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.flow.MutableSharedFlow;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionInput;

/**
 * Calls the module on every get(); the component scopes the binding.
 */
public final class TutuIdSelectAnotherAppAccountModule_ProvideInputStreamFactory implements Factory<MutableSharedFlow<AccountShareDialogSolutionInput>> {
  private final TutuIdSelectAnotherAppAccountModule module;

  public TutuIdSelectAnotherAppAccountModule_ProvideInputStreamFactory(
      TutuIdSelectAnotherAppAccountModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<AccountShareDialogSolutionInput> get() {
    // A shared flow is hot: values reach only collectors of that same flow object, so senders and
    // the solution must be given one instance for inputs to arrive.
    return provideInputStream(module);
  }

  public static TutuIdSelectAnotherAppAccountModule_ProvideInputStreamFactory create(
      TutuIdSelectAnotherAppAccountModule module) {
    return new TutuIdSelectAnotherAppAccountModule_ProvideInputStreamFactory(module);
  }

  public static MutableSharedFlow<AccountShareDialogSolutionInput> provideInputStream(
      TutuIdSelectAnotherAppAccountModule instance) {
    // Throws NullPointerException if the module returns null instead of a flow.
    return Preconditions.checkNotNullFromProvides(instance.provideInputStream());
  }
}
