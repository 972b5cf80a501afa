/*
 * Provides the transport filters group screen's input/output object through a two-step path: get()
 * passes the held module to a public static method, and that method calls the module and
 * null-checks what comes back. The static method can also be called directly with any module
 * instance, bypassing this factory object.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenInput;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class FeedSolutionInputOutputModule_ProvideTransportFiltersGroupScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> {
  /**
   * Never reassigned; a null module passed in at construction fails only later, when get()
   * dereferences it.
   */
  private final FeedSolutionInputOutputModule module;

  public FeedSolutionInputOutputModule_ProvideTransportFiltersGroupScreenInputOutputFactory(
      FeedSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput> get(
      ) {
    return provideTransportFiltersGroupScreenInputOutput(module);
  }

  public static FeedSolutionInputOutputModule_ProvideTransportFiltersGroupScreenInputOutputFactory create(
      FeedSolutionInputOutputModule module) {
    return new FeedSolutionInputOutputModule_ProvideTransportFiltersGroupScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput> provideTransportFiltersGroupScreenInputOutput(
      FeedSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTransportFiltersGroupScreenInputOutput());
  }
}
