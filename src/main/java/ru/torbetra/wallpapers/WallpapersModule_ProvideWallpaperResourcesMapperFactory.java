/*
 * Supplies a WallpaperResourcesMapper by calling the module's provideWallpaperResourcesMapper on
 * each get, with no caching and no inputs other than the module.
 */
package ru.torbetra.wallpapers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.wallpapers.data.WallpaperResourcesMapper;

public final class WallpapersModule_ProvideWallpaperResourcesMapperFactory implements Factory<WallpaperResourcesMapper> {
  private final WallpapersModule module;

  public WallpapersModule_ProvideWallpaperResourcesMapperFactory(WallpapersModule module) {
    this.module = module;
  }

  @Override
  public WallpaperResourcesMapper get() {
    return provideWallpaperResourcesMapper(module);
  }

  public static WallpapersModule_ProvideWallpaperResourcesMapperFactory create(
      WallpapersModule module) {
    return new WallpapersModule_ProvideWallpaperResourcesMapperFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null
   * mapper.
   */
  public static WallpaperResourcesMapper provideWallpaperResourcesMapper(WallpapersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperResourcesMapper());
  }
}
