/*
 * Builds BadgesInteractorImpl from four dependencies: the push repository, the unread-messages
 * repository, the auth data provider and the booked-orders preferences. Providers are captured
 * once through the constructor or create. get resolves all four in that fixed order and passes
 * them to newInstance, which calls the interactor constructor positionally.
 */
package ru.torbetra.tutu_emp.presentation.navigation.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.notification_center_core.domain.repo.PushRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;

public final class BadgesInteractorImpl_Factory implements Factory<BadgesInteractorImpl> {
  private final Provider<PushRepo> pushRepoProvider;

  private final Provider<UnreadMessagesRepo> unreadMessagesRepoProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<BookedOrdersPrefs> bookedOrdersPrefsProvider;

  public BadgesInteractorImpl_Factory(Provider<PushRepo> pushRepoProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<BookedOrdersPrefs> bookedOrdersPrefsProvider) {
    this.pushRepoProvider = pushRepoProvider;
    this.unreadMessagesRepoProvider = unreadMessagesRepoProvider;
    this.authDataProvider = authDataProvider;
    this.bookedOrdersPrefsProvider = bookedOrdersPrefsProvider;
  }

  @Override
  public BadgesInteractorImpl get() {
    // Each get resolves all four providers afresh and returns a new interactor; nothing is kept
    // between calls.
    return newInstance(pushRepoProvider.get(), unreadMessagesRepoProvider.get(), authDataProvider.get(), bookedOrdersPrefsProvider.get());
  }

  public static BadgesInteractorImpl_Factory create(Provider<PushRepo> pushRepoProvider,
      Provider<UnreadMessagesRepo> unreadMessagesRepoProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<BookedOrdersPrefs> bookedOrdersPrefsProvider) {
    return new BadgesInteractorImpl_Factory(pushRepoProvider, unreadMessagesRepoProvider, authDataProvider, bookedOrdersPrefsProvider);
  }

  /**
   * Constructs the interactor directly from already-resolved values. get uses it after unwrapping
   * its providers, so any change to the constructor's parameters must be mirrored here, in get, in
   * create and in the constructor of this factory.
   */
  public static BadgesInteractorImpl newInstance(PushRepo pushRepo,
      UnreadMessagesRepo unreadMessagesRepo, AuthDataProvider authDataProvider,
      BookedOrdersPrefs bookedOrdersPrefs) {
    return new BadgesInteractorImpl(pushRepo, unreadMessagesRepo, authDataProvider, bookedOrdersPrefs);
  }
}
