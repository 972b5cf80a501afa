package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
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
public final class CalendarDirectionDateViewStateBuilder_Factory implements Factory<CalendarDirectionDateViewStateBuilder> {
  private final Provider<CalendarConfig> configProvider;
  private final Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider;

  public CalendarDirectionDateViewStateBuilder_Factory(Provider<CalendarConfig> configProvider, Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider) {
    this.configProvider = configProvider;
    this.selectedDateFormatterProvider = selectedDateFormatterProvider;
  }

  @Override
  public CalendarDirectionDateViewStateBuilder get() {
    return newInstance(configProvider.get(), selectedDateFormatterProvider.get());
  }

  public static CalendarDirectionDateViewStateBuilder_Factory create(Provider<CalendarConfig> configProvider, Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider) {
    return new CalendarDirectionDateViewStateBuilder_Factory(configProvider, selectedDateFormatterProvider);
  }

  public static CalendarDirectionDateViewStateBuilder newInstance(CalendarConfig config, ThreeLetterMonthDateFormatter selectedDateFormatter) {
    return new CalendarDirectionDateViewStateBuilder(config, selectedDateFormatter);
  }
}
