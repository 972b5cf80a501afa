/*
 * Hands the check-in time picker screen's input/output pair from CheckoutSolutionInputOutputModule
 * to the dependency graph. The only state is the module reference; get() and any direct caller
 * share the static provide method, so the null check there covers both paths.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSolutionInputOutputModule_ProvideCheckInTimePickerScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> {
  // Set once in the constructor and never replaced; every get() asks this same module instance.
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideCheckInTimePickerScreenInputOutputFactory(CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> get() {
    // No caching here: repeated calls return whatever the module method returns each time.
    return provideCheckInTimePickerScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideCheckInTimePickerScreenInputOutputFactory create(CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideCheckInTimePickerScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> provideCheckInTimePickerScreenInputOutput(CheckoutSolutionInputOutputModule instance) {
    // Throws a NullPointerException if the module hands back null for this screen.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckInTimePickerScreenInputOutput());
  }
}
