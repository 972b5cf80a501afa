/*
 * Supplies a WallpaperStorage by passing the context from the given provider to the module's
 * provideWallpaperStorage. Each get reads the context provider and calls the module again, so each
 * call can yield a new storage.
 */
package ru.torbetra.wallpapers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.wallpapers.data.WallpaperStorage;

public final class WallpapersModule_ProvideWallpaperStorageFactory implements Factory<WallpaperStorage> {
  private final WallpapersModule module;

  private final Provider<Context> contextProvider;

  public WallpapersModule_ProvideWallpaperStorageFactory(WallpapersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WallpaperStorage get() {
    return provideWallpaperStorage(module, contextProvider.get());
  }

  public static WallpapersModule_ProvideWallpaperStorageFactory create(WallpapersModule module,
      Provider<Context> contextProvider) {
    return new WallpapersModule_ProvideWallpaperStorageFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module throws NullPointerException.
   */
  public static WallpaperStorage provideWallpaperStorage(WallpapersModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperStorage(context));
  }
}
