/*
 * Dagger factory for PaymentInteractorImpl that keeps one provider per constructor dependency. On
 * every get() it asks each provider for a value, in the order context, bus service, user service,
 * and constructs a fresh interactor. create() wraps the three providers in a factory, and
 * newInstance() constructs directly from ready values without providers.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.user.UserService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentInteractorImpl_Factory implements Factory<PaymentInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BusService> busServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public PaymentInteractorImpl_Factory(Provider<Context> contextProvider,
      Provider<BusService> busServiceProvider, Provider<UserService> userServiceProvider) {
    this.contextProvider = contextProvider;
    this.busServiceProvider = busServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PaymentInteractorImpl get() {
    // The providers are queried on each call, so any caching or sharing of the dependencies is up
    // to those providers.
    return newInstance(contextProvider.get(), busServiceProvider.get(), userServiceProvider.get());
  }

  public static PaymentInteractorImpl_Factory create(Provider<Context> contextProvider,
      Provider<BusService> busServiceProvider, Provider<UserService> userServiceProvider) {
    return new PaymentInteractorImpl_Factory(contextProvider, busServiceProvider, userServiceProvider);
  }

  public static PaymentInteractorImpl newInstance(Context context, BusService busService,
      UserService userService) {
    return new PaymentInteractorImpl(context, busService, userService);
  }
}
