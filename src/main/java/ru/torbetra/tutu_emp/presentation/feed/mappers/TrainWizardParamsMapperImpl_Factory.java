/*
 * Dagger factory for TrainWizardParamsMapperImpl, which takes the change-item mapper, the
 * screen-arguments mapper and a TravelDateRequestFormatter. The first two each take a
 * TrainWizardDateTimeMapper in their own factories, so a date-time mapper is requested while they
 * are built. The constructor and create() only store the three providers. get() resolves them left
 * to right and builds one new params mapper per call through newInstance().
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainWizardParamsMapperImpl_Factory implements Factory<TrainWizardParamsMapperImpl> {
  // Requested first in get().
  private final Provider<TrainWizardChangeItemMapper> changeItemMapperProvider;

  // Requested second, after the change-item mapper.
  private final Provider<TrainWizardScreenArgumentsMapper> screenArgumentsMapperProvider;

  // Requested last, and it is the same formatter type that the Avia and feed solution factories
  // use.
  private final Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider;

  public TrainWizardParamsMapperImpl_Factory(
      Provider<TrainWizardChangeItemMapper> changeItemMapperProvider,
      Provider<TrainWizardScreenArgumentsMapper> screenArgumentsMapperProvider,
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    this.changeItemMapperProvider = changeItemMapperProvider;
    this.screenArgumentsMapperProvider = screenArgumentsMapperProvider;
    this.travelDateRequestFormatterProvider = travelDateRequestFormatterProvider;
  }

  @Override
  public TrainWizardParamsMapperImpl get() {
    // Resolution order is change-item mapper, then screen-arguments mapper, then formatter, and a
    // failure in an earlier provider skips the later ones.
    return newInstance(changeItemMapperProvider.get(), screenArgumentsMapperProvider.get(), travelDateRequestFormatterProvider.get());
  }

  public static TrainWizardParamsMapperImpl_Factory create(
      Provider<TrainWizardChangeItemMapper> changeItemMapperProvider,
      Provider<TrainWizardScreenArgumentsMapper> screenArgumentsMapperProvider,
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    return new TrainWizardParamsMapperImpl_Factory(changeItemMapperProvider, screenArgumentsMapperProvider, travelDateRequestFormatterProvider);
  }

  // Argument order mirrors the constructor, and callers supplying instances directly must keep it.
  public static TrainWizardParamsMapperImpl newInstance(
      TrainWizardChangeItemMapper changeItemMapper,
      TrainWizardScreenArgumentsMapper screenArgumentsMapper,
      TravelDateRequestFormatter travelDateRequestFormatter) {
    return new TrainWizardParamsMapperImpl(changeItemMapper, screenArgumentsMapper, travelDateRequestFormatter);
  }
}
