/*
 * Dagger factory that builds SelectionScreenDependencies from a SolutionScreenInputOutput typed
 * with the selection screen's own input and output. The provider is resolved on every get, so each
 * call wraps the current input/output in a new dependencies object.
 */
package ru.torbetra.checkout.di.selection;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionScreenDependencies_Factory implements Factory<SelectionScreenDependencies> {
  // Unlike the wildcard form for the detailed info screen, this is fully typed, so only an
  // input/output bound for SelectionScreenInput and SelectionScreenOutput satisfies it.
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput>> inputOutputProvider;

  public SelectionScreenDependencies_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput>> inputOutputProvider) {
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public SelectionScreenDependencies get() {
    return newInstance(inputOutputProvider.get());
  }

  public static SelectionScreenDependencies_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput>> inputOutputProvider) {
    return new SelectionScreenDependencies_Factory(inputOutputProvider);
  }

  public static SelectionScreenDependencies newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput> inputOutput) {
    return new SelectionScreenDependencies(inputOutput);
  }
}
