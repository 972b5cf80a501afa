/*
 * Builds BduiRepoImpl objects for Dagger from eight collaborators: an API client, area and section
 * mappers, persistent caches for areas, sections and banner visibility, a NetworkDataProvider and
 * user-way analytics. The constructor or create only stores the eight providers. Each get call
 * resolves all of them in a fixed order and passes the results to newInstance, which calls the
 * repository constructor. Because every dependency is pulled on each get, a new repository is
 * returned per call unless a caller caches it.
 */
package ru.torbetra.bdui.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.analytics.BduiUserWayAnalytics;
import ru.torbetra.bdui.data.api.BduiApi;
import ru.torbetra.bdui.data.mapper.AreaMapper;
import ru.torbetra.bdui.data.mapper.SectionMapper;
import ru.torbetra.bdui.data.persistence.AreaPersistentCache;
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache;
import ru.torbetra.bdui.data.persistence.SectionsPersistentCache;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;

public final class BduiRepoImpl_Factory implements Factory<BduiRepoImpl> {
  private final Provider<BduiApi> bduiApiProvider;

  private final Provider<AreaMapper> areaMapperProvider;

  private final Provider<SectionMapper> sectionMapperProvider;

  private final Provider<AreaPersistentCache> areaPersistentCacheProvider;

  private final Provider<SectionsPersistentCache> sectionsPersistentCacheProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, but it is still a
   * Provider. get() calls its get() to obtain the NetworkDataProvider instance.
   */
  private final Provider<NetworkDataProvider> networkDataProvider;

  /**
   * Holds the BduiUserWayAnalytics dependency. The field and parameter are named analytics, not
   * after the type.
   */
  private final Provider<BduiUserWayAnalytics> analyticsProvider;

  private final Provider<BannersVisibilityCache> bannersVisibilityCacheProvider;

  /**
   * Parameter order defines the positional order used by create, get and newInstance. Keep all
   * four in step when adding a dependency.
   */
  public BduiRepoImpl_Factory(
      Provider<BduiApi> bduiApiProvider, Provider<AreaMapper> areaMapperProvider,
      Provider<SectionMapper> sectionMapperProvider,
      Provider<AreaPersistentCache> areaPersistentCacheProvider,
      Provider<SectionsPersistentCache> sectionsPersistentCacheProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<BduiUserWayAnalytics> analyticsProvider,
      Provider<BannersVisibilityCache> bannersVisibilityCacheProvider) {
    this.bduiApiProvider = bduiApiProvider;
    this.areaMapperProvider = areaMapperProvider;
    this.sectionMapperProvider = sectionMapperProvider;
    this.areaPersistentCacheProvider = areaPersistentCacheProvider;
    this.sectionsPersistentCacheProvider = sectionsPersistentCacheProvider;
    this.networkDataProvider = networkDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.bannersVisibilityCacheProvider = bannersVisibilityCacheProvider;
  }

  @Override
  public BduiRepoImpl get() {
    // Providers are resolved left to right in this argument order, so a failing provider stops
    // construction before the ones after it are called. All eight parameter types differ, so an
    // argument in the wrong slot fails to compile instead of binding the wrong object.
    return newInstance(bduiApiProvider.get(), areaMapperProvider.get(), sectionMapperProvider.get(), areaPersistentCacheProvider.get(), sectionsPersistentCacheProvider.get(), networkDataProvider.get(), analyticsProvider.get(), bannersVisibilityCacheProvider.get());
  }

  public static BduiRepoImpl_Factory create(Provider<BduiApi> bduiApiProvider,
      Provider<AreaMapper> areaMapperProvider, Provider<SectionMapper> sectionMapperProvider,
      Provider<AreaPersistentCache> areaPersistentCacheProvider,
      Provider<SectionsPersistentCache> sectionsPersistentCacheProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<BduiUserWayAnalytics> analyticsProvider,
      Provider<BannersVisibilityCache> bannersVisibilityCacheProvider) {
    return new BduiRepoImpl_Factory(bduiApiProvider, areaMapperProvider, sectionMapperProvider, areaPersistentCacheProvider, sectionsPersistentCacheProvider, networkDataProvider, analyticsProvider, bannersVisibilityCacheProvider);
  }

  /**
   * Plain construction without providers, for callers that already hold all eight dependencies. It
   * passes them to BduiRepoImpl unchanged and in the same order.
   */
  public static BduiRepoImpl newInstance(BduiApi bduiApi, AreaMapper areaMapper,
      SectionMapper sectionMapper, AreaPersistentCache areaPersistentCache,
      SectionsPersistentCache sectionsPersistentCache, NetworkDataProvider networkDataProvider,
      BduiUserWayAnalytics analytics, BannersVisibilityCache bannersVisibilityCache) {
    return new BduiRepoImpl(bduiApi, areaMapper, sectionMapper, areaPersistentCache, sectionsPersistentCache, networkDataProvider, analytics, bannersVisibilityCache);
  }
}
