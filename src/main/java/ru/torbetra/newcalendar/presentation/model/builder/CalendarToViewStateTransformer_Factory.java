package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.newcalendar.CalendarConfig;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHeaderTextFormatter;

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
public final class CalendarToViewStateTransformer_Factory implements Factory<CalendarToViewStateTransformer> {
  private final Provider<CalendarConfig> configProvider;
  private final Provider<CalendarMonthItemsBuilder> monthItemsBuilderProvider;
  private final Provider<CalendarFooterViewStateBuilder> footerViewStateBuilderProvider;
  private final Provider<CalendarInitialMonthProvider> initialMonthProviderProvider;
  private final Provider<CalendarDirectionDateViewStateBuilder> directionViewStateBuilderProvider;
  private final Provider<CalendarDaysOfTheWeekItemsListBuilder> daysOfTheWeekItemsListBuilderProvider;
  private final Provider<CalendarHeaderTextFormatter<CalendarConfig.Product>> headerTextFormatterProvider;

  public CalendarToViewStateTransformer_Factory(Provider<CalendarConfig> configProvider, Provider<CalendarMonthItemsBuilder> monthItemsBuilderProvider, Provider<CalendarFooterViewStateBuilder> footerViewStateBuilderProvider, Provider<CalendarInitialMonthProvider> initialMonthProviderProvider, Provider<CalendarDirectionDateViewStateBuilder> directionViewStateBuilderProvider, Provider<CalendarDaysOfTheWeekItemsListBuilder> daysOfTheWeekItemsListBuilderProvider, Provider<CalendarHeaderTextFormatter<CalendarConfig.Product>> headerTextFormatterProvider) {
    this.configProvider = configProvider;
    this.monthItemsBuilderProvider = monthItemsBuilderProvider;
    this.footerViewStateBuilderProvider = footerViewStateBuilderProvider;
    this.initialMonthProviderProvider = initialMonthProviderProvider;
    this.directionViewStateBuilderProvider = directionViewStateBuilderProvider;
    this.daysOfTheWeekItemsListBuilderProvider = daysOfTheWeekItemsListBuilderProvider;
    this.headerTextFormatterProvider = headerTextFormatterProvider;
  }

  @Override
  public CalendarToViewStateTransformer get() {
    return newInstance(configProvider.get(), monthItemsBuilderProvider.get(), footerViewStateBuilderProvider.get(), initialMonthProviderProvider.get(), directionViewStateBuilderProvider.get(), daysOfTheWeekItemsListBuilderProvider.get(), headerTextFormatterProvider.get());
  }

  public static CalendarToViewStateTransformer_Factory create(Provider<CalendarConfig> configProvider, Provider<CalendarMonthItemsBuilder> monthItemsBuilderProvider, Provider<CalendarFooterViewStateBuilder> footerViewStateBuilderProvider, Provider<CalendarInitialMonthProvider> initialMonthProviderProvider, Provider<CalendarDirectionDateViewStateBuilder> directionViewStateBuilderProvider, Provider<CalendarDaysOfTheWeekItemsListBuilder> daysOfTheWeekItemsListBuilderProvider, Provider<CalendarHeaderTextFormatter<CalendarConfig.Product>> headerTextFormatterProvider) {
    return new CalendarToViewStateTransformer_Factory(configProvider, monthItemsBuilderProvider, footerViewStateBuilderProvider, initialMonthProviderProvider, directionViewStateBuilderProvider, daysOfTheWeekItemsListBuilderProvider, headerTextFormatterProvider);
  }

  public static CalendarToViewStateTransformer newInstance(CalendarConfig config, CalendarMonthItemsBuilder monthItemsBuilder, CalendarFooterViewStateBuilder footerViewStateBuilder, CalendarInitialMonthProvider initialMonthProvider, CalendarDirectionDateViewStateBuilder directionViewStateBuilder, CalendarDaysOfTheWeekItemsListBuilder daysOfTheWeekItemsListBuilder, CalendarHeaderTextFormatter<CalendarConfig.Product> headerTextFormatter) {
    return new CalendarToViewStateTransformer(config, monthItemsBuilder, footerViewStateBuilder, initialMonthProvider, directionViewStateBuilder, daysOfTheWeekItemsListBuilder, headerTextFormatter);
  }
}
