/*
 * Supplies the UserUuidHeaderInterceptor by calling
 * NewPaymentModule.provideUserUuidHeaderInterceptor on each get() call. It is the same type that
 * the OkHttpClient factory takes as its last dependency. A null result is rejected with a
 * NullPointerException.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;

public final class NewPaymentModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final NewPaymentModule module;

  public NewPaymentModule_ProvideUserUuidHeaderInterceptorFactory(NewPaymentModule module) {
    this.module = module;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    return provideUserUuidHeaderInterceptor(module);
  }

  public static NewPaymentModule_ProvideUserUuidHeaderInterceptorFactory create(
      NewPaymentModule module) {
    return new NewPaymentModule_ProvideUserUuidHeaderInterceptorFactory(module);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(NewPaymentModule module) {
    // Nothing is cached, so every call reaches the module method.
    return Preconditions.checkNotNullFromProvides(module.provideUserUuidHeaderInterceptor());
  }
}
