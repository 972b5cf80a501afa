/*
 * Supplies AuthService instances to Dagger: get takes a fresh Context from contextProvider on each
 * call and passes it through the static helper to the module's provideAuthService. No result is
 * cached here, so each get call returns whatever the module method returns.
 */
package ru.torbetra.suggest.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_auth_core.AuthService;

public final class SuggestDataModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final SuggestDataModule module;

  private final Provider<Context> contextProvider;

  public SuggestDataModule_ProvideAuthServiceFactory(SuggestDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, contextProvider.get());
  }

  public static SuggestDataModule_ProvideAuthServiceFactory create(SuggestDataModule module,
      Provider<Context> contextProvider) {
    return new SuggestDataModule_ProvideAuthServiceFactory(module, contextProvider);
  }

  public static AuthService provideAuthService(SuggestDataModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null AuthService is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(context));
  }
}
