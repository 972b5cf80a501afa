/*
 * Supplies DetailedInfoScreenCoordinatorDelegate to a Dagger graph. The factory keeps a provider
 * for the detailed info screen's input/output pair and one for DispatchersProvider. get() pulls a
 * value from each and forwards both through newInstance to the constructor. create() only wraps
 * the providers it is given and does not call them. newInstance lets callers that already hold
 * ready values skip the providers. Each get() builds a separate delegate, since this class stores
 * no result.
 */
package ru.torbetra.checkout.coordinator.detailed_info;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailedInfoScreenCoordinatorDelegate_Factory implements Factory<DetailedInfoScreenCoordinatorDelegate> {
  // The generic arguments pin this pair to DetailedInfoScreenInput and DetailedInfoScreenOutput.
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenInput, ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenOutput>> inputOutputProvider;

  private final Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider;

  public DetailedInfoScreenCoordinatorDelegate_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenInput, ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public DetailedInfoScreenCoordinatorDelegate get() {
    // Both providers are queried on every call, the input/output pair before the dispatchers,
    // which matches the constructor's parameter order.
    return newInstance(inputOutputProvider.get(), dispatchersProviderProvider.get());
  }

  public static DetailedInfoScreenCoordinatorDelegate_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenInput, ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider) {
    return new DetailedInfoScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProviderProvider);
  }

  public static DetailedInfoScreenCoordinatorDelegate newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenInput, ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenOutput> inputOutput, ru.torbetra.foundation.solution.provider.DispatchersProvider dispatchersProvider) {
    return new DetailedInfoScreenCoordinatorDelegate(inputOutput, dispatchersProvider);
  }
}
