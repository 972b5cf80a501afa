/*
 * Creates BannersVisibilityCache objects over a SharedPreferences instance that is taken from a
 * provider each time get() runs.
 */
package ru.torbetra.bdui.data.persistence;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BannersVisibilityCache_Factory implements Factory<BannersVisibilityCache> {
  private final Provider<SharedPreferences> prefsProvider;

  public BannersVisibilityCache_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BannersVisibilityCache get() {
    // The provider's current SharedPreferences goes straight to the constructor, so every call
    // returns a new cache object even when the preferences object itself is shared.
    return newInstance(prefsProvider.get());
  }

  public static BannersVisibilityCache_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new BannersVisibilityCache_Factory(prefsProvider);
  }

  public static BannersVisibilityCache newInstance(SharedPreferences prefs) {
    return new BannersVisibilityCache(prefs);
  }
}
