/*
 * Builds the payment-result screen presenter by resolving eleven providers on each get call and
 * passing the values to the held PaymentResultModule's providesPresenter. The constructor or the
 * static create method stores the module and the providers once, without querying any of them. The
 * static providesPresenter performs the same build from already-resolved values and throws
 * NullPointerException if the module returns null. Two of its inputs, UserWayAnalyticsApi and
 * HotelsFeedTypeResolver, have provide methods on this same module, shown with their own factories
 * above.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.ab.domain.AbInteractor;

/**
 * Being a Dagger Factory, it is also a Provider of PaymentResultContract.Presenter and can be
 * handed to anything that expects one.
 */
public final class PaymentResultModule_ProvidesPresenterFactory implements Factory<PaymentResultContract.Presenter> {
  /**
   * Holds the module for the factory's lifetime; every get call goes through this same instance.
   */
  private final PaymentResultModule module;

  private final Provider<BookingResult> bookingResultProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  /**
   * Provides a type that the same module can also produce through provideUserWayAnalyticsApi.
   */
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  /**
   * Provides a type that the same module can also produce through provideHotelsFeedTypeResolver,
   * which itself needs a ConfigStorage.
   */
  private final Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider;

  private final Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider;

  /**
   * Stores references only, so a failing or null provider goes unnoticed until get is called.
   */
  public PaymentResultModule_ProvidesPresenterFactory(PaymentResultModule module,
      Provider<BookingResult> bookingResultProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<TrainService> trainServiceProvider,
      Provider<ConfigStorage> configStorageProvider, Provider<Prefs> prefsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider,
      Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider) {
    this.module = module;
    this.bookingResultProvider = bookingResultProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.configStorageProvider = configStorageProvider;
    this.prefsProvider = prefsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
    this.hotelsFeedTypeResolverProvider = hotelsFeedTypeResolverProvider;
    this.hotelBannerAnalyticsProvider = hotelBannerAnalyticsProvider;
  }

  /**
   * Each call resolves all eleven providers again and builds a presenter from them.
   */
  @Override
  public PaymentResultContract.Presenter get() {
    // Providers are queried left to right in argument order; an exception from one stops the rest
    // and no presenter is created. Whether repeated calls share dependency objects is decided by
    // each provider's scoping.
    return providesPresenter(module, bookingResultProvider.get(), newOrderParamsProvider.get(), rxSchedulersProvider.get(), trainServiceProvider.get(), configStorageProvider.get(), prefsProvider.get(), resourceManagerProvider.get(), abInteractorProvider.get(), userWayAnalyticsApiProvider.get(), hotelsFeedTypeResolverProvider.get(), hotelBannerAnalyticsProvider.get());
  }

  /**
   * Same as the constructor; it resolves nothing and only wraps its arguments in a new factory.
   */
  public static PaymentResultModule_ProvidesPresenterFactory create(PaymentResultModule module,
      Provider<BookingResult> bookingResultProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<TrainService> trainServiceProvider,
      Provider<ConfigStorage> configStorageProvider, Provider<Prefs> prefsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<HotelsFeedTypeResolver> hotelsFeedTypeResolverProvider,
      Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider) {
    return new PaymentResultModule_ProvidesPresenterFactory(module, bookingResultProvider, newOrderParamsProvider, rxSchedulersProvider, trainServiceProvider, configStorageProvider, prefsProvider, resourceManagerProvider, abInteractorProvider, userWayAnalyticsApiProvider, hotelsFeedTypeResolverProvider, hotelBannerAnalyticsProvider);
  }

  /**
   * Lets a caller with concrete dependency values build the presenter without going through
   * providers.
   */
  public static PaymentResultContract.Presenter providesPresenter(PaymentResultModule instance,
      BookingResult bookingResult, NewOrderParams newOrderParams, RxSchedulers rxSchedulers,
      TrainService trainService, ConfigStorage configStorage, Prefs prefs,
      ResourceManager resourceManager, AbInteractor abInteractor,
      UserWayAnalyticsApi userWayAnalyticsApi, HotelsFeedTypeResolver hotelsFeedTypeResolver,
      HotelBannerAnalytics hotelBannerAnalytics) {
    // The module receives the eleven dependencies in the same order as this signature, without the
    // module itself; a null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(bookingResult, newOrderParams, rxSchedulers, trainService, configStorage, prefs, resourceManager, abInteractor, userWayAnalyticsApi, hotelsFeedTypeResolver, hotelBannerAnalytics));
  }
}
