package ru.torbetra.newcalendar.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.newcalendar.data.model.mappers.DatePriceMapper;
import ru.torbetra.newcalendar.data.model.request.builder.PriceRequestBuilder;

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
public final class CalendarPricesRepoImpl_Factory implements Factory<CalendarPricesRepoImpl> {
  private final Provider<PricesCalendarRepo> pricesRepoProvider;
  private final Provider<PriceRequestBuilder> priceRequestBuilderProvider;
  private final Provider<DatePriceMapper> datePriceMapperProvider;

  public CalendarPricesRepoImpl_Factory(Provider<PricesCalendarRepo> pricesRepoProvider, Provider<PriceRequestBuilder> priceRequestBuilderProvider, Provider<DatePriceMapper> datePriceMapperProvider) {
    this.pricesRepoProvider = pricesRepoProvider;
    this.priceRequestBuilderProvider = priceRequestBuilderProvider;
    this.datePriceMapperProvider = datePriceMapperProvider;
  }

  @Override
  public CalendarPricesRepoImpl get() {
    return newInstance(pricesRepoProvider.get(), priceRequestBuilderProvider.get(), datePriceMapperProvider.get());
  }

  public static CalendarPricesRepoImpl_Factory create(Provider<PricesCalendarRepo> pricesRepoProvider, Provider<PriceRequestBuilder> priceRequestBuilderProvider, Provider<DatePriceMapper> datePriceMapperProvider) {
    return new CalendarPricesRepoImpl_Factory(pricesRepoProvider, priceRequestBuilderProvider, datePriceMapperProvider);
  }

  public static CalendarPricesRepoImpl newInstance(PricesCalendarRepo pricesRepo, PriceRequestBuilder priceRequestBuilder, DatePriceMapper datePriceMapper) {
    return new CalendarPricesRepoImpl(pricesRepo, priceRequestBuilder, datePriceMapper);
  }
}
