/*
 * Creates CheckInTimePickerScreenCoordinatorDelegate for Dagger from three providers: the check-in
 * time picker screen's SolutionScreenInputOutput, a DispatchersProvider, and a second
 * SolutionScreenInputOutput typed with the customer screen's input and output. The providers stay
 * untouched until get(), which resolves all three and hands them to newInstance() in constructor
 * order. The two input-output providers differ only in their generic arguments, and those type
 * parameters are what keep the picker pair and the customer pair from being swapped.
 */
package ru.torbetra.checkout.coordinator.check_in_time_picker;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInTimePickerScreenCoordinatorDelegate_Factory implements Factory<CheckInTimePickerScreenCoordinatorDelegate> {
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput, ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput>> inputOutputProvider;

  private final Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider;

  // The delegate receives this second screen's input-output pair beside its own, as the last
  // constructor argument.
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.customer.CustomerScreenInput, ru.torbetra.checkout.ui.customer.CustomerScreenOutput>> customerScreenInputOutputProvider;

  public CheckInTimePickerScreenCoordinatorDelegate_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput, ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.customer.CustomerScreenInput, ru.torbetra.checkout.ui.customer.CustomerScreenOutput>> customerScreenInputOutputProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.customerScreenInputOutputProvider = customerScreenInputOutputProvider;
  }

  @Override
  public CheckInTimePickerScreenCoordinatorDelegate get() {
    // Resolution order is picker pair, dispatchers, then customer pair. A throw from any provider
    // halts the rest, and each successful call yields a newly constructed delegate.
    return newInstance(inputOutputProvider.get(), dispatchersProviderProvider.get(), customerScreenInputOutputProvider.get());
  }

  public static CheckInTimePickerScreenCoordinatorDelegate_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput, ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.customer.CustomerScreenInput, ru.torbetra.checkout.ui.customer.CustomerScreenOutput>> customerScreenInputOutputProvider) {
    return new CheckInTimePickerScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProviderProvider, customerScreenInputOutputProvider);
  }

  // Parameter order matches what the constructor expects: picker pair first, dispatchers second,
  // customer pair third. Only the differing generic arguments would catch a reordering of the two
  // pairs.
  public static CheckInTimePickerScreenCoordinatorDelegate newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput, ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput> inputOutput, ru.torbetra.foundation.solution.provider.DispatchersProvider dispatchersProvider, ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.customer.CustomerScreenInput, ru.torbetra.checkout.ui.customer.CustomerScreenOutput> customerScreenInputOutput) {
    return new CheckInTimePickerScreenCoordinatorDelegate(inputOutput, dispatchersProvider, customerScreenInputOutput);
  }
}
