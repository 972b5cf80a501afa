/*
 * Fills the three injected fields of an already built PaymentErrorPresenter: the AbInteractor, the
 * WeatherInteractor and the RouteCacheDetailsStorage. The providers are kept from construction and
 * each one is asked for a value on every injectMembers call. Whether the presenter gets a shared
 * or a fresh object therefore depends on how each provider is bound. The static inject methods
 * each set one field and can also be called on their own.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class PaymentErrorPresenter_MembersInjector implements MembersInjector<PaymentErrorPresenter> {
  private final Provider<AbInteractor> abInteractorProvider;
  private final Provider<WeatherInteractor> weatherInteractorProvider;
  private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;

  public PaymentErrorPresenter_MembersInjector(Provider<AbInteractor> abInteractorProvider, Provider<WeatherInteractor> weatherInteractorProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider) {
    this.abInteractorProvider = abInteractorProvider;
    this.weatherInteractorProvider = weatherInteractorProvider;
    this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
  }

  /**
   * Same as the constructor; the static factory lets callers build the injector without naming the
   * class's constructor.
   */
  public static MembersInjector<PaymentErrorPresenter> create(Provider<AbInteractor> abInteractorProvider, Provider<WeatherInteractor> weatherInteractorProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider) {
    return new PaymentErrorPresenter_MembersInjector(abInteractorProvider, weatherInteractorProvider, routeCacheDetailsStorageProvider);
  }

  @Override
  public void injectMembers(PaymentErrorPresenter instance) {
    // Fields are set in declaration order; a provider that throws leaves the later fields unset.
    injectAbInteractor(instance, abInteractorProvider.get());
    injectWeatherInteractor(instance, weatherInteractorProvider.get());
    injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter.abInteractor")
  public static void injectAbInteractor(PaymentErrorPresenter instance, AbInteractor abInteractor) {
    // The field is written directly, so abInteractor must stay visible to this package and must
    // not be private.
    instance.abInteractor = abInteractor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter.weatherInteractor")
  public static void injectWeatherInteractor(PaymentErrorPresenter instance, WeatherInteractor weatherInteractor) {
    instance.weatherInteractor = weatherInteractor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter.routeCacheDetailsStorage")
  public static void injectRouteCacheDetailsStorage(PaymentErrorPresenter instance, RouteCacheDetailsStorage routeCacheDetailsStorage) {
    instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
  }
}
