/*
 * Creates the check-in time picker view model for Dagger from three providers: the screen config,
 * the view state builder and the input/output link typed by the picker's input and output
 * interfaces. Each get() pulls one value from every provider, in that order. It hands them to
 * newInstance, which calls the view model constructor, so each call gives a new view model.
 */
package ru.torbetra.checkout.ui.check_in_time_picker.model;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInTimePickerViewModel_Factory implements Factory<CheckInTimePickerViewModel> {
  private final Provider<ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig> configProvider;

  private final Provider<ru.torbetra.checkout.ui.check_in_time_picker.builder.CheckInTimePickerViewStateBuilder> viewStateBuilderProvider;

  // Typed by the screen's input interface, which declares no members, and by its output interface.
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput, ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput>> inputOutputProvider;

  // Only stores the providers; none is called until get().
  public CheckInTimePickerViewModel_Factory(Provider<ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.check_in_time_picker.builder.CheckInTimePickerViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput, ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput>> inputOutputProvider) {
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public CheckInTimePickerViewModel get() {
    return newInstance(configProvider.get(), viewStateBuilderProvider.get(), inputOutputProvider.get());
  }

  // Static entry point that wraps the three providers in a new factory; it calls none of them.
  public static CheckInTimePickerViewModel_Factory create(Provider<ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.check_in_time_picker.builder.CheckInTimePickerViewStateBuilder> viewStateBuilderProvider, Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput, ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput>> inputOutputProvider) {
    return new CheckInTimePickerViewModel_Factory(configProvider, viewStateBuilderProvider, inputOutputProvider);
  }

  // Builds the view model straight from ready instances, bypassing the providers; the argument
  // order matches get().
  public static CheckInTimePickerViewModel newInstance(ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig config, ru.torbetra.checkout.ui.check_in_time_picker.builder.CheckInTimePickerViewStateBuilder viewStateBuilder, ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput, ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput> inputOutput) {
    return new CheckInTimePickerViewModel(config, viewStateBuilder, inputOutput);
  }
}
