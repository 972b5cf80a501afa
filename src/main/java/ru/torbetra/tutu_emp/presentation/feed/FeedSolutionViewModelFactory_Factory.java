/*
 * Builds FeedSolutionViewModelFactory from six dependencies: a shared input flow, the initial
 * search parameters, two routers, and search and wallpaper interactors.
 * FeedModule_ProvideInitialParamsFactory is one source that can back the FeedSearchParams
 * provider. get() resolves all six providers in constructor order and constructs a new factory on
 * each call. Each factory therefore captures whatever instances the providers hand out at that
 * moment.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams;
import ru.torbetra.feed.solution.FeedSolutionInput;
import ru.torbetra.tutu_emp.presentation.feed.search.FeedSearchInteractor;
import ru.torbetra.tutu_emp.presentation.feed.wallpaper.FeedWallpaperInteractor;
import ru.torbetra.tutu_emp.presentation.wizards.WizardsRouter;

public final class FeedSolutionViewModelFactory_Factory implements Factory<FeedSolutionViewModelFactory> {
  /**
   * Emitters and collectors of a MutableSharedFlow only exchange FeedSolutionInput values if they
   * hold the same flow instance, so the scoping of this provider's binding decides which parties
   * share the stream.
   */
  private final Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider;

  private final Provider<FeedSearchParams> initialSearchParamsProvider;

  private final Provider<FeedSolutionRouter> routerProvider;

  private final Provider<WizardsRouter> wizardsRouterProvider;

  private final Provider<FeedSearchInteractor> searchInteractorProvider;

  private final Provider<FeedWallpaperInteractor> wallpaperInteractorProvider;

  public FeedSolutionViewModelFactory_Factory(
      Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider,
      Provider<FeedSearchParams> initialSearchParamsProvider,
      Provider<FeedSolutionRouter> routerProvider, Provider<WizardsRouter> wizardsRouterProvider,
      Provider<FeedSearchInteractor> searchInteractorProvider,
      Provider<FeedWallpaperInteractor> wallpaperInteractorProvider) {
    this.inputStreamProvider = inputStreamProvider;
    this.initialSearchParamsProvider = initialSearchParamsProvider;
    this.routerProvider = routerProvider;
    this.wizardsRouterProvider = wizardsRouterProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.wallpaperInteractorProvider = wallpaperInteractorProvider;
  }

  @Override
  public FeedSolutionViewModelFactory get() {
    // Every parameter type here differs, so passing the providers in the wrong order would not
    // compile, and the arguments match newInstance's parameter order.
    return newInstance(inputStreamProvider.get(), initialSearchParamsProvider.get(), routerProvider.get(), wizardsRouterProvider.get(), searchInteractorProvider.get(), wallpaperInteractorProvider.get());
  }

  public static FeedSolutionViewModelFactory_Factory create(
      Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider,
      Provider<FeedSearchParams> initialSearchParamsProvider,
      Provider<FeedSolutionRouter> routerProvider, Provider<WizardsRouter> wizardsRouterProvider,
      Provider<FeedSearchInteractor> searchInteractorProvider,
      Provider<FeedWallpaperInteractor> wallpaperInteractorProvider) {
    return new FeedSolutionViewModelFactory_Factory(inputStreamProvider, initialSearchParamsProvider, routerProvider, wizardsRouterProvider, searchInteractorProvider, wallpaperInteractorProvider);
  }

  public static FeedSolutionViewModelFactory newInstance(
      MutableSharedFlow<FeedSolutionInput> inputStream, FeedSearchParams initialSearchParams,
      FeedSolutionRouter router, WizardsRouter wizardsRouter,
      FeedSearchInteractor searchInteractor, FeedWallpaperInteractor wallpaperInteractor) {
    // Code that already holds all six dependencies can call this directly, bypassing the
    // providers.
    return new FeedSolutionViewModelFactory(inputStream, initialSearchParams, router, wizardsRouter, searchInteractor, wallpaperInteractor);
  }
}
