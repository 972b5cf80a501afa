/*
 * Exposes the sections data-source provider method as a Factory: each get() reads a Context and
 * gets a new PreferencesDataSourceImpl over the process-wide bdui_sections DataStore, so repeated
 * calls wrap the same underlying store.
 */
package ru.torbetra.bdui.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BduiModule_Companion_ProvideSectionsDataSourceFactory implements Factory<PreferencesDataSource> {
  private final Provider<Context> contextProvider;

  public BduiModule_Companion_ProvideSectionsDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return provideSectionsDataSource(contextProvider.get());
  }

  public static BduiModule_Companion_ProvideSectionsDataSourceFactory create(Provider<Context> contextProvider) {
    return new BduiModule_Companion_ProvideSectionsDataSourceFactory(contextProvider);
  }

  public static PreferencesDataSource provideSectionsDataSource(Context context) {
    // Fails fast with a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideSectionsDataSource(context));
  }
}
