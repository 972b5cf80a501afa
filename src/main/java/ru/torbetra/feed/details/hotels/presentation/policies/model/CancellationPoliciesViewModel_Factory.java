/*
 * Dagger factory for CancellationPoliciesViewModel. It keeps a provider of the view state builder
 * and, on each get(), resolves that builder and constructs a new view model around it. newInstance
 * performs the same construction for a builder supplied directly.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesViewStateBuilder;

public final class CancellationPoliciesViewModel_Factory implements Factory<CancellationPoliciesViewModel> {
  private final Provider<CancellationPoliciesViewStateBuilder> viewStateBuilderProvider;

  public CancellationPoliciesViewModel_Factory(
      Provider<CancellationPoliciesViewStateBuilder> viewStateBuilderProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  @Override
  public CancellationPoliciesViewModel get() {
    // This factory itself caches nothing. In the screen component it is wrapped in DoubleCheck,
    // which is what makes the view model single per component.
    return newInstance(viewStateBuilderProvider.get());
  }

  public static CancellationPoliciesViewModel_Factory create(
      Provider<CancellationPoliciesViewStateBuilder> viewStateBuilderProvider) {
    return new CancellationPoliciesViewModel_Factory(viewStateBuilderProvider);
  }

  public static CancellationPoliciesViewModel newInstance(
      CancellationPoliciesViewStateBuilder viewStateBuilder) {
    return new CancellationPoliciesViewModel(viewStateBuilder);
  }
}
