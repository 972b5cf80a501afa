/*
 * Builds a FeedSolutionViewModel from the initial search parameters, two routers, the feed input
 * stream, a search-form interactor and a geo-point converter. get() resolves the six providers in
 * order and calls newInstance, which invokes the view model's constructor directly. Every get()
 * returns a new view model. Keeping one instance per screen must be handled by whatever calls this
 * factory.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.feed.solution.contract.FeedSolutionInput;
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams;
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint;
import ru.torbetra.tutu_emp.presentation.feed.search.FeedSearchFormInteractor;
import ru.torbetra.tutu_emp.presentation.feed.wizards.FeedSolutionWizardsRouter;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttGeoPointConverter;

public final class FeedSolutionViewModel_Factory implements Factory<FeedSolutionViewModel> {
  /**
   * This provider supplies the FeedSearchParams the view model starts from. It is read again on
   * every get(), so each new view model receives whatever the provider returns at that moment.
   */
  private final Provider<FeedSearchParams> initialSearchParamsProvider;

  private final Provider<FeedSolutionRouter> routerProvider;

  private final Provider<FeedSolutionWizardsRouter> wizardsRouterProvider;

  private final Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider;

  private final Provider<FeedSearchFormInteractor> searchFormInteractorProvider;

  /**
   * The converter's type is fixed to PttGeoPointConverter<GeoPoint>. A binding for a different
   * type argument would not satisfy this provider.
   */
  private final Provider<PttGeoPointConverter<GeoPoint>> geoPointConverterProvider;

  /**
   * The constructor only assigns the six fields and checks nothing. A null provider fails when
   * get() calls it.
   */
  public FeedSolutionViewModel_Factory(Provider<FeedSearchParams> initialSearchParamsProvider,
      Provider<FeedSolutionRouter> routerProvider,
      Provider<FeedSolutionWizardsRouter> wizardsRouterProvider,
      Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider,
      Provider<FeedSearchFormInteractor> searchFormInteractorProvider,
      Provider<PttGeoPointConverter<GeoPoint>> geoPointConverterProvider) {
    this.initialSearchParamsProvider = initialSearchParamsProvider;
    this.routerProvider = routerProvider;
    this.wizardsRouterProvider = wizardsRouterProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.searchFormInteractorProvider = searchFormInteractorProvider;
    this.geoPointConverterProvider = geoPointConverterProvider;
  }

  @Override
  public FeedSolutionViewModel get() {
    // Resolves the providers left to right. If one throws, no view model is created and the
    // providers after it are not called.
    return newInstance(initialSearchParamsProvider.get(), routerProvider.get(), wizardsRouterProvider.get(), inputStreamProvider.get(), searchFormInteractorProvider.get(), geoPointConverterProvider.get());
  }

  /**
   * This static counterpart of the constructor takes the same six providers in the same order.
   */
  public static FeedSolutionViewModel_Factory create(
      Provider<FeedSearchParams> initialSearchParamsProvider,
      Provider<FeedSolutionRouter> routerProvider,
      Provider<FeedSolutionWizardsRouter> wizardsRouterProvider,
      Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider,
      Provider<FeedSearchFormInteractor> searchFormInteractorProvider,
      Provider<PttGeoPointConverter<GeoPoint>> geoPointConverterProvider) {
    return new FeedSolutionViewModel_Factory(initialSearchParamsProvider, routerProvider, wizardsRouterProvider, inputStreamProvider, searchFormInteractorProvider, geoPointConverterProvider);
  }

  /**
   * newInstance passes the arguments straight to the FeedSolutionViewModel constructor without
   * null checks. Callers with resolved values can build a view model without using providers.
   */
  public static FeedSolutionViewModel newInstance(FeedSearchParams initialSearchParams,
      FeedSolutionRouter router, FeedSolutionWizardsRouter wizardsRouter,
      MutableSharedFlow<FeedSolutionInput> inputStream,
      FeedSearchFormInteractor searchFormInteractor,
      PttGeoPointConverter<GeoPoint> geoPointConverter) {
    return new FeedSolutionViewModel(initialSearchParams, router, wizardsRouter, inputStream, searchFormInteractor, geoPointConverter);
  }
}
