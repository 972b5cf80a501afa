/*
 * Assembles a SuccessFragmentViewModelFactory from eight dependencies by handing them to the
 * module's provideSuccessViewModelFactory. The constructor and create only store providers, and
 * nothing is resolved until get(). get() calls every provider once, in the same order as the
 * module method's parameters, and forwards the results through the static helper. That helper
 * null-checks only the module's return value, not the arguments. Adding or reordering a dependency
 * means changing the fields, the constructor, create, get and the helper together, since each
 * lists the same sequence by position.
 */
package ru.torbetra.avia.wizard.screens.success.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.success.ui.mapper.HotelBannerViewDataBuilder;
import ru.torbetra.avia.wizard.screens.success.ui.mapper.InfoServiceAirportsMapper;
import ru.torbetra.avia.wizard.screens.success.ui.viewmodel.SuccessFragmentViewModelFactory;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager;

public final class SuccessScreenModule_ProvideSuccessViewModelFactoryFactory implements Factory<SuccessFragmentViewModelFactory> {
  private final SuccessScreenModule module;

  /**
   * One provider per argument of the module method, with the field order matching the parameter
   * order used in get().
   */
  private final Provider<WizardRouter> routerProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<SystemNotificationsManager> systemNotificationsManagerProvider;

  private final Provider<InfoServiceAirportsMapper> infoServiceAirportsMapperProvider;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<HotelBannerViewDataBuilder> hotelBannerViewDataBuilderProvider;

  private final Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider;

  /**
   * Stores the module and the providers without calling them, so building this factory triggers no
   * work in any dependency.
   */
  public SuccessScreenModule_ProvideSuccessViewModelFactoryFactory(SuccessScreenModule module,
      Provider<WizardRouter> routerProvider, Provider<ConfigStorage> configStorageProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<InfoServiceAirportsMapper> infoServiceAirportsMapperProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<HotelBannerViewDataBuilder> hotelBannerViewDataBuilderProvider,
      Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.configStorageProvider = configStorageProvider;
    this.systemNotificationsManagerProvider = systemNotificationsManagerProvider;
    this.infoServiceAirportsMapperProvider = infoServiceAirportsMapperProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.hotelBannerViewDataBuilderProvider = hotelBannerViewDataBuilderProvider;
    this.hotelBannerAnalyticsProvider = hotelBannerAnalyticsProvider;
  }

  @Override
  public SuccessFragmentViewModelFactory get() {
    // Providers are queried left to right on each call. If one throws, the later ones are never
    // queried and no view model factory is built.
    return provideSuccessViewModelFactory(module, routerProvider.get(), configStorageProvider.get(), systemNotificationsManagerProvider.get(), infoServiceAirportsMapperProvider.get(), userWayAnalyticsApiProvider.get(), abInteractorProvider.get(), hotelBannerViewDataBuilderProvider.get(), hotelBannerAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine parameters in the same order.
   */
  public static SuccessScreenModule_ProvideSuccessViewModelFactoryFactory create(
      SuccessScreenModule module, Provider<WizardRouter> routerProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<InfoServiceAirportsMapper> infoServiceAirportsMapperProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<HotelBannerViewDataBuilder> hotelBannerViewDataBuilderProvider,
      Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider) {
    return new SuccessScreenModule_ProvideSuccessViewModelFactoryFactory(module, routerProvider, configStorageProvider, systemNotificationsManagerProvider, infoServiceAirportsMapperProvider, userWayAnalyticsApiProvider, abInteractorProvider, hotelBannerViewDataBuilderProvider, hotelBannerAnalyticsProvider);
  }

  /**
   * All eight dependency types differ, so passing them in the wrong order fails to compile rather
   * than mixing up values. It throws NullPointerException if the module returns null, while the
   * arguments themselves are passed on unchecked.
   */
  public static SuccessFragmentViewModelFactory provideSuccessViewModelFactory(
      SuccessScreenModule instance, WizardRouter router, ConfigStorage configStorage,
      SystemNotificationsManager systemNotificationsManager,
      InfoServiceAirportsMapper airportsMapper, UserWayAnalyticsApi userWayAnalyticsApi,
      AbInteractor abInteractor, HotelBannerViewDataBuilder hotelBannerViewDataBuilder,
      HotelBannerAnalytics hotelBannerAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuccessViewModelFactory(router, configStorage, systemNotificationsManager, airportsMapper, userWayAnalyticsApi, abInteractor, hotelBannerViewDataBuilder, hotelBannerAnalytics));
  }
}
