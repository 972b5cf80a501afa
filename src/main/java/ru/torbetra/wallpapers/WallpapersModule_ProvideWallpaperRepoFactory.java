/*
 * Supplies a WallpaperRepo by passing a storage taken from the given provider to the module's
 * provideWallpaperRepo. Nothing is cached: each get asks the storage provider again and calls the
 * module again.
 */
package ru.torbetra.wallpapers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.wallpapers.data.WallpaperRepo;
import ru.torbetra.wallpapers.data.WallpaperStorage;

public final class WallpapersModule_ProvideWallpaperRepoFactory implements Factory<WallpaperRepo> {
  private final WallpapersModule module;

  private final Provider<WallpaperStorage> wallpaperStorageProvider;

  public WallpapersModule_ProvideWallpaperRepoFactory(WallpapersModule module,
      Provider<WallpaperStorage> wallpaperStorageProvider) {
    this.module = module;
    this.wallpaperStorageProvider = wallpaperStorageProvider;
  }

  @Override
  public WallpaperRepo get() {
    return provideWallpaperRepo(module, wallpaperStorageProvider.get());
  }

  public static WallpapersModule_ProvideWallpaperRepoFactory create(WallpapersModule module,
      Provider<WallpaperStorage> wallpaperStorageProvider) {
    return new WallpapersModule_ProvideWallpaperRepoFactory(module, wallpaperStorageProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module returns null.
   */
  public static WallpaperRepo provideWallpaperRepo(WallpapersModule instance,
      WallpaperStorage wallpaperStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperRepo(wallpaperStorage));
  }
}
