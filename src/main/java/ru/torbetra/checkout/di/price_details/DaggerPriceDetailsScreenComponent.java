/*
 * Wires the price details screen. factory() returns a builder whose build checks that the config
 * and dependencies are non-null, then creates a component. That component links providers in a
 * chain: the view model needs a view-state builder, which needs the config, a price formatter fed
 * by the locale from the dependencies, and a voyagers-and-nights count formatter. The formatters,
 * view-state builder and view model are wrapped in DoubleCheck, so each is made at most once per
 * component. Repeated getViewModel calls on one component therefore return the same view model,
 * while each build call starts a separate graph.
 */
package ru.torbetra.checkout.di.price_details;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter_Factory;
import ru.torbetra.checkout.ui.price_details.builder.PriceDetailsViewStateBuilder;
import ru.torbetra.checkout.ui.price_details.builder.PriceDetailsViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.price_details.model.PriceDetailsViewModel;
import ru.torbetra.checkout.ui.price_details.model.PriceDetailsViewModel_Factory;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

@SuppressWarnings("unchecked")
public final class DaggerPriceDetailsScreenComponent {
  private DaggerPriceDetailsScreenComponent() {
  }

  public static PriceDetailsScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements PriceDetailsScreenComponent.Builder {
    Factory() {
    }

    @Override
    public PriceDetailsScreenComponent build(PriceDetailsScreenConfig config,
        PriceDetailsScreenDependencies dependencies) {
      // Checking here makes a missing argument fail at build time with a NullPointerException,
      // instead of later inside getViewModel.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      // The component constructor takes dependencies before config, the reverse of build's
      // parameter order.
      return new PriceDetailsScreenComponentImpl(dependencies, config);
    }
  }

  private static final class PriceDetailsScreenComponentImpl implements PriceDetailsScreenComponent {
    private final PriceDetailsScreenComponentImpl priceDetailsScreenComponentImpl = this;

    private Provider<PriceDetailsScreenConfig> configProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider;

    private Provider<PriceDetailsViewStateBuilder> priceDetailsViewStateBuilderProvider;

    private Provider<PriceDetailsViewModel> priceDetailsViewModelProvider;

    private PriceDetailsScreenComponentImpl(
        PriceDetailsScreenDependencies priceDetailsScreenDependenciesParam,
        PriceDetailsScreenConfig configParam) {
      initialize(priceDetailsScreenDependenciesParam, configParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PriceDetailsScreenDependencies priceDetailsScreenDependenciesParam,
        final PriceDetailsScreenConfig configParam) {
      // InstanceFactory wraps the given config as a provider that returns this same object on
      // every get.
      this.configProvider = InstanceFactory.create(configParam);
      // The locale is read from the dependencies only when asked and is not cached itself. Because
      // the price formatter that uses it is cached, it is fetched at most once along this path.
      this.getLocaleProvider = new GetLocaleProviderProvider(priceDetailsScreenDependenciesParam);
      // Order matters here: each create call captures the current value of the fields it is
      // passed, so a provider must be assigned before any line that uses it, or null would be
      // captured.
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
      this.voyagersAndNightsCountFormatterProvider = DoubleCheck.provider(VoyagersAndNightsCountFormatter_Factory.create());
      this.priceDetailsViewStateBuilderProvider = DoubleCheck.provider(PriceDetailsViewStateBuilder_Factory.create(configProvider, priceFormatterProvider, voyagersAndNightsCountFormatterProvider));
      this.priceDetailsViewModelProvider = DoubleCheck.provider(PriceDetailsViewModel_Factory.create(priceDetailsViewStateBuilderProvider));
    }

    @Override
    public PriceDetailsViewModel getViewModel() {
      // The first call builds the whole chain down to the locale lookup. Later calls return the
      // cached view model.
      return priceDetailsViewModelProvider.get();
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final PriceDetailsScreenDependencies priceDetailsScreenDependencies;

      GetLocaleProviderProvider(PriceDetailsScreenDependencies priceDetailsScreenDependencies) {
        this.priceDetailsScreenDependencies = priceDetailsScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        // If the dependencies return null, checkNotNullFromComponent throws at once with a message
        // that names the component method, rather than letting the null reach the price formatter.
        return Preconditions.checkNotNullFromComponent(priceDetailsScreenDependencies.getLocaleProvider());
      }
    }
  }
}
