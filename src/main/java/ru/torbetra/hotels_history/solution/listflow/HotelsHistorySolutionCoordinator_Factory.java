/*
 * Supplies HotelsHistorySolutionCoordinator to a Dagger graph from a list screen IO provider and a
 * solution IO provider. The constructor and create only store the providers. get reads both
 * providers and builds a coordinator through newInstance. This factory makes a new coordinator on
 * every get, so any single-instance behaviour of SolutionScope has to come from the component.
 */
package ru.torbetra.hotels_history.solution.listflow;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;

public final class HotelsHistorySolutionCoordinator_Factory implements Factory<HotelsHistorySolutionCoordinator> {
  private final Provider<HotelsHistoryListScreenIO> listScreenIOProvider;

  private final Provider<HotelsHistorySolutionIO> solutionIOProvider;

  public HotelsHistorySolutionCoordinator_Factory(Provider<HotelsHistoryListScreenIO> listScreenIOProvider, Provider<HotelsHistorySolutionIO> solutionIOProvider) {
    this.listScreenIOProvider = listScreenIOProvider;
    this.solutionIOProvider = solutionIOProvider;
  }

  @Override
  public HotelsHistorySolutionCoordinator get() {
    // Messages only reach their targets if these IO objects are the same instances that the screen
    // and the host use. That sharing is decided by the providers' scope, not here.
    return newInstance(listScreenIOProvider.get(), solutionIOProvider.get());
  }

  public static HotelsHistorySolutionCoordinator_Factory create(Provider<HotelsHistoryListScreenIO> listScreenIOProvider, Provider<HotelsHistorySolutionIO> solutionIOProvider) {
    return new HotelsHistorySolutionCoordinator_Factory(listScreenIOProvider, solutionIOProvider);
  }

  public static HotelsHistorySolutionCoordinator newInstance(HotelsHistoryListScreenIO listScreenIO, HotelsHistorySolutionIO solutionIO) {
    return new HotelsHistorySolutionCoordinator(listScreenIO, solutionIO);
  }
}
