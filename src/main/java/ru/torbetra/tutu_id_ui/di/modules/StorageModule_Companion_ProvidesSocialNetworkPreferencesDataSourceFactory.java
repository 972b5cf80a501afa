/*
 * Provides the PreferencesDataSource that StorageModule's companion builds from an Android
 * Context. get() fetches the context from its provider and hands it to the static method. That
 * method needs no module instance because it reaches the companion object directly.
 */
package ru.torbetra.tutu_id_ui.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

/**
 * Calls the companion of StorageModule; the component scopes the binding.
 */
public final class StorageModule_Companion_ProvidesSocialNetworkPreferencesDataSourceFactory implements Factory<PreferencesDataSource> {
  private final Provider<Context> contextProvider;

  public StorageModule_Companion_ProvidesSocialNetworkPreferencesDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return providesSocialNetworkPreferencesDataSource(contextProvider.get());
  }

  public static StorageModule_Companion_ProvidesSocialNetworkPreferencesDataSourceFactory create(Provider<Context> contextProvider) {
    return new StorageModule_Companion_ProvidesSocialNetworkPreferencesDataSourceFactory(contextProvider);
  }

  public static PreferencesDataSource providesSocialNetworkPreferencesDataSource(Context context) {
    // StorageModule.Companion is the Java view of the Kotlin companion object, and a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.providesSocialNetworkPreferencesDataSource(context));
  }
}
