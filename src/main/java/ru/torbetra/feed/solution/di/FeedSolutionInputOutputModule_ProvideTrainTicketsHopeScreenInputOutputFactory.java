/*
 * Hands out the train-tickets-hope screen's input/output pair: the constructor only stores the
 * module, and each get() goes through the static provider method, which asks the module for its
 * result and fails on null.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenInput;
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedSolutionInputOutputModule_ProvideTrainTicketsHopeScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> {
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideTrainTicketsHopeScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput> get(
      ) {
    // No caching happens at this level; whether repeated calls share one instance depends only on
    // what the module method returns.
    return provideTrainTicketsHopeScreenInputOutput(module);
  }

  /**
   * Same effect as calling the constructor; nothing is resolved until get().
   */
  public static FeedSolutionInputOutputModule_ProvideTrainTicketsHopeScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideTrainTicketsHopeScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput> provideTrainTicketsHopeScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTrainTicketsHopeScreenInputOutput());
  }
}
