/*
 * Builds a BindingOrdersRepo from a BindingInstallIdToTutuIdApi. get() fetches the API from its
 * provider on every call and passes it to newInstance, which calls the constructor, so each call
 * returns a new repo rather than a shared one.
 */
package ru.torbetra.tutu_auth_core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_auth_core.data.api.BindingInstallIdToTutuIdApi;

public final class BindingOrdersRepo_Factory implements Factory<BindingOrdersRepo> {
  private final Provider<BindingInstallIdToTutuIdApi> installIdToTutuIdApiProvider;

  public BindingOrdersRepo_Factory(
      Provider<BindingInstallIdToTutuIdApi> installIdToTutuIdApiProvider) {
    this.installIdToTutuIdApiProvider = installIdToTutuIdApiProvider;
  }

  @Override
  public BindingOrdersRepo get() {
    return newInstance(installIdToTutuIdApiProvider.get());
  }

  public static BindingOrdersRepo_Factory create(
      Provider<BindingInstallIdToTutuIdApi> installIdToTutuIdApiProvider) {
    return new BindingOrdersRepo_Factory(installIdToTutuIdApiProvider);
  }

  public static BindingOrdersRepo newInstance(BindingInstallIdToTutuIdApi installIdToTutuIdApi) {
    return new BindingOrdersRepo(installIdToTutuIdApi);
  }
}
