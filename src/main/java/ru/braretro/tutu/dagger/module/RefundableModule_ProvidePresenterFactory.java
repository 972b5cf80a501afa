/*
 * Supplies the refundable-order presenter to the Dagger graph. The constructor or create() stores
 * a RefundableModule and five providers. Each get() pulls one value from every provider and passes
 * them, in the module method's parameter order, to the static providePresenter. That method
 * delegates to RefundableModule.providePresenter and rejects a null result. The only state is the
 * module and providers fixed at construction, so get() may be called any number of times once the
 * factory exists.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.order.refundable.RefundableContract;
import ru.braretro.tutu.mvp.main.order.refundable.TariffAnalytics;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;

public final class RefundableModule_ProvidePresenterFactory implements Factory<RefundableContract.Presenter> {
  /**
   * Module whose providePresenter does the actual construction; if this is null, every get() fails
   * with a NullPointerException when the method is invoked on it.
   */
  private final RefundableModule module;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<TariffAnalytics> analyticsProvider;

  public RefundableModule_ProvidePresenterFactory(RefundableModule module,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider,
      Provider<TextUtils> textUtilsProvider, Provider<TariffAnalytics> analyticsProvider) {
    this.module = module;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.selectedSeatsContainerProvider = selectedSeatsContainerProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RefundableContract.Presenter get() {
    // Each call asks every provider again, so whether the five arguments are shared or new depends
    // on how those providers are bound, not on this factory; Java evaluates them left to right.
    return providePresenter(module, newOrderParamsProvider.get(), resourceManagerProvider.get(), selectedSeatsContainerProvider.get(), textUtilsProvider.get(), analyticsProvider.get());
  }

  public static RefundableModule_ProvidePresenterFactory create(RefundableModule module,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider,
      Provider<TextUtils> textUtilsProvider, Provider<TariffAnalytics> analyticsProvider) {
    // Equivalent to calling the constructor with the same six arguments.
    return new RefundableModule_ProvidePresenterFactory(module, newOrderParamsProvider, resourceManagerProvider, selectedSeatsContainerProvider, textUtilsProvider, analyticsProvider);
  }

  public static RefundableContract.Presenter providePresenter(RefundableModule instance,
      NewOrderParams newOrderParams, ResourceManager resourceManager,
      TransferPair<SelectedSeatsContainer> container, TextUtils textUtils,
      TariffAnalytics analytics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing presenter fails here at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(newOrderParams, resourceManager, container, textUtils, analytics));
  }
}
