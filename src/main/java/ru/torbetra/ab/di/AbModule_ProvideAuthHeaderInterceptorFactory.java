/*
 * Supplies an AuthHeaderInterceptor that AbModule.provideAuthHeaderInterceptor builds from the
 * AuthService. The OkHttpClient factory takes this interceptor as an argument, and that client
 * feeds the AbApi factory.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.tutu_auth_core.AuthService;

public final class AbModule_ProvideAuthHeaderInterceptorFactory implements Factory<AuthHeaderInterceptor> {
  private final AbModule module;

  private final Provider<AuthService> authServiceProvider;

  public AbModule_ProvideAuthHeaderInterceptorFactory(AbModule module, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    // The AuthService is fetched again on every call; this class keeps no interceptor of its own.
    return provideAuthHeaderInterceptor(module, authServiceProvider.get());
  }

  public static AbModule_ProvideAuthHeaderInterceptorFactory create(AbModule module, Provider<AuthService> authServiceProvider) {
    return new AbModule_ProvideAuthHeaderInterceptorFactory(module, authServiceProvider);
  }

  /**
   * A null result throws NullPointerException instead of reaching the client factory.
   */
  public static AuthHeaderInterceptor provideAuthHeaderInterceptor(AbModule instance, AuthService authService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeaderInterceptor(authService));
  }
}
