/*
 * Supplies the tickets-subscription screen's input/output object on demand: get() hands the stored
 * module to a static helper, which calls the module's matching method and rejects a null result.
 * No result is kept here, so every get() call asks the module again.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenInput;
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedSolutionInputOutputModule_ProvideTicketsSubscriptionScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> {
  /**
   * Set once in the constructor and read on each get(); the module does the actual construction.
   */
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideTicketsSubscriptionScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput> get() {
    return provideTicketsSubscriptionScreenInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideTicketsSubscriptionScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideTicketsSubscriptionScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput> provideTicketsSubscriptionScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideTicketsSubscriptionScreenInputOutput());
  }
}
