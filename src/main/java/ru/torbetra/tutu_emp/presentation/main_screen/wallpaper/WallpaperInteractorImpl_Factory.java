/*
 * Builds WallpaperInteractorImpl instances from providers of the wallpaper repo, the wallpaper
 * resources mapper and the AB interactor. create stores the three providers, get resolves each one
 * and hands the results to newInstance, and newInstance calls the constructor directly.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.wallpaper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.wallpapers.data.WallpaperRepo;
import ru.torbetra.wallpapers.data.WallpaperResourcesMapper;

public final class WallpaperInteractorImpl_Factory implements Factory<WallpaperInteractorImpl> {
  private final Provider<WallpaperRepo> wallpaperRepoProvider;

  private final Provider<WallpaperResourcesMapper> wallpaperResourcesMapperProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  public WallpaperInteractorImpl_Factory(Provider<WallpaperRepo> wallpaperRepoProvider,
      Provider<WallpaperResourcesMapper> wallpaperResourcesMapperProvider,
      Provider<AbInteractor> abInteractorProvider) {
    this.wallpaperRepoProvider = wallpaperRepoProvider;
    this.wallpaperResourcesMapperProvider = wallpaperResourcesMapperProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  @Override
  public WallpaperInteractorImpl get() {
    // Pulls a value from each provider on every call and returns a new interactor each time. A
    // single shared instance comes only from a caller that wraps this factory, as
    // DaggerPttNavHostComponent does with DoubleCheck.
    return newInstance(wallpaperRepoProvider.get(), wallpaperResourcesMapperProvider.get(), abInteractorProvider.get());
  }

  public static WallpaperInteractorImpl_Factory create(
      Provider<WallpaperRepo> wallpaperRepoProvider,
      Provider<WallpaperResourcesMapper> wallpaperResourcesMapperProvider,
      Provider<AbInteractor> abInteractorProvider) {
    return new WallpaperInteractorImpl_Factory(wallpaperRepoProvider, wallpaperResourcesMapperProvider, abInteractorProvider);
  }

  public static WallpaperInteractorImpl newInstance(WallpaperRepo wallpaperRepo,
      WallpaperResourcesMapper wallpaperResourcesMapper, AbInteractor abInteractor) {
    return new WallpaperInteractorImpl(wallpaperRepo, wallpaperResourcesMapper, abInteractor);
  }
}
