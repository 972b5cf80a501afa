/*
 * Supplies an AuthService for Dagger by calling AuthModule.provideAuthService with a Context taken
 * from its provider. The instance get and the static provideAuthService share one path, so both
 * apply the same null check on what the module returns.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import javax.inject.Provider;

import ru.torbetra.tutu_auth_core.AuthService;

/**
 * Every get() calls the module again with a the context from its provider; any reuse must
 * come from whatever wraps this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideAuthServiceFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, contextProvider.get());
  }

  // This factory method only wraps the arguments; no Context is requested until get is called.
  public static AuthModule_ProvideAuthServiceFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideAuthServiceFactory(module, contextProvider);
  }

  public static AuthService provideAuthService(AuthModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out a null AuthService.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(context));
  }
}
