/*
 * Builds FeedSolutionWallpaperRepoImpl for Dagger from four providers: a WallpaperRepo, a
 * WallpaperResourcesMapper, a SearchDataMapper and an AbInteractor. The factory stores the
 * providers, and each get resolves them in declaration order and forwards the results through
 * newInstance to the constructor, so every call yields a separate repo object.
 */
package ru.torbetra.tutu_emp.presentation.feed.wallpaper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper;
import ru.torbetra.wallpapers.data.WallpaperRepo;
import ru.torbetra.wallpapers.data.WallpaperResourcesMapper;

public final class FeedSolutionWallpaperRepoImpl_Factory implements Factory<FeedSolutionWallpaperRepoImpl> {
  private final Provider<WallpaperRepo> repoProvider;

  private final Provider<WallpaperResourcesMapper> resourcesMapperProvider;

  private final Provider<SearchDataMapper> searchDataMapperProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  public FeedSolutionWallpaperRepoImpl_Factory(Provider<WallpaperRepo> repoProvider,
      Provider<WallpaperResourcesMapper> resourcesMapperProvider,
      Provider<SearchDataMapper> searchDataMapperProvider,
      Provider<AbInteractor> abInteractorProvider) {
    this.repoProvider = repoProvider;
    this.resourcesMapperProvider = resourcesMapperProvider;
    this.searchDataMapperProvider = searchDataMapperProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  @Override
  public FeedSolutionWallpaperRepoImpl get() {
    // Adding a constructor parameter means adding a provider field, a constructor and create
    // parameter, and an argument here and in newInstance, all in the same position.
    return newInstance(repoProvider.get(), resourcesMapperProvider.get(), searchDataMapperProvider.get(), abInteractorProvider.get());
  }

  public static FeedSolutionWallpaperRepoImpl_Factory create(Provider<WallpaperRepo> repoProvider,
      Provider<WallpaperResourcesMapper> resourcesMapperProvider,
      Provider<SearchDataMapper> searchDataMapperProvider,
      Provider<AbInteractor> abInteractorProvider) {
    return new FeedSolutionWallpaperRepoImpl_Factory(repoProvider, resourcesMapperProvider, searchDataMapperProvider, abInteractorProvider);
  }

  /**
   * Bypasses providers for callers that already hold the four collaborators.
   */
  public static FeedSolutionWallpaperRepoImpl newInstance(WallpaperRepo repo,
      WallpaperResourcesMapper resourcesMapper, SearchDataMapper searchDataMapper,
      AbInteractor abInteractor) {
    return new FeedSolutionWallpaperRepoImpl(repo, resourcesMapper, searchDataMapper, abInteractor);
  }
}
