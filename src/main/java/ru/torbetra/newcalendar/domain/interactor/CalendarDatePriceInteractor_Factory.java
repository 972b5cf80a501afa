package ru.torbetra.newcalendar.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.newcalendar.domain.repo.CalendarPricesRepo;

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
public final class CalendarDatePriceInteractor_Factory implements Factory<CalendarDatePriceInteractor> {
  private final Provider<CalendarPricesRepo> calendarPricesRepoProvider;

  public CalendarDatePriceInteractor_Factory(Provider<CalendarPricesRepo> calendarPricesRepoProvider) {
    this.calendarPricesRepoProvider = calendarPricesRepoProvider;
  }

  @Override
  public CalendarDatePriceInteractor get() {
    return newInstance(calendarPricesRepoProvider.get());
  }

  public static CalendarDatePriceInteractor_Factory create(Provider<CalendarPricesRepo> calendarPricesRepoProvider) {
    return new CalendarDatePriceInteractor_Factory(calendarPricesRepoProvider);
  }

  public static CalendarDatePriceInteractor newInstance(CalendarPricesRepo calendarPricesRepo) {
    return new CalendarDatePriceInteractor(calendarPricesRepo);
  }
}
