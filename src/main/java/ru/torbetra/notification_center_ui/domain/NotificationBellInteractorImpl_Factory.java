/*
 * Supplies NotificationBellInteractorImpl instances through Dagger's Factory interface, holding
 * one Provider for each constructor dependency. get pulls a value from every provider and passes
 * the values to newInstance, which calls the constructor; create is the static way to build the
 * factory from the providers. Because get resolves the providers on each call, every call builds a
 * new interactor. Whether its dependencies are shared between calls depends on how those providers
 * are scoped.
 */
package ru.torbetra.notification_center_ui.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.NetworkDataProvider;
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo;
import ru.torbetra.notification_center_core.domain.repo.PushRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;

public final class NotificationBellInteractorImpl_Factory implements Factory<NotificationBellInteractorImpl> {
  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<NetworkDataProvider> networkDataProvider;

  private final Provider<UnreadMessagesRepo> unreadMessagesRepoProvider;

  private final Provider<NotificationCenterRepo> messagesDataRepoProvider;

  private final Provider<PushRepo> localPushRepoProvider;

  public NotificationBellInteractorImpl_Factory(Provider<AuthDataProvider> authDataProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<NotificationCenterRepo> messagesDataRepoProvider,
      Provider<PushRepo> localPushRepoProvider) {
    this.authDataProvider = authDataProvider;
    this.networkDataProvider = networkDataProvider;
    this.unreadMessagesRepoProvider = unreadMessagesRepoProvider;
    this.messagesDataRepoProvider = messagesDataRepoProvider;
    this.localPushRepoProvider = localPushRepoProvider;
  }

  @Override
  public NotificationBellInteractorImpl get() {
    // The providers are read in the constructor's parameter order: auth, network, unread messages,
    // notification center repo, push repo. Nothing is cached between calls.
    return newInstance(authDataProvider.get(), networkDataProvider.get(), unreadMessagesRepoProvider.get(), messagesDataRepoProvider.get(), localPushRepoProvider.get());
  }

  public static NotificationBellInteractorImpl_Factory create(
      Provider<AuthDataProvider> authDataProvider,
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<NotificationCenterRepo> messagesDataRepoProvider,
      Provider<PushRepo> localPushRepoProvider) {
    return new NotificationBellInteractorImpl_Factory(authDataProvider, networkDataProvider, unreadMessagesRepoProvider, messagesDataRepoProvider, localPushRepoProvider);
  }

  /**
   * Builds the interactor straight from ready dependencies without going through any Provider, so
   * callers that already hold the instances can construct it directly.
   */
  public static NotificationBellInteractorImpl newInstance(AuthDataProvider authDataProvider,
      NetworkDataProvider networkDataProvider, UnreadMessagesRepo unreadMessagesRepo,
      NotificationCenterRepo messagesDataRepo, PushRepo localPushRepo) {
    return new NotificationBellInteractorImpl(authDataProvider, networkDataProvider, unreadMessagesRepo, messagesDataRepo, localPushRepo);
  }
}
