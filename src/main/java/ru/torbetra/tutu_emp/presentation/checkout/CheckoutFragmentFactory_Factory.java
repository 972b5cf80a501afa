/*
 * Supplies CheckoutFragmentFactory for Dagger by wrapping a single
 * Provider<CheckoutSolutionFactory>; get() resolves that provider and hands its value to the
 * CheckoutFragmentFactory constructor through newInstance.
 */
package ru.torbetra.tutu_emp.presentation.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.solution.CheckoutSolutionFactory;

public final class CheckoutFragmentFactory_Factory implements Factory<CheckoutFragmentFactory> {
  private final Provider<CheckoutSolutionFactory> solutionFactoryProvider;

  public CheckoutFragmentFactory_Factory(
      Provider<CheckoutSolutionFactory> solutionFactoryProvider) {
    this.solutionFactoryProvider = solutionFactoryProvider;
  }

  @Override
  public CheckoutFragmentFactory get() {
    // The provider is queried on every call and a new CheckoutFragmentFactory is built each time;
    // any sharing of the solution factory comes from how that provider is bound.
    return newInstance(solutionFactoryProvider.get());
  }

  public static CheckoutFragmentFactory_Factory create(
      Provider<CheckoutSolutionFactory> solutionFactoryProvider) {
    return new CheckoutFragmentFactory_Factory(solutionFactoryProvider);
  }

  public static CheckoutFragmentFactory newInstance(CheckoutSolutionFactory solutionFactory) {
    return new CheckoutFragmentFactory(solutionFactory);
  }
}
