/*
 * Supplies the screen channel built by the module's no-argument
 * provideAviaTariffScreenInputOutput. The binding uses the raw SolutionScreenInputOutput type, so
 * no input or output types are attached to it here.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedSolutionInputOutputModule_ProvideAviaTariffScreenInputOutputFactory implements Factory<SolutionScreenInputOutput> {
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideAviaTariffScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput get() {
    return provideAviaTariffScreenInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideAviaTariffScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideAviaTariffScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput provideAviaTariffScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAviaTariffScreenInputOutput());
  }
}
