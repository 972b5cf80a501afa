package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.newcalendar.CalendarConfig;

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
public final class CalendarDateItemBuilder_Factory implements Factory<CalendarDateItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;
  private final Provider<CalendarConfig.Product> productProvider;

  public CalendarDateItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider, Provider<CalendarConfig.Product> productProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.productProvider = productProvider;
  }

  @Override
  public CalendarDateItemBuilder get() {
    return newInstance(priceFormatterProvider.get(), productProvider.get());
  }

  public static CalendarDateItemBuilder_Factory create(Provider<PriceFormatter> priceFormatterProvider, Provider<CalendarConfig.Product> productProvider) {
    return new CalendarDateItemBuilder_Factory(priceFormatterProvider, productProvider);
  }

  public static CalendarDateItemBuilder newInstance(PriceFormatter priceFormatter, CalendarConfig.Product product) {
    return new CalendarDateItemBuilder(priceFormatter, product);
  }
}
