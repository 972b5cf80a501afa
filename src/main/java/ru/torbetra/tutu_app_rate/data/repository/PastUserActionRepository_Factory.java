/*
 * Dagger factory that assembles a PastUserActionRepository from an RxSharedPreferences and a
 * Preference converter for UserActionWithTime. Both dependencies are held as providers and
 * resolved only when get runs. create just stores the providers, and newInstance accepts values
 * that are already resolved.
 */
package ru.torbetra.tutu_app_rate.data.repository;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_app_rate.data.UserActionWithTime;

public final class PastUserActionRepository_Factory implements Factory<PastUserActionRepository> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<Preference.Converter<UserActionWithTime>> converterProvider;

  public PastUserActionRepository_Factory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Preference.Converter<UserActionWithTime>> converterProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PastUserActionRepository get() {
    // Nothing is cached here: each get resolves both providers again and returns a new repository.
    // Single-instance behaviour comes from wrapping this factory, as DaggerAppRateComponent does
    // with DoubleCheck.
    return newInstance(rxSharedPreferencesProvider.get(), converterProvider.get());
  }

  public static PastUserActionRepository_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Preference.Converter<UserActionWithTime>> converterProvider) {
    return new PastUserActionRepository_Factory(rxSharedPreferencesProvider, converterProvider);
  }

  public static PastUserActionRepository newInstance(
      RxSharedPreferences rxSharedPreferences,
      Preference.Converter<UserActionWithTime> converter) {
    return new PastUserActionRepository(rxSharedPreferences, converter);
  }
}
