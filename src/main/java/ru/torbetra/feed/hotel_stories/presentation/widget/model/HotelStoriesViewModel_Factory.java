/*
 * Supplies HotelStoriesViewModel objects wired to ten dependencies: the stories, payload and
 * category repositories, the widget config, auth data, an output handler, the analytics object, an
 * analytics coroutine scope, the UI model builder and a category interactor. A factory comes from
 * create or the constructor, and both only store the providers. Nothing is resolved until get,
 * which pulls one value from each provider and passes them to newInstance to run the view model
 * constructor. This view model and HotelStoriesAnalytics both take an AnalyticsCoroutineScope,
 * each from its own provider.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor;
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryCategoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadRepo;
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetConfig;
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutputHandler;
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.HotelStoriesAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class HotelStoriesViewModel_Factory implements Factory<HotelStoriesViewModel> {
  /**
   * Each field is the provider for one dependency. Keeping them unresolved means building the
   * factory does no work, and the values are fetched again on every get.
   */
  private final Provider<HotelStoriesRepo> storiesRepoProvider;

  private final Provider<HotelStoriesWidgetConfig> configProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<HotelStoryPayloadRepo> payloadRepoProvider;

  private final Provider<HotelStoryCategoriesRepo> categoriesRepoProvider;

  private final Provider<HotelStoriesWidgetOutputHandler> outputHandlerProvider;

  /**
   * Resolving this provider runs whatever binding backs HotelStoriesAnalytics, for example the
   * analytics factory, which in turn resolves its own four providers.
   */
  private final Provider<HotelStoriesAnalytics> analyticsProvider;

  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<HotelStoriesUiModelBuilder> storiesModelBuilderProvider;

  private final Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider;

  /**
   * All ten provider type arguments differ, so passing arguments in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public HotelStoriesViewModel_Factory(Provider<HotelStoriesRepo> storiesRepoProvider,
      Provider<HotelStoriesWidgetConfig> configProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<HotelStoryPayloadRepo> payloadRepoProvider,
      Provider<HotelStoryCategoriesRepo> categoriesRepoProvider,
      Provider<HotelStoriesWidgetOutputHandler> outputHandlerProvider,
      Provider<HotelStoriesAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelStoriesUiModelBuilder> storiesModelBuilderProvider,
      Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider) {
    this.storiesRepoProvider = storiesRepoProvider;
    this.configProvider = configProvider;
    this.authDataProvider = authDataProvider;
    this.payloadRepoProvider = payloadRepoProvider;
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.storiesModelBuilderProvider = storiesModelBuilderProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
  }

  @Override
  public HotelStoriesViewModel get() {
    // The providers are resolved left to right, from the stories repo to the category interactor,
    // so any side effects of resolving them happen in that order. Each call yields a new view
    // model.
    return newInstance(storiesRepoProvider.get(), configProvider.get(), authDataProvider.get(), payloadRepoProvider.get(), categoriesRepoProvider.get(), outputHandlerProvider.get(), analyticsProvider.get(), analyticsCoroutineScopeProvider.get(), storiesModelBuilderProvider.get(), categoryInteractorProvider.get());
  }

  /**
   * This is the static counterpart of the constructor and returns a new factory on each call,
   * unlike the shared instance of the UI model builder factory.
   */
  public static HotelStoriesViewModel_Factory create(
      Provider<HotelStoriesRepo> storiesRepoProvider,
      Provider<HotelStoriesWidgetConfig> configProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<HotelStoryPayloadRepo> payloadRepoProvider,
      Provider<HotelStoryCategoriesRepo> categoriesRepoProvider,
      Provider<HotelStoriesWidgetOutputHandler> outputHandlerProvider,
      Provider<HotelStoriesAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelStoriesUiModelBuilder> storiesModelBuilderProvider,
      Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider) {
    return new HotelStoriesViewModel_Factory(storiesRepoProvider, configProvider, authDataProvider, payloadRepoProvider, categoriesRepoProvider, outputHandlerProvider, analyticsProvider, analyticsCoroutineScopeProvider, storiesModelBuilderProvider, categoryInteractorProvider);
  }

  /**
   * Lets a caller build the view model from values already in hand, in the constructor's order,
   * without using any provider.
   */
  public static HotelStoriesViewModel newInstance(HotelStoriesRepo storiesRepo,
      HotelStoriesWidgetConfig config, AuthDataProvider authDataProvider,
      HotelStoryPayloadRepo payloadRepo, HotelStoryCategoriesRepo categoriesRepo,
      HotelStoriesWidgetOutputHandler outputHandler, HotelStoriesAnalytics analytics,
      AnalyticsCoroutineScope analyticsCoroutineScope, HotelStoriesUiModelBuilder storiesModelBuilder,
      HotelStoriesCategoryInteractor categoryInteractor) {
    return new HotelStoriesViewModel(storiesRepo, config, authDataProvider, payloadRepo, categoriesRepo, outputHandler, analytics, analyticsCoroutineScope, storiesModelBuilder, categoryInteractor);
  }
}
