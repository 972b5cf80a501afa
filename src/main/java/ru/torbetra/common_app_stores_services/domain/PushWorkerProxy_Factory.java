/*
 * Builds PushWorkerProxy for the dependency graph: get() takes a PushInteractor from its single
 * provider and passes it to newInstance, which calls the constructor, so each call yields a new
 * proxy.
 */
package ru.torbetra.common_app_stores_services.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.domain.PushInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushWorkerProxy_Factory implements Factory<PushWorkerProxy> {
  private final Provider<PushInteractor> interactorProvider;

  public PushWorkerProxy_Factory(Provider<PushInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PushWorkerProxy get() {
    return newInstance(interactorProvider.get());
  }

  // create only wraps the provider; no interactor is requested until get() runs.
  public static PushWorkerProxy_Factory create(Provider<PushInteractor> interactorProvider) {
    return new PushWorkerProxy_Factory(interactorProvider);
  }

  public static PushWorkerProxy newInstance(PushInteractor interactor) {
    return new PushWorkerProxy(interactor);
  }
}
