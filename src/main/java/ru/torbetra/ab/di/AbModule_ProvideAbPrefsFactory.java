/*
 * Dagger factory that produces AbPrefs by calling AbModule.provideAbPrefs with a Context taken
 * from the provider. Each get call resolves a Context and calls the module again, with no caching
 * in this class.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ab.data.AbPrefs;

public final class AbModule_ProvideAbPrefsFactory implements Factory<AbPrefs> {
  private final AbModule module;
  private final Provider<Context> contextProvider;

  public AbModule_ProvideAbPrefsFactory(AbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AbPrefs get() {
    return provideAbPrefs(module, contextProvider.get());
  }

  public static AbModule_ProvideAbPrefsFactory create(AbModule module,
      Provider<Context> contextProvider) {
    return new AbModule_ProvideAbPrefsFactory(module, contextProvider);
  }

  public static AbPrefs provideAbPrefs(AbModule instance, Context context) {
    // Throws a NullPointerException if the module method returns null, because the provided
    // binding is treated as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAbPrefs(context));
  }
}
