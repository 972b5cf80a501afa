/*
 * Builds the NewPaymentViewModel.Factory that the view model provider consumes. On each get() call
 * it resolves a TrainApiInteractor and a WebErrorProcessingInteractor from their providers, the
 * types produced by the NewPaymentModule factories in this package. It then passes both to
 * NewPaymentUiModule.provideViewModelFactory. A null factory from the module is rejected with a
 * NullPointerException.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.payment.domain.TrainApiInteractor;
import ru.torbetra.payment.domain.WebErrorProcessingInteractor;
import ru.torbetra.payment.presentation.NewPaymentViewModel;

public final class NewPaymentUiModule_ProvideViewModelFactoryFactory implements Factory<NewPaymentViewModel.Factory> {
  private final NewPaymentUiModule module;

  /**
   * Called once per get() call. Whether successive factories share an interactor depends on this
   * provider.
   */
  private final Provider<TrainApiInteractor> trainApiInteractorProvider;

  private final Provider<WebErrorProcessingInteractor> webErrorProcessingInteractorProvider;

  public NewPaymentUiModule_ProvideViewModelFactoryFactory(NewPaymentUiModule module,
      Provider<TrainApiInteractor> trainApiInteractorProvider,
      Provider<WebErrorProcessingInteractor> webErrorProcessingInteractorProvider) {
    this.module = module;
    this.trainApiInteractorProvider = trainApiInteractorProvider;
    this.webErrorProcessingInteractorProvider = webErrorProcessingInteractorProvider;
  }

  @Override
  public NewPaymentViewModel.Factory get() {
    // The train interactor is resolved before the error-processing interactor. An exception from
    // the first provider means the second is never queried.
    return provideViewModelFactory(module, trainApiInteractorProvider.get(), webErrorProcessingInteractorProvider.get());
  }

  public static NewPaymentUiModule_ProvideViewModelFactoryFactory create(
      NewPaymentUiModule module, Provider<TrainApiInteractor> trainApiInteractorProvider,
      Provider<WebErrorProcessingInteractor> webErrorProcessingInteractorProvider) {
    return new NewPaymentUiModule_ProvideViewModelFactoryFactory(module, trainApiInteractorProvider, webErrorProcessingInteractorProvider);
  }

  public static NewPaymentViewModel.Factory provideViewModelFactory(NewPaymentUiModule module,
      TrainApiInteractor trainApiInteractor,
      WebErrorProcessingInteractor webErrorProcessingInteractor) {
    // Argument order must match the module method's parameters. The static form lets a caller that
    // already holds both interactors skip this factory.
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(trainApiInteractor, webErrorProcessingInteractor));
  }
}
