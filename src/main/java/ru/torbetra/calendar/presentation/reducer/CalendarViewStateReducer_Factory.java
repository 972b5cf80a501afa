package ru.torbetra.calendar.presentation.reducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.calendar.presentation.builder.FiltersViewStateBuilder;
import ru.torbetra.calendar.presentation.builder.MaxHighlightDateBuilder;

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
public final class CalendarViewStateReducer_Factory implements Factory<CalendarViewStateReducer> {
  private final Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider;

  private final Provider<FiltersViewStateReducer> filtersViewStateReducerProvider;

  private final Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider;

  public CalendarViewStateReducer_Factory(Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider, Provider<FiltersViewStateReducer> filtersViewStateReducerProvider, Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider) {
    this.filtersViewStateBuilderProvider = filtersViewStateBuilderProvider;
    this.filtersViewStateReducerProvider = filtersViewStateReducerProvider;
    this.maxHighlightDateBuilderProvider = maxHighlightDateBuilderProvider;
  }

  @Override
  public CalendarViewStateReducer get() {
    return newInstance(filtersViewStateBuilderProvider.get(), filtersViewStateReducerProvider.get(), maxHighlightDateBuilderProvider.get());
  }

  public static CalendarViewStateReducer_Factory create(Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider, Provider<FiltersViewStateReducer> filtersViewStateReducerProvider, Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider) {
    return new CalendarViewStateReducer_Factory(filtersViewStateBuilderProvider, filtersViewStateReducerProvider, maxHighlightDateBuilderProvider);
  }

  public static CalendarViewStateReducer newInstance(FiltersViewStateBuilder filtersViewStateBuilder, FiltersViewStateReducer filtersViewStateReducer, MaxHighlightDateBuilder maxHighlightDateBuilder) {
    return new CalendarViewStateReducer(filtersViewStateBuilder, filtersViewStateReducer, maxHighlightDateBuilder);
  }
}
