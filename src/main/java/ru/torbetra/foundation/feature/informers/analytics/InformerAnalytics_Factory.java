/*
 * Builds InformerAnalytics objects for Dagger from a Provider of Analytics. Each get() asks the
 * provider for an Analytics value and passes it to newInstance, which calls the constructor. No
 * instance is kept, so any scoping comes from whatever wraps this factory.
 */
package ru.torbetra.foundation.feature.informers.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class InformerAnalytics_Factory implements Factory<InformerAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public InformerAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InformerAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static InformerAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new InformerAnalytics_Factory(analyticsProvider);
  }

  public static InformerAnalytics newInstance(Analytics analytics) {
    return new InformerAnalytics(analytics);
  }
}
