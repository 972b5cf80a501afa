/*
 * Builds SectionsPersistentCache via BduiModule's companion, combining the shared Json with a
 * PreferencesDataSource; both are pulled from providers at each get() call. As the module
 * declares, the data source is meant to be the sections-qualified one; this class's types alone
 * cannot tell it apart from the area source.
 */
package ru.torbetra.bdui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import ru.torbetra.bdui.data.persistence.SectionsPersistentCache;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BduiModule_Companion_ProvideSectionsPersistentCacheFactory implements Factory<SectionsPersistentCache> {
  private final Provider<Json> jsonProvider;

  private final Provider<PreferencesDataSource> dataSourceProvider;

  public BduiModule_Companion_ProvideSectionsPersistentCacheFactory(Provider<Json> jsonProvider, Provider<PreferencesDataSource> dataSourceProvider) {
    this.jsonProvider = jsonProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SectionsPersistentCache get() {
    // Every call produces a new cache object; this factory keeps no instance, so any sharing
    // happens outside it.
    return provideSectionsPersistentCache(jsonProvider.get(), dataSourceProvider.get());
  }

  public static BduiModule_Companion_ProvideSectionsPersistentCacheFactory create(Provider<Json> jsonProvider, Provider<PreferencesDataSource> dataSourceProvider) {
    return new BduiModule_Companion_ProvideSectionsPersistentCacheFactory(jsonProvider, dataSourceProvider);
  }

  public static SectionsPersistentCache provideSectionsPersistentCache(Json json, PreferencesDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideSectionsPersistentCache(json, dataSource));
  }
}
