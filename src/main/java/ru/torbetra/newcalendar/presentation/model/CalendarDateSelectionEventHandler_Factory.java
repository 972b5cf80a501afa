/*
 * Produces CalendarDateSelectionEventHandler from a CalendarConfig, a CalendarInteractor and a
 * CalendarAnalytics, each held behind a Provider. The constructor and create() store the providers
 * only. get() resolves all three on each call and passes them through newInstance().
 */
package ru.torbetra.newcalendar.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarConfig;
import ru.torbetra.newcalendar.analytics.CalendarAnalytics;
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor;

public final class CalendarDateSelectionEventHandler_Factory implements Factory<CalendarDateSelectionEventHandler> {
  private final Provider<CalendarConfig> configProvider;

  private final Provider<CalendarInteractor> interactorProvider;

  private final Provider<CalendarAnalytics> analyticsProvider;

  public CalendarDateSelectionEventHandler_Factory(Provider<CalendarConfig> configProvider,
      Provider<CalendarInteractor> interactorProvider,
      Provider<CalendarAnalytics> analyticsProvider) {
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CalendarDateSelectionEventHandler get() {
    // Each handler built here gets whatever CalendarInteractor the provider returns at that
    // moment. If that provider does not cache, every handler receives its own interactor instance.
    return newInstance(configProvider.get(), interactorProvider.get(), analyticsProvider.get());
  }

  public static CalendarDateSelectionEventHandler_Factory create(
      Provider<CalendarConfig> configProvider, Provider<CalendarInteractor> interactorProvider,
      Provider<CalendarAnalytics> analyticsProvider) {
    return new CalendarDateSelectionEventHandler_Factory(configProvider, interactorProvider, analyticsProvider);
  }

  /**
   * This static path for callers already holding the dependencies skips the providers. Its
   * arguments must stay in constructor order: config, interactor, then analytics.
   */
  public static CalendarDateSelectionEventHandler newInstance(CalendarConfig config,
      CalendarInteractor interactor, CalendarAnalytics analytics) {
    return new CalendarDateSelectionEventHandler(config, interactor, analytics);
  }
}
