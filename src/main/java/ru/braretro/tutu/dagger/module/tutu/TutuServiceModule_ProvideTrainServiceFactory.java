/*
 * Supplies a TrainService that TutuServiceModule derives from a TutuServiceHolder. The holder
 * provider is read only when get() runs, and the result goes through the static
 * provideTrainService. That method refuses a null TrainService.
 */
package ru.braretro.tutu.dagger.module.tutu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.server.TutuServiceHolder;

public final class TutuServiceModule_ProvideTrainServiceFactory implements Factory<TrainService> {
  private final TutuServiceModule module;

  private final Provider<TutuServiceHolder> serviceHolderProvider;

  public TutuServiceModule_ProvideTrainServiceFactory(TutuServiceModule module,
      Provider<TutuServiceHolder> serviceHolderProvider) {
    this.module = module;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public TrainService get() {
    return provideTrainService(module, serviceHolderProvider.get());
  }

  public static TutuServiceModule_ProvideTrainServiceFactory create(TutuServiceModule module,
      Provider<TutuServiceHolder> serviceHolderProvider) {
    return new TutuServiceModule_ProvideTrainServiceFactory(module, serviceHolderProvider); 
  }

  public static TrainService provideTrainService(TutuServiceModule instance,
      TutuServiceHolder serviceHolder) {
    // A null from the module's provideTrainService surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainService(serviceHolder));
  }
}
