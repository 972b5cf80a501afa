/*
 * Supplies SharedPreferences from HelpModule to Dagger. get() takes a Context from contextProvider
 * and calls the module through the static provideSharedPrefs. A component can also call that
 * static method directly without creating this factory.
 */
package ru.torbetra.support.help;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final HelpModule module;

  private final Provider<Context> contextProvider;

  public HelpModule_ProvideSharedPrefsFactory(HelpModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static HelpModule_ProvideSharedPrefsFactory create(HelpModule module,
      Provider<Context> contextProvider) {
    return new HelpModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(HelpModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
