/*
 * Supplies the UserUuidHeaderInterceptor that AgreementModule builds from a Context, the same
 * interceptor type the agreement OkHttpClient factory takes as its third input. get pulls a
 * Context from the provider each time and calls the static method; nothing is stored beyond the
 * module and that provider.
 */
package ru.torbetra.agreement_opd.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;

public final class AgreementModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final AgreementModule module;

  private final Provider<Context> contextProvider;

  public AgreementModule_ProvideUserUuidHeaderInterceptorFactory(AgreementModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    return provideUserUuidHeaderInterceptor(module, contextProvider.get());
  }

  public static AgreementModule_ProvideUserUuidHeaderInterceptorFactory create(
      AgreementModule module, Provider<Context> contextProvider) {
    return new AgreementModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of an interceptor.
   */
  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(AgreementModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideUserUuidHeaderInterceptor(context));
  }
}
