/*
 * Fills the six injected fields of an already built PaymentPresenter: the Android Context, the
 * PaymentInteractor, the ConnectionManager, the TutuPreferences, the RouteCacheDetailsStorage and
 * the UserWaySearchRequest. The injector holds one Provider per field from construction and reads
 * each of them again on every injectMembers call. Whether two presenters share an object depends
 * on how each provider is bound. Each static inject method writes one field directly and can be
 * used alone, for example to set a single dependency in a test.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.wizard.tutu_bus.data.connection.ConnectionManager;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  /**
   * Each provider is stored and only read in injectMembers, so nothing is fetched until a
   * presenter is injected.
   */
  private final Provider<Context> contextProvider;
  private final Provider<PaymentInteractor> interactorProvider;
  private final Provider<ConnectionManager> connectionManagerProvider;
  private final Provider<TutuPreferences> preferencesProvider;
  private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;
  private final Provider<UserWaySearchRequest> searchRequestProvider;

  /**
   * The argument order matches the field order and the order in which injectMembers sets the
   * fields.
   */
  public PaymentPresenter_MembersInjector(Provider<Context> contextProvider, Provider<PaymentInteractor> interactorProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<TutuPreferences> preferencesProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider, Provider<UserWaySearchRequest> searchRequestProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
    this.searchRequestProvider = searchRequestProvider;
  }

  /**
   * A static factory that wraps the constructor with the same six providers in the same order.
   */
  public static MembersInjector<PaymentPresenter> create(Provider<Context> contextProvider, Provider<PaymentInteractor> interactorProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<TutuPreferences> preferencesProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider, Provider<UserWaySearchRequest> searchRequestProvider) {
    return new PaymentPresenter_MembersInjector(contextProvider, interactorProvider, connectionManagerProvider, preferencesProvider, routeCacheDetailsStorageProvider, searchRequestProvider);
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    // Context is set first; a provider that throws stops injection here or at any later step,
    // leaving the following fields unset.
    injectContext(instance, contextProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
    // After this last step all six fields hold whatever their providers returned, including null
    // if a provider returns null.
    injectSearchRequest(instance, searchRequestProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter.context")
  public static void injectContext(PaymentPresenter instance, Context context) {
    // Direct field writes need every injected field of PaymentPresenter to be visible from this
    // package, not private.
    instance.context = context;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter.interactor")
  public static void injectInteractor(PaymentPresenter instance, PaymentInteractor interactor) {
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter.connectionManager")
  public static void injectConnectionManager(PaymentPresenter instance, ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter.preferences")
  public static void injectPreferences(PaymentPresenter instance, TutuPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter.routeCacheDetailsStorage")
  public static void injectRouteCacheDetailsStorage(PaymentPresenter instance, RouteCacheDetailsStorage routeCacheDetailsStorage) {
    instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter.searchRequest")
  public static void injectSearchRequest(PaymentPresenter instance, UserWaySearchRequest searchRequest) {
    // searchRequest is set last; code in the presenter that reads it must run only after
    // injectMembers has finished.
    instance.searchRequest = searchRequest;
  }
}
