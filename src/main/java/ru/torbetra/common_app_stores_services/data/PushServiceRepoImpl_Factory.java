/*
 * Builds PushServiceRepoImpl around a PushApiService. The service comes from a Provider held by
 * the factory, and each get fetches it and passes it through newInstance to the constructor, so
 * every call yields a new repository.
 */
package ru.torbetra.common_app_stores_services.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.push.PushApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushServiceRepoImpl_Factory implements Factory<PushServiceRepoImpl> {
  private final Provider<PushApiService> pushApiServiceProvider;

  public PushServiceRepoImpl_Factory(Provider<PushApiService> pushApiServiceProvider) {
    this.pushApiServiceProvider = pushApiServiceProvider;
  }

  @Override
  public PushServiceRepoImpl get() {
    return newInstance(pushApiServiceProvider.get());
  }

  public static PushServiceRepoImpl_Factory create(Provider<PushApiService> pushApiServiceProvider) {
    return new PushServiceRepoImpl_Factory(pushApiServiceProvider);
  }

  // Usable directly when the caller already holds a PushApiService and needs no provider.
  public static PushServiceRepoImpl newInstance(PushApiService pushApiService) {
    return new PushServiceRepoImpl(pushApiService);
  }
}
