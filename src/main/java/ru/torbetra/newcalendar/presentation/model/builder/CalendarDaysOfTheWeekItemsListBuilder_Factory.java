package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarDaysOfTheWeekItemsListBuilder_Factory implements Factory<CalendarDaysOfTheWeekItemsListBuilder> {
  private final Provider<LocaleProvider> localeProviderProvider;

  public CalendarDaysOfTheWeekItemsListBuilder_Factory(Provider<LocaleProvider> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public CalendarDaysOfTheWeekItemsListBuilder get() {
    return newInstance(localeProviderProvider.get());
  }

  public static CalendarDaysOfTheWeekItemsListBuilder_Factory create(Provider<LocaleProvider> localeProviderProvider) {
    return new CalendarDaysOfTheWeekItemsListBuilder_Factory(localeProviderProvider);
  }

  public static CalendarDaysOfTheWeekItemsListBuilder newInstance(LocaleProvider localeProvider) {
    return new CalendarDaysOfTheWeekItemsListBuilder(localeProvider);
  }
}
