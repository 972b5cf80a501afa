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
public final class CalendarModule_ProvideServerTypeProviderFactory implements Factory<ru.braretro.tutu.core.api.ServerTypeProvider> {
  private final CalendarModule module;

  private final Provider<android.content.Context> contextProvider;

  public CalendarModule_ProvideServerTypeProviderFactory(CalendarModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ru.braretro.tutu.core.api.ServerTypeProvider get() {
    return provideServerTypeProvider(module, contextProvider.get());
  }

  public static CalendarModule_ProvideServerTypeProviderFactory create(CalendarModule module, Provider<android.content.Context> contextProvider) {
    return new CalendarModule_ProvideServerTypeProviderFactory(module, contextProvider);
  }

  public static ru.braretro.tutu.core.api.ServerTypeProvider provideServerTypeProvider(CalendarModule instance, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider(context));
  }
}
