/*
 * Obtains the SuggestRepo the suggest feature works with from SuggestModule.provideRepo. That
 * method is given the SuggestConfig together with one repo for each of four route kinds: Ptt,
 * Train, Avia and Bus. The result is typed only as a repo of some SuggestedRoute subtype, and it
 * is what the decorator factory's repo provider expects.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.suggest.data.SuggestRepo;
import ru.torbetra.suggest.domain.SuggestedRoute;

public final class SuggestModule_ProvideRepoFactory implements Factory<SuggestRepo<? extends SuggestedRoute>> {
  private final SuggestModule module;

  private final Provider<SuggestConfig> configProvider;

  /**
   * There is one provider per route kind. Each carries a distinct type argument, so passing them
   * in the wrong order to the constructor or create fails to compile instead of miswiring
   * silently.
   */
  private final Provider<SuggestRepo<SuggestedRoute.Ptt>> pttSuggestRepoProvider;

  private final Provider<SuggestRepo<SuggestedRoute.Train>> trainSuggestRepoProvider;

  private final Provider<SuggestRepo<SuggestedRoute.Avia>> aviaSuggestRepoProvider;

  private final Provider<SuggestRepo<SuggestedRoute.Bus>> busSuggestRepoProvider;

  public SuggestModule_ProvideRepoFactory(SuggestModule module, Provider<SuggestConfig> configProvider,
      Provider<SuggestRepo<SuggestedRoute.Ptt>> pttSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Train>> trainSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Avia>> aviaSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Bus>> busSuggestRepoProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.pttSuggestRepoProvider = pttSuggestRepoProvider;
    this.trainSuggestRepoProvider = trainSuggestRepoProvider;
    this.aviaSuggestRepoProvider = aviaSuggestRepoProvider;
    this.busSuggestRepoProvider = busSuggestRepoProvider;
  }

  @Override
  public SuggestRepo<? extends SuggestedRoute> get() {
    // All five providers are resolved on every get(), in the order config, ptt, train, avia, bus.
    // This happens whether or not provideRepo uses each repo, so a failure in any one of them
    // stops the whole call.
    return provideRepo(module, configProvider.get(), pttSuggestRepoProvider.get(), trainSuggestRepoProvider.get(), aviaSuggestRepoProvider.get(), busSuggestRepoProvider.get());
  }

  public static SuggestModule_ProvideRepoFactory create(SuggestModule module,
      Provider<SuggestConfig> configProvider,
      Provider<SuggestRepo<SuggestedRoute.Ptt>> pttSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Train>> trainSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Avia>> aviaSuggestRepoProvider,
      Provider<SuggestRepo<SuggestedRoute.Bus>> busSuggestRepoProvider) {
    return new SuggestModule_ProvideRepoFactory(module, configProvider, pttSuggestRepoProvider, trainSuggestRepoProvider, aviaSuggestRepoProvider, busSuggestRepoProvider);
  }

  /**
   * Returns a wildcard-typed repo. Callers only learn that its items extend SuggestedRoute, not
   * which of the four kinds they are. A null result raises a NullPointerException.
   */
  public static SuggestRepo<? extends SuggestedRoute> provideRepo(SuggestModule instance,
      SuggestConfig config, SuggestRepo<SuggestedRoute.Ptt> pttRepo,
      SuggestRepo<SuggestedRoute.Train> trainRepo, SuggestRepo<SuggestedRoute.Avia> aviaRepo,
      SuggestRepo<SuggestedRoute.Bus> busRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(config, pttRepo, trainRepo, aviaRepo, busRepo));
  }
}
