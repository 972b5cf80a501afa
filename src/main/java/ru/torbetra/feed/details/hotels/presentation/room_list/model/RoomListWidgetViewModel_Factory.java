/*
 * Creates RoomListWidgetViewModel from six providers: the repo, search params holder, flow config,
 * card builder, widget analytics and analytics scope. get resolves every provider and builds a new
 * view model on each call. The static newInstance method builds one directly from resolved values,
 * and create is the static counterpart of the constructor.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig;
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.analytics.room_list.RoomListWidgetAnalytics;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo;
import ru.torbetra.feed.details.hotels.presentation.room_list.model.builder.RoomCardUiModelBuilder;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoomListWidgetViewModel_Factory implements Factory<RoomListWidgetViewModel> {
  // Each provider field matches one view model constructor parameter, and each is read only inside
  // get.
  private final Provider<RoomOffersRepo> repoProvider;

  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<HotelDetailsFlowConfig> configProvider;

  private final Provider<RoomCardUiModelBuilder> cardBuilderProvider;

  private final Provider<RoomListWidgetAnalytics> analyticsProvider;

  private final Provider<AnalyticsCoroutineScope> analyticsScopeProvider;

  // Stores the providers without calling any of them, so building the factory resolves no
  // dependencies.
  public RoomListWidgetViewModel_Factory(Provider<RoomOffersRepo> repoProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelDetailsFlowConfig> configProvider,
      Provider<RoomCardUiModelBuilder> cardBuilderProvider,
      Provider<RoomListWidgetAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsScopeProvider) {
    this.repoProvider = repoProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.configProvider = configProvider;
    this.cardBuilderProvider = cardBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public RoomListWidgetViewModel get() {
    // Every call resolves all six providers in order and returns a new view model. Whether two
    // view models share an analytics scope depends on how that provider is scoped.
    return newInstance(repoProvider.get(), searchParamsHolderProvider.get(), configProvider.get(), cardBuilderProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get());
  }

  // Gives graph code a way to obtain the factory without calling the constructor directly.
  public static RoomListWidgetViewModel_Factory create(Provider<RoomOffersRepo> repoProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelDetailsFlowConfig> configProvider,
      Provider<RoomCardUiModelBuilder> cardBuilderProvider,
      Provider<RoomListWidgetAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsScopeProvider) {
    return new RoomListWidgetViewModel_Factory(repoProvider, searchParamsHolderProvider, configProvider, cardBuilderProvider, analyticsProvider, analyticsScopeProvider);
  }

  // Builds the view model from already resolved values, with the argument order matching its
  // constructor.
  public static RoomListWidgetViewModel newInstance(RoomOffersRepo repo,
      HotelDetailsSearchParamsHolder searchParamsHolder, HotelDetailsFlowConfig config,
      RoomCardUiModelBuilder cardBuilder, RoomListWidgetAnalytics analytics,
      AnalyticsCoroutineScope analyticsScope) {
    return new RoomListWidgetViewModel(repo, searchParamsHolder, config, cardBuilder, analytics, analyticsScope);
  }
}
