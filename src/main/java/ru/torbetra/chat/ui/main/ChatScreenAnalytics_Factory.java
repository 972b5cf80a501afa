/*
 * Builds ChatScreenAnalytics objects under Dagger's Factory contract, holding a Provider of
 * Analytics and passing what it yields to the constructor.
 */
package ru.torbetra.chat.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class ChatScreenAnalytics_Factory implements Factory<ChatScreenAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public ChatScreenAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChatScreenAnalytics get() {
    // Asks the provider for an Analytics on every call, so whether two screens share one Analytics
    // depends on how that provider is bound.
    return newInstance(analyticsProvider.get());
  }

  public static ChatScreenAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new ChatScreenAnalytics_Factory(analyticsProvider);
  }

  public static ChatScreenAnalytics newInstance(Analytics analytics) {
    return new ChatScreenAnalytics(analytics);
  }
}
