/*
 * Supplies BookingInteractor values by combining PassengersDataFragmentModule with providers for
 * the train service, schedulers and user service. get pulls one value from each provider and
 * passes them to the static provideBookingInteractor. That method calls the module and throws a
 * NullPointerException if it returns null. No interactor is cached, so each get asks the module
 * again.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.domain.main.order.BookingInteractor;
import ru.braretro.tutu.util.RxSchedulers;

public final class PassengersDataFragmentModule_ProvideBookingInteractorFactory implements Factory<BookingInteractor> {
  private final PassengersDataFragmentModule module;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<UserService> userServiceProvider;

  public PassengersDataFragmentModule_ProvideBookingInteractorFactory(
      PassengersDataFragmentModule module, Provider<TrainService> trainServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<UserService> userServiceProvider) { 
    this.module = module;
    this.trainServiceProvider = trainServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public BookingInteractor get() {
    // Providers are queried left to right as trainService, rxSchedulers, userService, matching the
    // module method's parameter order. A throwing provider stops the later ones from being called.
    return provideBookingInteractor(module, trainServiceProvider.get(), rxSchedulersProvider.get(), userServiceProvider.get());
  }

  public static PassengersDataFragmentModule_ProvideBookingInteractorFactory create(
      PassengersDataFragmentModule module, Provider<TrainService> trainServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<UserService> userServiceProvider) {
    return new PassengersDataFragmentModule_ProvideBookingInteractorFactory(module, trainServiceProvider, rxSchedulersProvider, userServiceProvider);
  }

  /**
   * Usable without providers when the three values are already at hand. A null instance fails
   * before the module method is reached.
   */
  public static BookingInteractor provideBookingInteractor(PassengersDataFragmentModule instance,
      TrainService trainService, RxSchedulers rxSchedulers, UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingInteractor(trainService, rxSchedulers, userService));
  }
}
