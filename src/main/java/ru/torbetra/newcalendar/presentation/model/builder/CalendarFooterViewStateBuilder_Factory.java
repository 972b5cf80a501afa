package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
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
public final class CalendarFooterViewStateBuilder_Factory implements Factory<CalendarFooterViewStateBuilder> {
  private final Provider<CalendarConfig> configProvider;
  private final Provider<PriceFormatter> priceFormatterProvider;
  private final Provider<CalendarPriceTextFormatter> priceTextFormatterProvider;
  private final Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider;

  public CalendarFooterViewStateBuilder_Factory(Provider<CalendarConfig> configProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<CalendarPriceTextFormatter> priceTextFormatterProvider, Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider) {
    this.configProvider = configProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.priceTextFormatterProvider = priceTextFormatterProvider;
    this.selectedDateFormatterProvider = selectedDateFormatterProvider;
  }

  @Override
  public CalendarFooterViewStateBuilder get() {
    return newInstance(configProvider.get(), priceFormatterProvider.get(), priceTextFormatterProvider.get(), selectedDateFormatterProvider.get());
  }

  public static CalendarFooterViewStateBuilder_Factory create(Provider<CalendarConfig> configProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<CalendarPriceTextFormatter> priceTextFormatterProvider, Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider) {
    return new CalendarFooterViewStateBuilder_Factory(configProvider, priceFormatterProvider, priceTextFormatterProvider, selectedDateFormatterProvider);
  }

  public static CalendarFooterViewStateBuilder newInstance(CalendarConfig config, PriceFormatter priceFormatter, CalendarPriceTextFormatter priceTextFormatter, ThreeLetterMonthDateFormatter selectedDateFormatter) {
    return new CalendarFooterViewStateBuilder(config, priceFormatter, priceTextFormatter, selectedDateFormatter);
  }
}
