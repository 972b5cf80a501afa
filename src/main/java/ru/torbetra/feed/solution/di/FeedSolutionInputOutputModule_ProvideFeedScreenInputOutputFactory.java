/*
 * Supplies the feed screen's input-output channel, typed on FeedScreenInput and FeedScreenOutput,
 * directly from the module with no other dependencies. get and the static
 * provideFeedScreenInputOutput share one path, and create only stores the module.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.contract.FeedScreenInput;
import ru.torbetra.feed.solution.contract.FeedScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedSolutionInputOutputModule_ProvideFeedScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>> {
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideFeedScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput> get() {
    return provideFeedScreenInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideFeedScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideFeedScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput> provideFeedScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injected screen.
    return Preconditions.checkNotNullFromProvides(module.provideFeedScreenInputOutput());
  }
}
