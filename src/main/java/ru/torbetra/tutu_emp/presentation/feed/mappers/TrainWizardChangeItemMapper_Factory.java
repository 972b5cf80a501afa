/*
 * Dagger factory for TrainWizardChangeItemMapper, which depends on a TrainWizardDateTimeMapper.
 * That date-time mapper type is also taken by the TrainWizardScreenArgumentsMapper factory.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainWizardChangeItemMapper_Factory implements Factory<TrainWizardChangeItemMapper> {
  // Resolved lazily, only when get() runs.
  private final Provider<TrainWizardDateTimeMapper> dateTimeMapperProvider;

  public TrainWizardChangeItemMapper_Factory(
      Provider<TrainWizardDateTimeMapper> dateTimeMapperProvider) {
    this.dateTimeMapperProvider = dateTimeMapperProvider;
  }

  @Override
  public TrainWizardChangeItemMapper get() {
    // Builds a new change-item mapper on each call, wrapped around whatever date-time mapper the
    // provider hands back at that moment.
    return newInstance(dateTimeMapperProvider.get());
  }

  public static TrainWizardChangeItemMapper_Factory create(
      Provider<TrainWizardDateTimeMapper> dateTimeMapperProvider) {
    return new TrainWizardChangeItemMapper_Factory(dateTimeMapperProvider);
  }

  public static TrainWizardChangeItemMapper newInstance(
      TrainWizardDateTimeMapper dateTimeMapper) {
    return new TrainWizardChangeItemMapper(dateTimeMapper);
  }
}
