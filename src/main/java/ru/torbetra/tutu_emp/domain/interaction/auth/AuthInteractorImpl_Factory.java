/*
 * Builds AuthInteractorImpl from four providers: the passengers DAO, the auth service, the auth
 * delegate and the customer repository. The factory stores the providers. Each get() call takes
 * one value from every provider, in constructor order, and passes them to newInstance, which calls
 * the constructor directly. Nothing is cached here, so whether instances are shared depends on the
 * providers.
 */
package ru.torbetra.tutu_emp.domain.interaction.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;
import ru.torbetra.tutu_auth_core.AuthService;

public final class AuthInteractorImpl_Factory implements Factory<AuthInteractorImpl> {
  private final Provider<PassengersDao> passengersDaoProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  private final Provider<CustomerRepository> customerRepoProvider;

  public AuthInteractorImpl_Factory(Provider<PassengersDao> passengersDaoProvider,
      Provider<AuthService> authServiceProvider, Provider<AuthDelegate> authDelegateProvider,
      Provider<CustomerRepository> customerRepoProvider) {
    this.passengersDaoProvider = passengersDaoProvider;
    this.authServiceProvider = authServiceProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public AuthInteractorImpl get() {
    // The providers are read when get() runs, not when the factory is constructed, so a lazy
    // provider is only asked when an interactor is actually needed.
    return newInstance(passengersDaoProvider.get(), authServiceProvider.get(), authDelegateProvider.get(), customerRepoProvider.get());
  }

  public static AuthInteractorImpl_Factory create(
      Provider<PassengersDao> passengersDaoProvider,
      Provider<AuthService> authServiceProvider, Provider<AuthDelegate> authDelegateProvider,
      Provider<CustomerRepository> customerRepoProvider) {
    return new AuthInteractorImpl_Factory(passengersDaoProvider, authServiceProvider, authDelegateProvider, customerRepoProvider);
  }

  /**
   * Lets a caller that already holds the four values build the interactor without providers.
   */
  public static AuthInteractorImpl newInstance(PassengersDao passengersDao, AuthService authService,
      AuthDelegate authDelegate, CustomerRepository customerRepo) {
    return new AuthInteractorImpl(passengersDao, authService, authDelegate, customerRepo);
  }
}
