/*
 * Builds FeedCalendarDependencies from five upstream providers: an HTTP client, a callback for
 * FeedCalendarOutput values, an A/B interactor, analytics and coroutine dispatchers. The
 * constructor only stores the providers. Nothing is resolved until get(), which pulls one value
 * from each provider and passes them through the static helper to
 * FeedModule.INSTANCE.provideCalendarDependencies. Because the providers are read on every get(),
 * scoping set elsewhere decides whether repeated calls share instances.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarDependencies;
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarOutput;

public final class FeedModule_ProvideCalendarDependenciesFactory implements Factory<FeedCalendarDependencies> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * A Kotlin function type as seen from Java; the handler returns Unit, so it is invoked only for
   * its effect on each calendar output.
   */
  private final Provider<Function1<FeedCalendarOutput, Unit>> calendarOutputHandlerProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public FeedModule_ProvideCalendarDependenciesFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Function1<FeedCalendarOutput, Unit>> calendarOutputHandlerProvider,
      Provider<AbInteractor> abInteractorProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.calendarOutputHandlerProvider = calendarOutputHandlerProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FeedCalendarDependencies get() {
    // Arguments are fetched in parameter order, so a provider that fails stops construction before
    // the module method runs.
    return provideCalendarDependencies(okHttpClientProvider.get(), calendarOutputHandlerProvider.get(), abInteractorProvider.get(), analyticsProvider.get(), dispatchersProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the stateless factories that share one instance
   * through a holder.
   */
  public static FeedModule_ProvideCalendarDependenciesFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Function1<FeedCalendarOutput, Unit>> calendarOutputHandlerProvider,
      Provider<AbInteractor> abInteractorProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new FeedModule_ProvideCalendarDependenciesFactory(okHttpClientProvider, calendarOutputHandlerProvider, abInteractorProvider, analyticsProvider, dispatchersProvider);
  }

  public static FeedCalendarDependencies provideCalendarDependencies(OkHttpClient okHttpClient,
      Function1<FeedCalendarOutput, Unit> calendarOutputHandler, AbInteractor abInteractor,
      Analytics analytics, DispatchersProvider dispatchers) {
    // A null from the module becomes a NullPointerException here, which keeps the non-null
    // contract for whoever injects FeedCalendarDependencies.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideCalendarDependencies(okHttpClient, calendarOutputHandler, abInteractor, analytics, dispatchers));
  }
}
