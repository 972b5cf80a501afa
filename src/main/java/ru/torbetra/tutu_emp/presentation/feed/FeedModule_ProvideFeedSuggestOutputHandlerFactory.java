/*
 * Supplies the callback for FeedSuggestOutput events, which FeedModule builds from a
 * FeedSolutionViewModel provider.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestOutput;

public final class FeedModule_ProvideFeedSuggestOutputHandlerFactory implements Factory<Function1<FeedSuggestOutput, Unit>> {
  private final Provider<FeedSolutionViewModel> viewModelProvider;

  public FeedModule_ProvideFeedSuggestOutputHandlerFactory(
      Provider<FeedSolutionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Function1<FeedSuggestOutput, Unit> get() {
    // No view model is resolved here; FeedModule receives the provider as is and decides when to
    // call it, so obtaining this handler has no view model construction as a side effect.
    return provideFeedSuggestOutputHandler(viewModelProvider);
  }

  public static FeedModule_ProvideFeedSuggestOutputHandlerFactory create(
      Provider<FeedSolutionViewModel> viewModelProvider) {
    return new FeedModule_ProvideFeedSuggestOutputHandlerFactory(viewModelProvider);
  }

  public static Function1<FeedSuggestOutput, Unit> provideFeedSuggestOutputHandler(
      Provider<FeedSolutionViewModel> viewModelProvider) {
    // Rejects a null handler with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedSuggestOutputHandler(viewModelProvider));
  }
}
