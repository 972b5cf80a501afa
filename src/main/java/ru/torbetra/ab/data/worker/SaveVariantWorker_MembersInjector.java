/*
 * Fills SaveVariantWorker's abApi, authService and advIdCache fields by assigning them directly.
 * injectMembers takes one instance from each provider and sets the fields in that order; the
 * static inject methods set a single field when the caller already holds the value. Because this
 * class assigns the fields itself, they must stay non-private and the worker must stay in this
 * package.
 */
package ru.torbetra.ab.data.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache;
import ru.torbetra.ab.data.api.AbApi;
import ru.torbetra.tutu_auth_core.AuthService;

public final class SaveVariantWorker_MembersInjector implements MembersInjector<SaveVariantWorker> {
  private final Provider<AbApi> abApiProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AdvertisingIdCache> advIdCacheProvider;

  public SaveVariantWorker_MembersInjector(Provider<AbApi> abApiProvider,
      Provider<AuthService> authServiceProvider, Provider<AdvertisingIdCache> advIdCacheProvider) {
    this.abApiProvider = abApiProvider;
    this.authServiceProvider = authServiceProvider;
    this.advIdCacheProvider = advIdCacheProvider;
  }

  public static MembersInjector<SaveVariantWorker> create(Provider<AbApi> abApiProvider,
      Provider<AuthService> authServiceProvider, Provider<AdvertisingIdCache> advIdCacheProvider) {
    return new SaveVariantWorker_MembersInjector(abApiProvider, authServiceProvider, advIdCacheProvider);
  }

  /**
   * Each call asks the providers for new values, so injecting the same worker twice overwrites all
   * three fields.
   */
  @Override
  public void injectMembers(SaveVariantWorker instance) {
    injectAbApi(instance, abApiProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectAdvIdCache(instance, advIdCacheProvider.get());
  }

  public static void injectAbApi(SaveVariantWorker instance, AbApi abApi) {
    instance.abApi = abApi;
  }

  public static void injectAuthService(SaveVariantWorker instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectAdvIdCache(SaveVariantWorker instance, AdvertisingIdCache advIdCache) {
    instance.advIdCache = advIdCache;
  }
}
