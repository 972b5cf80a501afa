/*
 * Fills OrdersCheckService's interactor field from a Provider, through injectMembers or through
 * the static setter.
 */
package ru.torbetra.wizard.tutu_bus.presentation.notification;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.NotificationInteractor;

public final class OrdersCheckService_MembersInjector implements MembersInjector<OrdersCheckService> {
  private final Provider<NotificationInteractor> interactorProvider;

  public OrdersCheckService_MembersInjector(Provider<NotificationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OrdersCheckService> create(Provider<NotificationInteractor> interactorProvider) {
    return new OrdersCheckService_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(OrdersCheckService instance) {
    // Asks the provider for an interactor on each injection.
    injectInteractor(instance, interactorProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService.interactor")
  public static void injectInteractor(OrdersCheckService instance, NotificationInteractor interactor) {
    // Direct field write, so the service's field must stay non-private within this package.
    instance.interactor = interactor;
  }
}
