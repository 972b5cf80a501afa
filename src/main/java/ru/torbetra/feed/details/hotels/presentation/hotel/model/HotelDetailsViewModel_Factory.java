/*
 * Builds a HotelDetailsViewModel from twelve dependencies, each held as a javax.inject.Provider
 * and resolved only when the view model is requested. The constructor and create() only store the
 * providers. get() pulls one value from each provider and hands them to newInstance(), which
 * passes them to the view model constructor in the same positional order. The inputs include the
 * top view state builder and the footer builder, whose own factories appear below, so one request
 * here drives resolution down through the whole builder tree. The stored providers are the only
 * state kept between calls.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.analytics.hotel.HotelDetailsScreenAnalytics;
import ru.torbetra.feed.details.hotels.domain.hotel.interactor.HotelDetailsInteractor;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelsPromoBannersRepo;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenInput;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenOutput;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsFooterStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.mapper.HotelDescriptionScreenOutputMapper;
import ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers.HotelDetailsViewStateReducer;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * dagger.internal.Factory extends Provider, so this object can be passed wherever a
 * Provider<HotelDetailsViewModel> is expected.
 */
public final class HotelDetailsViewModel_Factory implements Factory<HotelDetailsViewModel> {
  /**
   * The fields hold providers rather than resolved values, so nothing is created until get() runs.
   * Each call then receives whatever the provider's binding supplies, whether a fresh object or a
   * shared one.
   */
  private final Provider<HotelDetailsScreenAnalytics> analyticsProvider;

  private final Provider<HotelDetailsScreenConfig> configProvider;

  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<HotelDetailsViewStateBuilder> viewStateBuilderProvider;

  private final Provider<HotelDetailsViewStateReducer> viewStateReducerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<HotelDetailsInteractor> interactorProvider;

  /**
   * This is the only generic dependency; its full parameterized type, with the screen's input and
   * output types, is the key the graph must bind.
   */
  private final Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> inputOutputProvider;

  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<HotelsPromoBannersRepo> hotelsPromoRepoProvider;

  private final Provider<HotelDescriptionScreenOutputMapper> descriptionScreenOutputMapperProvider;

  private final Provider<HotelDetailsFooterStateBuilder> footerStateBuilderProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider surfaces
   * only later, as a NullPointerException when get() dereferences it.
   */
  public HotelDetailsViewModel_Factory(Provider<HotelDetailsScreenAnalytics> analyticsProvider,
      Provider<HotelDetailsScreenConfig> configProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelDetailsViewStateBuilder> viewStateBuilderProvider,
      Provider<HotelDetailsViewStateReducer> viewStateReducerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<HotelDetailsInteractor> interactorProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> inputOutputProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelsPromoBannersRepo> hotelsPromoRepoProvider,
      Provider<HotelDescriptionScreenOutputMapper> descriptionScreenOutputMapperProvider,
      Provider<HotelDetailsFooterStateBuilder> footerStateBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.interactorProvider = interactorProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.hotelsPromoRepoProvider = hotelsPromoRepoProvider;
    this.descriptionScreenOutputMapperProvider = descriptionScreenOutputMapperProvider;
    this.footerStateBuilderProvider = footerStateBuilderProvider;
  }

  /**
   * Returns a new HotelDetailsViewModel on every call, because newInstance always uses new; only
   * the dependencies may be shared, depending on each provider's binding. Providers are queried
   * once each, left to right in argument order, so one that throws stops construction before the
   * view model exists.
   */
  @Override
  public HotelDetailsViewModel get() {
    return newInstance(analyticsProvider.get(), configProvider.get(), searchParamsHolderProvider.get(), viewStateBuilderProvider.get(), viewStateReducerProvider.get(), dispatchersProvider.get(), interactorProvider.get(), inputOutputProvider.get(), analyticsCoroutineScopeProvider.get(), hotelsPromoRepoProvider.get(), descriptionScreenOutputMapperProvider.get(), footerStateBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor that makes a new factory on each call, unlike the
   * no-argument gallery builder factory, which reuses one instance.
   */
  public static HotelDetailsViewModel_Factory create(
      Provider<HotelDetailsScreenAnalytics> analyticsProvider,
      Provider<HotelDetailsScreenConfig> configProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelDetailsViewStateBuilder> viewStateBuilderProvider,
      Provider<HotelDetailsViewStateReducer> viewStateReducerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<HotelDetailsInteractor> interactorProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> inputOutputProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<HotelsPromoBannersRepo> hotelsPromoRepoProvider,
      Provider<HotelDescriptionScreenOutputMapper> descriptionScreenOutputMapperProvider,
      Provider<HotelDetailsFooterStateBuilder> footerStateBuilderProvider) {
    return new HotelDetailsViewModel_Factory(analyticsProvider, configProvider, searchParamsHolderProvider, viewStateBuilderProvider, viewStateReducerProvider, dispatchersProvider, interactorProvider, inputOutputProvider, analyticsCoroutineScopeProvider, hotelsPromoRepoProvider, descriptionScreenOutputMapperProvider, footerStateBuilderProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without providers;
   * get() goes through this same path.
   */
  public static HotelDetailsViewModel newInstance(HotelDetailsScreenAnalytics analytics,
      HotelDetailsScreenConfig config, HotelDetailsSearchParamsHolder searchParamsHolder,
      HotelDetailsViewStateBuilder viewStateBuilder,
      HotelDetailsViewStateReducer viewStateReducer, DispatchersProvider dispatchersProvider,
      HotelDetailsInteractor interactor,
      SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput> inputOutput,
      AnalyticsCoroutineScope analyticsCoroutineScope, HotelsPromoBannersRepo hotelsPromoRepo,
      HotelDescriptionScreenOutputMapper descriptionScreenOutputMapper,
      HotelDetailsFooterStateBuilder footerStateBuilder) {
    // The argument order mirrors this method's parameter list and must stay in step with the
    // HotelDetailsViewModel constructor whenever that constructor changes.
    return new HotelDetailsViewModel(analytics, config, searchParamsHolder, viewStateBuilder, viewStateReducer, dispatchersProvider, interactor, inputOutput, analyticsCoroutineScope, hotelsPromoRepo, descriptionScreenOutputMapper, footerStateBuilder);
  }
}
