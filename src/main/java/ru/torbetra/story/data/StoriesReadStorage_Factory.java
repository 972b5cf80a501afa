/*
 * Supplies StoriesReadStorage objects to Dagger: create wraps a SharedPreferences provider, get
 * resolves it and forwards the preferences to newInstance, which calls the constructor.
 */
package ru.torbetra.story.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesReadStorage_Factory implements Factory<StoriesReadStorage> {
  private final Provider<SharedPreferences> prefsProvider;

  public StoriesReadStorage_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StoriesReadStorage get() {
    // The provider is asked for preferences on each get rather than at construction, and each call
    // yields a separate storage.
    return newInstance(prefsProvider.get());
  }

  public static StoriesReadStorage_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new StoriesReadStorage_Factory(prefsProvider);
  }

  public static StoriesReadStorage newInstance(SharedPreferences prefs) {
    return new StoriesReadStorage(prefs);
  }
}
