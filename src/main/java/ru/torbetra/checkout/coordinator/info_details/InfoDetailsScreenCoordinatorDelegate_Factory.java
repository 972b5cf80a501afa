/*
 * Builds InfoDetailsScreenCoordinatorDelegate objects for the Dagger graph from four providers:
 * the info-details screen's own input/output channel, the dispatchers, and the channels of the
 * voyagers and confirm screens. The graph first calls create, or the constructor, with the
 * providers. After that it calls get whenever it needs a delegate. Get pulls one value from every
 * provider at that moment and passes them to newInstance, which calls the delegate's constructor.
 * Nothing is stored besides the providers, so each get returns a new delegate.
 */
package ru.torbetra.checkout.coordinator.info_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoDetailsScreenCoordinatorDelegate_Factory implements Factory<InfoDetailsScreenCoordinatorDelegate> {
  // Fields hold providers rather than values, so no dependency is looked up until get runs.
  private final Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider;

  private final Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider;

  public InfoDetailsScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.voyagersScreenInputOutputProvider = voyagersScreenInputOutputProvider;
    this.confirmScreenInputOutputProvider = confirmScreenInputOutputProvider;
  }

  @Override
  public InfoDetailsScreenCoordinatorDelegate get() {
    // Providers are read left to right in constructor order; if one throws, the remaining
    // providers are not read and no delegate is built.
    return newInstance(inputOutputProvider.get(), dispatchersProvider.get(), voyagersScreenInputOutputProvider.get(), confirmScreenInputOutputProvider.get());
  }

  // Static equivalent of the constructor; it only stores the providers and resolves none of them.
  public static InfoDetailsScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider) {
    return new InfoDetailsScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProvider, voyagersScreenInputOutputProvider, confirmScreenInputOutputProvider);
  }

  // Builds the delegate directly from ready values and skips the providers. The parameter order
  // must match the delegate's constructor. The three SolutionScreenInputOutput arguments differ
  // only in their type parameters, so a swap is caught by the type checker rather than at run
  // time.
  public static InfoDetailsScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> inputOutput,
      DispatchersProvider dispatchers,
      SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> voyagersScreenInputOutput,
      SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> confirmScreenInputOutput) {
    return new InfoDetailsScreenCoordinatorDelegate(inputOutput, dispatchers, voyagersScreenInputOutput, confirmScreenInputOutput);
  }
}
