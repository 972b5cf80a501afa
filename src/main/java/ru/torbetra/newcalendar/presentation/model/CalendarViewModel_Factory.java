package ru.torbetra.newcalendar.presentation.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.torbetra.newcalendar.CalendarOutput;
import ru.torbetra.newcalendar.analytics.CalendarAnalytics;
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarToViewStateTransformer;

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
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarInteractor> interactorProvider;
  private final Provider<Function1<CalendarOutput, Unit>> outputHandlerProvider;
  private final Provider<CalendarToViewStateTransformer> viewStateTransformerProvider;
  private final Provider<CalendarDateSelectionEventHandler> dateSelectionEventHandlerProvider;
  private final Provider<CalendarAnalytics> calendarAnalyticsProvider;

  public CalendarViewModel_Factory(Provider<CalendarInteractor> interactorProvider, Provider<Function1<CalendarOutput, Unit>> outputHandlerProvider, Provider<CalendarToViewStateTransformer> viewStateTransformerProvider, Provider<CalendarDateSelectionEventHandler> dateSelectionEventHandlerProvider, Provider<CalendarAnalytics> calendarAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.viewStateTransformerProvider = viewStateTransformerProvider;
    this.dateSelectionEventHandlerProvider = dateSelectionEventHandlerProvider;
    this.calendarAnalyticsProvider = calendarAnalyticsProvider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance(interactorProvider.get(), outputHandlerProvider.get(), viewStateTransformerProvider.get(), dateSelectionEventHandlerProvider.get(), calendarAnalyticsProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<CalendarInteractor> interactorProvider, Provider<Function1<CalendarOutput, Unit>> outputHandlerProvider, Provider<CalendarToViewStateTransformer> viewStateTransformerProvider, Provider<CalendarDateSelectionEventHandler> dateSelectionEventHandlerProvider, Provider<CalendarAnalytics> calendarAnalyticsProvider) {
    return new CalendarViewModel_Factory(interactorProvider, outputHandlerProvider, viewStateTransformerProvider, dateSelectionEventHandlerProvider, calendarAnalyticsProvider);
  }

  public static CalendarViewModel newInstance(CalendarInteractor interactor, Function1<CalendarOutput, Unit> outputHandler, CalendarToViewStateTransformer viewStateTransformer, CalendarDateSelectionEventHandler dateSelectionEventHandler, CalendarAnalytics calendarAnalytics) {
    return new CalendarViewModel(interactor, outputHandler, viewStateTransformer, dateSelectionEventHandler, calendarAnalytics);
  }
}
