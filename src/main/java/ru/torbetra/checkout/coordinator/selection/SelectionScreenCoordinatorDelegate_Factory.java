/*
 * Builds SelectionScreenCoordinatorDelegate. Unlike the single-screen delegates, it receives two
 * input/output pairs, one for the selection screen and one for the voyagers screen, with a
 * DispatchersProvider between them. get() resolves all three providers and passes the values
 * through newInstance to the constructor in this order: selection pair, dispatchers, voyagers
 * pair. create() wraps the providers without resolving them, and newInstance builds the delegate
 * from values a caller already holds. Each get() looks up all three providers again and yields a
 * new delegate.
 */
package ru.torbetra.checkout.coordinator.selection;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionScreenCoordinatorDelegate_Factory implements Factory<SelectionScreenCoordinatorDelegate> {
  // This pair is typed to SelectionScreenInput and SelectionScreenOutput.
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput>> selectionScreenInputOutputProvider;

  private final Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider;

  // This second pair is typed to the voyagers screen. Its generic types differ from the selection
  // pair's, so passing the two in swapped positions fails to compile.
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput>> voyagersScreenInputOutputProvider;

  public SelectionScreenCoordinatorDelegate_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput>> selectionScreenInputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput>> voyagersScreenInputOutputProvider) {
    this.selectionScreenInputOutputProvider = selectionScreenInputOutputProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.voyagersScreenInputOutputProvider = voyagersScreenInputOutputProvider;
  }

  @Override
  public SelectionScreenCoordinatorDelegate get() {
    // The argument order must match the constructor: the dispatchers value sits between the two
    // pairs, not after them.
    return newInstance(selectionScreenInputOutputProvider.get(), dispatchersProviderProvider.get(), voyagersScreenInputOutputProvider.get());
  }

  public static SelectionScreenCoordinatorDelegate_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput>> selectionScreenInputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput>> voyagersScreenInputOutputProvider) {
    return new SelectionScreenCoordinatorDelegate_Factory(selectionScreenInputOutputProvider, dispatchersProviderProvider, voyagersScreenInputOutputProvider);
  }

  public static SelectionScreenCoordinatorDelegate newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.selection.SelectionScreenInput, ru.torbetra.checkout.ui.selection.SelectionScreenOutput> selectionScreenInputOutput, ru.torbetra.foundation.solution.provider.DispatchersProvider dispatchersProvider, ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput> voyagersScreenInputOutput) {
    // The delegate receives both screens' pairs, so the voyagers pair reaches this delegate as
    // well as its own coordinator delegate.
    return new SelectionScreenCoordinatorDelegate(selectionScreenInputOutput, dispatchersProvider, voyagersScreenInputOutput);
  }
}
