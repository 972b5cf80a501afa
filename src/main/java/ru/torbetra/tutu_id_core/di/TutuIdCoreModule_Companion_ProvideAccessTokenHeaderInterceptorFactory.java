/*
 * Supplies the access-token header interceptor to the dependency graph: get() pulls the credential
 * storage from its provider at call time and passes it to the companion module's provide method,
 * which builds the interceptor. The result is checked for null before it is returned. The factory
 * holds no instance of its own, so every get() call runs the module method again.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.AccessTokenHeaderInterceptor;
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorage;

public final class TutuIdCoreModule_Companion_ProvideAccessTokenHeaderInterceptorFactory implements Factory<AccessTokenHeaderInterceptor> {
  /**
   * Read only inside get(); the constructor just stores the provider, so no storage is resolved
   * when the factory is built.
   */
  private final Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider;

  public TutuIdCoreModule_Companion_ProvideAccessTokenHeaderInterceptorFactory(Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider) {
    this.currentAccountCredentialLocalStorageProvider = currentAccountCredentialLocalStorageProvider;
  }

  @Override
  public AccessTokenHeaderInterceptor get() {
    return provideAccessTokenHeaderInterceptor(currentAccountCredentialLocalStorageProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideAccessTokenHeaderInterceptorFactory create(Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider) {
    return new TutuIdCoreModule_Companion_ProvideAccessTokenHeaderInterceptorFactory(currentAccountCredentialLocalStorageProvider);
  }

  public static AccessTokenHeaderInterceptor provideAccessTokenHeaderInterceptor(CurrentAccountCredentialLocalStorage currentAccountCredentialLocalStorage) {
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideAccessTokenHeaderInterceptor(currentAccountCredentialLocalStorage));
  }
}
