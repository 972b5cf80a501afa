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
public final class CalendarModule_ProvideFoundationServerTypeProviderFactory implements Factory<ru.torbetra.foundation.solution.provider.ServerTypeProvider> {
  private final CalendarModule module;

  private final Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProviderProvider;

  public CalendarModule_ProvideFoundationServerTypeProviderFactory(CalendarModule module, Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public ru.torbetra.foundation.solution.provider.ServerTypeProvider get() {
    return provideFoundationServerTypeProvider(module, serverTypeProviderProvider.get());
  }

  public static CalendarModule_ProvideFoundationServerTypeProviderFactory create(CalendarModule module, Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProviderProvider) {
    return new CalendarModule_ProvideFoundationServerTypeProviderFactory(module, serverTypeProviderProvider);
  }

  public static ru.torbetra.foundation.solution.provider.ServerTypeProvider provideFoundationServerTypeProvider(CalendarModule instance, ru.braretro.tutu.core.api.ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFoundationServerTypeProvider(serverTypeProvider));
  }
}
