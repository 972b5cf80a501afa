/*
 * Builds a SolutionAbCampaignsManager from AbModule out of an AbInteractor. The instance form
 * holds the module and an interactor Provider and resolves both on every get call. The static form
 * takes an already resolved interactor, so a component can call it directly without Provider
 * objects.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class AbModule_ProvideSolutionAbCampaignManagerFactory implements Factory<SolutionAbCampaignsManager> {
  private final AbModule module;

  private final Provider<AbInteractor> interactorProvider;

  public AbModule_ProvideSolutionAbCampaignManagerFactory(AbModule module,
      Provider<AbInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SolutionAbCampaignsManager get() {
    return provideSolutionAbCampaignManager(module, interactorProvider.get());
  }

  public static AbModule_ProvideSolutionAbCampaignManagerFactory create(AbModule module,
      Provider<AbInteractor> interactorProvider) {
    return new AbModule_ProvideSolutionAbCampaignManagerFactory(module, interactorProvider);
  }

  /**
   * Rejects a null return from the module method with a NullPointerException, so callers never
   * receive null.
   */
  public static SolutionAbCampaignsManager provideSolutionAbCampaignManager(AbModule instance,
      AbInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSolutionAbCampaignManager(interactor));
  }
}
