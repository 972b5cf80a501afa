/*
 * Supplies the OrderRepository by passing the Android Context from its Provider to the storage
 * module. Each get() resolves the Context and asks the module again.
 */
package ru.braretro.tutu.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.order.OrderRepository;

public final class StorageModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final StorageModule module;

  /**
   * Source of the Context; it is resolved on each get() rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideOrderRepositoryFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderRepository get() {
    // The factory holds no result, so sharing one repository depends on scoping applied around
    // this factory.
    return provideOrderRepository(module, contextProvider.get());
  }

  public static StorageModule_ProvideOrderRepositoryFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideOrderRepositoryFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null for the
   * given Context.
   */
  public static OrderRepository provideOrderRepository(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(context));
  }
}
