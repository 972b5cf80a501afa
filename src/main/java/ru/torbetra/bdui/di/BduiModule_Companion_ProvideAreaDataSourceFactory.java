/*
 * Exposes BduiModule's area data-source provider method as a Factory: get() reads the Context
 * provider and delegates to the companion method, which wraps the process-wide bdui_area DataStore
 * in a new PreferencesDataSourceImpl.
 */
package ru.torbetra.bdui.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BduiModule_Companion_ProvideAreaDataSourceFactory implements Factory<PreferencesDataSource> {
  private final Provider<Context> contextProvider;

  public BduiModule_Companion_ProvideAreaDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return provideAreaDataSource(contextProvider.get());
  }

  public static BduiModule_Companion_ProvideAreaDataSourceFactory create(Provider<Context> contextProvider) {
    return new BduiModule_Companion_ProvideAreaDataSourceFactory(contextProvider);
  }

  public static PreferencesDataSource provideAreaDataSource(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method yields null,
    // so consumers never receive null here.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideAreaDataSource(context));
  }
}
