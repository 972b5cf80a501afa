/*
 * Dagger factory that produces SharedPreferences from AppRateModule with a Context taken from its
 * provider. The module and the context provider are fixed at construction, and create is the
 * static way to build one. get() delegates to the static provideSharedPreferences, which a
 * component may also call directly.
 */
package ru.torbetra.tutu_app_rate.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
/**
 * Calls the module on every get(); the component caches the result with DoubleCheck.
 */
public final class AppRateModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppRateModule module;

  private final Provider<Context> contextProvider;

  public AppRateModule_ProvideSharedPreferencesFactory(AppRateModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppRateModule_ProvideSharedPreferencesFactory create(AppRateModule module, Provider<Context> contextProvider) {
    return new AppRateModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppRateModule instance, Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
