/*
 * Produces the Avia upsale payment view model by handing a view model factory to the module's
 * provideViewModel. An instance holds the module and a Provider for that factory, and resolves the
 * Provider on every get(). The static provideViewModel lets a caller that already has a factory
 * skip the Provider. Results are not cached, and a null from the module fails at once.
 */
package ru.torbetra.booking_upsale_payment.di.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.presentation.viewmodel.AviaBookingUpsalePaymentViewModel;

public final class AviaBookingUpsalePaymentModule_ProvideViewModelFactory implements Factory<AviaBookingUpsalePaymentViewModel> {
  private final AviaBookingUpsalePaymentModule module;

  private final Provider<AviaBookingUpsalePaymentViewModel.Factory> vmFactoryProvider;

  public AviaBookingUpsalePaymentModule_ProvideViewModelFactory(AviaBookingUpsalePaymentModule module,
      Provider<AviaBookingUpsalePaymentViewModel.Factory> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AviaBookingUpsalePaymentViewModel get() {
    // The factory Provider is queried on each call, so whether one factory is reused depends on
    // that Provider, not on this class.
    return provideViewModel(module, vmFactoryProvider.get());
  }

  public static AviaBookingUpsalePaymentModule_ProvideViewModelFactory create(
      AviaBookingUpsalePaymentModule module,
      Provider<AviaBookingUpsalePaymentViewModel.Factory> vmFactoryProvider) {
    return new AviaBookingUpsalePaymentModule_ProvideViewModelFactory(module, vmFactoryProvider);
  }

  public static AviaBookingUpsalePaymentViewModel provideViewModel(
      AviaBookingUpsalePaymentModule module, AviaBookingUpsalePaymentViewModel.Factory vmFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(vmFactory));
  }
}
