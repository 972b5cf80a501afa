/*
 * Creates FeedWallpaperInteractorImpl from four dependencies: a wallpaper repo, a resources
 * mapper, a search data mapper and an AbInteractor. The factory stores only providers, so every
 * get call fetches all four afresh and builds a new interactor. The constructor and create perform
 * no lookups, so building the factory never triggers creation of any dependency; that happens only
 * inside get.
 */
package ru.torbetra.tutu_emp.presentation.feed.wallpaper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper;
import ru.torbetra.wallpapers.data.WallpaperRepo;
import ru.torbetra.wallpapers.data.WallpaperResourcesMapper;

public final class FeedWallpaperInteractorImpl_Factory implements Factory<FeedWallpaperInteractorImpl> {
  private final Provider<WallpaperRepo> repoProvider;

  private final Provider<WallpaperResourcesMapper> resourcesMapperProvider;

  private final Provider<SearchDataMapper> searchDataMapperProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  public FeedWallpaperInteractorImpl_Factory(Provider<WallpaperRepo> repoProvider,
      Provider<WallpaperResourcesMapper> resourcesMapperProvider,
      Provider<SearchDataMapper> searchDataMapperProvider,
      Provider<AbInteractor> abInteractorProvider) {
    this.repoProvider = repoProvider;
    this.resourcesMapperProvider = resourcesMapperProvider;
    this.searchDataMapperProvider = searchDataMapperProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  @Override
  public FeedWallpaperInteractorImpl get() {
    // Arguments must stay in newInstance's parameter order; the providers are called left to
    // right, so a provider that throws stops the later ones from being called.
    return newInstance(repoProvider.get(), resourcesMapperProvider.get(), searchDataMapperProvider.get(), abInteractorProvider.get());
  }

  public static FeedWallpaperInteractorImpl_Factory create(
      Provider<WallpaperRepo> repoProvider,
      Provider<WallpaperResourcesMapper> resourcesMapperProvider,
      Provider<SearchDataMapper> searchDataMapperProvider,
      Provider<AbInteractor> abInteractorProvider) {
    return new FeedWallpaperInteractorImpl_Factory(repoProvider, resourcesMapperProvider, searchDataMapperProvider, abInteractorProvider);
  }

  /**
   * Direct construction with ready dependencies and no null checks of its own; get delegates here
   * after resolving the providers.
   */
  public static FeedWallpaperInteractorImpl newInstance(WallpaperRepo repo,
      WallpaperResourcesMapper resourcesMapper, SearchDataMapper searchDataMapper,
      AbInteractor abInteractor) {
    return new FeedWallpaperInteractorImpl(repo, resourcesMapper, searchDataMapper, abInteractor);
  }
}
