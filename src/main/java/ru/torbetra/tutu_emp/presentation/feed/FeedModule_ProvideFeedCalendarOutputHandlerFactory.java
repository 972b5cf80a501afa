/*
 * Supplies the function that receives FeedCalendarOutput events, which FeedModule builds from a
 * provider of FeedSolutionViewModel.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarOutput;

public final class FeedModule_ProvideFeedCalendarOutputHandlerFactory implements Factory<Function1<FeedCalendarOutput, Unit>> {
  private final Provider<FeedSolutionViewModel> viewModelProvider;

  public FeedModule_ProvideFeedCalendarOutputHandlerFactory(
      Provider<FeedSolutionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Function1<FeedCalendarOutput, Unit> get() {
    // The provider is handed over unresolved, so no FeedSolutionViewModel is obtained while the
    // handler is being built; whether and when it gets resolved is left to the function FeedModule
    // returns.
    return provideFeedCalendarOutputHandler(viewModelProvider);
  }

  public static FeedModule_ProvideFeedCalendarOutputHandlerFactory create(
      Provider<FeedSolutionViewModel> viewModelProvider) {
    return new FeedModule_ProvideFeedCalendarOutputHandlerFactory(viewModelProvider);
  }

  public static Function1<FeedCalendarOutput, Unit> provideFeedCalendarOutputHandler(
      Provider<FeedSolutionViewModel> viewModelProvider) {
    // A null handler from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedCalendarOutputHandler(viewModelProvider));
  }
}
