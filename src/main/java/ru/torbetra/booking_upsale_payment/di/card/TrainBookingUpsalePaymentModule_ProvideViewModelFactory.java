/*
 * Builds the train payment view model by handing a view model factory to the module. Each get()
 * first pulls the factory from vmFactoryProvider, then passes it with the module to the static
 * provideViewModel. That method calls the module's provideViewModel and throws if the result is
 * null. This class caches nothing, so whether a call yields a new view model depends on the module
 * and the provider.
 */
package ru.torbetra.booking_upsale_payment.di.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.presentation.viewmodel.TrainBookingUpsalePaymentViewModel;
import ru.torbetra.booking_upsale_payment.presentation.viewmodel.TrainBookingUpsalePaymentViewModelFactory;

public final class TrainBookingUpsalePaymentModule_ProvideViewModelFactory implements Factory<TrainBookingUpsalePaymentViewModel> {
  private final TrainBookingUpsalePaymentModule module;

  private final Provider<TrainBookingUpsalePaymentViewModelFactory> vmFactoryProvider;

  public TrainBookingUpsalePaymentModule_ProvideViewModelFactory(
      TrainBookingUpsalePaymentModule module,
      Provider<TrainBookingUpsalePaymentViewModelFactory> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public TrainBookingUpsalePaymentViewModel get() {
    // The provider is queried on every call, so any scoping of the factory comes from how
    // vmFactoryProvider was built.
    return provideViewModel(module, vmFactoryProvider.get());
  }

  public static TrainBookingUpsalePaymentModule_ProvideViewModelFactory create(
      TrainBookingUpsalePaymentModule module,
      Provider<TrainBookingUpsalePaymentViewModelFactory> vmFactoryProvider) {
    return new TrainBookingUpsalePaymentModule_ProvideViewModelFactory(module, vmFactoryProvider);
  }

  public static TrainBookingUpsalePaymentViewModel provideViewModel(
      TrainBookingUpsalePaymentModule instance,
      TrainBookingUpsalePaymentViewModelFactory vmFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(vmFactory));
  }
}
