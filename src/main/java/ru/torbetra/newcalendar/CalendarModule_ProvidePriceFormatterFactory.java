package ru.torbetra.newcalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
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
public final class CalendarModule_ProvidePriceFormatterFactory implements Factory<PriceFormatter> {
  private final CalendarModule module;
  private final Provider<LocaleProvider> localeProviderProvider;

  public CalendarModule_ProvidePriceFormatterFactory(CalendarModule module, Provider<LocaleProvider> localeProviderProvider) {
    this.module = module;
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public PriceFormatter get() {
    return providePriceFormatter(module, localeProviderProvider.get());
  }

  public static CalendarModule_ProvidePriceFormatterFactory create(CalendarModule module, Provider<LocaleProvider> localeProviderProvider) {
    return new CalendarModule_ProvidePriceFormatterFactory(module, localeProviderProvider);
  }

  public static PriceFormatter providePriceFormatter(CalendarModule instance, LocaleProvider localeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceFormatter(localeProvider));
  }
}
