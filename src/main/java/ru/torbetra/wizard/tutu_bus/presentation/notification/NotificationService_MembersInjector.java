/*
 * Sets the interactor field of a NotificationService from a Provider. injectMembers takes one
 * instance from the provider on each call and hands it to the static injectInteractor.
 * injectInteractor writes the field directly, which needs it to be non-private and in the same
 * package.
 */
package ru.torbetra.wizard.tutu_bus.presentation.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.NotificationInteractor;

public final class NotificationService_MembersInjector
    implements MembersInjector<NotificationService> {
  private final Provider<NotificationInteractor> interactorProvider;

  public NotificationService_MembersInjector(Provider<NotificationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<NotificationInteractor> interactorProvider) {
    return new NotificationService_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(
      NotificationService instance, NotificationInteractor interactor) {
    instance.interactor = interactor;
  }
}
