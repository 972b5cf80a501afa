/*
 * Supplies a CountriesStorage from NationalityChooserModule.provideCountriesStorage, feeding it an
 * Android Context and SharedPreferences taken from two providers. The module and both providers
 * are fixed at construction. get() resolves the Context first, then the SharedPreferences, and
 * passes both to the static provideCountriesStorage. That static method also serves callers that
 * already hold the context and preferences, and it rejects a null result.
 */
package ru.torbetra.avia.wizard.dialogs.nationality;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.storages.CountriesStorage;

public final class NationalityChooserModule_ProvideCountriesStorageFactory implements Factory<CountriesStorage> {
  private final NationalityChooserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public NationalityChooserModule_ProvideCountriesStorageFactory(NationalityChooserModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CountriesStorage get() {
    // Java evaluates arguments left to right, so contextProvider.get() runs before
    // prefsProvider.get(). If the context binding fails, the preferences provider is never asked.
    return provideCountriesStorage(module, contextProvider.get(), prefsProvider.get());
  }

  public static NationalityChooserModule_ProvideCountriesStorageFactory create(
      NationalityChooserModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new NationalityChooserModule_ProvideCountriesStorageFactory(module, contextProvider, prefsProvider);
  }

  public static CountriesStorage provideCountriesStorage(NationalityChooserModule instance,
      Context context, SharedPreferences prefs) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesStorage(context, prefs));
  }
}
