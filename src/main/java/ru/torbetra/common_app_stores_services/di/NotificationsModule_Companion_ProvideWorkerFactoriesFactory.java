/*
 * Builds the List of WorkerFactory that the CommonAppStoresServicesApi factory consumes. It does
 * this from one WorkerFactory that it hands to
 * NotificationsModule.Companion.provideWorkerFactories.
 */
package ru.torbetra.common_app_stores_services.di;

import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_Companion_ProvideWorkerFactoriesFactory implements Factory<List<WorkerFactory>> {
  private final Provider<WorkerFactory> pushWorkerFactoryProvider;

  public NotificationsModule_Companion_ProvideWorkerFactoriesFactory(
      Provider<WorkerFactory> pushWorkerFactoryProvider) {
    this.pushWorkerFactoryProvider = pushWorkerFactoryProvider;
  }

  @Override
  public List<WorkerFactory> get() {
    // The push worker factory is resolved before the list is built, and this happens on every
    // call.
    return provideWorkerFactories(pushWorkerFactoryProvider.get());
  }

  public static NotificationsModule_Companion_ProvideWorkerFactoriesFactory create(
      Provider<WorkerFactory> pushWorkerFactoryProvider) {
    return new NotificationsModule_Companion_ProvideWorkerFactoriesFactory(pushWorkerFactoryProvider);
  }

  public static List<WorkerFactory> provideWorkerFactories(WorkerFactory pushWorkerFactory) {
    // The module's list is returned unchanged, but a null list is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideWorkerFactories(pushWorkerFactory));
  }
}
