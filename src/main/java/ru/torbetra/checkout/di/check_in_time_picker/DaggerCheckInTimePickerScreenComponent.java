/*
 * Implements CheckInTimePickerScreenComponent, wiring the check-in time picker view model from a
 * config object and a dependencies object. factory() returns a builder; its build method checks
 * both arguments for null and creates a component that sets up its whole provider graph in
 * initialize. The graph runs locale provider → date formatters → time-with-same-day formatter →
 * view state builder → view model, with config and input/output also fed into the view model.
 * Formatters, builder and view model are wrapped in DoubleCheck, so each is created lazily on
 * first request and then reused for the life of that component instance.
 */
package ru.torbetra.checkout.di.check_in_time_picker;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter_Factory;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput;
import ru.torbetra.checkout.ui.check_in_time_picker.builder.CheckInTimePickerViewStateBuilder;
import ru.torbetra.checkout.ui.check_in_time_picker.builder.CheckInTimePickerViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.check_in_time_picker.model.CheckInTimePickerViewModel;
import ru.torbetra.checkout.ui.check_in_time_picker.model.CheckInTimePickerViewModel_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class DaggerCheckInTimePickerScreenComponent {
  private DaggerCheckInTimePickerScreenComponent() {
  }

  /**
   * Each call returns a fresh builder with no state. Components built from it share nothing, so
   * each gets its own formatters and its own view model.
   */
  public static CheckInTimePickerScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements CheckInTimePickerScreenComponent.Builder {
    @Override
    public CheckInTimePickerScreenComponent build(CheckInTimePickerScreenConfig config,
        CheckInTimePickerScreenDependencies dependencies) {
      // Rejects null at build time with a NullPointerException, rather than failing later on the
      // first provider lookup.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      // The constructor takes dependencies first and config second, which is the reverse of
      // build's parameter order.
      return new CheckInTimePickerScreenComponentImpl(dependencies, config);
    }
  }

  private static final class CheckInTimePickerScreenComponentImpl implements CheckInTimePickerScreenComponent {
    private final CheckInTimePickerScreenComponentImpl checkInTimePickerScreenComponentImpl = this;

    private Provider<CheckInTimePickerScreenConfig> configProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<TripShortDateFormatter> tripShortDateFormatterProvider;

    private Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

    private Provider<ShortDateFormatter> shortDateFormatterProvider;

    private Provider<TimeWithSameDayFormatter> timeWithSameDayFormatterProvider;

    private Provider<CheckInTimePickerViewStateBuilder> checkInTimePickerViewStateBuilderProvider;

    private Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> getInputOutputProvider;

    private Provider<CheckInTimePickerViewModel> checkInTimePickerViewModelProvider;

    private CheckInTimePickerScreenComponentImpl(
        CheckInTimePickerScreenDependencies checkInTimePickerScreenDependenciesParam,
        CheckInTimePickerScreenConfig configParam) {
      initialize(checkInTimePickerScreenDependenciesParam, configParam);
    }

    /**
     * Assignment order matters: each factory is created from provider fields set on earlier lines.
     * Moving a line above the one that sets a field it reads would hand that factory a null
     * provider, which fails only when get() is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final CheckInTimePickerScreenDependencies checkInTimePickerScreenDependenciesParam,
        final CheckInTimePickerScreenConfig configParam) {
      // Wraps the given config as-is, so the view model receives exactly the object passed to
      // build.
      this.configProvider = InstanceFactory.create(configParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(checkInTimePickerScreenDependenciesParam);
      // DoubleCheck memoizes: the first get() runs the factory, and later calls return that same
      // formatter.
      this.tripShortDateFormatterProvider = DoubleCheck.provider(TripShortDateFormatter_Factory.create(getLocaleProvider));
      this.tripDateTimeFormatterProvider = DoubleCheck.provider(TripDateTimeFormatter_Factory.create(tripShortDateFormatterProvider, getLocaleProvider));
      this.shortDateFormatterProvider = DoubleCheck.provider(ShortDateFormatter_Factory.create(getLocaleProvider));
      // Reuses the memoized trip date-time and short-date formatters. The trip short-date
      // formatter is therefore one instance, shared both directly and through the trip date-time
      // formatter.
      this.timeWithSameDayFormatterProvider = DoubleCheck.provider(TimeWithSameDayFormatter_Factory.create(tripDateTimeFormatterProvider, shortDateFormatterProvider));
      this.checkInTimePickerViewStateBuilderProvider = DoubleCheck.provider(CheckInTimePickerViewStateBuilder_Factory.create(timeWithSameDayFormatterProvider));
      // Not memoized. Every get() calls getInputOutput() on the dependencies object again, so
      // whatever that method returns at that moment is used.
      this.getInputOutputProvider = new GetInputOutputProvider(checkInTimePickerScreenDependenciesParam);
      // Memoized, so repeated getViewModel() calls on one component return the same view model.
      // The first call triggers creation of the whole formatter and builder chain beneath it.
      this.checkInTimePickerViewModelProvider = DoubleCheck.provider(CheckInTimePickerViewModel_Factory.create(configProvider, checkInTimePickerViewStateBuilderProvider, getInputOutputProvider));
    }

    @Override
    public CheckInTimePickerViewModel getViewModel() {
      return checkInTimePickerViewModelProvider.get();
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CheckInTimePickerScreenDependencies checkInTimePickerScreenDependencies;

      GetLocaleProviderProvider(
          CheckInTimePickerScreenDependencies checkInTimePickerScreenDependencies) {
        this.checkInTimePickerScreenDependencies = checkInTimePickerScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies object
        // returns null. This turns a missing locale provider into an immediate error, instead of
        // letting null flow into the formatters.
        return Preconditions.checkNotNullFromComponent(checkInTimePickerScreenDependencies.getLocaleProvider());
      }
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> {
      private final CheckInTimePickerScreenDependencies checkInTimePickerScreenDependencies;

      GetInputOutputProvider(
          CheckInTimePickerScreenDependencies checkInTimePickerScreenDependencies) {
        this.checkInTimePickerScreenDependencies = checkInTimePickerScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> get(
          ) {
        // Same null guard as the locale adapter. A null input/output from the dependencies object
        // fails here, at the time the view model is first built.
        return Preconditions.checkNotNullFromComponent(checkInTimePickerScreenDependencies.getInputOutput());
      }
    }
  }
}
