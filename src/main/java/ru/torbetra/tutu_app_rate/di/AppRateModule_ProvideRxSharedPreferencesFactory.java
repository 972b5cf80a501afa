/*
 * Dagger factory that turns SharedPreferences into RxSharedPreferences through
 * AppRateModule.provideRxSharedPreferences. get first resolves the SharedPreferences provider,
 * then passes that value and the module to the static helper. The helper throws through
 * checkNotNullFromProvides if the module returns null.
 */
package ru.torbetra.tutu_app_rate.di;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRateModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final AppRateModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppRateModule_ProvideRxSharedPreferencesFactory(AppRateModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The SharedPreferences provider is resolved on every get. In DaggerAppRateComponent both that
    // provider and this factory are wrapped in DoubleCheck, so the module method runs once per
    // component.
    return provideRxSharedPreferences(module, sharedPreferencesProvider.get());
  }

  public static AppRateModule_ProvideRxSharedPreferencesFactory create(AppRateModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppRateModule_ProvideRxSharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(AppRateModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxSharedPreferences(sharedPreferences));
  }
}
