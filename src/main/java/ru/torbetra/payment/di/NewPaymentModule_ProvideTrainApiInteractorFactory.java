/*
 * Produces a TrainApiInteractor. It first obtains a TrainApiRepository from its provider, then
 * passes it to NewPaymentModule.provideTrainApiInteractor. Both steps repeat on every get() call,
 * and a null interactor from the module is rejected with a NullPointerException.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.payment.domain.TrainApiInteractor;
import ru.torbetra.payment.domain.TrainApiRepository;

public final class NewPaymentModule_ProvideTrainApiInteractorFactory implements Factory<TrainApiInteractor> {
  private final NewPaymentModule module;

  /**
   * Queried on each get() call. Whether interactors share one repository depends on this provider.
   */
  private final Provider<TrainApiRepository> trainApiRepositoryProvider;

  public NewPaymentModule_ProvideTrainApiInteractorFactory(NewPaymentModule module,
      Provider<TrainApiRepository> trainApiRepositoryProvider) {
    this.module = module;
    this.trainApiRepositoryProvider = trainApiRepositoryProvider;
  }

  @Override
  public TrainApiInteractor get() {
    return provideTrainApiInteractor(module, trainApiRepositoryProvider.get());
  }

  public static NewPaymentModule_ProvideTrainApiInteractorFactory create(NewPaymentModule module,
      Provider<TrainApiRepository> trainApiRepositoryProvider) {
    return new NewPaymentModule_ProvideTrainApiInteractorFactory(module, trainApiRepositoryProvider);
  }

  public static TrainApiInteractor provideTrainApiInteractor(NewPaymentModule module,
      TrainApiRepository trainApiRepository) {
    // The static form serves callers that already hold a repository. The null check still applies.
    return Preconditions.checkNotNullFromProvides(module.provideTrainApiInteractor(trainApiRepository));
  }
}
