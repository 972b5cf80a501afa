/*
 * Builds ReactiveLongValue objects for Dagger from a SharedPreferences provider. get() asks the
 * provider for the preferences on every call and wraps them in a new ReactiveLongValue. create()
 * only stores the provider, and newInstance builds directly from a given preferences object.
 */
package ru.torbetra.tutu_emp.data.core.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactiveLongValue_Factory implements Factory<ReactiveLongValue> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReactiveLongValue_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReactiveLongValue get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ReactiveLongValue_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReactiveLongValue_Factory(sharedPreferencesProvider);
  }

  public static ReactiveLongValue newInstance(SharedPreferences sharedPreferences) {
    return new ReactiveLongValue(sharedPreferences);
  }
}
