/*
 * Dagger factory for TrainWizardScreenArgumentsMapper, which wraps a TrainWizardDateTimeMapper
 * taken from the held provider, in the same way as the change-item mapper's factory.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainWizardScreenArgumentsMapper_Factory implements Factory<TrainWizardScreenArgumentsMapper> {
  // Only the provider is stored, so the date-time mapper is not resolved until get() runs.
  private final Provider<TrainWizardDateTimeMapper> dateTimeMapperProvider;

  public TrainWizardScreenArgumentsMapper_Factory(
      Provider<TrainWizardDateTimeMapper> dateTimeMapperProvider) {
    this.dateTimeMapperProvider = dateTimeMapperProvider;
  }

  @Override
  public TrainWizardScreenArgumentsMapper get() {
    // Each call makes a new screen-arguments mapper and asks the provider for a date-time mapper
    // again.
    return newInstance(dateTimeMapperProvider.get());
  }

  public static TrainWizardScreenArgumentsMapper_Factory create(
      Provider<TrainWizardDateTimeMapper> dateTimeMapperProvider) {
    return new TrainWizardScreenArgumentsMapper_Factory(dateTimeMapperProvider);
  }

  public static TrainWizardScreenArgumentsMapper newInstance(
      TrainWizardDateTimeMapper dateTimeMapper) {
    // Shared construction path for get() and for callers that already hold a date-time mapper.
    return new TrainWizardScreenArgumentsMapper(dateTimeMapper);
  }
}
