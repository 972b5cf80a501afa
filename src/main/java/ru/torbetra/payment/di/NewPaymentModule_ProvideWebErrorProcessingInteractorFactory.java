/*
 * Produces a WebErrorProcessingInteractor from a StringProvider and a UriProvider. Both are pulled
 * from their providers on every get() call and passed to
 * NewPaymentModule.provideWebErrorProcessingInteractor. A null result from the module is rejected
 * with a NullPointerException, not returned.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.providers.StringProvider;
import ru.braretro.tutu.core.providers.UriProvider;
import ru.torbetra.payment.domain.WebErrorProcessingInteractor;

public final class NewPaymentModule_ProvideWebErrorProcessingInteractorFactory implements Factory<WebErrorProcessingInteractor> {
  private final NewPaymentModule module;

  /**
   * The field's name matches the StringProvider type, but it holds a Provider of StringProvider,
   * and get() on it yields the StringProvider.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<UriProvider> uriProvider;

  public NewPaymentModule_ProvideWebErrorProcessingInteractorFactory(NewPaymentModule module,
      Provider<StringProvider> stringProvider, Provider<UriProvider> uriProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public WebErrorProcessingInteractor get() {
    // The string provider is resolved before the URI provider, and both resolve before the module
    // method runs.
    return provideWebErrorProcessingInteractor(module, stringProvider.get(), uriProvider.get());
  }

  public static NewPaymentModule_ProvideWebErrorProcessingInteractorFactory create(
      NewPaymentModule module, Provider<StringProvider> stringProvider,
      Provider<UriProvider> uriProvider) {
    return new NewPaymentModule_ProvideWebErrorProcessingInteractorFactory(module, stringProvider, uriProvider);
  }

  public static WebErrorProcessingInteractor provideWebErrorProcessingInteractor(
      NewPaymentModule module, StringProvider stringProvider, UriProvider uriProvider) {
    // The static form lets a caller that already holds both objects build the interactor directly.
    return Preconditions.checkNotNullFromProvides(module.provideWebErrorProcessingInteractor(stringProvider, uriProvider));
  }
}
