package ru.torbetra.newcalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo;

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
public final class CalendarModule_ProvideDirectionRepoFactory implements Factory<CalendarSearchDirectionRepo> {
  private final CalendarModule module;
  private final Provider<CalendarConfig> configProvider;

  public CalendarModule_ProvideDirectionRepoFactory(CalendarModule module, Provider<CalendarConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public CalendarSearchDirectionRepo get() {
    return provideDirectionRepo(module, configProvider.get());
  }

  public static CalendarModule_ProvideDirectionRepoFactory create(CalendarModule module, Provider<CalendarConfig> configProvider) {
    return new CalendarModule_ProvideDirectionRepoFactory(module, configProvider);
  }

  public static CalendarSearchDirectionRepo provideDirectionRepo(CalendarModule instance, CalendarConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideDirectionRepo(config));
  }
}
