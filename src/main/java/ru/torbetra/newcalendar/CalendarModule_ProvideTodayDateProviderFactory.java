package ru.torbetra.newcalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.providers.TodayDateProvider;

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
public final class CalendarModule_ProvideTodayDateProviderFactory implements Factory<TodayDateProvider> {
  private final CalendarModule module;

  public CalendarModule_ProvideTodayDateProviderFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public TodayDateProvider get() {
    return provideTodayDateProvider(module);
  }

  public static CalendarModule_ProvideTodayDateProviderFactory create(CalendarModule module) {
    return new CalendarModule_ProvideTodayDateProviderFactory(module);
  }

  public static TodayDateProvider provideTodayDateProvider(CalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTodayDateProvider());
  }
}
