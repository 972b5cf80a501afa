/*
 * Dagger factory that obtains a Gson from AppRateModule.provideGson. provideGson passes the
 * module's result through checkNotNullFromProvides, which throws rather than let a null reach
 * dependents.
 */
package ru.torbetra.tutu_app_rate.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRateModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppRateModule module;

  public AppRateModule_ProvideGsonFactory(AppRateModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AppRateModule_ProvideGsonFactory create(AppRateModule module) {
    return new AppRateModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppRateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
