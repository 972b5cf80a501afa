/*
 * Supplies TravelBudgetItemTransportProductBuilderFacade instances, each wrapping one
 * TravelBudgetItemTransportProductBuilder taken from the stored provider. The travel budget item
 * factory in this package asks for this facade type rather than for the delegate, so a request for
 * that item builder reaches the transport product builder through here. Every get returns a new
 * facade.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelBudgetItemTransportProductBuilderFacade_Factory implements Factory<TravelBudgetItemTransportProductBuilderFacade> {
  private final Provider<TravelBudgetItemTransportProductBuilder> delegatedBuilderProvider;

  public TravelBudgetItemTransportProductBuilderFacade_Factory(
      Provider<TravelBudgetItemTransportProductBuilder> delegatedBuilderProvider) {
    this.delegatedBuilderProvider = delegatedBuilderProvider;
  }

  @Override
  public TravelBudgetItemTransportProductBuilderFacade get() {
    // If the provider is TravelBudgetItemTransportProductBuilder_Factory, this call also
    // constructs a new delegate with its own formatter, so no two facades share a delegate.
    return newInstance(delegatedBuilderProvider.get());
  }

  public static TravelBudgetItemTransportProductBuilderFacade_Factory create(
      Provider<TravelBudgetItemTransportProductBuilder> delegatedBuilderProvider) {
    return new TravelBudgetItemTransportProductBuilderFacade_Factory(delegatedBuilderProvider);
  }

  public static TravelBudgetItemTransportProductBuilderFacade newInstance(
      TravelBudgetItemTransportProductBuilder delegatedBuilder) {
    return new TravelBudgetItemTransportProductBuilderFacade(delegatedBuilder);
  }
}
