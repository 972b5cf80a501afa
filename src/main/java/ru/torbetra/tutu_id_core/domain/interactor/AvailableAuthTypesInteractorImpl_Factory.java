/*
 * Supplies AvailableAuthTypesInteractorImpl to Dagger, built from the auth types repo and
 * TutuIdCoreConfig. Both come through providers that are read on each get(). A new interactor is
 * therefore made per call, while the repo and config follow their own bindings.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.repo.AvailableAuthTypesRepo;

public final class AvailableAuthTypesInteractorImpl_Factory implements Factory<AvailableAuthTypesInteractorImpl> {
  private final Provider<AvailableAuthTypesRepo> availableAuthTypesRepoProvider;

  private final Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider;

  public AvailableAuthTypesInteractorImpl_Factory(Provider<AvailableAuthTypesRepo> availableAuthTypesRepoProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    this.availableAuthTypesRepoProvider = availableAuthTypesRepoProvider;
    this.tutuIdCoreConfigProvider = tutuIdCoreConfigProvider;
  }

  @Override
  public AvailableAuthTypesInteractorImpl get() {
    // The repo comes first and the config second, matching the interactor's constructor.
    return newInstance(availableAuthTypesRepoProvider.get(), tutuIdCoreConfigProvider.get());
  }

  public static AvailableAuthTypesInteractorImpl_Factory create(Provider<AvailableAuthTypesRepo> availableAuthTypesRepoProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    return new AvailableAuthTypesInteractorImpl_Factory(availableAuthTypesRepoProvider, tutuIdCoreConfigProvider);
  }

  /**
   * Builds the interactor directly from ready objects, without going through providers.
   */
  public static AvailableAuthTypesInteractorImpl newInstance(AvailableAuthTypesRepo availableAuthTypesRepo, TutuIdCoreConfig tutuIdCoreConfig) {
    return new AvailableAuthTypesInteractorImpl(availableAuthTypesRepo, tutuIdCoreConfig);
  }
}
