/*
 * Writes the one injected field of a RoutePointsPresenter. The provider is held from construction,
 * and injectMembers calls its get once per presenter. The static setter can also be called alone.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.busroute.interactor.points.BusPointsInteractor;

public final class RoutePointsPresenter_MembersInjector implements MembersInjector<RoutePointsPresenter> {
  private final Provider<BusPointsInteractor> busPointsInteractorProvider;

  public RoutePointsPresenter_MembersInjector(Provider<BusPointsInteractor> busPointsInteractorProvider) {
    this.busPointsInteractorProvider = busPointsInteractorProvider;
  }

  public static MembersInjector<RoutePointsPresenter> create(Provider<BusPointsInteractor> busPointsInteractorProvider) {
    return new RoutePointsPresenter_MembersInjector(busPointsInteractorProvider);
  }

  @Override
  public void injectMembers(RoutePointsPresenter instance) {
    // The interactor must be set before the presenter's first view attaches, because that is when
    // it is used.
    injectBusPointsInteractor(instance, busPointsInteractorProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The value is stored without a null check.
   */
  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter.busPointsInteractor")
  public static void injectBusPointsInteractor(RoutePointsPresenter instance, BusPointsInteractor busPointsInteractor) {
    instance.busPointsInteractor = busPointsInteractor;
  }
}
