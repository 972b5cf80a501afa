/*
 * Wires RefundableFragment's presenter from a RefundableModule and parent-owned values from
 * MainActivityComponent: new order parameters, resource manager, selected seats and TextUtils. The
 * constructor builds the Provider graph once in initialize. The presenter and the TariffAnalytics
 * it depends on are held by DoubleCheck, so each component creates them at most once. The
 * parent-backed Providers call MainActivityComponent afresh on every get(). inject then sets the
 * presenter and TextUtils on the fragment.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RefundableModule;
import ru.braretro.tutu.dagger.module.RefundableModule_ProvideAnalyticsFactory;
import ru.braretro.tutu.dagger.module.RefundableModule_ProvidePresenterFactory;
import ru.braretro.tutu.dagger.module.RefundableModule_ProvideUserWayAnalyticsApiFactory;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.order.refundable.RefundableContract;
import ru.braretro.tutu.mvp.main.order.refundable.TariffAnalytics;
import ru.braretro.tutu.ui.main.order.refundable.RefundableFragment;
import ru.braretro.tutu.ui.main.order.refundable.RefundableFragment_MembersInjector;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;

public final class DaggerRefundableComponent {
  private DaggerRefundableComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RefundableModule refundableModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder refundableModule(RefundableModule refundableModule) {
      this.refundableModule = Preconditions.<RefundableModule>checkNotNull(refundableModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.<MainActivityComponent>checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped. A second
     * build() on the same Builder gives a separate component with its own cached presenter.
     */
    public RefundableComponent build() {
      Preconditions.checkBuilderRequirement(refundableModule, RefundableModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new RefundableComponentImpl(refundableModule, mainActivityComponent);
    }
  }

  /**
   * The parent is kept only for the TextUtils read in injectRefundableFragment. The module is not
   * stored and reaches the graph only through initialize.
   */
  private static final class RefundableComponentImpl implements RefundableComponent {
    private final MainActivityComponent mainActivityComponent;

    private final RefundableComponentImpl refundableComponentImpl = this;

    private Provider<NewOrderParams> newOrderParamsProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider;

    private Provider<TextUtils> getTextUtilsProvider;

    private Provider<UserWayAnalyticsApi> provideUserWayAnalyticsApiProvider;

    private Provider<TariffAnalytics> provideAnalyticsProvider;

    private Provider<RefundableContract.Presenter> providePresenterProvider;

    private RefundableComponentImpl(RefundableModule refundableModuleParam,
        MainActivityComponent mainActivityComponentParam) {
      this.mainActivityComponent = mainActivityComponentParam;
      initialize(refundableModuleParam, mainActivityComponentParam);

    }

    /**
     * Each Provider is assigned before the factory that captures it. If the order of these lines
     * were changed, a factory could hold a null Provider and fail on first use. Nothing but
     * Provider objects is created here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RefundableModule refundableModuleParam,
        final MainActivityComponent mainActivityComponentParam) {
      this.newOrderParamsProvider = new NewOrderParamsProvider(mainActivityComponentParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(mainActivityComponentParam);
      this.selectedSeatsContainerProvider = new SelectedSeatsContainerProvider(mainActivityComponentParam);
      this.getTextUtilsProvider = new GetTextUtilsProvider(mainActivityComponentParam);
      // Left unscoped, so each get() asks the module again. Its only consumer here is the
      // TariffAnalytics factory, which DoubleCheck caches.
      this.provideUserWayAnalyticsApiProvider = RefundableModule_ProvideUserWayAnalyticsApiFactory.create(refundableModuleParam);
      this.provideAnalyticsProvider = DoubleCheck.provider(RefundableModule_ProvideAnalyticsFactory.create(refundableModuleParam, provideUserWayAnalyticsApiProvider));
      // Cached per component: repeated injections through one component receive the same
      // presenter. It is built on the first get() from the module and the five Providers passed
      // here.
      this.providePresenterProvider = DoubleCheck.provider(RefundableModule_ProvidePresenterFactory.create(refundableModuleParam, newOrderParamsProvider, getResourceManagerProvider, selectedSeatsContainerProvider, getTextUtilsProvider, provideAnalyticsProvider));
    }

    @Override
    public void inject(RefundableFragment refundableFragment) {
      injectRefundableFragment(refundableFragment);
    }

    /**
     * The presenter is set first, which triggers building it on the first injection. TextUtils is
     * read straight from the parent rather than through getTextUtilsProvider; both paths call the
     * same accessor.
     */
    private RefundableFragment injectRefundableFragment(RefundableFragment instance) {
      RefundableFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      RefundableFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      return instance;
    }

    /**
     * Adapts a parent accessor to a Provider. Each nested Provider class here queries the parent
     * on every get() and turns a null result into NullPointerException.
     */
    private static final class NewOrderParamsProvider implements Provider<NewOrderParams> {
      private final MainActivityComponent mainActivityComponent;

      NewOrderParamsProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public NewOrderParams get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams());
      }
    }

    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final MainActivityComponent mainActivityComponent;

      GetResourceManagerProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager());
      }
    }

    private static final class GetTextUtilsProvider implements Provider<TextUtils> {
      private final MainActivityComponent mainActivityComponent;

      GetTextUtilsProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public TextUtils get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils());
      }
    }

    /**
     * Passes the parent's TransferPair through as is, without unwrapping it, so the presenter sees
     * the same pair object the parent returns.
     */
    private static final class SelectedSeatsContainerProvider implements Provider<TransferPair<SelectedSeatsContainer>> {
      private final MainActivityComponent mainActivityComponent;

      SelectedSeatsContainerProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public TransferPair<SelectedSeatsContainer> get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.selectedSeatsContainer());
      }
    }
  }
}
