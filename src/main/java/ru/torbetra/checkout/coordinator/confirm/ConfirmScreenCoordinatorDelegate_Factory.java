/*
 * Builds ConfirmScreenCoordinatorDelegate for Dagger from three providers: a
 * SolutionScreenInputOutput for the voyagers screen, one for the confirm screen, and a
 * DispatchersProvider. Unlike the cart and check-in time picker factories, the other screen's pair
 * comes first here, ahead of the confirm pair. That order runs through the fields, the
 * constructor, create(), get() and newInstance() alike. Only the generic arguments tell the two
 * pairs apart, so a swap is rejected at compile time.
 */
package ru.torbetra.checkout.coordinator.confirm;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmScreenCoordinatorDelegate_Factory implements Factory<ConfirmScreenCoordinatorDelegate> {
  // This is the voyagers screen's pair; the confirm screen's pair is the next field.
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput>> voyagersScreenInputOutputProvider;

  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.confirm.ConfirmScreenInput, ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput>> inputOutputProvider;

  private final Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatcherProviderProvider;

  public ConfirmScreenCoordinatorDelegate_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput>> voyagersScreenInputOutputProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.confirm.ConfirmScreenInput, ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatcherProviderProvider) {
    this.voyagersScreenInputOutputProvider = voyagersScreenInputOutputProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public ConfirmScreenCoordinatorDelegate get() {
    // Resolves the voyagers pair, the confirm pair, then the dispatchers, left to right. The first
    // provider to throw prevents the later calls and any construction, and each success builds a
    // new delegate.
    return newInstance(voyagersScreenInputOutputProvider.get(), inputOutputProvider.get(), dispatcherProviderProvider.get());
  }

  public static ConfirmScreenCoordinatorDelegate_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput>> voyagersScreenInputOutputProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.confirm.ConfirmScreenInput, ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatcherProviderProvider) {
    return new ConfirmScreenCoordinatorDelegate_Factory(voyagersScreenInputOutputProvider, inputOutputProvider, dispatcherProviderProvider);
  }

  // Forwards the three values by position to the ConfirmScreenCoordinatorDelegate constructor,
  // voyagers pair first, so this parameter list must stay in the constructor's order.
  public static ConfirmScreenCoordinatorDelegate newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput> voyagersScreenInputOutput, ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.confirm.ConfirmScreenInput, ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput> inputOutput, ru.torbetra.foundation.solution.provider.DispatchersProvider dispatcherProvider) {
    return new ConfirmScreenCoordinatorDelegate(voyagersScreenInputOutput, inputOutput, dispatcherProvider);
  }
}
