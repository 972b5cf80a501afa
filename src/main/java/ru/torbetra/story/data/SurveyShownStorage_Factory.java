/*
 * Supplies SurveyShownStorage objects to Dagger: create wraps a SharedPreferences provider, get
 * resolves it and forwards the preferences to newInstance, which calls the constructor.
 */
package ru.torbetra.story.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyShownStorage_Factory implements Factory<SurveyShownStorage> {
  private final Provider<SharedPreferences> prefsProvider;

  public SurveyShownStorage_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SurveyShownStorage get() {
    // Preferences come from the provider at the moment get runs, and each call builds a separate
    // storage object.
    return newInstance(prefsProvider.get());
  }

  public static SurveyShownStorage_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new SurveyShownStorage_Factory(prefsProvider);
  }

  public static SurveyShownStorage newInstance(SharedPreferences prefs) {
    return new SurveyShownStorage(prefs);
  }
}
