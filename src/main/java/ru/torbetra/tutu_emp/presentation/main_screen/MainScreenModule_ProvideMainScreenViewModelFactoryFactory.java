/*
 * Builds the main screen's MainScreenViewModelFactory for Dagger by pulling one instance from each
 * of thirteen injected providers and passing them, with the MainScreenModule, to the module's
 * provideMainScreenViewModelFactory. The constructor and create only store the providers. Nothing
 * is resolved until get() runs, and each get() call fetches fresh values from every provider. The
 * static provideMainScreenViewModelFactory does the real work, so it can also be called directly
 * with ready-made dependencies. It rejects a null result from the module.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigService;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.hints.HintsStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams;
import ru.torbetra.feed.ui.tutu.PttSearchData;
import ru.torbetra.next_trip.domain.NextTripInteractor;
import ru.torbetra.promocode.data.ReturnTicketPromocodeRepo;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_emp.presentation.main_screen.banners.BannersStorage;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchDataFeedConverter;
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractor;

/**
 * As a Factory it is itself a javax.inject Provider, so it can be handed to anything that expects
 * a Provider of MainScreenViewModelFactory.
 */
public final class MainScreenModule_ProvideMainScreenViewModelFactoryFactory implements Factory<MainScreenViewModelFactory> {
  /**
   * Module whose provideMainScreenViewModelFactory builds the result; it is held by this factory
   * but not owned by it.
   */
  private final MainScreenModule module;

  private final Provider<NextTripInteractor> nextTripInteractorProvider;

  private final Provider<WallpaperInteractor> wallpaperInteractorProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<HintsStorage> hintsStorageProvider;

  private final Provider<BannersStorage> bannersStorageProvider;

  private final Provider<ReturnTicketPromocodeRepo> promocodeStorageProvider;

  /**
   * Provider for the converter typed on the imported ru.torbetra.feed.ui.tutu PttSearchData.
   */
  private final Provider<SearchDataFeedConverter<PttSearchData>> searchDataFeedConverterProvider;

  /**
   * The fully qualified name keeps this PttSearchData apart from the imported one in
   * ru.torbetra.feed.ui.tutu. The two converter providers have different type arguments, so swapping
   * them does not compile.
   */
  private final Provider<SearchDataFeedConverter<ru.torbetra.feed.ptt_feed.presentation.models.PttSearchData>> searchDataNewFeedConverterProvider;

  /**
   * Third converter provider, typed on FeedSearchParams rather than either PttSearchData class.
   */
  private final Provider<SearchDataFeedConverter<FeedSearchParams>> searchDataFeedSolutionConverterProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CustomerRepository> customerRepoProvider;

  /**
   * Only stores references and calls no provider here, so creating the factory cannot fail on a
   * missing dependency; failures surface at the first get().
   */
  public MainScreenModule_ProvideMainScreenViewModelFactoryFactory(MainScreenModule module,
      Provider<NextTripInteractor> nextTripInteractorProvider,
      Provider<WallpaperInteractor> wallpaperInteractorProvider,
      Provider<AbInteractor> abInteractorProvider, Provider<ConfigService> configServiceProvider,
      Provider<ConfigStorage> configStorageProvider, Provider<HintsStorage> hintsStorageProvider,
      Provider<BannersStorage> bannersStorageProvider,
      Provider<ReturnTicketPromocodeRepo> promocodeStorageProvider,
      Provider<SearchDataFeedConverter<PttSearchData>> searchDataFeedConverterProvider,
      Provider<SearchDataFeedConverter<ru.torbetra.feed.ptt_feed.presentation.models.PttSearchData>> searchDataNewFeedConverterProvider,
      Provider<SearchDataFeedConverter<FeedSearchParams>> searchDataFeedSolutionConverterProvider,
      Provider<AuthService> authServiceProvider, Provider<CustomerRepository> customerRepoProvider) {
    this.module = module;
    this.nextTripInteractorProvider = nextTripInteractorProvider;
    this.wallpaperInteractorProvider = wallpaperInteractorProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.configServiceProvider = configServiceProvider;
    this.configStorageProvider = configStorageProvider;
    this.hintsStorageProvider = hintsStorageProvider;
    this.bannersStorageProvider = bannersStorageProvider;
    this.promocodeStorageProvider = promocodeStorageProvider;
    this.searchDataFeedConverterProvider = searchDataFeedConverterProvider;
    this.searchDataNewFeedConverterProvider = searchDataNewFeedConverterProvider;
    this.searchDataFeedSolutionConverterProvider = searchDataFeedSolutionConverterProvider;
    this.authServiceProvider = authServiceProvider;
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public MainScreenViewModelFactory get() {
    // Calls each provider's get() in the order the static method declares its parameters, then
    // delegates. Every parameter type differs, so passing them in the wrong order fails to compile
    // instead of quietly mixing up dependencies.
    return provideMainScreenViewModelFactory(module, nextTripInteractorProvider.get(), wallpaperInteractorProvider.get(), abInteractorProvider.get(), configServiceProvider.get(), configStorageProvider.get(), hintsStorageProvider.get(), bannersStorageProvider.get(), promocodeStorageProvider.get(), searchDataFeedConverterProvider.get(), searchDataNewFeedConverterProvider.get(), searchDataFeedSolutionConverterProvider.get(), authServiceProvider.get(), customerRepoProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it is the same as calling the constructor with the
   * same fourteen arguments in the same order.
   */
  public static MainScreenModule_ProvideMainScreenViewModelFactoryFactory create(
      MainScreenModule module,
      Provider<NextTripInteractor> nextTripInteractorProvider,
      Provider<WallpaperInteractor> wallpaperInteractorProvider,
      Provider<AbInteractor> abInteractorProvider, Provider<ConfigService> configServiceProvider,
      Provider<ConfigStorage> configStorageProvider, Provider<HintsStorage> hintsStorageProvider,
      Provider<BannersStorage> bannersStorageProvider,
      Provider<ReturnTicketPromocodeRepo> promocodeStorageProvider,
      Provider<SearchDataFeedConverter<PttSearchData>> searchDataFeedConverterProvider,
      Provider<SearchDataFeedConverter<ru.torbetra.feed.ptt_feed.presentation.models.PttSearchData>> searchDataNewFeedConverterProvider,
      Provider<SearchDataFeedConverter<FeedSearchParams>> searchDataFeedSolutionConverterProvider,
      Provider<AuthService> authServiceProvider, Provider<CustomerRepository> customerRepoProvider) {
    return new MainScreenModule_ProvideMainScreenViewModelFactoryFactory(module, nextTripInteractorProvider, wallpaperInteractorProvider, abInteractorProvider, configServiceProvider, configStorageProvider, hintsStorageProvider, bannersStorageProvider, promocodeStorageProvider, searchDataFeedConverterProvider, searchDataNewFeedConverterProvider, searchDataFeedSolutionConverterProvider, authServiceProvider, customerRepoProvider);
  }

  /**
   * Hands every argument unchanged to the module's instance method and returns its result, adding
   * only the null check.
   */
  public static MainScreenViewModelFactory provideMainScreenViewModelFactory(
      MainScreenModule instance, NextTripInteractor nextTripInteractor,
      WallpaperInteractor wallpaperInteractor, AbInteractor abInteractor,
      ConfigService configService, ConfigStorage configStorage, HintsStorage hintsStorage,
      BannersStorage bannersStorage, ReturnTicketPromocodeRepo promocodeStorage,
      SearchDataFeedConverter<PttSearchData> searchDataFeedConverter,
      SearchDataFeedConverter<ru.torbetra.feed.ptt_feed.presentation.models.PttSearchData> searchDataNewFeedConverter,
      SearchDataFeedConverter<FeedSearchParams> searchDataFeedSolutionConverter,
      AuthService authService, CustomerRepository customerRepo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null MainScreenViewModelFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideMainScreenViewModelFactory(nextTripInteractor, wallpaperInteractor, abInteractor, configService, configStorage, hintsStorage, bannersStorage, promocodeStorage, searchDataFeedConverter, searchDataNewFeedConverter, searchDataFeedSolutionConverter, authService, customerRepo));
  }
}
