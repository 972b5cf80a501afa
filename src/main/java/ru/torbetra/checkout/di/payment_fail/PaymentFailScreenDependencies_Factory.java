/*
 * Supplies a PaymentFailScreenDependencies object from six providers. get reads analytics,
 * analytic parameters, dispatchers, cart repository, contacts repository and screen input/output
 * in that order, then passes them to the constructor through newInstance. Nothing is cached, so
 * every get call builds a new dependencies object and queries each provider again.
 */
package ru.torbetra.checkout.di.payment_fail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.ContactsRepo;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class PaymentFailScreenDependencies_Factory implements Factory<PaymentFailScreenDependencies> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<ContactsRepo> contactsRepoProvider;

  private final Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider;

  /**
   * Stores the providers as given, without null checks and without calling them; values are
   * fetched only in get.
   */
  public PaymentFailScreenDependencies_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CartRepo> cartRepoProvider,
      Provider<ContactsRepo> contactsRepoProvider,
      Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.contactsRepoProvider = contactsRepoProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public PaymentFailScreenDependencies get() {
    // The provider get calls run in argument order, so if one throws, the remaining providers are
    // not read and no object is built.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), dispatchersProvider.get(), cartRepoProvider.get(), contactsRepoProvider.get(), inputOutputProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static PaymentFailScreenDependencies_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CartRepo> cartRepoProvider,
      Provider<ContactsRepo> contactsRepoProvider,
      Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider) {
    return new PaymentFailScreenDependencies_Factory(analyticsProvider, analyticParamsProvider, dispatchersProvider, cartRepoProvider, contactsRepoProvider, inputOutputProvider);
  }

  /**
   * Lets callers that already hold the six values build the object directly, skipping the
   * providers; the parameter order must match the PaymentFailScreenDependencies constructor it
   * forwards to.
   */
  public static PaymentFailScreenDependencies newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParams, DispatchersProvider dispatchers, CartRepo cartRepo,
      ContactsRepo contactsRepo,
      SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> inputOutput) {
    return new PaymentFailScreenDependencies(analytics, analyticParams, dispatchers, cartRepo, contactsRepo, inputOutput);
  }
}
