/*
 * Produces the FeedSolutionCoordinator by passing an event channel and a FeedSolutionConfig to
 * FeedSolutionFlowModule.provideCoordinator. get() resolves both from their providers on every
 * call and delegates to the static provideCoordinator. That static method makes the module call
 * and rejects a null result.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.channels.Channel;

import ru.torbetra.feed.solution.FeedSolutionConfig;
import ru.torbetra.feed.solution.FeedSolutionCoordinator;
import ru.torbetra.feed.solution.FeedSolutionEvent;

public final class FeedSolutionFlowModule_ProvideCoordinatorFactory implements Factory<FeedSolutionCoordinator> {
  private final FeedSolutionFlowModule module;

  /**
   * Whether the coordinator gets the same channel instance as the feed screen dependencies is
   * decided by the provider passed in, not by this class.
   */
  private final Provider<Channel<FeedSolutionEvent>> eventsChannelProvider;

  private final Provider<FeedSolutionConfig> configProvider;

  public FeedSolutionFlowModule_ProvideCoordinatorFactory(FeedSolutionFlowModule module,
      Provider<Channel<FeedSolutionEvent>> eventsChannelProvider,
      Provider<FeedSolutionConfig> configProvider) {
    this.module = module;
    this.eventsChannelProvider = eventsChannelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FeedSolutionCoordinator get() {
    // Java evaluates arguments left to right, so the channel provider is invoked before the config
    // provider. If it throws, config is never fetched.
    return provideCoordinator(module, eventsChannelProvider.get(), configProvider.get());
  }

  public static FeedSolutionFlowModule_ProvideCoordinatorFactory create(
      FeedSolutionFlowModule module, Provider<Channel<FeedSolutionEvent>> eventsChannelProvider,
      Provider<FeedSolutionConfig> configProvider) {
    return new FeedSolutionFlowModule_ProvideCoordinatorFactory(module, eventsChannelProvider, configProvider);
  }

  public static FeedSolutionCoordinator provideCoordinator(FeedSolutionFlowModule module,
      Channel<FeedSolutionEvent> eventsChannel, FeedSolutionConfig config) {
    return Preconditions.checkNotNullFromProvides(module.provideCoordinator(eventsChannel, config));
  }
}
