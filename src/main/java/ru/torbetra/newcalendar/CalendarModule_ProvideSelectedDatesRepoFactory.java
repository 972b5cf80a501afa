package ru.torbetra.newcalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo;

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
public final class CalendarModule_ProvideSelectedDatesRepoFactory implements Factory<CalendarSelectedDatesRepo> {
  private final CalendarModule module;
  private final Provider<CalendarConfig> configProvider;

  public CalendarModule_ProvideSelectedDatesRepoFactory(CalendarModule module, Provider<CalendarConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public CalendarSelectedDatesRepo get() {
    return provideSelectedDatesRepo(module, configProvider.get());
  }

  public static CalendarModule_ProvideSelectedDatesRepoFactory create(CalendarModule module, Provider<CalendarConfig> configProvider) {
    return new CalendarModule_ProvideSelectedDatesRepoFactory(module, configProvider);
  }

  public static CalendarSelectedDatesRepo provideSelectedDatesRepo(CalendarModule instance, CalendarConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedDatesRepo(config));
  }
}
