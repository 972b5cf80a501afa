package ru.torbetra.calendar.presentation.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class CalendarInitialViewStateBuilder_Factory implements Factory<CalendarInitialViewStateBuilder> {
  private final Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider;

  private final Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider;

  public CalendarInitialViewStateBuilder_Factory(Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider, Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider) {
    this.maxHighlightDateBuilderProvider = maxHighlightDateBuilderProvider;
    this.filtersViewStateBuilderProvider = filtersViewStateBuilderProvider;
  }

  @Override
  public CalendarInitialViewStateBuilder get() {
    return newInstance(maxHighlightDateBuilderProvider.get(), filtersViewStateBuilderProvider.get());
  }

  public static CalendarInitialViewStateBuilder_Factory create(Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider, Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider) {
    return new CalendarInitialViewStateBuilder_Factory(maxHighlightDateBuilderProvider, filtersViewStateBuilderProvider);
  }

  public static CalendarInitialViewStateBuilder newInstance(MaxHighlightDateBuilder maxHighlightDateBuilder, FiltersViewStateBuilder filtersViewStateBuilder) {
    return new CalendarInitialViewStateBuilder(maxHighlightDateBuilder, filtersViewStateBuilder);
  }
}
