/*
 * Supplies the fragment factory to a Dagger graph from a provider of list screen dependencies. The
 * constructor and create only store that provider. get reads the provider and builds the fragment
 * factory through newInstance.
 */
package ru.torbetra.hotels_history.solution.listflow;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.hotels_history.di.solution.list.HotelsHistoryListScreenDependencies;

public final class HotelsHistorySolutionFragmentFactory_Factory implements Factory<HotelsHistorySolutionFragmentFactory> {
  private final Provider<HotelsHistoryListScreenDependencies> listScreenDependenciesProvider;

  public HotelsHistorySolutionFragmentFactory_Factory(Provider<HotelsHistoryListScreenDependencies> listScreenDependenciesProvider) {
    this.listScreenDependenciesProvider = listScreenDependenciesProvider;
  }

  @Override
  public HotelsHistorySolutionFragmentFactory get() {
    // Makes a new fragment factory on every call. Each one holds whatever dependencies object the
    // provider returns at that moment.
    return newInstance(listScreenDependenciesProvider.get());
  }

  public static HotelsHistorySolutionFragmentFactory_Factory create(Provider<HotelsHistoryListScreenDependencies> listScreenDependenciesProvider) {
    return new HotelsHistorySolutionFragmentFactory_Factory(listScreenDependenciesProvider);
  }

  public static HotelsHistorySolutionFragmentFactory newInstance(HotelsHistoryListScreenDependencies listScreenDependencies) {
    return new HotelsHistorySolutionFragmentFactory(listScreenDependencies);
  }
}
