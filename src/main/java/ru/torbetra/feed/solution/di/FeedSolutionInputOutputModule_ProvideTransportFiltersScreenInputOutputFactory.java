/*
 * Supplies the all-transport-filters screen's input/output object: each get() call runs through
 * the static provideTransportFiltersScreenInputOutput, which invokes the stored module and
 * null-checks the result, so no instance is cached by this class.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedSolutionInputOutputModule_ProvideTransportFiltersScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> {
  private final FeedSolutionInputOutputModule module;

  /**
   * Only stores the module; because construction makes no calls, building this factory never
   * triggers the module.
   */
  public FeedSolutionInputOutputModule_ProvideTransportFiltersScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput> get(
      ) {
    return provideTransportFiltersScreenInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideTransportFiltersScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideTransportFiltersScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput> provideTransportFiltersScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    // A null from the module becomes a NullPointerException at this point instead of a null value
    // returned from get().
    return Preconditions.checkNotNullFromProvides(module.provideTransportFiltersScreenInputOutput());
  }
}
