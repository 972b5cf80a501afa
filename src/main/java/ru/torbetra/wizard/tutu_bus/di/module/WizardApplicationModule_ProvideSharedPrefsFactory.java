/*
 * Supplies the TutuPreferences binding. get() takes a Context from contextProvider and hands it to
 * the static provideSharedPrefs, which calls the module method and rejects a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardApplicationModule_ProvideSharedPrefsFactory implements Factory<TutuPreferences> {
  private final WizardApplicationModule module;

  private final Provider<Context> contextProvider;

  public WizardApplicationModule_ProvideSharedPrefsFactory(WizardApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuPreferences get() {
    // The Context is resolved at call time, and each get() yields whatever the module returns for
    // it, with no caching here.
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static WizardApplicationModule_ProvideSharedPrefsFactory create(WizardApplicationModule module,
      Provider<Context> contextProvider) {
    return new WizardApplicationModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  public static TutuPreferences provideSharedPrefs(WizardApplicationModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
