package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.newcalendar.presentation.model.formatter.CalendarMonthFormatther;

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
public final class CalendarMonthItemsBuilder_Factory implements Factory<CalendarMonthItemsBuilder> {
  private final Provider<CalendarDateItemBuilder> dateItemBuilderProvider;
  private final Provider<CalendarMonthFormatther> monthFormattherProvider;

  public CalendarMonthItemsBuilder_Factory(Provider<CalendarDateItemBuilder> dateItemBuilderProvider, Provider<CalendarMonthFormatther> monthFormattherProvider) {
    this.dateItemBuilderProvider = dateItemBuilderProvider;
    this.monthFormattherProvider = monthFormattherProvider;
  }

  @Override
  public CalendarMonthItemsBuilder get() {
    return newInstance(dateItemBuilderProvider.get(), monthFormattherProvider.get());
  }

  public static CalendarMonthItemsBuilder_Factory create(Provider<CalendarDateItemBuilder> dateItemBuilderProvider, Provider<CalendarMonthFormatther> monthFormattherProvider) {
    return new CalendarMonthItemsBuilder_Factory(dateItemBuilderProvider, monthFormattherProvider);
  }

  public static CalendarMonthItemsBuilder newInstance(CalendarDateItemBuilder dateItemBuilder, CalendarMonthFormatther monthFormatther) {
    return new CalendarMonthItemsBuilder(dateItemBuilder, monthFormatther);
  }
}
