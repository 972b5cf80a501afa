/*
 * Wires the object graph behind the cancellation details screen, from a config and an external
 * dependencies object down to the view model. factory returns a builder whose build rejects a null
 * config or dependencies, then creates a component with a fresh module. The component links
 * factories into a chain of providers in initialize. Asking for the view model pulls the view
 * state builder, which pulls the header, data items and footer builders. The data items builder in
 * turn pulls the date-time and price formatters, both backed by the locale provider from the
 * dependencies object, and every link except the config and locale providers is memoized per
 * component.
 */
package ru.torbetra.checkout.di.cancellation_details;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsFooterItemBuilder;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsFooterItemBuilder_Factory;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsHeaderItemBuilder;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsHeaderItemBuilder_Factory;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsViewStateBuilder;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder;
import ru.torbetra.checkout.ui.cancellation_details.model.CancellationDetailsViewModel;
import ru.torbetra.checkout.ui.cancellation_details.model.CancellationDetailsViewModel_Factory;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class DaggerCancellationDetailsScreenComponent {
  private DaggerCancellationDetailsScreenComponent() {
  }

  /**
   * Each call returns a new builder, and each build on it gives an independent component with its
   * own set of cached objects.
   */
  public static CancellationDetailsScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements CancellationDetailsScreenComponent.Builder {
    @Override
    public CancellationDetailsScreenComponent build(CancellationDetailsScreenConfig config,
        CancellationDetailsScreenDependencies dependencies) {
      // A null config or dependencies object fails here with a NullPointerException, before any
      // provider is built.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      return new CancellationDetailsScreenComponentImpl(new CancellationDetailsScreenModule(), dependencies, config);
    }
  }

  private static final class CancellationDetailsScreenComponentImpl implements CancellationDetailsScreenComponent {
    private final CancellationDetailsScreenComponentImpl cancellationDetailsScreenComponentImpl =
        this;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<CancellationDetailsScreenConfig> configProvider;

    private Provider<CancellationDetailsHeaderItemBuilder> cancellationDetailsHeaderItemBuilderProvider;

    private Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<CancellationDetailsDataItemsBuilder> provideCancellationDetailsDataItemsBuilderProvider;

    private Provider<CancellationDetailsFooterItemBuilder> cancellationDetailsFooterItemBuilderProvider;

    private Provider<CancellationDetailsViewStateBuilder> cancellationDetailsViewStateBuilderProvider;

    private Provider<CancellationDetailsViewModel> cancellationDetailsViewModelProvider;

    private CancellationDetailsScreenComponentImpl(CancellationDetailsScreenModule cancellationDetailsScreenModuleParam,
        CancellationDetailsScreenDependencies cancellationDetailsScreenDependenciesParam,
        CancellationDetailsScreenConfig configParam) {

      initialize(cancellationDetailsScreenModuleParam, cancellationDetailsScreenDependenciesParam, configParam);

    }

    /**
     * Order matters: each create call receives the provider fields by value, so a provider must be
     * assigned before any line that passes it on; moving the price formatter line below the data
     * items line, for example, would hand that factory a null provider.
     */
    private void initialize(final CancellationDetailsScreenModule cancellationDetailsScreenModuleParam,
        final CancellationDetailsScreenDependencies cancellationDetailsScreenDependenciesParam,
        final CancellationDetailsScreenConfig configParam) {
      this.configProvider = InstanceFactory.create(configParam);
      // DoubleCheck.provider caches the first result using thread-safe double-checked locking, so
      // the header builder, like the other wrapped links, is made once per component.
      this.cancellationDetailsHeaderItemBuilderProvider = DoubleCheck.provider(CancellationDetailsHeaderItemBuilder_Factory.create(configProvider));
      // Left unwrapped, so each get goes back to the dependencies object; the two formatters that
      // use it are cached, so once a formatter exists its factory is not asked again.
      this.getLocaleProvider = new GetLocaleProviderProvider(cancellationDetailsScreenDependenciesParam);
      this.shortDateTimeFormatterProvider = DoubleCheck.provider(ShortDateTimeFormatter_Factory.create(getLocaleProvider));
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
      // The data items builder comes from a module method rather than a constructor factory, and
      // takes the module itself plus the config and both formatters.
      this.provideCancellationDetailsDataItemsBuilderProvider = DoubleCheck.provider(CancellationDetailsScreenModule_ProvideCancellationDetailsDataItemsBuilderFactory.create(cancellationDetailsScreenModuleParam, configProvider, shortDateTimeFormatterProvider, priceFormatterProvider));
      this.cancellationDetailsFooterItemBuilderProvider = DoubleCheck.provider(CancellationDetailsFooterItemBuilder_Factory.create(configProvider));
      this.cancellationDetailsViewStateBuilderProvider = DoubleCheck.provider(CancellationDetailsViewStateBuilder_Factory.create(cancellationDetailsHeaderItemBuilderProvider, provideCancellationDetailsDataItemsBuilderProvider, cancellationDetailsFooterItemBuilderProvider));
      this.cancellationDetailsViewModelProvider = DoubleCheck.provider(CancellationDetailsViewModel_Factory.create(configProvider, cancellationDetailsViewStateBuilderProvider));
    }

    @Override
    public CancellationDetailsViewModel getViewModel() {
      // Repeated calls on the same component return the same view model because its provider is
      // memoized; the chain below it is built lazily on the first call.
      return cancellationDetailsViewModelProvider.get();
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CancellationDetailsScreenDependencies cancellationDetailsScreenDependencies;

      GetLocaleProviderProvider(CancellationDetailsScreenDependencies cancellationDetailsScreenDependencies) {
        this.cancellationDetailsScreenDependencies = cancellationDetailsScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies object
        // returns null, so a missing locale provider surfaces when a formatter is first built.
        return Preconditions.checkNotNullFromComponent(cancellationDetailsScreenDependencies.getLocaleProvider());
      }
    }
  }
}
