/*
 * Dagger factory that builds the Preference converter for UserActionWithTime from a Gson by
 * delegating to AppRateModule.provideUserActionWithTimeConverter. get resolves the Gson provider
 * and calls the static helper, which throws if the module returns null.
 */
package ru.torbetra.tutu_app_rate.di;

import com.f2prateek.rx.preferences2.Preference;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_app_rate.data.UserActionWithTime;

public final class AppRateModule_ProvideUserActionWithTimeConverterFactory implements Factory<Preference.Converter<UserActionWithTime>> {
  private final AppRateModule module;

  private final Provider<Gson> gsonProvider;

  public AppRateModule_ProvideUserActionWithTimeConverterFactory(AppRateModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preference.Converter<UserActionWithTime> get() {
    // The Gson comes from whatever provider was passed to create. In DaggerAppRateComponent that
    // is the DoubleCheck-wrapped Gson provider, so every converter built there shares one Gson.
    return provideUserActionWithTimeConverter(module, gsonProvider.get());
  }

  public static AppRateModule_ProvideUserActionWithTimeConverterFactory create(AppRateModule module,
      Provider<Gson> gsonProvider) {
    return new AppRateModule_ProvideUserActionWithTimeConverterFactory(module, gsonProvider);
  }

  public static Preference.Converter<UserActionWithTime> provideUserActionWithTimeConverter(
      AppRateModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserActionWithTimeConverter(gson));
  }
}
