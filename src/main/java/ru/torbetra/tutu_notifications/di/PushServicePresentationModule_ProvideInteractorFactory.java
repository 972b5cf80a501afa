/*
 * Supplies a PushServiceInteractor built by PushServicePresentationModule.provideInteractor from
 * five dependencies: a push-service repo, a push-token repo, a notifications repo, a push parser
 * and a push-service mapper. The constructor and create() keep only the module and the five
 * providers, so building this factory resolves nothing. Each get() resolves all five providers in
 * argument order and forwards the results to the static helper, which null-checks the module's
 * return. This class holds no interactor of its own, so every call yields whatever the module
 * method returns for that call.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_notifications.data.NotificationsRepo;
import ru.torbetra.tutu_notifications.data.PushServiceRepo;
import ru.torbetra.tutu_notifications.data.PushTokenRepo;
import ru.torbetra.tutu_notifications.data.mappers.PushParser;
import ru.torbetra.tutu_notifications.data.mappers.PushServiceMapper;
import ru.torbetra.tutu_notifications.domain.PushServiceInteractor;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushServicePresentationModule_ProvideInteractorFactory implements Factory<PushServiceInteractor> {
  private final PushServicePresentationModule module;

  private final javax.inject.Provider<PushServiceRepo> pushServiceRepoProvider;

  private final javax.inject.Provider<PushTokenRepo> pushTokenRepoProvider;

  private final javax.inject.Provider<NotificationsRepo> notificationsRepoProvider;

  private final javax.inject.Provider<PushParser> parserProvider;

  private final javax.inject.Provider<PushServiceMapper> mapperProvider;

  public PushServicePresentationModule_ProvideInteractorFactory(
      PushServicePresentationModule module,
      javax.inject.Provider<PushServiceRepo> pushServiceRepoProvider,
      javax.inject.Provider<PushTokenRepo> pushTokenRepoProvider,
      javax.inject.Provider<NotificationsRepo> notificationsRepoProvider,
      javax.inject.Provider<PushParser> parserProvider,
      javax.inject.Provider<PushServiceMapper> mapperProvider) {
    this.module = module;
    this.pushServiceRepoProvider = pushServiceRepoProvider;
    this.pushTokenRepoProvider = pushTokenRepoProvider;
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.parserProvider = parserProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PushServiceInteractor get() {
    // Java evaluates arguments left to right, so the push-service repo is resolved first and the
    // mapper last. If a provider throws, the later providers are not touched and no interactor is
    // built.
    return provideInteractor(module, pushServiceRepoProvider.get(), pushTokenRepoProvider.get(), notificationsRepoProvider.get(), parserProvider.get(), mapperProvider.get());
  }

  public static PushServicePresentationModule_ProvideInteractorFactory create(
      PushServicePresentationModule module,
      javax.inject.Provider<PushServiceRepo> pushServiceRepoProvider,
      javax.inject.Provider<PushTokenRepo> pushTokenRepoProvider,
      javax.inject.Provider<NotificationsRepo> notificationsRepoProvider,
      javax.inject.Provider<PushParser> parserProvider,
      javax.inject.Provider<PushServiceMapper> mapperProvider) {
    return new PushServicePresentationModule_ProvideInteractorFactory(module, pushServiceRepoProvider, pushTokenRepoProvider, notificationsRepoProvider, parserProvider, mapperProvider);
  }

  public static PushServiceInteractor provideInteractor(PushServicePresentationModule instance,
      PushServiceRepo pushServiceRepo, PushTokenRepo pushTokenRepo,
      NotificationsRepo notificationsRepo, PushParser parser, PushServiceMapper mapper) {
    // A null from the module method ends in NullPointerException here rather than reaching callers
    // of the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(pushServiceRepo, pushTokenRepo, notificationsRepo, parser, mapper));
  }
}
