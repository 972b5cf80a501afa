/*
 * Fills the eleven injected fields of a PaymentSuccessPresenter from Dagger providers. The
 * providers arrive once, through the constructor or create, and are kept in final fields. Each
 * injectMembers call then asks every provider for a value and hands it to the matching static
 * inject method, which writes it straight into the presenter's field. Nothing but the providers is
 * held between calls, so one injector can fill any number of presenters. The static methods can
 * also be called alone to set a single field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.wizard.tutu_bus.domain.payment.success.PaymentSuccessInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.payment.mapper.FindHotelViewDataCreator;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class PaymentSuccessPresenter_MembersInjector implements MembersInjector<PaymentSuccessPresenter> {
  /**
   * One provider per injected field, in the same order as the constructor parameters. get() is
   * called on them only inside injectMembers, so whether a presenter gets a shared or a new
   * instance depends on how each provider was bound.
   */
  private final Provider<Context> contextProvider;
  private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;
  private final Provider<PaymentSuccessInteractor> interactorProvider;
  private final Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider;
  private final Provider<Analytics> analyticsProvider;
  /**
   * A Provider whose product is itself a DispatchersProvider; get() yields the
   * DispatchersProvider, and that is what the presenter field holds.
   */
  private final Provider<DispatchersProvider> dispatchersProviderProvider;
  private final Provider<WeatherInteractor> weatherInteractorProvider;
  private final Provider<AbInteractor> abInteractorProvider;
  private final Provider<UserWaySearchRequest> searchRequestProvider;
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;
  private final Provider<FindHotelViewDataCreator> findHotelViewDataCreatorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   * Arguments are positional, so all eleven must be passed in exactly this order.
   */
  public PaymentSuccessPresenter_MembersInjector(Provider<Context> contextProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider, Provider<PaymentSuccessInteractor> interactorProvider, Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider, Provider<Analytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<WeatherInteractor> weatherInteractorProvider, Provider<AbInteractor> abInteractorProvider, Provider<UserWaySearchRequest> searchRequestProvider, Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider, Provider<FindHotelViewDataCreator> findHotelViewDataCreatorProvider) {
    this.contextProvider = contextProvider;
    this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
    this.interactorProvider = interactorProvider;
    this.hotelBannerAnalyticsProvider = hotelBannerAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.weatherInteractorProvider = weatherInteractorProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.searchRequestProvider = searchRequestProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
    this.findHotelViewDataCreatorProvider = findHotelViewDataCreatorProvider;
  }

  /**
   * Static factory with the same positional parameters as the constructor; it only forwards them.
   */
  public static MembersInjector<PaymentSuccessPresenter> create(Provider<Context> contextProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider, Provider<PaymentSuccessInteractor> interactorProvider, Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider, Provider<Analytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<WeatherInteractor> weatherInteractorProvider, Provider<AbInteractor> abInteractorProvider, Provider<UserWaySearchRequest> searchRequestProvider, Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider, Provider<FindHotelViewDataCreator> findHotelViewDataCreatorProvider) {
    return new PaymentSuccessPresenter_MembersInjector(contextProvider, routeCacheDetailsStorageProvider, interactorProvider, hotelBannerAnalyticsProvider, analyticsProvider, dispatchersProviderProvider, weatherInteractorProvider, abInteractorProvider, searchRequestProvider, userWayAnalyticsApiProvider, findHotelViewDataCreatorProvider);
  }

  /**
   * Resolves each dependency at the moment of injection, one provider at a time, and assigns it.
   * If a provider throws, the fields before it are already set and the rest stay as they were.
   */
  @Override
  public void injectMembers(PaymentSuccessPresenter instance) {
    // Context comes first only by order of declaration; none of these assignments reads another
    // field, so their order does not change the result.
    injectContext(instance, contextProvider.get());
    injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectHotelBannerAnalytics(instance, hotelBannerAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDispatchersProvider(instance, dispatchersProviderProvider.get());
    injectWeatherInteractor(instance, weatherInteractorProvider.get());
    injectAbInteractor(instance, abInteractorProvider.get());
    injectSearchRequest(instance, searchRequestProvider.get());
    injectUserWayAnalyticsApi(instance, userWayAnalyticsApiProvider.get());
    injectFindHotelViewDataCreator(instance, findHotelViewDataCreatorProvider.get());
  }

  /**
   * Writes directly to the field named in the annotation, so PaymentSuccessPresenter.context must
   * stay non-private and keep this name and type; the same holds for every inject method below.
   */
  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter.context")
  public static void injectContext(PaymentSuccessPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter.routeCacheDetailsStorage")
  public static void injectRouteCacheDetailsStorage(PaymentSuccessPresenter instance, RouteCacheDetailsStorage routeCacheDetailsStorage) {
    instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter.interactor")
  public static void injectInteractor(PaymentSuccessPresenter instance, PaymentSuccessInteractor interactor) {
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter.hotelBannerAnalytics")
  public static void injectHotelBannerAnalytics(PaymentSuccessPresenter instance, HotelBannerAnalytics hotelBannerAnalytics) {
    instance.hotelBannerAnalytics = hotelBannerAnalytics;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter.analytics")
  public static void injectAnalytics(PaymentSuccessPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter.dispatchersProvider")
  public static void injectDispatchersProvider(PaymentSuccessPresenter instance, DispatchersProvider dispatchersProvider) {
    instance.dispatchersProvider = dispatchersProvider;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter.weatherInteractor")
  public static void injectWeatherInteractor(PaymentSuccessPresenter instance, WeatherInteractor weatherInteractor) {
    instance.weatherInteractor = weatherInteractor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter.abInteractor")
  public static void injectAbInteractor(PaymentSuccessPresenter instance, AbInteractor abInteractor) {
    instance.abInteractor = abInteractor;
  }

  /**
   * The presenter field is named searchRequest, without the UserWay prefix of its type, so search
   * by this name when renaming.
   */
  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter.searchRequest")
  public static void injectSearchRequest(PaymentSuccessPresenter instance, UserWaySearchRequest searchRequest) {
    instance.searchRequest = searchRequest;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter.userWayAnalyticsApi")
  public static void injectUserWayAnalyticsApi(PaymentSuccessPresenter instance, UserWayAnalyticsApi userWayAnalyticsApi) {
    instance.userWayAnalyticsApi = userWayAnalyticsApi;
  }

  /**
   * The last field that injectMoments sets; presenter code that uses findHotelViewDataCreator sees
   * it only after the whole injectMembers call has returned.
   */
  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter.findHotelViewDataCreator")
  public static void injectFindHotelViewDataCreator(PaymentSuccessPresenter instance, FindHotelViewDataCreator findHotelViewDataCreator) {
    instance.findHotelViewDataCreator = findHotelViewDataCreator;
  }
}
