/*
 * Builds the common checkout component from a TelemetryLibrary and an AnalyticParamsProvider
 * supplied at creation time. factory().build() checks both arguments and creates the component,
 * whose constructor wires them into providers. The telemetry tracker implementation receives both
 * inputs, and the tracker and dispatchers bindings are each wrapped so one instance is made per
 * component. getTelemetryTracker and getDispatchersProvider then return those shared instances.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.TelemetryTrackerImpl;
import ru.torbetra.checkout.telemetry.base.TelemetryTrackerImpl_Factory;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl_Factory;
import ru.torbetra.telemetry.TelemetryLibrary;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCheckoutSolutionCommonComponent {
  private DaggerCheckoutSolutionCommonComponent() {
  }

  public static CheckoutSolutionCommonComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CheckoutSolutionCommonComponent.Factory {
    @Override
    public CheckoutSolutionCommonComponent build(TelemetryLibrary telemetryLibrary,
        AnalyticParamsProvider analyticParamsProvider) {
      // Both arguments are required; a null fails here with a NullPointerException before any
      // provider is created.
      Preconditions.checkNotNull(telemetryLibrary);
      Preconditions.checkNotNull(analyticParamsProvider);
      return new CheckoutSolutionCommonComponentImpl(telemetryLibrary, analyticParamsProvider);
    }
  }

  private static final class CheckoutSolutionCommonComponentImpl implements CheckoutSolutionCommonComponent {
    /**
     * Self-reference kept alongside the providers; the shown methods do not read it.
     */
    private final CheckoutSolutionCommonComponentImpl checkoutSolutionCommonComponentImpl = this;

    private Provider<TelemetryLibrary> telemetryLibraryProvider;

    private Provider<AnalyticParamsProvider> analyticParamsProvider;

    private Provider<TelemetryTrackerImpl> telemetryTrackerImplProvider;

    private Provider<TelemetryTracker> bindTelemetryTrackerProvider;

    private Provider<DispatchersProvider> bindDispatchersProvider;

    private CheckoutSolutionCommonComponentImpl(TelemetryLibrary telemetryLibraryParam,
        AnalyticParamsProvider analyticParamsProviderParam) {

      initialize(telemetryLibraryParam, analyticParamsProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TelemetryLibrary telemetryLibraryParam,
        final AnalyticParamsProvider analyticParamsProviderParam) {
      // InstanceFactory wraps the given object, so each get() returns that exact instance.
      this.telemetryLibraryProvider = InstanceFactory.create(telemetryLibraryParam);
      this.analyticParamsProvider = InstanceFactory.create(analyticParamsProviderParam);
      // On its own this factory would build a new TelemetryTrackerImpl on every get(); it must be
      // wrapped before being exposed.
      this.telemetryTrackerImplProvider = TelemetryTrackerImpl_Factory.create(telemetryLibraryProvider, analyticParamsProvider);
      // DoubleCheck creates the tracker on first use and returns the same one afterwards, with a
      // lock so concurrent first calls still produce one tracker. The raw cast lets the
      // implementation provider serve the TelemetryTracker binding.
      this.bindTelemetryTrackerProvider = DoubleCheck.provider((Provider) telemetryTrackerImplProvider);
      // Same create-once caching for the dispatchers provider, whose implementation takes no
      // inputs.
      this.bindDispatchersProvider = DoubleCheck.provider((Provider) DispatchersProviderImpl_Factory.create());
    }

    @Override
    public TelemetryTracker getTelemetryTracker() {
      // The first call here triggers the tracker's construction from the library and analytics
      // parameters; later calls return the cached tracker.
      return bindTelemetryTrackerProvider.get();
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return bindDispatchersProvider.get();
    }
  }
}
