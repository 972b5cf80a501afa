/*
 * Creates a TutuAuthService from a legacy auth storage, a TutuIdCoreFacade and a
 * BindingOrdersRepo. get() resolves all three providers on every call and passes them to
 * newInstance, which only calls the constructor, so each call returns a new service. The static
 * create and newInstance let a caller choose between holding the providers here and building the
 * object from values it already has.
 */
package ru.torbetra.tutu_auth_core;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

public final class TutuAuthService_Factory implements Factory<TutuAuthService> {
  private final Provider<LegacyAuthStorage> legacyAuthStorageProvider;

  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<BindingOrdersRepo> bindingOrdersRepoProvider;

  public TutuAuthService_Factory(Provider<LegacyAuthStorage> legacyAuthStorageProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<BindingOrdersRepo> bindingOrdersRepoProvider) {
    this.legacyAuthStorageProvider = legacyAuthStorageProvider;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.bindingOrdersRepoProvider = bindingOrdersRepoProvider;
  }

  @Override
  public TutuAuthService get() {
    // Providers are resolved in constructor order: legacy storage, then facade, then repo; nothing
    // is cached between calls.
    return newInstance(legacyAuthStorageProvider.get(), tutuIdCoreFacadeProvider.get(), bindingOrdersRepoProvider.get());
  }

  public static TutuAuthService_Factory create(
      Provider<LegacyAuthStorage> legacyAuthStorageProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<BindingOrdersRepo> bindingOrdersRepoProvider) {
    return new TutuAuthService_Factory(legacyAuthStorageProvider, tutuIdCoreFacadeProvider, bindingOrdersRepoProvider);
  }

  public static TutuAuthService newInstance(LegacyAuthStorage legacyAuthStorage,
      TutuIdCoreFacade tutuIdCoreFacade, BindingOrdersRepo bindingOrdersRepo) {
    return new TutuAuthService(legacyAuthStorage, tutuIdCoreFacade, bindingOrdersRepo);
  }
}
