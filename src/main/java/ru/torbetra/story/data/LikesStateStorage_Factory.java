/*
 * Supplies LikesStateStorage objects to Dagger from a SharedPreferences provider; get resolves the
 * provider and passes the preferences to newInstance, which calls the constructor.
 */
package ru.torbetra.story.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesStateStorage_Factory implements Factory<LikesStateStorage> {
  private final Provider<SharedPreferences> prefsProvider;

  public LikesStateStorage_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LikesStateStorage get() {
    // Preferences are fetched only when get runs, and every call builds a fresh storage object.
    return newInstance(prefsProvider.get());
  }

  public static LikesStateStorage_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new LikesStateStorage_Factory(prefsProvider);
  }

  public static LikesStateStorage newInstance(SharedPreferences prefs) {
    return new LikesStateStorage(prefs);
  }
}
