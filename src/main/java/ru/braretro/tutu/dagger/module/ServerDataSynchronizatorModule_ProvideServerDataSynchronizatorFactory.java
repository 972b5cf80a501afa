/*
 * Supplies the ServerDataSynchronizator by resolving its three Providers and calling the module
 * method. The factory itself never caches, so the single shared instance depends on the component
 * applying the module's @Singleton scope around it. Without that scope, every get() would build a
 * new synchronizator.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.server.ServerDataSynchronizator;
import ru.braretro.tutu.model.server.TutuServiceHolder;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.util.RxSchedulers;

public final class ServerDataSynchronizatorModule_ProvideServerDataSynchronizatorFactory implements Factory<ServerDataSynchronizator> {
  /**
   * The module instance that performs the construction; it is held for the factory's whole life.
   */
  private final ServerDataSynchronizatorModule module;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<TutuServiceHolder> tutuServiceHolderProvider;

  private final Provider<Prefs> prefsProvider;

  public ServerDataSynchronizatorModule_ProvideServerDataSynchronizatorFactory(
      ServerDataSynchronizatorModule module, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<TutuServiceHolder> tutuServiceHolderProvider, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.tutuServiceHolderProvider = tutuServiceHolderProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ServerDataSynchronizator get() {
    // Resolves rxSchedulers, tutuServiceHolder and prefs in that order, matching the module
    // method's parameter list.
    return provideServerDataSynchronizator(module, rxSchedulersProvider.get(), tutuServiceHolderProvider.get(), prefsProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when the factory is wired into the component.
   */
  public static ServerDataSynchronizatorModule_ProvideServerDataSynchronizatorFactory create(
      ServerDataSynchronizatorModule module, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<TutuServiceHolder> tutuServiceHolderProvider, Provider<Prefs> prefsProvider) {
    return new ServerDataSynchronizatorModule_ProvideServerDataSynchronizatorFactory(module, rxSchedulersProvider, tutuServiceHolderProvider, prefsProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static ServerDataSynchronizator provideServerDataSynchronizator(
      ServerDataSynchronizatorModule instance, RxSchedulers rxSchedulers,
      TutuServiceHolder tutuServiceHolder, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerDataSynchronizator(rxSchedulers, tutuServiceHolder, prefs));
  }
}
