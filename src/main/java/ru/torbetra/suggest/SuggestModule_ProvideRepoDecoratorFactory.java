/*
 * Assembles the SuggestRepoDecorator by resolving four dependencies from their providers and
 * passing them to SuggestModule.provideRepoDecorator. These are the SuggestConfig, a SuggestRepo
 * for some SuggestedRoute subtype, the SuggestItemMapper and a ShouldReturnStubGeoDataUseCase.
 * Construction only stores the providers; all resolution happens in get().
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase;
import ru.torbetra.suggest.data.SuggestRepo;
import ru.torbetra.suggest.data.SuggestRepoDecorator;
import ru.torbetra.suggest.domain.SuggestedRoute;
import ru.torbetra.suggest.presentation.SuggestItemMapper;

public final class SuggestModule_ProvideRepoDecoratorFactory implements Factory<SuggestRepoDecorator> {
  private final SuggestModule module;

  private final Provider<SuggestConfig> configProvider;

  /**
   * The wildcard type lets the decorator receive a repo of any SuggestedRoute subtype. The
   * concrete subtype is decided by whatever binding backs this provider.
   */
  private final Provider<SuggestRepo<? extends SuggestedRoute>> repoProvider;

  private final Provider<SuggestItemMapper> mapperProvider;

  private final Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider;

  public SuggestModule_ProvideRepoDecoratorFactory(SuggestModule module,
      Provider<SuggestConfig> configProvider,
      Provider<SuggestRepo<? extends SuggestedRoute>> repoProvider,
      Provider<SuggestItemMapper> mapperProvider,
      Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
    this.shouldReturnStubGeoDataUseCaseProvider = shouldReturnStubGeoDataUseCaseProvider;
  }

  @Override
  public SuggestRepoDecorator get() {
    // Providers are resolved left to right on every call: config, repo, mapper, then the stub-data
    // use case. If one throws, the later ones are not queried and the module is never called.
    return provideRepoDecorator(module, configProvider.get(), repoProvider.get(), mapperProvider.get(), shouldReturnStubGeoDataUseCaseProvider.get());
  }

  public static SuggestModule_ProvideRepoDecoratorFactory create(SuggestModule module,
      Provider<SuggestConfig> configProvider,
      Provider<SuggestRepo<? extends SuggestedRoute>> repoProvider,
      Provider<SuggestItemMapper> mapperProvider,
      Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider) {
    return new SuggestModule_ProvideRepoDecoratorFactory(module, configProvider, repoProvider, mapperProvider, shouldReturnStubGeoDataUseCaseProvider);
  }

  /**
   * Accepts resolved instances, so it can be called directly with hand-built arguments. A null
   * decorator from the module raises a NullPointerException.
   */
  public static SuggestRepoDecorator provideRepoDecorator(SuggestModule instance,
      SuggestConfig config, SuggestRepo<? extends SuggestedRoute> repo, SuggestItemMapper mapper,
      ShouldReturnStubGeoDataUseCase shouldReturnStubGeoDataUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepoDecorator(config, repo, mapper, shouldReturnStubGeoDataUseCase));
  }
}
