/*
 * Builds NewPaymentViewModel.Factory instances from three providers: the owning fragment, a
 * TrainApiInteractor and a WebErrorProcessingInteractor. Each get call pulls one value from every
 * provider and passes them in that order to newInstance, which calls the Factory constructor.
 * create wraps providers into this class, while newInstance can be used with no providers at all.
 */
package ru.torbetra.payment.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.payment.domain.TrainApiInteractor;
import ru.torbetra.payment.domain.WebErrorProcessingInteractor;

public final class NewPaymentViewModel_Factory_Factory implements Factory<NewPaymentViewModel.Factory> {
  private final Provider<NewPaymentFragment> fragmentProvider;

  private final Provider<TrainApiInteractor> trainApiInteractorProvider;

  private final Provider<WebErrorProcessingInteractor> webErrorProcessingInteractorProvider;

  public NewPaymentViewModel_Factory_Factory(Provider<NewPaymentFragment> fragmentProvider,
      Provider<TrainApiInteractor> trainApiInteractorProvider,
      Provider<WebErrorProcessingInteractor> webErrorProcessingInteractorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.trainApiInteractorProvider = trainApiInteractorProvider;
    this.webErrorProcessingInteractorProvider = webErrorProcessingInteractorProvider;
  }

  @Override
  public NewPaymentViewModel.Factory get() {
    // Nothing is cached here, so whether repeated calls share dependencies depends only on what
    // each provider returns.
    return newInstance(fragmentProvider.get(), trainApiInteractorProvider.get(), webErrorProcessingInteractorProvider.get());
  }

  public static NewPaymentViewModel_Factory_Factory create(
      Provider<NewPaymentFragment> fragmentProvider,
      Provider<TrainApiInteractor> trainApiInteractorProvider,
      Provider<WebErrorProcessingInteractor> webErrorProcessingInteractorProvider) {
    return new NewPaymentViewModel_Factory_Factory(fragmentProvider, trainApiInteractorProvider, webErrorProcessingInteractorProvider);
  }

  /**
   * Usable directly when the fragment and both interactors are already at hand.
   */
  public static NewPaymentViewModel.Factory newInstance(NewPaymentFragment fragment,
      TrainApiInteractor trainApiInteractor,
      WebErrorProcessingInteractor webErrorProcessingInteractor) {
    return new NewPaymentViewModel.Factory(fragment, trainApiInteractor, webErrorProcessingInteractor);
  }
}
