/*
 * Supplies a PushServicePresenter by passing a PushServiceInteractor to
 * PushServicePresentationModule.providePresenter. The interactor provider is stored at
 * construction and consulted only inside get().
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_notifications.domain.PushServiceInteractor;
import ru.torbetra.tutu_notifications.presentation.PushServicePresenter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushServicePresentationModule_ProvidePresenterFactory implements Factory<PushServicePresenter> {
  private final PushServicePresentationModule module;

  private final javax.inject.Provider<PushServiceInteractor> interactorProvider;

  public PushServicePresentationModule_ProvidePresenterFactory(
      PushServicePresentationModule module,
      javax.inject.Provider<PushServiceInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PushServicePresenter get() {
    // Each call fetches an interactor from the provider and asks the module for a presenter. No
    // presenter is kept here, so sharing one depends on how the providers are set up outside this
    // class.
    return providePresenter(module, interactorProvider.get());
  }

  public static PushServicePresentationModule_ProvidePresenterFactory create(
      PushServicePresentationModule module,
      javax.inject.Provider<PushServiceInteractor> interactorProvider) {
    return new PushServicePresentationModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static PushServicePresenter providePresenter(PushServicePresentationModule instance,
      PushServiceInteractor interactor) {
    // A null presenter from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
