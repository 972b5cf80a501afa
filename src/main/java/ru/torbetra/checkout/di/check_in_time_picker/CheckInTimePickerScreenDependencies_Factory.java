/*
 * Assembles a CheckInTimePickerScreenDependencies object from three providers: locale, dispatchers
 * and the screen's input/output channel. The constructor and create only store the providers.
 * get() resolves all three and passes them to newInstance, which makes a new object on every call.
 * Callers that already hold concrete values can call newInstance directly and skip the providers.
 */
package ru.torbetra.checkout.di.check_in_time_picker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CheckInTimePickerScreenDependencies_Factory implements Factory<CheckInTimePickerScreenDependencies> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider;

  public CheckInTimePickerScreenDependencies_Factory(Provider<LocaleProvider> localeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider) {
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public CheckInTimePickerScreenDependencies get() {
    // Values are pulled in constructor-parameter order. Nothing is cached here, so two get() calls
    // yield two distinct dependency objects, even if the providers return shared instances.
    return newInstance(localeProvider.get(), dispatchersProvider.get(), inputOutputProvider.get());
  }

  public static CheckInTimePickerScreenDependencies_Factory create(
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider) {
    return new CheckInTimePickerScreenDependencies_Factory(localeProvider, dispatchersProvider, inputOutputProvider);
  }

  /**
   * Holds the one place where the dependencies object is constructed. get() delegates here, so a
   * constructor signature change only has to be mirrored in this method and its callers.
   */
  public static CheckInTimePickerScreenDependencies newInstance(LocaleProvider localeProvider,
      DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> inputOutput) {
    return new CheckInTimePickerScreenDependencies(localeProvider, dispatchersProvider, inputOutput);
  }
}
