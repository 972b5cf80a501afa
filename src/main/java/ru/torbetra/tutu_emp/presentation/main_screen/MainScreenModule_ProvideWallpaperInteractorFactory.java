/*
 * Builds the WallpaperInteractor from a WallpaperRepo, a WallpaperResourcesMapper and an
 * AbInteractor, each taken from its provider, by calling
 * MainScreenModule.provideWallpaperInteractor. The interactor it returns is one of the inputs of
 * the main screen view model factory. The static method holds the logic, so it can also be used
 * without providers.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractor;
import ru.torbetra.wallpapers.data.WallpaperRepo;
import ru.torbetra.wallpapers.data.WallpaperResourcesMapper;

/**
 * Nothing is resolved when the factory is constructed; the three providers are first used inside
 * get().
 */
public final class MainScreenModule_ProvideWallpaperInteractorFactory implements Factory<WallpaperInteractor> {
  private final MainScreenModule module;

  private final Provider<WallpaperRepo> wallpaperRepoProvider;

  private final Provider<WallpaperResourcesMapper> wallpaperResourcesMapperProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  public MainScreenModule_ProvideWallpaperInteractorFactory(MainScreenModule module,
      Provider<WallpaperRepo> wallpaperRepoProvider,
      Provider<WallpaperResourcesMapper> wallpaperResourcesMapperProvider,
      Provider<AbInteractor> abInteractorProvider) {
    this.module = module;
    this.wallpaperRepoProvider = wallpaperRepoProvider;
    this.wallpaperResourcesMapperProvider = wallpaperResourcesMapperProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  @Override
  public WallpaperInteractor get() {
    // Resolves the repo, then the mapper, then the AbInteractor, and each call asks them again.
    // The AbInteractor provider type also appears in the main screen factory; whether both get the
    // same instance depends on how that provider is bound.
    return provideWallpaperInteractor(module, wallpaperRepoProvider.get(), wallpaperResourcesMapperProvider.get(), abInteractorProvider.get());
  }

  public static MainScreenModule_ProvideWallpaperInteractorFactory create(MainScreenModule module,
      Provider<WallpaperRepo> wallpaperRepoProvider,
      Provider<WallpaperResourcesMapper> wallpaperResourcesMapperProvider,
      Provider<AbInteractor> abInteractorProvider) {
    return new MainScreenModule_ProvideWallpaperInteractorFactory(module, wallpaperRepoProvider, wallpaperResourcesMapperProvider, abInteractorProvider);
  }

  public static WallpaperInteractor provideWallpaperInteractor(MainScreenModule instance,
      WallpaperRepo wallpaperRepo, WallpaperResourcesMapper wallpaperResourcesMapper,
      AbInteractor abInteractor) {
    // The result is checked for null, so a module that returns null causes a NullPointerException
    // here instead of later in the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperInteractor(wallpaperRepo, wallpaperResourcesMapper, abInteractor));
  }
}
