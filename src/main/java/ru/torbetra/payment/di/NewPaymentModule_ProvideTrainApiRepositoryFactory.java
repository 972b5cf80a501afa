/*
 * Builds a TrainApiRepository from three dependencies: the TrainApiPay client, an AuthService and
 * an AuthDelegate. They are resolved from their providers and passed to
 * NewPaymentModule.provideTrainApiRepository. Every get() call resolves all three again and calls
 * the module method again, since nothing is cached here. A null repository from the module is
 * rejected with a NullPointerException, so consumers such as an interactor factory taking
 * Provider<TrainApiRepository> never get null from this path.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.payment.domain.TrainApiPay;
import ru.torbetra.payment.domain.TrainApiRepository;

public final class NewPaymentModule_ProvideTrainApiRepositoryFactory implements Factory<TrainApiRepository> {
  private final NewPaymentModule module;

  /**
   * Yields the same TrainApiPay type that the pay-client factory in this package produces.
   */
  private final Provider<TrainApiPay> trainApiPayProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  public NewPaymentModule_ProvideTrainApiRepositoryFactory(NewPaymentModule module,
      Provider<TrainApiPay> trainApiPayProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthDelegate> authDelegateProvider) {
    this.module = module;
    this.trainApiPayProvider = trainApiPayProvider;
    this.authServiceProvider = authServiceProvider;
    this.authDelegateProvider = authDelegateProvider;
  }

  @Override
  public TrainApiRepository get() {
    // The providers are evaluated left to right in parameter order, and all three resolve before
    // the module method is called.
    return provideTrainApiRepository(module, trainApiPayProvider.get(), authServiceProvider.get(), authDelegateProvider.get());
  }

  public static NewPaymentModule_ProvideTrainApiRepositoryFactory create(NewPaymentModule module,
      Provider<TrainApiPay> trainApiPayProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthDelegate> authDelegateProvider) {
    return new NewPaymentModule_ProvideTrainApiRepositoryFactory(module, trainApiPayProvider, authServiceProvider, authDelegateProvider);
  }

  public static TrainApiRepository provideTrainApiRepository(NewPaymentModule module,
      TrainApiPay trainApiPay, AuthService authService, AuthDelegate authDelegate) {
    // The static form lets a caller that already holds all three objects skip the factory
    // instance.
    return Preconditions.checkNotNullFromProvides(module.provideTrainApiRepository(trainApiPay, authService, authDelegate));
  }
}
