/*
 * Supplies the FeedSolutionEvent channel by calling FeedSolutionFlowModule.provideEventsChannel,
 * with the module as its sole input.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.channels.Channel;

import ru.torbetra.feed.solution.FeedSolutionEvent;

public final class FeedSolutionFlowModule_ProvideEventsChannelFactory implements Factory<Channel<FeedSolutionEvent>> {
  private final FeedSolutionFlowModule module;

  public FeedSolutionFlowModule_ProvideEventsChannelFactory(FeedSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public Channel<FeedSolutionEvent> get() {
    // Nothing is cached here. Each get() calls the module again and returns whatever it yields.
    return provideEventsChannel(module);
  }

  public static FeedSolutionFlowModule_ProvideEventsChannelFactory create(
      FeedSolutionFlowModule module) {
    return new FeedSolutionFlowModule_ProvideEventsChannelFactory(module);
  }

  public static Channel<FeedSolutionEvent> provideEventsChannel(FeedSolutionFlowModule module) {
    // A null channel from the module raises a NullPointerException rather than being handed out.
    return Preconditions.checkNotNullFromProvides(module.provideEventsChannel());
  }
}
