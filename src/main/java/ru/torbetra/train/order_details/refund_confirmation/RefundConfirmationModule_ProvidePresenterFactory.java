/*
 * Supplies a RefundConfirmationContract.Presenter by delegating to
 * RefundConfirmationModule.providePresenter. get() resolves the router, service and prefs from
 * their providers on every call and passes them, along with the stored module, to the static
 * providePresenter. DaggerRefundConfirmationComponent skips this object and calls the static
 * method directly with values read from its parent component, so both routes end in the same null
 * check.
 */
package ru.torbetra.train.order_details.refund_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.storage.Prefs;
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter;

public final class RefundConfirmationModule_ProvidePresenterFactory implements Factory<RefundConfirmationContract.Presenter> {
  private final RefundConfirmationModule module;

  private final Provider<TrainOrderDetailsRouter> routerProvider;

  private final Provider<TrainService> serviceProvider;

  private final Provider<Prefs> prefsProvider;

  public RefundConfirmationModule_ProvidePresenterFactory(RefundConfirmationModule module,
      Provider<TrainOrderDetailsRouter> routerProvider, Provider<TrainService> serviceProvider,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RefundConfirmationContract.Presenter get() {
    // The three providers are read in the argument order, router first, then service, then prefs,
    // each time get() runs.
    return providePresenter(module, routerProvider.get(), serviceProvider.get(), prefsProvider.get());
  }

  public static RefundConfirmationModule_ProvidePresenterFactory create(
      RefundConfirmationModule module, Provider<TrainOrderDetailsRouter> routerProvider,
      Provider<TrainService> serviceProvider, Provider<Prefs> prefsProvider) {
    return new RefundConfirmationModule_ProvidePresenterFactory(module, routerProvider, serviceProvider, prefsProvider);
  }

  public static RefundConfirmationContract.Presenter providePresenter(
      RefundConfirmationModule instance, TrainOrderDetailsRouter router, TrainService service,
      Prefs prefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(router, service, prefs));
  }
}
