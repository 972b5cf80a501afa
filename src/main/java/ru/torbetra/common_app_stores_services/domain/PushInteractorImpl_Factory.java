/*
 * Builds PushInteractorImpl for the dependency graph. get() asks each of its four providers for a
 * value, in the constructor's parameter order, and passes them to newInstance, which calls the
 * constructor directly. create only wraps the providers and requests nothing. Each get() builds a
 * new interactor, since nothing is cached in this factory.
 */
package ru.torbetra.common_app_stores_services.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.data.PushServiceRepo;
import ru.torbetra.app_stores_services_api.data.PushTokenRepo;
import ru.torbetra.common_app_stores_services.data.NotificationsRepo;
import ru.torbetra.common_app_stores_services.data.mappers.PushServiceMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushInteractorImpl_Factory implements Factory<PushInteractorImpl> {
  private final Provider<PushServiceRepo> pushServiceRepoProvider;

  private final Provider<PushTokenRepo> pushTokenRepoProvider;

  private final Provider<NotificationsRepo> notificationsRepoProvider;

  private final Provider<PushServiceMapper> mapperProvider;

  public PushInteractorImpl_Factory(Provider<PushServiceRepo> pushServiceRepoProvider, Provider<PushTokenRepo> pushTokenRepoProvider, Provider<NotificationsRepo> notificationsRepoProvider, Provider<PushServiceMapper> mapperProvider) {
    this.pushServiceRepoProvider = pushServiceRepoProvider;
    this.pushTokenRepoProvider = pushTokenRepoProvider;
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PushInteractorImpl get() {
    // The providers are read on every call, so the repositories and mapper passed in are whatever
    // those providers return at that moment.
    return newInstance(pushServiceRepoProvider.get(), pushTokenRepoProvider.get(), notificationsRepoProvider.get(), mapperProvider.get());
  }

  public static PushInteractorImpl_Factory create(Provider<PushServiceRepo> pushServiceRepoProvider, Provider<PushTokenRepo> pushTokenRepoProvider, Provider<NotificationsRepo> notificationsRepoProvider, Provider<PushServiceMapper> mapperProvider) {
    return new PushInteractorImpl_Factory(pushServiceRepoProvider, pushTokenRepoProvider, notificationsRepoProvider, mapperProvider);
  }

  // Static so that code already holding the four dependencies can build the interactor without
  // going through a factory.
  public static PushInteractorImpl newInstance(PushServiceRepo pushServiceRepo, PushTokenRepo pushTokenRepo, NotificationsRepo notificationsRepo, PushServiceMapper mapper) {
    return new PushInteractorImpl(pushServiceRepo, pushTokenRepo, notificationsRepo, mapper);
  }
}
