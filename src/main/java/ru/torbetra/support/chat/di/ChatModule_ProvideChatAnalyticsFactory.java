/*
 * Builds the ChatAnalytics binding by resolving an Analytics from its provider and passing it to
 * ChatModule.provideChatAnalytics. get() serves the component's provider graph, while the static
 * create and provideChatAnalytics let callers build the factory or call the module method
 * directly.
 */
package ru.torbetra.support.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.support.chat.presentation.ChatAnalytics;

public final class ChatModule_ProvideChatAnalyticsFactory implements Factory<ChatAnalytics> {
  private final ChatModule module;

  private final Provider<Analytics> solutionAnalyticsProvider;

  public ChatModule_ProvideChatAnalyticsFactory(ChatModule module,
      Provider<Analytics> solutionAnalyticsProvider) {
    this.module = module;
    this.solutionAnalyticsProvider = solutionAnalyticsProvider;
  }

  @Override
  public ChatAnalytics get() {
    // Analytics is fetched again on every get(); any caching comes from a wrapper such as
    // DoubleCheck, not from this class.
    return provideChatAnalytics(module, solutionAnalyticsProvider.get());
  }

  public static ChatModule_ProvideChatAnalyticsFactory create(ChatModule module,
      Provider<Analytics> solutionAnalyticsProvider) {
    return new ChatModule_ProvideChatAnalyticsFactory(module, solutionAnalyticsProvider);
  }

  public static ChatAnalytics provideChatAnalytics(ChatModule instance,
      Analytics solutionAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatAnalytics(solutionAnalytics));
  }
}
