package ru.torbetra.newcalendar.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.newcalendar.CalendarConfig;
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
public final class CalendarDirectionDatesInteractor_Factory implements Factory<CalendarDirectionDatesInteractor> {
  private final Provider<CalendarConfig> configProvider;
  private final Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider;

  public CalendarDirectionDatesInteractor_Factory(Provider<CalendarConfig> configProvider, Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider) {
    this.configProvider = configProvider;
    this.selectedDatesRepoProvider = selectedDatesRepoProvider;
  }

  @Override
  public CalendarDirectionDatesInteractor get() {
    return newInstance(configProvider.get(), selectedDatesRepoProvider.get());
  }

  public static CalendarDirectionDatesInteractor_Factory create(Provider<CalendarConfig> configProvider, Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider) {
    return new CalendarDirectionDatesInteractor_Factory(configProvider, selectedDatesRepoProvider);
  }

  public static CalendarDirectionDatesInteractor newInstance(CalendarConfig config, CalendarSelectedDatesRepo selectedDatesRepo) {
    return new CalendarDirectionDatesInteractor(config, selectedDatesRepo);
  }
}
