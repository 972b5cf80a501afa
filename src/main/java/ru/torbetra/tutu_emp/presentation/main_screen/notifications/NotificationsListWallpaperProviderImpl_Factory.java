/*
 * Supplies NotificationsListWallpaperProviderImpl objects by taking a WallpaperInteractor and a
 * WallpaperPreviewMapper from two providers and passing them to its constructor. create() only
 * wraps the providers, get() resolves them when it is called, and newInstance() builds from values
 * the caller already holds. Nothing is cached, so every get() returns a new instance.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractor;
import ru.torbetra.wallpapers.data.WallpaperPreviewMapper;

public final class NotificationsListWallpaperProviderImpl_Factory implements Factory<NotificationsListWallpaperProviderImpl> {
  /**
   * The provider is kept instead of the resolved value, so the interactor is looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<WallpaperInteractor> wallpaperInteractorProvider;

  private final Provider<WallpaperPreviewMapper> wallpaperPreviewMapperProvider;

  public NotificationsListWallpaperProviderImpl_Factory(
      Provider<WallpaperInteractor> wallpaperInteractorProvider,
      Provider<WallpaperPreviewMapper> wallpaperPreviewMapperProvider) {
    this.wallpaperInteractorProvider = wallpaperInteractorProvider;
    this.wallpaperPreviewMapperProvider = wallpaperPreviewMapperProvider;
  }

  @Override
  public NotificationsListWallpaperProviderImpl get() {
    // Java evaluates arguments left to right, so on each call the interactor is resolved before
    // the mapper.
    return newInstance(wallpaperInteractorProvider.get(), wallpaperPreviewMapperProvider.get());
  }

  public static NotificationsListWallpaperProviderImpl_Factory create(
      Provider<WallpaperInteractor> wallpaperInteractorProvider,
      Provider<WallpaperPreviewMapper> wallpaperPreviewMapperProvider) {
    return new NotificationsListWallpaperProviderImpl_Factory(wallpaperInteractorProvider, wallpaperPreviewMapperProvider);
  }

  public static NotificationsListWallpaperProviderImpl newInstance(
      WallpaperInteractor wallpaperInteractor, WallpaperPreviewMapper wallpaperPreviewMapper) {
    return new NotificationsListWallpaperProviderImpl(wallpaperInteractor, wallpaperPreviewMapper);
  }
}
