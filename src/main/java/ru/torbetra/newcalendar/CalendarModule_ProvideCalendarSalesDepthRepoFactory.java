package ru.torbetra.newcalendar;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarAbsentSalesDepthRepoImpl;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarHotelsSalesDepthRepoImpl;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarTrainSalesDepthRepoImpl;
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo;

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
public final class CalendarModule_ProvideCalendarSalesDepthRepoFactory implements Factory<CalendarSalesDepthRepo> {
  private final CalendarModule module;
  private final Provider<CalendarConfig> configProvider;
  private final Provider<CalendarTrainSalesDepthRepoImpl> trainRepoProvider;
  private final Provider<CalendarAbsentSalesDepthRepoImpl> absentRepoProvider;
  private final Provider<CalendarHotelsSalesDepthRepoImpl> hotelsRepoProvider;

  public CalendarModule_ProvideCalendarSalesDepthRepoFactory(CalendarModule module, Provider<CalendarConfig> configProvider, Provider<CalendarTrainSalesDepthRepoImpl> trainRepoProvider, Provider<CalendarAbsentSalesDepthRepoImpl> absentRepoProvider, Provider<CalendarHotelsSalesDepthRepoImpl> hotelsRepoProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.trainRepoProvider = trainRepoProvider;
    this.absentRepoProvider = absentRepoProvider;
    this.hotelsRepoProvider = hotelsRepoProvider;
  }

  @Override
  public CalendarSalesDepthRepo get() {
    return provideCalendarSalesDepthRepo(module, configProvider.get(), DoubleCheck.lazy(trainRepoProvider), DoubleCheck.lazy(absentRepoProvider), DoubleCheck.lazy(hotelsRepoProvider));
  }

  public static CalendarModule_ProvideCalendarSalesDepthRepoFactory create(CalendarModule module, Provider<CalendarConfig> configProvider, Provider<CalendarTrainSalesDepthRepoImpl> trainRepoProvider, Provider<CalendarAbsentSalesDepthRepoImpl> absentRepoProvider, Provider<CalendarHotelsSalesDepthRepoImpl> hotelsRepoProvider) {
    return new CalendarModule_ProvideCalendarSalesDepthRepoFactory(module, configProvider, trainRepoProvider, absentRepoProvider, hotelsRepoProvider);
  }

  public static CalendarSalesDepthRepo provideCalendarSalesDepthRepo(CalendarModule instance, CalendarConfig config, Lazy<CalendarTrainSalesDepthRepoImpl> trainRepo, Lazy<CalendarAbsentSalesDepthRepoImpl> absentRepo, Lazy<CalendarHotelsSalesDepthRepoImpl> hotelsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarSalesDepthRepo(config, trainRepo, absentRepo, hotelsRepo));
  }
}
