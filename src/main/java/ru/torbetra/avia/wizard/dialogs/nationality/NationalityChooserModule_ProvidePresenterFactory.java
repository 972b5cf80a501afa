/*
 * Builds a NationalityChooserPresenter through NationalityChooserModule.providePresenter, which
 * receives an ApiService, a CountriesService, a WizardState and a NationalityChooserAnalytics.
 * get() resolves the four providers in that order, then hands them with the stored module to the
 * static providePresenter. This path differs from NationalityChooserPresenter_Factory, which calls
 * the presenter constructor with a view and a passenger-mapping function instead of a WizardState.
 * Every result passes a null check before it is returned.
 */
package ru.torbetra.avia.wizard.dialogs.nationality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.data.repos.CountriesService;
import ru.torbetra.avia.core.logic.model.states.WizardState;

public final class NationalityChooserModule_ProvidePresenterFactory implements Factory<NationalityChooserPresenter> {
  private final NationalityChooserModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CountriesService> countriesServiceProvider;

  /**
   * A WizardState is requested on each get() call. Whether successive presenters see the same
   * state object depends on how this provider is bound.
   */
  private final Provider<WizardState> wizardStateProvider;

  private final Provider<NationalityChooserAnalytics> analyticsProvider;

  public NationalityChooserModule_ProvidePresenterFactory(NationalityChooserModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<CountriesService> countriesServiceProvider,
      Provider<WizardState> wizardStateProvider,
      Provider<NationalityChooserAnalytics> analyticsProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.countriesServiceProvider = countriesServiceProvider;
    this.wizardStateProvider = wizardStateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NationalityChooserPresenter get() {
    // Arguments are evaluated left to right, so if any provider throws, the later providers are
    // not called and no presenter is built.
    return providePresenter(module, apiServiceProvider.get(), countriesServiceProvider.get(), wizardStateProvider.get(), analyticsProvider.get());
  }

  public static NationalityChooserModule_ProvidePresenterFactory create(
      NationalityChooserModule module, Provider<ApiService> apiServiceProvider,
      Provider<CountriesService> countriesServiceProvider,
      Provider<WizardState> wizardStateProvider,
      Provider<NationalityChooserAnalytics> analyticsProvider) {
    return new NationalityChooserModule_ProvidePresenterFactory(module, apiServiceProvider, countriesServiceProvider, wizardStateProvider, analyticsProvider);
  }

  public static NationalityChooserPresenter providePresenter(NationalityChooserModule instance,
      ApiService apiService, CountriesService countriesService, WizardState wizardState,
      NationalityChooserAnalytics analytics) {
    // The module method must not return null; checkNotNullFromProvides turns a null into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(apiService, countriesService, wizardState, analytics));
  }
}
