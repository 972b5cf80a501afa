/*
 * Supplies the function that consumes FeedSolutionOutput values, which FeedModule builds around a
 * provider of FeedSolutionViewModel.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.feed.solution.contract.FeedSolutionOutput;

public final class FeedModule_ProvideFeedSolutionOutputHandlerFactory implements Factory<Function1<FeedSolutionOutput, Unit>> {
  private final Provider<FeedSolutionViewModel> viewModelProvider;

  public FeedModule_ProvideFeedSolutionOutputHandlerFactory(
      Provider<FeedSolutionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Function1<FeedSolutionOutput, Unit> get() {
    // The Provider itself is passed rather than a view model, so building this handler never
    // constructs a FeedSolutionViewModel; any lookup happens inside the module's function,
    // possibly on each invocation.
    return provideFeedSolutionOutputHandler(viewModelProvider);
  }

  public static FeedModule_ProvideFeedSolutionOutputHandlerFactory create(
      Provider<FeedSolutionViewModel> viewModelProvider) {
    return new FeedModule_ProvideFeedSolutionOutputHandlerFactory(viewModelProvider);
  }

  public static Function1<FeedSolutionOutput, Unit> provideFeedSolutionOutputHandler(
      Provider<FeedSolutionViewModel> viewModelProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedSolutionOutputHandler(viewModelProvider));
  }
}
