/*
 * Creates PromoCodeAnalytics through its constructor, taking the user-way analytics from a
 * provider on each get(). newInstance builds the object directly from an instance the caller
 * already has.
 */
package ru.torbetra.promo_code.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.promo_code.analytics.userway.PromoCodeUserWayAnalytics;

public final class PromoCodeAnalytics_Factory implements Factory<PromoCodeAnalytics> {
  private final Provider<PromoCodeUserWayAnalytics> userWayProvider;

  public PromoCodeAnalytics_Factory(Provider<PromoCodeUserWayAnalytics> userWayProvider) {
    this.userWayProvider = userWayProvider;
  }

  @Override
  public PromoCodeAnalytics get() {
    // Every call builds a new PromoCodeAnalytics; no instance is kept here.
    return newInstance(userWayProvider.get());
  }

  public static PromoCodeAnalytics_Factory create(Provider<PromoCodeUserWayAnalytics> userWayProvider) {
    return new PromoCodeAnalytics_Factory(userWayProvider);
  }

  public static PromoCodeAnalytics newInstance(PromoCodeUserWayAnalytics userWay) {
    return new PromoCodeAnalytics(userWay);
  }
}
