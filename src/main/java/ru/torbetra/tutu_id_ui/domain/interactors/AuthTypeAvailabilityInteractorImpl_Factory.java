/*
 * Provides AuthTypeAvailabilityInteractorImpl through its constructor. get() takes the
 * TutuIdCoreFacade from its provider and calls newInstance, which only invokes the constructor.
 * newInstance can also be used directly with a ready facade, without the provider.
 */
package ru.torbetra.tutu_id_ui.domain.interactors;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

/**
 * Builds a new AuthTypeAvailabilityInteractorImpl on every get(); the component scopes its binding.
 */
public final class AuthTypeAvailabilityInteractorImpl_Factory implements Factory<AuthTypeAvailabilityInteractorImpl> {
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  public AuthTypeAvailabilityInteractorImpl_Factory(Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider) {
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
  }

  @Override
  public AuthTypeAvailabilityInteractorImpl get() {
    // The facade is fetched on each call, so whether it is shared follows the facade provider's
    // scope.
    return newInstance(tutuIdCoreFacadeProvider.get());
  }

  public static AuthTypeAvailabilityInteractorImpl_Factory create(Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider) {
    return new AuthTypeAvailabilityInteractorImpl_Factory(tutuIdCoreFacadeProvider);
  }

  public static AuthTypeAvailabilityInteractorImpl newInstance(TutuIdCoreFacade tutuIdCoreFacade) {
    return new AuthTypeAvailabilityInteractorImpl(tutuIdCoreFacade);
  }
}
