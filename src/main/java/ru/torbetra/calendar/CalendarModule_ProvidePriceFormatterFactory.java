package ru.torbetra.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class CalendarModule_ProvidePriceFormatterFactory implements Factory<ru.torbetra.foundation.solution.formatter.PriceFormatter> {
  private final CalendarModule module;

  private final Provider<android.content.Context> contextProvider;

  public CalendarModule_ProvidePriceFormatterFactory(CalendarModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ru.torbetra.foundation.solution.formatter.PriceFormatter get() {
    return providePriceFormatter(module, contextProvider.get());
  }

  public static CalendarModule_ProvidePriceFormatterFactory create(CalendarModule module, Provider<android.content.Context> contextProvider) {
    return new CalendarModule_ProvidePriceFormatterFactory(module, contextProvider);
  }

  public static ru.torbetra.foundation.solution.formatter.PriceFormatter providePriceFormatter(CalendarModule instance, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceFormatter(context));
  }
}
