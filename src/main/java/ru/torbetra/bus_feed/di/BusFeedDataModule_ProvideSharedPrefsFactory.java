/*
 * Dagger factory for TutuPreferences: each get() takes a Context from its provider and passes it
 * to the module's provideSharedPrefs. A null result fails at once through
 * checkNotNullFromProvides, and since nothing is kept here, each call asks the module anew.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusFeedDataModule_ProvideSharedPrefsFactory implements Factory<TutuPreferences> {
  private final BusFeedDataModule module;

  private final Provider<Context> contextProvider;

  public BusFeedDataModule_ProvideSharedPrefsFactory(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuPreferences get() {
    // The Context is fetched per call, so the factory holds no Context of its own.
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static BusFeedDataModule_ProvideSharedPrefsFactory create(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  public static TutuPreferences provideSharedPrefs(BusFeedDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
