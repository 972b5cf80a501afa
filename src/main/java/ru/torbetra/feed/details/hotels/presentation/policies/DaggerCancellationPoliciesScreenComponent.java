/*
 * Assembles the object graph of the cancellation policies screen and hands out its view model. A
 * caller gets a builder from factory() and passes the screen config and the external dependencies
 * to build(). The resulting component wires its providers so the view model depends on a view
 * state builder. That builder depends on the config, a today-date source and a list builder. The
 * list builder in turn uses the price formatter and a cancellation time text builder made from the
 * three-letter-month date formatter. The list builder, the view state builder and the view model
 * are each created once per component and reused.
 */
package ru.torbetra.feed.details.hotels.presentation.policies;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.policies.model.CancellationPoliciesViewModel;
import ru.torbetra.feed.details.hotels.presentation.policies.model.CancellationPoliciesViewModel_Factory;
import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesListBuilder;
import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesListBuilderImpl;
import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesListBuilderImpl_Factory;
import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesViewStateBuilder;
import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesViewStateBuilderImpl;
import ru.torbetra.feed.details.hotels.presentation.policies.model.builders.CancellationPoliciesViewStateBuilderImpl_Factory;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.presentation.model.builder.CancellationTimeTextBuilder;
import ru.torbetra.feed.solution.foundation.presentation.model.builder.CancellationTimeTextBuilder_Factory;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class DaggerCancellationPoliciesScreenComponent {
  private DaggerCancellationPoliciesScreenComponent() {
  }

  /**
   * Each call returns a new builder, and every build() on it creates an independent component with
   * its own cached instances.
   */
  public static CancellationPoliciesScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements CancellationPoliciesScreenComponent.Builder {
    @Override
    public CancellationPoliciesScreenComponent build(CancellationPoliciesScreenConfig config,
        CancellationPoliciesScreenDependencies dependencies) {
      // Both arguments are required. A null config or dependencies object throws
      // NullPointerException here instead of failing later during graph creation.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      return new CancellationPoliciesScreenComponentImpl(dependencies, config);
    }
  }

  private static final class CancellationPoliciesScreenComponentImpl implements CancellationPoliciesScreenComponent {
    private final CancellationPoliciesScreenComponentImpl cancellationPoliciesScreenComponentImpl =
        this;

    /**
     * Wraps the config passed to build(), so every get() returns that same instance.
     */
    private Provider<CancellationPoliciesScreenConfig> configProvider;

    /**
     * This provider and the next two read from the dependencies object on each get() rather than
     * storing the result.
     */
    private Provider<TodayDateProvider> getTodayDateProvider;

    private Provider<PriceFormatter> getPriceFormatterProvider;

    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    private Provider<CancellationTimeTextBuilder> cancellationTimeTextBuilderProvider;

    private Provider<CancellationPoliciesListBuilderImpl> cancellationPoliciesListBuilderImplProvider;

    private Provider<CancellationPoliciesListBuilder> bindCancellationPoliciesListBuilderProvider;

    private Provider<CancellationPoliciesViewStateBuilderImpl> cancellationPoliciesViewStateBuilderImplProvider;

    private Provider<CancellationPoliciesViewStateBuilder> bindCancellationPoliciesViewStateBuilderProvider;

    private Provider<CancellationPoliciesViewModel> cancellationPoliciesViewModelProvider;

    private CancellationPoliciesScreenComponentImpl(
        CancellationPoliciesScreenDependencies cancellationPoliciesScreenDependenciesParam,
        CancellationPoliciesScreenConfig configParam) {

      initialize(cancellationPoliciesScreenDependenciesParam, configParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CancellationPoliciesScreenDependencies cancellationPoliciesScreenDependenciesParam,
        final CancellationPoliciesScreenConfig configParam) {
      // Order matters because each create call captures the provider fields it is given at that
      // moment. Every upstream provider must already be assigned, and moving a line above the one
      // that sets its input would wire in null.
      this.configProvider = InstanceFactory.create(configParam);
      this.getTodayDateProvider = new GetTodayDateProviderProvider(cancellationPoliciesScreenDependenciesParam);
      this.getPriceFormatterProvider = new GetPriceFormatterProvider(cancellationPoliciesScreenDependenciesParam);
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(cancellationPoliciesScreenDependenciesParam);
      // This provider is unscoped, so a new CancellationTimeTextBuilder is made each time it is
      // requested; in this graph that happens only when the cached list builder is first created.
      this.cancellationTimeTextBuilderProvider = CancellationTimeTextBuilder_Factory.create(getThreeLetterMonthDateFormatterProvider);
      this.cancellationPoliciesListBuilderImplProvider = CancellationPoliciesListBuilderImpl_Factory.create(getPriceFormatterProvider, cancellationTimeTextBuilderProvider);
      // DoubleCheck memoizes the first instance per component. The raw cast is needed because,
      // under Java generics, a provider of the implementation type is not a provider of the
      // interface type.
      this.bindCancellationPoliciesListBuilderProvider = DoubleCheck.provider((Provider) cancellationPoliciesListBuilderImplProvider);
      this.cancellationPoliciesViewStateBuilderImplProvider = CancellationPoliciesViewStateBuilderImpl_Factory.create(configProvider, getTodayDateProvider, bindCancellationPoliciesListBuilderProvider);
      this.bindCancellationPoliciesViewStateBuilderProvider = DoubleCheck.provider((Provider) cancellationPoliciesViewStateBuilderImplProvider);
      // The view model is cached too, so repeated getViewModel() calls on one component return the
      // same object. The first call is what triggers creation of the whole chain.
      this.cancellationPoliciesViewModelProvider = DoubleCheck.provider((Provider) CancellationPoliciesViewModel_Factory.create(bindCancellationPoliciesViewStateBuilderProvider));
    }

    @Override
    public CancellationPoliciesViewModel getViewModel() {
      return cancellationPoliciesViewModelProvider.get();
    }

    private static final class GetTodayDateProviderProvider implements Provider<TodayDateProvider> {@SuppressWarnings("hiding")
      private final CancellationPoliciesScreenDependencies cancellationPoliciesScreenDependencies;

      GetTodayDateProviderProvider(@SuppressWarnings("hiding") CancellationPoliciesScreenDependencies cancellationPoliciesScreenDependencies) {
        this.cancellationPoliciesScreenDependencies = cancellationPoliciesScreenDependencies;
      }

      @Override
      public TodayDateProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the dependencies object returns
        // null for this getter.
        return Preconditions.checkNotNullFromComponent(cancellationPoliciesScreenDependencies.getTodayDateProvider());
      }
    }

    private static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {@SuppressWarnings("hiding")
      private final CancellationPoliciesScreenDependencies cancellationPoliciesScreenDependencies;

      GetPriceFormatterProvider(@SuppressWarnings("hiding") CancellationPoliciesScreenDependencies cancellationPoliciesScreenDependencies) {
        this.cancellationPoliciesScreenDependencies = cancellationPoliciesScreenDependencies;
      }

      @Override
      public PriceFormatter get() {
        // Same null check as the today-date provider, and the getter is called again on every
        // get().
        return Preconditions.checkNotNullFromComponent(cancellationPoliciesScreenDependencies.getPriceFormatter());
      }
    }

    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {@SuppressWarnings("hiding")
      private final CancellationPoliciesScreenDependencies cancellationPoliciesScreenDependencies;

      GetThreeLetterMonthDateFormatterProvider(@SuppressWarnings("hiding") CancellationPoliciesScreenDependencies cancellationPoliciesScreenDependencies) {
        this.cancellationPoliciesScreenDependencies = cancellationPoliciesScreenDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        // Same null check as the today-date provider, and the getter is called again on every
        // get().
        return Preconditions.checkNotNullFromComponent(cancellationPoliciesScreenDependencies.getThreeLetterMonthDateFormatter());
      }
    }
  }
}
