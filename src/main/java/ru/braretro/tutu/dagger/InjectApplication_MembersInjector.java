/*
 * Fills the appConfigurator and abInteractor fields of an InjectApplication from two Dagger
 * providers. create or the constructor stores the providers, and injectMembers pulls one value
 * from each on every call and hands it to the matching static setter.
 */
package ru.braretro.tutu.dagger;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.torbetra.ab.domain.AbInteractor;

public final class InjectApplication_MembersInjector implements MembersInjector<InjectApplication> {
  private final Provider<AppConfigurator> appConfiguratorProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  public InjectApplication_MembersInjector(
      Provider<AppConfigurator> appConfiguratorProvider,
      Provider<AbInteractor> abInteractorProvider) {
    this.appConfiguratorProvider = appConfiguratorProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  public static MembersInjector<InjectApplication> create(
      Provider<AppConfigurator> appConfiguratorProvider,
      Provider<AbInteractor> abInteractorProvider) {
    return new InjectApplication_MembersInjector(appConfiguratorProvider, abInteractorProvider);
  }

  @Override
  public void injectMembers(InjectApplication instance) {
    // Each call asks the providers again, so whether the instance gets a shared or a fresh object
    // depends on how the providers are bound. The configurator is set before the interactor.
    injectAppConfigurator(instance, appConfiguratorProvider.get());
    injectAbInteractor(instance, abInteractorProvider.get());
  }

  /**
   * Static so a component can set the field directly with a value it already holds.
   */
  public static void injectAppConfigurator(
      InjectApplication instance, AppConfigurator appConfigurator) {
    instance.appConfigurator = appConfigurator;
  }

  public static void injectAbInteractor(InjectApplication instance, AbInteractor abInteractor) {
    instance.abInteractor = abInteractor;
  }
}
