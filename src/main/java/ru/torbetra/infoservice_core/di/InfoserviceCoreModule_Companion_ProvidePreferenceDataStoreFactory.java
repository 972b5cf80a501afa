/*
 * Supplies a PreferencesDataSource to Dagger. It resolves a Context on each get() and hands it to
 * the module companion's providePreferenceDataStore, which builds the result.
 */
package ru.torbetra.infoservice_core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

public final class InfoserviceCoreModule_Companion_ProvidePreferenceDataStoreFactory implements Factory<PreferencesDataSource> {
  private final Provider<Context> contextProvider;

  public InfoserviceCoreModule_Companion_ProvidePreferenceDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return providePreferenceDataStore(contextProvider.get());
  }

  public static InfoserviceCoreModule_Companion_ProvidePreferenceDataStoreFactory create(
      Provider<Context> contextProvider) {
    // create only stores the provider, and the Context is not resolved until get() runs.
    return new InfoserviceCoreModule_Companion_ProvidePreferenceDataStoreFactory(contextProvider);
  }

  public static PreferencesDataSource providePreferenceDataStore(Context context) {
    // A null result from the companion method raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(InfoserviceCoreModule.Companion.providePreferenceDataStore(context));
  }
}
