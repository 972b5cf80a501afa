/*
 * Produces an ApplicationData from the provided Context through
 * AuthModule.provideApplicationDataTrain, following the same shape as the Bus variant but calling
 * a different module method.
 */
package ru.torbetra.tutu_emp.data.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.ApplicationData;

public final class AuthModule_ProvideApplicationDataTrainFactory implements Factory<ApplicationData> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideApplicationDataTrainFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationData get() {
    // The Context is fetched from its provider on each call and no result is kept, so every get
    // runs the module method again.
    return provideApplicationDataTrain(module, contextProvider.get());
  }

  public static AuthModule_ProvideApplicationDataTrainFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideApplicationDataTrainFactory(module, contextProvider);
  }

  public static ApplicationData provideApplicationDataTrain(AuthModule module, Context context) {
    // The module method must not return null; if it does, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.provideApplicationDataTrain(context));
  }
}
