/*
 * Builds the taxes screen's object graph from a config and a dependencies object and exposes one
 * TaxesViewModel. build() null-checks both arguments, and the component constructor then calls
 * initialize. initialize wraps the config in an InstanceFactory, reads the price formatter through
 * GetPriceFormatterProvider, and chains both into a state builder and then the view model. The
 * state builder and the view model are each wrapped in DoubleCheck. Within one component,
 * getViewModel therefore returns the same view model, created on the first call together with its
 * single state builder.
 */
package ru.torbetra.feed.details.hotels.presentation.tax;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.tax.model.TaxesViewModel;
import ru.torbetra.feed.details.hotels.presentation.tax.model.TaxesViewModel_Factory;
import ru.torbetra.feed.details.hotels.presentation.tax.model.builder.TaxesScreenStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.tax.model.builder.TaxesScreenStateBuilder_Factory;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class DaggerTaxesScreenComponent {
  private DaggerTaxesScreenComponent() {
  }

  public static TaxesScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements TaxesScreenComponent.Builder {
    @Override
    public TaxesScreenComponent build(TaxesScreenConfig config,
        TaxesScreenDependencies taxesScreenDependencies) {
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(taxesScreenDependencies);
      return new TaxesScreenComponentImpl(taxesScreenDependencies, config);
    }
  }

  private static final class TaxesScreenComponentImpl implements TaxesScreenComponent {
    private final TaxesScreenComponentImpl taxesScreenComponentImpl = this;

    private Provider<TaxesScreenConfig> configProvider;

    private Provider<PriceFormatter> getPriceFormatterProvider;

    private Provider<TaxesScreenStateBuilder> taxesScreenStateBuilderProvider;

    private Provider<TaxesViewModel> taxesViewModelProvider;

    private TaxesScreenComponentImpl(TaxesScreenDependencies taxesScreenDependencies,
        TaxesScreenConfig configParam) {

      // The arguments are not stored as fields; after initialize they are reachable only through
      // the providers that hold them.
      initialize(taxesScreenDependencies, configParam);
    }

    private void initialize(final TaxesScreenDependencies taxesScreenDependencies,
        final TaxesScreenConfig configParam) {
      this.configProvider = InstanceFactory.<TaxesScreenConfig>create(configParam);
      this.getPriceFormatterProvider = new GetPriceFormatterProvider(taxesScreenDependencies);
      // Order matters: configProvider and getPriceFormatterProvider must already be assigned,
      // because the factory captures the provider references it is given at this point.
      this.taxesScreenStateBuilderProvider = DoubleCheck.provider(TaxesScreenStateBuilder_Factory.create(configProvider, getPriceFormatterProvider));
      this.taxesViewModelProvider = DoubleCheck.provider(TaxesViewModel_Factory.create(taxesScreenStateBuilderProvider));
    }

    @Override
    public TaxesViewModel getViewModel() {
      return taxesViewModelProvider.get();
    }

    private static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {
      private final TaxesScreenDependencies taxesScreenDependencies;

      GetPriceFormatterProvider(TaxesScreenDependencies taxesScreenDependencies) {
        this.taxesScreenDependencies = taxesScreenDependencies;
      }

      @Override
      public PriceFormatter get() {
        // Called only when the state builder is first created, so a null formatter from the
        // dependencies throws NullPointerException then, not at build time.
        return Preconditions.checkNotNullFromComponent(taxesScreenDependencies.getPriceFormatter());
      }
    }
  }
}
