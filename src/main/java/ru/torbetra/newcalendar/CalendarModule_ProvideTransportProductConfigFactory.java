package ru.torbetra.newcalendar;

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
public final class CalendarModule_ProvideTransportProductConfigFactory implements Factory<CalendarConfig.Product.Transport> {
  private final CalendarModule module;
  private final Provider<CalendarConfig> configProvider;

  public CalendarModule_ProvideTransportProductConfigFactory(CalendarModule module, Provider<CalendarConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public CalendarConfig.Product.Transport get() {
    return provideTransportProductConfig(module, configProvider.get());
  }

  public static CalendarModule_ProvideTransportProductConfigFactory create(CalendarModule module, Provider<CalendarConfig> configProvider) {
    return new CalendarModule_ProvideTransportProductConfigFactory(module, configProvider);
  }

  public static CalendarConfig.Product.Transport provideTransportProductConfig(CalendarModule instance, CalendarConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransportProductConfig(config));
  }
}
