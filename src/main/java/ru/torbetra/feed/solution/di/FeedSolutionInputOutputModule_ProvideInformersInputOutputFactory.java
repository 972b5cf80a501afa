/*
 * Supplies the informers channel, with Unit input and InformersFeatureOutput output, from the
 * module's no-argument method. Its type matches the inputOutputProvider dependency of the
 * informers feature API factory in this package. get defers to the static
 * provideInformersInputOutput.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.feature.informers.InformersFeatureOutput;

public final class FeedSolutionInputOutputModule_ProvideInformersInputOutputFactory implements Factory<SolutionScreenInputOutput<Unit, InformersFeatureOutput>> {
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideInformersInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<Unit, InformersFeatureOutput> get() {
    return provideInformersInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideInformersInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideInformersInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<Unit, InformersFeatureOutput> provideInformersInputOutput(
      FeedSolutionInputOutputModule module) {
    // A null result from the module throws a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideInformersInputOutput());
  }
}
