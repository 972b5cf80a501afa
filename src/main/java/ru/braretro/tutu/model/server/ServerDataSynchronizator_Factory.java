/*
 * Supplies ServerDataSynchronizator to Dagger through its Factory interface. It keeps one Provider
 * per constructor argument, and get pulls a value from each and passes them to newInstance, which
 * builds a new object on every call. create wraps the given providers in a factory, while
 * newInstance builds the object from dependencies that are already in hand.
 */
package ru.braretro.tutu.model.server;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.util.RxSchedulers;

public final class ServerDataSynchronizator_Factory implements Factory<ServerDataSynchronizator> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<TutuServiceHolder> tutuServiceHolderProvider;

  private final Provider<Prefs> prefsProvider;

  public ServerDataSynchronizator_Factory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<TutuServiceHolder> tutuServiceHolderProvider,
      Provider<Prefs> prefsProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.tutuServiceHolderProvider = tutuServiceHolderProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ServerDataSynchronizator get() {
    // Each provider is queried on every call, in constructor argument order.
    return newInstance(rxSchedulersProvider.get(), tutuServiceHolderProvider.get(), prefsProvider.get());
  }

  public static ServerDataSynchronizator_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<TutuServiceHolder> tutuServiceHolderProvider,
      Provider<Prefs> prefsProvider) {
    return new ServerDataSynchronizator_Factory(rxSchedulersProvider, tutuServiceHolderProvider, prefsProvider);
  }

  public static ServerDataSynchronizator newInstance(RxSchedulers rxSchedulers,
      TutuServiceHolder tutuServiceHolder, Prefs prefs) {
    return new ServerDataSynchronizator(rxSchedulers, tutuServiceHolder, prefs);
  }
}
