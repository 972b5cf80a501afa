/*
 * Builds MainScreenViewModel instances from fourteen javax.inject Providers, one per constructor
 * argument. The constructor and create() only store the providers; get() resolves every provider
 * and hands the results to newInstance(), which calls the view model constructor. Nothing is
 * resolved until get() is called, and each get() call constructs a new view model.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams;
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceBlockAnalytics;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO;
import ru.torbetra.orders_core.data.repos.BookedOrdersRepo;
import ru.torbetra.story.solution.StoriesSolutionIO;
import ru.torbetra.tutu_emp.data.bdui.BduiToggleStorage;
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandler;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchFormDataToFeedParamsConverter;
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractor;
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsWebViewParams;
import ru.torbetra.user_communication.presentation.UserCommunicationIO;

/**
 * Every get() call produces a fresh MainScreenViewModel. Whether its dependencies are new or
 * shared objects is decided by the providers passed in, not by this class.
 */
public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  private final Provider<WallpaperInteractor> wallpaperInteractorProvider;

  /**
   * This converter and the next one share a raw type and differ only in their type argument:
   * FeedSearchParams here, HotelsWebViewParams below. Keep each one in its own slot when
   * reordering parameters.
   */
  private final Provider<SearchFormDataToFeedParamsConverter<FeedSearchParams>> searchDataFeedSolutionConverterProvider;

  private final Provider<SearchFormDataToFeedParamsConverter<HotelsWebViewParams>> searchDataHotelsWebViewConverterProvider;

  private final Provider<BookedOrdersRepo> bookedOrdersRepoProvider;

  private final Provider<InfoserviceBlockAnalytics> infoserviceBlockAnalyticsProvider;

  private final Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  /**
   * Despite the name, this field is a Provider wrapping a FeatureFlagProvider. get() unwraps it
   * and passes the inner object to the view model.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<StoriesSolutionIO> storiesIOProvider;

  private final Provider<BduiToggleStorage> bduiToggleStorageProvider;

  private final Provider<BduiSolutionIO> bduiIOProvider;

  private final Provider<UserCommunicationIO> userCommunicationIOProvider;

  private final Provider<InfoserviceSolutionIO> infoserviceIOProvider;

  /**
   * Parameter order here must stay aligned with create() and newInstance(), because all three pass
   * the same fourteen dependencies positionally.
   */
  public MainScreenViewModel_Factory(Provider<WallpaperInteractor> wallpaperInteractorProvider,
      Provider<SearchFormDataToFeedParamsConverter<FeedSearchParams>> searchDataFeedSolutionConverterProvider,
      Provider<SearchFormDataToFeedParamsConverter<HotelsWebViewParams>> searchDataHotelsWebViewConverterProvider,
      Provider<BookedOrdersRepo> bookedOrdersRepoProvider,
      Provider<InfoserviceBlockAnalytics> infoserviceBlockAnalyticsProvider,
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StoriesSolutionIO> storiesIOProvider,
      Provider<BduiToggleStorage> bduiToggleStorageProvider, Provider<BduiSolutionIO> bduiIOProvider,
      Provider<UserCommunicationIO> userCommunicationIOProvider,
      Provider<InfoserviceSolutionIO> infoserviceIOProvider) {
    // The providers are stored without null checks or get() calls. A null provider therefore fails
    // only later, when get() dereferences it.
    this.wallpaperInteractorProvider = wallpaperInteractorProvider;
    this.searchDataFeedSolutionConverterProvider = searchDataFeedSolutionConverterProvider;
    this.searchDataHotelsWebViewConverterProvider = searchDataHotelsWebViewConverterProvider;
    this.bookedOrdersRepoProvider = bookedOrdersRepoProvider;
    this.infoserviceBlockAnalyticsProvider = infoserviceBlockAnalyticsProvider;
    this.hotelsFeedTypeResolverProvider = hotelsFeedTypeResolverProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.storiesIOProvider = storiesIOProvider;
    this.bduiToggleStorageProvider = bduiToggleStorageProvider;
    this.bduiIOProvider = bduiIOProvider;
    this.userCommunicationIOProvider = userCommunicationIOProvider;
    this.infoserviceIOProvider = infoserviceIOProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // The providers are resolved left to right in the view model's constructor order, and all
    // fourteen are queried again on each call. A provider that throws aborts construction before
    // any view model exists.
    return newInstance(wallpaperInteractorProvider.get(), searchDataFeedSolutionConverterProvider.get(), searchDataHotelsWebViewConverterProvider.get(), bookedOrdersRepoProvider.get(), infoserviceBlockAnalyticsProvider.get(), hotelsFeedTypeResolverProvider.get(), deepLinkHandlerProvider.get(), abInteractorProvider.get(), featureFlagProvider.get(), storiesIOProvider.get(), bduiToggleStorageProvider.get(), bduiIOProvider.get(), userCommunicationIOProvider.get(), infoserviceIOProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor. It lets callers wire the factory
   * without using new.
   */
  public static MainScreenViewModel_Factory create(
      Provider<WallpaperInteractor> wallpaperInteractorProvider,
      Provider<SearchFormDataToFeedParamsConverter<FeedSearchParams>> searchDataFeedSolutionConverterProvider,
      Provider<SearchFormDataToFeedParamsConverter<HotelsWebViewParams>> searchDataHotelsWebViewConverterProvider,
      Provider<BookedOrdersRepo> bookedOrdersRepoProvider,
      Provider<InfoserviceBlockAnalytics> infoserviceBlockAnalyticsProvider,
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StoriesSolutionIO> storiesIOProvider,
      Provider<BduiToggleStorage> bduiToggleStorageProvider, Provider<BduiSolutionIO> bduiIOProvider,
      Provider<UserCommunicationIO> userCommunicationIOProvider,
      Provider<InfoserviceSolutionIO> infoserviceIOProvider) {
    return new MainScreenViewModel_Factory(wallpaperInteractorProvider, searchDataFeedSolutionConverterProvider, searchDataHotelsWebViewConverterProvider, bookedOrdersRepoProvider, infoserviceBlockAnalyticsProvider, hotelsFeedTypeResolverProvider, deepLinkHandlerProvider, abInteractorProvider, featureFlagProvider, storiesIOProvider, bduiToggleStorageProvider, bduiIOProvider, userCommunicationIOProvider, infoserviceIOProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers
   * entirely. get() routes through here, so constructor changes need editing in this one place
   * plus the parameter lists above.
   */
  public static MainScreenViewModel newInstance(WallpaperInteractor wallpaperInteractor,
      SearchFormDataToFeedParamsConverter<FeedSearchParams> searchDataFeedSolutionConverter,
      SearchFormDataToFeedParamsConverter<HotelsWebViewParams> searchDataHotelsWebViewConverter,
      BookedOrdersRepo bookedOrdersRepo,
      InfoserviceBlockAnalytics infoserviceBlockAnalytics, HotelsFeedTypeResolver hotelsFeedTypeResolver,
      DeepLinkHandler deepLinkHandler, AbInteractor abInteractor,
      FeatureFlagProvider featureFlagProvider, StoriesSolutionIO storiesIO,
      BduiToggleStorage bduiToggleStorage, BduiSolutionIO bduiIO,
      UserCommunicationIO userCommunicationIO, InfoserviceSolutionIO infoserviceIO) {
    return new MainScreenViewModel(wallpaperInteractor, searchDataFeedSolutionConverter, searchDataHotelsWebViewConverter, bookedOrdersRepo, infoserviceBlockAnalytics, hotelsFeedTypeResolver, deepLinkHandler, abInteractor, featureFlagProvider, storiesIO, bduiToggleStorage, bduiIO, userCommunicationIO, infoserviceIO);
  }
}
