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
public final class CalendarModule_ProvideConfigStorageFactory implements Factory<ru.braretro.tutu.core.api.config.ConfigStorage> {
  private final CalendarModule module;

  private final Provider<android.content.Context> contextProvider;

  public CalendarModule_ProvideConfigStorageFactory(CalendarModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ru.braretro.tutu.core.api.config.ConfigStorage get() {
    return provideConfigStorage(module, contextProvider.get());
  }

  public static CalendarModule_ProvideConfigStorageFactory create(CalendarModule module, Provider<android.content.Context> contextProvider) {
    return new CalendarModule_ProvideConfigStorageFactory(module, contextProvider);
  }

  public static ru.braretro.tutu.core.api.config.ConfigStorage provideConfigStorage(CalendarModule instance, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigStorage(context));
  }
}
