/*
 * Assembles the SearchFormSolutionDependencies bundle by handing six resolved inputs to
 * SearchFormSolutionModule.provideDependencies: an OkHttpClient, Analytics, an AbInteractor, a
 * DispatchersProvider, a LocaleProvider and an output callback. The constructor and create() only
 * store the module and the providers. Nothing is resolved until get(), which pulls each provider
 * once and passes the values to the static provideDependencies. That static method is the only
 * path to the module, so callers that already hold the values can skip the providers entirely.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.search.solution.SearchFormSolutionDependencies;
import ru.torbetra.search.solution.SearchFormSolutionOutput;

public final class SearchFormSolutionModule_ProvideDependenciesFactory implements Factory<SearchFormSolutionDependencies> {
  private final SearchFormSolutionModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * Yields a Kotlin function that takes a SearchFormSolutionOutput and returns Unit, so consumers
   * receive a callback value rather than the result of calling it.
   */
  private final Provider<Function1<SearchFormSolutionOutput, Unit>> outputHandlerProvider;

  public SearchFormSolutionModule_ProvideDependenciesFactory(SearchFormSolutionModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<LocaleProvider> localeProvider,
      Provider<Function1<SearchFormSolutionOutput, Unit>> outputHandlerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.localeProvider = localeProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public SearchFormSolutionDependencies get() {
    // Arguments are evaluated left to right, so the HTTP client is resolved first and the output
    // callback last; if one provider throws, the providers after it are never called.
    return provideDependencies(module, okHttpClientProvider.get(), analyticsProvider.get(), abInteractorProvider.get(), dispatchersProvider.get(), localeProvider.get(), outputHandlerProvider.get());
  }

  public static SearchFormSolutionModule_ProvideDependenciesFactory create(
      SearchFormSolutionModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Analytics> analyticsProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<LocaleProvider> localeProvider,
      Provider<Function1<SearchFormSolutionOutput, Unit>> outputHandlerProvider) {
    return new SearchFormSolutionModule_ProvideDependenciesFactory(module, okHttpClientProvider, analyticsProvider, abInteractorProvider, dispatchersProvider, localeProvider, outputHandlerProvider);
  }

  public static SearchFormSolutionDependencies provideDependencies(
      SearchFormSolutionModule instance, OkHttpClient okHttpClient, Analytics analytics,
      AbInteractor abInteractor, DispatchersProvider dispatchersProvider,
      LocaleProvider localeProvider,
      Function1<SearchFormSolutionOutput, Unit> outputHandlerProvider) {
    // outputHandlerProvider arrives here as the Function1 value already taken from its provider.
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null bundle.
    return Preconditions.checkNotNullFromProvides(instance.provideDependencies(okHttpClient, analytics, abInteractor, dispatchersProvider, localeProvider, outputHandlerProvider));
  }
}
