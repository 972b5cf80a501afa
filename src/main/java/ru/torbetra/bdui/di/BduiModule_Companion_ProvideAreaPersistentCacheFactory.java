/*
 * Builds AreaPersistentCache through BduiModule's companion, taking the shared Json and a
 * PreferencesDataSource from two providers at each get() call. As the module declares, the
 * data-source provider it receives is expected to be the area-qualified one; this class's own
 * types cannot tell the two PreferencesDataSource bindings apart.
 */
package ru.torbetra.bdui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import ru.torbetra.bdui.data.persistence.AreaPersistentCache;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BduiModule_Companion_ProvideAreaPersistentCacheFactory implements Factory<AreaPersistentCache> {
  private final Provider<Json> jsonProvider;

  private final Provider<PreferencesDataSource> dataSourceProvider;

  public BduiModule_Companion_ProvideAreaPersistentCacheFactory(Provider<Json> jsonProvider, Provider<PreferencesDataSource> dataSourceProvider) {
    this.jsonProvider = jsonProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AreaPersistentCache get() {
    return provideAreaPersistentCache(jsonProvider.get(), dataSourceProvider.get());
  }

  public static BduiModule_Companion_ProvideAreaPersistentCacheFactory create(Provider<Json> jsonProvider, Provider<PreferencesDataSource> dataSourceProvider) {
    return new BduiModule_Companion_ProvideAreaPersistentCacheFactory(jsonProvider, dataSourceProvider);
  }

  public static AreaPersistentCache provideAreaPersistentCache(Json json, PreferencesDataSource dataSource) {
    // A null from the module method becomes an immediate NullPointerException rather than a null
    // cache.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideAreaPersistentCache(json, dataSource));
  }
}
