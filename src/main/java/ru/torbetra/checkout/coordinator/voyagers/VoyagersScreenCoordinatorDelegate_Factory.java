/*
 * Creates VoyagersScreenCoordinatorDelegate from three providers: the voyagers screen's
 * input/output pair, a DispatchersProvider, and a SelectionScreenConfigMapper from the selection
 * screen's mapper package. get() resolves each provider and forwards the values through
 * newInstance to the constructor in that order. create() builds a factory around the providers
 * without calling them. newInstance constructs the delegate directly from resolved values. No
 * result is kept, so every get() returns a separate delegate.
 */
package ru.torbetra.checkout.coordinator.voyagers;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersScreenCoordinatorDelegate_Factory implements Factory<VoyagersScreenCoordinatorDelegate> {
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput>> inputOutputProvider;

  private final Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatcherProviderProvider;

  // Of the delegate factories here, this is the only one whose delegate also takes a mapper.
  private final Provider<ru.torbetra.checkout.ui.selection.mapper.SelectionScreenConfigMapper> selectionScreenConfigMapperProvider;

  public VoyagersScreenCoordinatorDelegate_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatcherProviderProvider, Provider<ru.torbetra.checkout.ui.selection.mapper.SelectionScreenConfigMapper> selectionScreenConfigMapperProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.selectionScreenConfigMapperProvider = selectionScreenConfigMapperProvider;
  }

  @Override
  public VoyagersScreenCoordinatorDelegate get() {
    // Each call queries all three providers again, in constructor order.
    return newInstance(inputOutputProvider.get(), dispatcherProviderProvider.get(), selectionScreenConfigMapperProvider.get());
  }

  public static VoyagersScreenCoordinatorDelegate_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatcherProviderProvider, Provider<ru.torbetra.checkout.ui.selection.mapper.SelectionScreenConfigMapper> selectionScreenConfigMapperProvider) {
    return new VoyagersScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatcherProviderProvider, selectionScreenConfigMapperProvider);
  }

  public static VoyagersScreenCoordinatorDelegate newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput, ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput> inputOutput, ru.torbetra.foundation.solution.provider.DispatchersProvider dispatcherProvider, ru.torbetra.checkout.ui.selection.mapper.SelectionScreenConfigMapper selectionScreenConfigMapper) {
    return new VoyagersScreenCoordinatorDelegate(inputOutput, dispatcherProvider, selectionScreenConfigMapper);
  }
}
