/*
 * Fills four fields of a PassengersFragment from four providers. The view-model factory is set
 * through the BasePassengersFragment injector's static setter. The router, the countries helper
 * and the analytics object are written through this class's own setters. injectMembers reads each
 * provider once, in that fixed order, so repeated injection replaces all four fields. Every field
 * is assigned directly, so each must stay visible to this package.
 */
package ru.torbetra.avia.wizard.screens.passengers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.avia.countries.domain.AviaCountriesHelper;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.passengers.list.presentation.BasePassengersFragment_MembersInjector;

public final class PassengersFragment_MembersInjector implements MembersInjector<PassengersFragment> {
  /**
   * Holds the AndroidX ViewModelProvider.Factory that the fragment gets for building its view
   * models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WizardRouter> wizardRouterProvider;

  private final Provider<AviaCountriesHelper> aviaCountriesHelperProvider;

  private final Provider<AviaPassengersAnalytics> analyticsProvider;

  public PassengersFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WizardRouter> wizardRouterProvider,
      Provider<AviaCountriesHelper> aviaCountriesHelperProvider,
      Provider<AviaPassengersAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wizardRouterProvider = wizardRouterProvider;
    this.aviaCountriesHelperProvider = aviaCountriesHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PassengersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<WizardRouter> wizardRouterProvider,
      Provider<AviaCountriesHelper> aviaCountriesHelperProvider,
      Provider<AviaPassengersAnalytics> analyticsProvider) {
    return new PassengersFragment_MembersInjector(viewModelFactoryProvider, wizardRouterProvider, aviaCountriesHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PassengersFragment instance) {
    // The view-model factory goes in through BasePassengersFragment's setter. It is the only one
    // of the four fields set that way here.
    BasePassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWizardRouter(instance, wizardRouterProvider.get());
    injectAviaCountriesHelper(instance, aviaCountriesHelperProvider.get());
    // The analytics object comes from its own provider, so its lifetime depends on how that
    // provider is bound.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public static, so the router can be set without an injector object. The value is stored with
   * no null check.
   */
  public static void injectWizardRouter(PassengersFragment instance, WizardRouter wizardRouter) {
    instance.wizardRouter = wizardRouter;
  }

  /**
   * Writes the countries helper directly.
   */
  public static void injectAviaCountriesHelper(PassengersFragment instance,
      AviaCountriesHelper aviaCountriesHelper) {
    instance.aviaCountriesHelper = aviaCountriesHelper;
  }

  /**
   * Stores the given analytics object as is, with no check.
   */
  public static void injectAnalytics(PassengersFragment instance,
      AviaPassengersAnalytics analytics) {
    instance.analytics = analytics;
  }
}
