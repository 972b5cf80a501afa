package ru.torbetra.calendar.presentation.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.calendar.domain.model.CalendarConfig;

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
public final class FiltersViewStateBuilder_Factory implements Factory<FiltersViewStateBuilder> {
  private final Provider<CalendarConfig> configProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  public FiltersViewStateBuilder_Factory(Provider<CalendarConfig> configProvider, Provider<AbInteractor> abInteractorProvider, Provider<ConfigStorage> configStorageProvider) {
    this.configProvider = configProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public FiltersViewStateBuilder get() {
    return newInstance(configProvider.get(), abInteractorProvider.get(), configStorageProvider.get());
  }

  public static FiltersViewStateBuilder_Factory create(Provider<CalendarConfig> configProvider, Provider<AbInteractor> abInteractorProvider, Provider<ConfigStorage> configStorageProvider) {
    return new FiltersViewStateBuilder_Factory(configProvider, abInteractorProvider, configStorageProvider);
  }

  public static FiltersViewStateBuilder newInstance(CalendarConfig config, AbInteractor abInteractor, ConfigStorage configStorage) {
    return new FiltersViewStateBuilder(config, abInteractor, configStorage);
  }
}
