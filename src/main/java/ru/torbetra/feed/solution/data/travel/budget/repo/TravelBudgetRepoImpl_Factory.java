/*
 * Supplies TravelBudgetRepoImpl through Dagger's Factory using its no-argument constructor. Every
 * get returns a new repo, while create always returns one shared factory.
 */
package ru.torbetra.feed.solution.data.travel.budget.repo;

import dagger.internal.Factory;

public final class TravelBudgetRepoImpl_Factory implements Factory<TravelBudgetRepoImpl> {
  @Override
  public TravelBudgetRepoImpl get() {
    return newInstance();
  }

  public static TravelBudgetRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelBudgetRepoImpl newInstance() {
    return new TravelBudgetRepoImpl();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TravelBudgetRepoImpl_Factory INSTANCE = new TravelBudgetRepoImpl_Factory();
  }
}
