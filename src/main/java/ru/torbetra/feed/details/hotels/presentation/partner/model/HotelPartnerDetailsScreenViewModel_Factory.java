/*
 * Supplies HotelPartnerDetailsScreenViewModel instances to Dagger. The factory holds a provider of
 * the screen's analytics. On each get(), it pulls an analytics object and passes it to the view
 * model constructor.
 */
package ru.torbetra.feed.details.hotels.presentation.partner.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.partner.analytics.HotelPartnerDetailsScreenAnalytics;

public final class HotelPartnerDetailsScreenViewModel_Factory implements Factory<HotelPartnerDetailsScreenViewModel> {
  private final Provider<HotelPartnerDetailsScreenAnalytics> analyticsProvider;

  public HotelPartnerDetailsScreenViewModel_Factory(
      Provider<HotelPartnerDetailsScreenAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelPartnerDetailsScreenViewModel get() {
    // Nothing is cached here. Every call asks the analytics provider again and builds a new view
    // model, so any sharing must come from a scope wrapped around this factory.
    return newInstance(analyticsProvider.get());
  }

  public static HotelPartnerDetailsScreenViewModel_Factory create(
      Provider<HotelPartnerDetailsScreenAnalytics> analyticsProvider) {
    return new HotelPartnerDetailsScreenViewModel_Factory(analyticsProvider);
  }

  public static HotelPartnerDetailsScreenViewModel newInstance(
      HotelPartnerDetailsScreenAnalytics analytics) {
    return new HotelPartnerDetailsScreenViewModel(analytics);
  }
}
