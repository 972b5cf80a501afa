/*
 * Builds the object graph for the promo info screen from a screen config and outer dependencies.
 * The config is wrapped as a provider and feeds both the view-state builder and the analytics
 * object, and the view model combines the builder, the analytics and the dispatchers. The view
 * model and view-state builder are cached per component; analytics is built anew when requested.
 * Analytics and dispatchers are read from the dependencies on each request, and a null result
 * throws NullPointerException.
 */
package ru.torbetra.user_communication.ui.popup;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewModel;
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewModel_Factory;
import ru.torbetra.user_communication.ui.popup.model.builder.PromoInfoViewStateBuilder;
import ru.torbetra.user_communication.ui.popup.model.builder.PromoInfoViewStateBuilder_Factory;

public final class DaggerPromoInfoScreenComponent {
  private DaggerPromoInfoScreenComponent() {
  }

  public static PromoInfoScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements PromoInfoScreenComponent.Builder {
    @Override
    public PromoInfoScreenComponent build(PromoInfoScreenConfig promoInfoScreenConfig,
        PromoInfoScreenDependencies promoInfoScreenDependencies) {
      // Both arguments are required; a null throws NullPointerException before any wiring.
      Preconditions.checkNotNull(promoInfoScreenConfig);
      Preconditions.checkNotNull(promoInfoScreenDependencies);
      return new PromoInfoScreenComponentImpl(promoInfoScreenDependencies, promoInfoScreenConfig);
    }
  }

  private static final class PromoInfoScreenComponentImpl implements PromoInfoScreenComponent {
    /**
     * Kept as a field because getDispatchersProvider reads the dependencies directly after
     * construction.
     */
    private final PromoInfoScreenDependencies promoInfoScreenDependencies;

    private final PromoInfoScreenComponentImpl promoInfoScreenComponentImpl = this;

    private Provider<PromoInfoScreenConfig> argProvider;

    private Provider<PromoInfoViewStateBuilder> promoInfoViewStateBuilderProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<PromoInfoAnalytics> promoInfoAnalyticsProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<PromoInfoViewModel> promoInfoViewModelProvider;

    private PromoInfoScreenComponentImpl(PromoInfoScreenDependencies promoInfoScreenDependenciesParam,
        PromoInfoScreenConfig promoInfoScreenConfigParam) {
      this.promoInfoScreenDependencies = promoInfoScreenDependenciesParam;
      initialize(promoInfoScreenDependenciesParam, promoInfoScreenConfigParam);
    }

    /**
     * The config provider must be set first because both the view-state builder and the analytics
     * factory read it.
     */
    private void initialize(final PromoInfoScreenDependencies promoInfoScreenDependenciesParam,
        final PromoInfoScreenConfig promoInfoScreenConfigParam) {
      this.argProvider = InstanceFactory.create(promoInfoScreenConfigParam);
      // Cached, so the view model and any later requester share one builder for this config.
      this.promoInfoViewStateBuilderProvider = DoubleCheck.provider(PromoInfoViewStateBuilder_Factory.create(argProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(promoInfoScreenDependenciesParam);
      // Not cached: each get makes a new PromoInfoAnalytics. Here only the cached view model asks
      // for it.
      this.promoInfoAnalyticsProvider = PromoInfoAnalytics_Factory.create(getAnalyticsProvider, argProvider);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(promoInfoScreenDependenciesParam);
      // The view model is cached, so its builder, analytics and dispatchers are resolved only when
      // it is first requested.
      this.promoInfoViewModelProvider = DoubleCheck.provider(PromoInfoViewModel_Factory.create(promoInfoViewStateBuilderProvider, promoInfoAnalyticsProvider, getDispatchersProvider));
    }

    @Override
    public PromoInfoViewModel getViewModel() {
      // Returns the same view model on every call for this component.
      return promoInfoViewModelProvider.get();
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      // Bypasses the dispatchers provider field and asks the dependencies on each call, rejecting
      // a null result.
      return Preconditions.checkNotNullFromComponent(promoInfoScreenDependencies.getDispatchersProvider());
    }

    /**
     * Adapts the dependencies' analytics getter to a Provider; each get calls it again and rejects
     * null.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final PromoInfoScreenDependencies promoInfoScreenDependencies;

      GetAnalyticsProvider(PromoInfoScreenDependencies promoInfoScreenDependencies) {
        this.promoInfoScreenDependencies = promoInfoScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(promoInfoScreenDependencies.getAnalytics());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final PromoInfoScreenDependencies promoInfoScreenDependencies;

      GetDispatchersProviderProvider(PromoInfoScreenDependencies promoInfoScreenDependencies) {
        this.promoInfoScreenDependencies = promoInfoScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(promoInfoScreenDependencies.getDispatchersProvider());
      }
    }
  }
}
