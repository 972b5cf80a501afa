/*
 * Builds a DetailsPresenter for Dagger from six dependencies: the view, the interactor, the ticket
 * details state, the wizard router, the details analytics and the customer interactor. get()
 * resolves every provider and passes the values to newInstance, which calls the constructor, so
 * each call yields a new presenter. The view, interactor and state use the same types that the
 * DetailsModule factories supply.
 */
package ru.torbetra.avia.wizard.screens.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.avia.core.logic.model.states.TicketDetailsState;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.details.analytics.AviaDetailsAnalytics;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;

public final class DetailsPresenter_Factory implements Factory<DetailsPresenter> {
  /**
   * Keeping a provider instead of a DetailsView object means the view is looked up only when a
   * presenter is requested.
   */
  private final Provider<DetailsView> viewProvider;

  private final Provider<DetailsInteractor> interactorProvider;

  private final Provider<TicketDetailsState> stateProvider;

  private final Provider<WizardRouter> routerProvider;

  private final Provider<AviaDetailsAnalytics> analyticsProvider;

  private final Provider<WizardCustomerInteractor> customerInteractorProvider;

  public DetailsPresenter_Factory(Provider<DetailsView> viewProvider,
      Provider<DetailsInteractor> interactorProvider, Provider<TicketDetailsState> stateProvider,
      Provider<WizardRouter> routerProvider, Provider<AviaDetailsAnalytics> analyticsProvider,
      Provider<WizardCustomerInteractor> customerInteractorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stateProvider = stateProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.customerInteractorProvider = customerInteractorProvider;
  }

  @Override
  public DetailsPresenter get() {
    // Providers are resolved in constructor order on every call. Two presenters share a dependency
    // only if that dependency's provider returns the same instance each time.
    return newInstance(viewProvider.get(), interactorProvider.get(), stateProvider.get(), routerProvider.get(), analyticsProvider.get(), customerInteractorProvider.get());
  }

  public static DetailsPresenter_Factory create(Provider<DetailsView> viewProvider,
      Provider<DetailsInteractor> interactorProvider, Provider<TicketDetailsState> stateProvider,
      Provider<WizardRouter> routerProvider, Provider<AviaDetailsAnalytics> analyticsProvider,
      Provider<WizardCustomerInteractor> customerInteractorProvider) {
    return new DetailsPresenter_Factory(viewProvider, interactorProvider, stateProvider, routerProvider, analyticsProvider, customerInteractorProvider);
  }

  public static DetailsPresenter newInstance(DetailsView view, DetailsInteractor interactor,
      TicketDetailsState state, WizardRouter router, AviaDetailsAnalytics analytics,
      WizardCustomerInteractor customerInteractor) {
    // The argument order must match the DetailsPresenter constructor (view, interactor, state,
    // router, analytics, customer interactor). Changing the constructor requires matching changes
    // here, in get(), in create and in the fields.
    return new DetailsPresenter(view, interactor, state, router, analytics, customerInteractor);
  }
}
