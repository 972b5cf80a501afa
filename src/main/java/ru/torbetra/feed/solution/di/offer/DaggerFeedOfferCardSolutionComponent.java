/*
 * Wires together the object graph behind one public entry point, getViewHolderFactory, which hands
 * out a FeedOfferCardViewHolderFactory built from bus, avia and train offer builders plus a
 * binder. Callers get an instance through Builder, which requires a
 * FeedOfferCardSolutionComponentDependencies. The constructor then runs initialize once to chain
 * Provider objects, so each consumer is given the providers of its inputs. No builder or formatter
 * is created during that wiring: objects are made on the first get(), and most are wrapped by
 * DoubleCheck so later requests reuse the same instance. Click listeners, a locale provider and a
 * price formatter are pulled from the dependencies object on demand.
 */
package ru.torbetra.feed.solution.di.offer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.FeedOfferItemBinder;
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.FeedOfferClickListeners;
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferAviaLabelType;
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferBusLabelType;
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferTrainLabelType;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedAviaOfferItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedAviaOfferItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedBusOfferItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedBusOfferItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedTrainOfferItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedTrainOfferItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia.FeedAviaOfferCarrierLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia.FeedAviaOfferCarrierLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia.FeedAviaOfferCharterLabelItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia.FeedAviaOfferCharterLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia.FeedAviaOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia.FeedAviaOfferLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia.FeedAviaOfferSeparateTicketsLabelItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia.FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus.FeedBusOfferCarrierLabelItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus.FeedBusOfferCarrierLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus.FeedBusOfferETicketLabelItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus.FeedBusOfferETicketLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus.FeedBusOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.bus.FeedBusOfferLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferCommonLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferCommonLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferFastLabelItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferFastLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferFastestLabelItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferFastestLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferInexpensiveLabelItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferInexpensiveLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferRatingLabelItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferRatingLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferCarrierLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferCarrierLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferLabelItemsBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferNoETicketLabelItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferNoETicketLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferPremiumLabelItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferPremiumLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferTransitLabelItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train.FeedTrainOfferTransitLabelItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.FeedOfferRouteDurationAdjuster;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.FeedOfferRouteDurationAdjuster_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.avia.FeedAviaOfferRouteInfoBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.avia.FeedAviaOfferRouteInfoBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.avia.FeedAviaOfferRouteItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.avia.FeedAviaOfferRouteItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.bus.FeedBusOfferRouteInfoBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.bus.FeedBusOfferRouteInfoBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.bus.FeedBusOfferRouteItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.bus.FeedBusOfferRouteItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.train.FeedTrainOfferRouteInfoBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.train.FeedTrainOfferRouteInfoBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.train.FeedTrainOfferRouteItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.train.FeedTrainOfferRouteItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedAviaOfferVariantItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedAviaOfferVariantItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedBusOfferVariantItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedBusOfferVariantItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedTrainOfferVariantItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant.FeedTrainOfferVariantItemBuilder_Factory;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter_Factory;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter_Factory;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter_Factory;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter_Factory;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.train.FeedTrainOfferCarrierFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.train.FeedTrainOfferCarrierFormatter_Factory;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant.FeedAviaOfferVariantBaggageFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant.FeedAviaOfferVariantBaggageFormatter_Factory;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant.FeedTrainOfferVariantSeatsFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant.FeedTrainOfferVariantSeatsFormatter_Factory;
import ru.torbetra.feed.solution.ui.feed.model.rules.FeedOfferHighlightsCalculator;
import ru.torbetra.feed.solution.ui.feed.model.rules.FeedOfferHighlightsCalculator_Factory;
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardItemBuilder;
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardItemBuilderImpl;
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardItemBuilderImpl_Factory;
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardViewHolderFactory;
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardViewHolderFactoryImpl;
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardViewHolderFactoryImpl_Factory;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Every field holds the provider for one node of the graph and is assigned only inside initialize.
 * Each DoubleCheck-wrapped instance lives as long as this component, so two components built from
 * the same dependencies do not share any object that these providers construct themselves.
 */
public final class DaggerFeedOfferCardSolutionComponent implements FeedOfferCardSolutionComponent {
  private Provider<FeedAviaOfferCarrierLabelItemsBuilder>
      feedAviaOfferCarrierLabelItemsBuilderProvider;

  private Provider<FeedAviaOfferCharterLabelItemBuilder>
      feedAviaOfferCharterLabelItemBuilderProvider;

  private Provider<FeedAviaOfferItemBuilder> feedAviaOfferItemBuilderProvider;

  private Provider<FeedAviaOfferLabelItemsBuilder> feedAviaOfferLabelItemsBuilderProvider;

  private Provider<FeedAviaOfferRouteInfoBuilder> feedAviaOfferRouteInfoBuilderProvider;

  private Provider<FeedAviaOfferRouteItemBuilder> feedAviaOfferRouteItemBuilderProvider;

  private Provider<FeedAviaOfferSeparateTicketsLabelItemBuilder>
      feedAviaOfferSeparateTicketsLabelItemBuilderProvider;

  private Provider<FeedAviaOfferVariantBaggageFormatter>
      feedAviaOfferVariantBaggageFormatterProvider;

  private Provider<FeedAviaOfferVariantItemBuilder> feedAviaOfferVariantItemBuilderProvider;

  private Provider<FeedBusOfferCarrierLabelItemBuilder>
      feedBusOfferCarrierLabelItemBuilderProvider;

  private Provider<FeedBusOfferETicketLabelItemBuilder>
      feedBusOfferETicketLabelItemBuilderProvider;

  private Provider<FeedBusOfferItemBuilder> feedBusOfferItemBuilderProvider;

  private Provider<FeedBusOfferLabelItemsBuilder> feedBusOfferLabelItemsBuilderProvider;

  private Provider<FeedBusOfferRouteInfoBuilder> feedBusOfferRouteInfoBuilderProvider;

  private Provider<FeedBusOfferRouteItemBuilder> feedBusOfferRouteItemBuilderProvider;

  private Provider<FeedBusOfferVariantItemBuilder> feedBusOfferVariantItemBuilderProvider;

  private Provider<FeedOfferCardItemBuilderImpl> feedOfferCardItemBuilderImplProvider;

  private Provider<FeedOfferCardViewHolderFactoryImpl> feedOfferCardViewHolderFactoryImplProvider;

  /**
   * The same generic builder class is held three times, once per label type parameter. Each field
   * gets its own DoubleCheck wrap in initialize, so avia, bus and train each receive a distinct
   * instance rather than one shared object.
   */
  private Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferAviaLabelType>>
      feedOfferCommonLabelItemsAviaBuilderProvider;

  private Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferBusLabelType>>
      feedOfferCommonLabelItemsBusBuilderProvider;

  private Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferTrainLabelType>>
      feedOfferCommonLabelItemsTrainBuilderProvider;

  private Provider<FeedOfferFastLabelItemBuilder<FeedOfferAviaLabelType>>
      feedOfferFastAviaLabelItemBuilderProvider;

  private Provider<FeedOfferFastLabelItemBuilder<FeedOfferBusLabelType>>
      feedOfferFastBusLabelItemBuilderProvider;

  private Provider<FeedOfferFastLabelItemBuilder<FeedOfferTrainLabelType>>
      feedOfferFastTrainLabelItemBuilderProvider;

  private Provider<FeedOfferFastestLabelItemBuilder<FeedOfferAviaLabelType>>
      feedOfferFastestAviaLabelItemBuilderProvider;

  private Provider<FeedOfferFastestLabelItemBuilder<FeedOfferBusLabelType>>
      feedOfferFastestBusLabelItemBuilderProvider;

  private Provider<FeedOfferFastestLabelItemBuilder<FeedOfferTrainLabelType>>
      feedOfferFastestTrainLabelItemBuilderProvider;

  /**
   * One calculator instance serves all nine fast, fastest and inexpensive label builders across
   * the three transport types, because each of those nine factories is handed this same provider.
   */
  private Provider<FeedOfferHighlightsCalculator> feedOfferHighlightsCalculatorProvider;

  private Provider<FeedOfferInexpensiveLabelItemBuilder<FeedOfferAviaLabelType>>
      feedOfferInexpensiveAviaLabelItemBuilderProvider;

  private Provider<FeedOfferInexpensiveLabelItemBuilder<FeedOfferBusLabelType>>
      feedOfferInexpensiveBusLabelItemBuilderProvider;

  private Provider<FeedOfferInexpensiveLabelItemBuilder<FeedOfferTrainLabelType>>
      feedOfferInexpensiveTrainLabelItemBuilderProvider;

  private Provider<FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType>>
      feedOfferRatingAviaLabelItemBuilderProvider;

  private Provider<FeedOfferRatingLabelItemBuilder<FeedOfferBusLabelType>>
      feedOfferRatingBusLabelItemBuilderProvider;

  private Provider<FeedOfferRatingLabelItemBuilder<FeedOfferTrainLabelType>>
      feedOfferRatingTrainLabelItemBuilderProvider;

  /**
   * The arrival date, location and time formatters feed all three route item builders, while the
   * duration adjuster and duration formatter feed all three route info builders. Each of these is
   * created at most once per component.
   */
  private Provider<FeedOfferRouteArrivalDateFormatter> feedOfferRouteArrivalDateFormatterProvider;

  private Provider<FeedOfferRouteDurationAdjuster> feedOfferRouteDurationAdjusterProvider;

  private Provider<FeedOfferRouteDurationFormatter> feedOfferRouteDurationFormatterProvider;

  private Provider<FeedOfferRouteLocationFormatter> feedOfferRouteLocationFormatterProvider;

  private Provider<FeedOfferRouteTimeFormatter> feedOfferRouteTimeFormatterProvider;

  private Provider<FeedTrainOfferCarrierFormatter> feedTrainOfferCarrierFormatterProvider;

  private Provider<FeedTrainOfferCarrierLabelItemsBuilder>
      feedTrainOfferCarrierLabelItemsBuilderProvider;

  private Provider<FeedTrainOfferItemBuilder> feedTrainOfferItemBuilderProvider;

  private Provider<FeedTrainOfferLabelItemsBuilder> feedTrainOfferLabelItemsBuilderProvider;

  private Provider<FeedTrainOfferNoETicketLabelItemBuilder>
      feedTrainOfferNoETicketLabelItemBuilderProvider;

  private Provider<FeedTrainOfferPremiumLabelItemBuilder>
      feedTrainOfferPremiumLabelItemBuilderProvider;

  private Provider<FeedTrainOfferRouteInfoBuilder> feedTrainOfferRouteInfoBuilderProvider;

  private Provider<FeedTrainOfferRouteItemBuilder> feedTrainOfferRouteItemBuilderProvider;

  private Provider<FeedTrainOfferTransitLabelItemBuilder>
      feedTrainOfferTransitLabelItemBuilderProvider;

  private Provider<FeedTrainOfferVariantItemBuilder> feedTrainOfferVariantItemBuilderProvider;

  private Provider<FeedTrainOfferVariantSeatsFormatter> feedTrainOfferVariantSeatsFormatterProvider;

  /**
   * Built from the click listeners obtained through the dependencies, and consumed only by the
   * view holder factory Impl provider.
   */
  private Provider<FeedOfferItemBinder> provideFeedOfferItemBinderProvider;

  /**
   * These three fields do no caching of their own: every get() asks the dependencies object again,
   * so a value is kept only where a DoubleCheck-wrapped consumer stores the object built from it.
   */
  private Provider<FeedOfferClickListeners> getClickListenersProvider;

  private Provider<LocaleProvider> getLocaleProvider;

  private Provider<FeedPriceFormatter> getPriceFormatterProvider;

  /**
   * Typed by interface, whereas the Impl providers are typed by concrete class; a raw cast in
   * initialize bridges the two, and only these interface-typed providers are used downstream.
   */
  private Provider<FeedOfferCardItemBuilder> bindsFeedOfferCardItemBuilderProvider;

  private Provider<FeedOfferCardViewHolderFactory> bindsFeedOfferCardViewHolderProducerFactoryProvider;

  /**
   * Private, so instances come only through Builder.build, which has already checked that the
   * dependencies are present. All provider wiring happens here at construction time, but no graph
   * object is instantiated yet.
   */
  private DaggerFeedOfferCardSolutionComponent(
      FeedOfferCardSolutionComponentDependencies feedOfferCardSolutionComponentDependenciesParam) {

    initialize(feedOfferCardSolutionComponentDependenciesParam);
  }

  /**
   * The returned builder starts empty, and build fails until the dependencies are supplied.
   */
  public static DaggerFeedOfferCardSolutionComponent.Builder builder() {
    return new DaggerFeedOfferCardSolutionComponent.Builder();
  }

  /**
   * The unchecked suppression covers the two raw Provider casts at the end, where a provider of a
   * concrete implementation is re-exposed as a provider of its interface.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final FeedOfferCardSolutionComponentDependencies
          feedOfferCardSolutionComponentDependenciesParam) {
    // Order matters throughout this method: a field's current value is what gets passed into a
    // create call. Every provider handed to a factory below is therefore assigned on an earlier
    // line, and any reordering has to keep that true.
    getClickListenersProvider = new DependenciesClickListenersProvider(
        feedOfferCardSolutionComponentDependenciesParam);
    getLocaleProvider = new DependenciesLocaleProviderProvider(
        feedOfferCardSolutionComponentDependenciesParam);
    // DoubleCheck stores the result of the first get(), so the click listeners are read from the
    // dependencies only when the binder is first created, not on every later request.
    this.provideFeedOfferItemBinderProvider =
        DoubleCheck.provider(
            FeedOfferCardSolutionModule_Companion_ProvideFeedOfferItemBinderFactory.create(
                getClickListenersProvider));
    // The route time, location, arrival date, duration adjuster and duration formatter providers
    // are set up first because the route builders of all three transport types below take them as
    // inputs.
    this.feedOfferRouteTimeFormatterProvider =
        DoubleCheck.provider(FeedOfferRouteTimeFormatter_Factory.create());
    this.feedOfferRouteLocationFormatterProvider =
        DoubleCheck.provider(FeedOfferRouteLocationFormatter_Factory.create());
    // This formatter is the only consumer of the locale provider. Because the formatter is cached,
    // the dependencies are asked for the locale provider once, the first time the formatter is
    // needed.
    this.feedOfferRouteArrivalDateFormatterProvider =
        DoubleCheck.provider(FeedOfferRouteArrivalDateFormatter_Factory.create(getLocaleProvider));
    this.feedOfferRouteDurationAdjusterProvider =
        DoubleCheck.provider(FeedOfferRouteDurationAdjuster_Factory.create());
    this.feedOfferRouteDurationFormatterProvider =
        DoubleCheck.provider(FeedOfferRouteDurationFormatter_Factory.create());
    // Bus route info is built from the shared duration adjuster and duration formatter. The avia
    // route info builder below receives the same two providers, so both use the same instances.
    this.feedBusOfferRouteInfoBuilderProvider =
        DoubleCheck.provider(FeedBusOfferRouteInfoBuilder_Factory.create(
            feedOfferRouteDurationAdjusterProvider, feedOfferRouteDurationFormatterProvider));
    // Each route item builder takes the three shared formatters plus its own transport's route
    // info builder. For that reason, route info is always wired on the line before the matching
    // item builder.
    this.feedBusOfferRouteItemBuilderProvider =
        DoubleCheck.provider(FeedBusOfferRouteItemBuilder_Factory.create(
            feedOfferRouteTimeFormatterProvider,
            feedOfferRouteLocationFormatterProvider, feedOfferRouteArrivalDateFormatterProvider,
            feedBusOfferRouteInfoBuilderProvider));
    this.feedBusOfferCarrierLabelItemBuilderProvider =
        DoubleCheck.provider(FeedBusOfferCarrierLabelItemBuilder_Factory.create());
    this.feedBusOfferETicketLabelItemBuilderProvider =
        DoubleCheck.provider(FeedBusOfferETicketLabelItemBuilder_Factory.create());
    // The rating factory takes no inputs, yet avia and train call create again and wrap the result
    // separately. Each DoubleCheck wrap caches its own object, so every transport gets a distinct
    // rating builder typed by its own label type.
    this.feedOfferRatingBusLabelItemBuilderProvider =
        DoubleCheck.provider(FeedOfferRatingLabelItemBuilder_Factory.create());
    // Placed in the bus section but used later by the avia and train sections as well. It must
    // exist before any of the nine highlight-based label builders is wired.
    this.feedOfferHighlightsCalculatorProvider =
        DoubleCheck.provider(FeedOfferHighlightsCalculator_Factory.create());
    this.feedOfferFastBusLabelItemBuilderProvider =
        DoubleCheck.provider(
            FeedOfferFastLabelItemBuilder_Factory.create(feedOfferHighlightsCalculatorProvider));
    this.feedOfferFastestBusLabelItemBuilderProvider =
        DoubleCheck.provider(
            FeedOfferFastestLabelItemBuilder_Factory.create(feedOfferHighlightsCalculatorProvider));
    this.feedOfferInexpensiveBusLabelItemBuilderProvider =
        DoubleCheck.provider(FeedOfferInexpensiveLabelItemBuilder_Factory.create(
            feedOfferHighlightsCalculatorProvider));
    // Groups the fast, fastest and inexpensive builders for bus. The avia and train sections
    // repeat this shape with their own label type, and all three groups draw on the one
    // calculator.
    this.feedOfferCommonLabelItemsBusBuilderProvider =
        DoubleCheck.provider(FeedOfferCommonLabelItemsBuilder_Factory.create(
            feedOfferFastBusLabelItemBuilderProvider, feedOfferFastestBusLabelItemBuilderProvider,
            feedOfferInexpensiveBusLabelItemBuilderProvider));
    // The bus label list depends on the common group, so the calculator and the fast, fastest and
    // inexpensive bus providers must all be assigned before this line.
    this.feedBusOfferLabelItemsBuilderProvider = DoubleCheck.provider(
        FeedBusOfferLabelItemsBuilder_Factory.create(feedBusOfferCarrierLabelItemBuilderProvider,
            feedBusOfferETicketLabelItemBuilderProvider, feedOfferRatingBusLabelItemBuilderProvider,
            feedOfferCommonLabelItemsBusBuilderProvider));
    // Assigned here because the bus variant builder on the next line is its first consumer. The
    // avia and train variant builders reuse this same provider later.
    this.getPriceFormatterProvider = new DependenciesPriceFormatterProvider(
        feedOfferCardSolutionComponentDependenciesParam);
    // Not wrapped in DoubleCheck: each get() constructs a new bus variant builder and fetches the
    // price formatter from the dependencies again. Its only reader is the bus item builder
    // provider below.
    this.feedBusOfferVariantItemBuilderProvider =
        FeedBusOfferVariantItemBuilder_Factory.create(getPriceFormatterProvider);
    // Also not wrapped, unlike the avia and train item builders. Its only reader is the card item
    // builder Impl provider, which in turn is consumed solely through a DoubleCheck wrap, so a
    // single bus item builder ends up created per component.
    this.feedBusOfferItemBuilderProvider =
        FeedBusOfferItemBuilder_Factory.create(feedBusOfferRouteItemBuilderProvider,
            feedBusOfferLabelItemsBuilderProvider, feedBusOfferVariantItemBuilderProvider);
    this.feedAviaOfferRouteInfoBuilderProvider =
        DoubleCheck.provider(FeedAviaOfferRouteInfoBuilder_Factory.create(
            feedOfferRouteDurationAdjusterProvider, feedOfferRouteDurationFormatterProvider));
    this.feedAviaOfferRouteItemBuilderProvider =
        DoubleCheck.provider(FeedAviaOfferRouteItemBuilder_Factory.create(
            feedOfferRouteTimeFormatterProvider,
            feedOfferRouteLocationFormatterProvider, feedOfferRouteArrivalDateFormatterProvider,
            feedAviaOfferRouteInfoBuilderProvider));
    // The charter, carrier and separate-tickets builders take no inputs. Together with the avia
    // rating builder and the avia common group, they form the five inputs of the avia label list
    // builder.
    this.feedAviaOfferCharterLabelItemBuilderProvider =
        DoubleCheck.provider(FeedAviaOfferCharterLabelItemBuilder_Factory.create());
    this.feedAviaOfferCarrierLabelItemsBuilderProvider =
        DoubleCheck.provider(FeedAviaOfferCarrierLabelItemsBuilder_Factory.create());
    this.feedAviaOfferSeparateTicketsLabelItemBuilderProvider =
        DoubleCheck.provider(FeedAviaOfferSeparateTicketsLabelItemBuilder_Factory.create());
    this.feedOfferRatingAviaLabelItemBuilderProvider =
        DoubleCheck.provider(FeedOfferRatingLabelItemBuilder_Factory.create());
    this.feedOfferFastAviaLabelItemBuilderProvider =
        DoubleCheck.provider(
            FeedOfferFastLabelItemBuilder_Factory.create(feedOfferHighlightsCalculatorProvider));
    this.feedOfferFastestAviaLabelItemBuilderProvider =
        DoubleCheck.provider(
            FeedOfferFastestLabelItemBuilder_Factory.create(feedOfferHighlightsCalculatorProvider));
    this.feedOfferInexpensiveAviaLabelItemBuilderProvider =
        DoubleCheck.provider(FeedOfferInexpensiveLabelItemBuilder_Factory.create(
            feedOfferHighlightsCalculatorProvider));
    this.feedOfferCommonLabelItemsAviaBuilderProvider =
        DoubleCheck.provider(FeedOfferCommonLabelItemsBuilder_Factory.create(
            feedOfferFastAviaLabelItemBuilderProvider, feedOfferFastestAviaLabelItemBuilderProvider,
            feedOfferInexpensiveAviaLabelItemBuilderProvider));
    this.feedAviaOfferLabelItemsBuilderProvider = DoubleCheck.provider(
        FeedAviaOfferLabelItemsBuilder_Factory.create(feedAviaOfferCharterLabelItemBuilderProvider,
            feedAviaOfferCarrierLabelItemsBuilderProvider,
            feedAviaOfferSeparateTicketsLabelItemBuilderProvider,
            feedOfferRatingAviaLabelItemBuilderProvider,
            feedOfferCommonLabelItemsAviaBuilderProvider));
    this.feedAviaOfferVariantBaggageFormatterProvider =
        DoubleCheck.provider(FeedAviaOfferVariantBaggageFormatter_Factory.create());
    // Avia variants pair the shared price formatter with a baggage formatter. Because this builder
    // is cached, the price formatter is fetched once for avia, unlike the bus variant builder,
    // which fetches it on every get().
    this.feedAviaOfferVariantItemBuilderProvider =
        DoubleCheck.provider(FeedAviaOfferVariantItemBuilder_Factory.create(
            getPriceFormatterProvider, feedAviaOfferVariantBaggageFormatterProvider));
    // Unlike the bus item builder this one is cached. Its route, label and variant inputs are
    // cached too, so the whole avia chain is created at most once per component.
    this.feedAviaOfferItemBuilderProvider =
        DoubleCheck.provider(FeedAviaOfferItemBuilder_Factory.create(
            feedAviaOfferRouteItemBuilderProvider, feedAviaOfferLabelItemsBuilderProvider,
            feedAviaOfferVariantItemBuilderProvider));
    // Train route info differs from bus and avia by also taking a carrier formatter, placed
    // between the duration adjuster and the duration formatter, so that formatter is created
    // first.
    this.feedTrainOfferCarrierFormatterProvider =
        DoubleCheck.provider(FeedTrainOfferCarrierFormatter_Factory.create());
    this.feedTrainOfferRouteInfoBuilderProvider =
        DoubleCheck.provider(FeedTrainOfferRouteInfoBuilder_Factory.create(
            feedOfferRouteDurationAdjusterProvider,
            feedTrainOfferCarrierFormatterProvider, feedOfferRouteDurationFormatterProvider));
    this.feedTrainOfferRouteItemBuilderProvider =
        DoubleCheck.provider(FeedTrainOfferRouteItemBuilder_Factory.create(
            feedOfferRouteTimeFormatterProvider,
            feedOfferRouteLocationFormatterProvider, feedOfferRouteArrivalDateFormatterProvider,
            feedTrainOfferRouteInfoBuilderProvider));
    // The transit, premium, carrier and no-e-ticket builders, plus the train rating builder and
    // the train common group, give the train label list six inputs, the most of the three
    // transports.
    this.feedTrainOfferTransitLabelItemBuilderProvider =
        DoubleCheck.provider(FeedTrainOfferTransitLabelItemBuilder_Factory.create());
    this.feedTrainOfferPremiumLabelItemBuilderProvider =
        DoubleCheck.provider(FeedTrainOfferPremiumLabelItemBuilder_Factory.create());
    this.feedTrainOfferCarrierLabelItemsBuilderProvider =
        DoubleCheck.provider(FeedTrainOfferCarrierLabelItemsBuilder_Factory.create());
    this.feedTrainOfferNoETicketLabelItemBuilderProvider =
        DoubleCheck.provider(FeedTrainOfferNoETicketLabelItemBuilder_Factory.create());
    this.feedOfferRatingTrainLabelItemBuilderProvider =
        DoubleCheck.provider(FeedOfferRatingLabelItemBuilder_Factory.create());
    this.feedOfferFastTrainLabelItemBuilderProvider =
        DoubleCheck.provider(
            FeedOfferFastLabelItemBuilder_Factory.create(feedOfferHighlightsCalculatorProvider));
    this.feedOfferFastestTrainLabelItemBuilderProvider =
        DoubleCheck.provider(
            FeedOfferFastestLabelItemBuilder_Factory.create(feedOfferHighlightsCalculatorProvider));
    this.feedOfferInexpensiveTrainLabelItemBuilderProvider =
        DoubleCheck.provider(FeedOfferInexpensiveLabelItemBuilder_Factory.create(
            feedOfferHighlightsCalculatorProvider));
    this.feedOfferCommonLabelItemsTrainBuilderProvider =
        DoubleCheck.provider(FeedOfferCommonLabelItemsBuilder_Factory.create(
            feedOfferFastTrainLabelItemBuilderProvider,
            feedOfferFastestTrainLabelItemBuilderProvider,
            feedOfferInexpensiveTrainLabelItemBuilderProvider));
    this.feedTrainOfferLabelItemsBuilderProvider =
        DoubleCheck.provider(FeedTrainOfferLabelItemsBuilder_Factory.create(
            feedTrainOfferTransitLabelItemBuilderProvider,
            feedTrainOfferPremiumLabelItemBuilderProvider,
            feedTrainOfferCarrierLabelItemsBuilderProvider,
            feedTrainOfferNoETicketLabelItemBuilderProvider,
            feedOfferRatingTrainLabelItemBuilderProvider,
            feedOfferCommonLabelItemsTrainBuilderProvider));
    this.feedTrainOfferVariantSeatsFormatterProvider =
        DoubleCheck.provider(FeedTrainOfferVariantSeatsFormatter_Factory.create());
    // Mirrors the avia variant builder, but pairs the shared price formatter with a seats
    // formatter instead of a baggage formatter.
    this.feedTrainOfferVariantItemBuilderProvider =
        DoubleCheck.provider(FeedTrainOfferVariantItemBuilder_Factory.create(
            getPriceFormatterProvider, feedTrainOfferVariantSeatsFormatterProvider));
    this.feedTrainOfferItemBuilderProvider =
        DoubleCheck.provider(FeedTrainOfferItemBuilder_Factory.create(
            feedTrainOfferRouteItemBuilderProvider, feedTrainOfferLabelItemsBuilderProvider,
            feedTrainOfferVariantItemBuilderProvider));
    // Receives the three transport item builders in bus, avia, train order. It is left unwrapped
    // because the cached interface provider on the next statement is its only reader.
    this.feedOfferCardItemBuilderImplProvider =
        FeedOfferCardItemBuilderImpl_Factory.create(feedBusOfferItemBuilderProvider,
            feedAviaOfferItemBuilderProvider, feedTrainOfferItemBuilderProvider);
    // The raw cast is needed because Java generics are invariant: a Provider of the Impl type is
    // not a Provider of the interface type. DoubleCheck then caches the one Impl instance built.
    this.bindsFeedOfferCardItemBuilderProvider =
        DoubleCheck.provider((Provider) feedOfferCardItemBuilderImplProvider);
    // Receives the cached interface provider rather than the Impl provider, so the card item
    // builder it obtains is that single cached instance.
    this.feedOfferCardViewHolderFactoryImplProvider =
        FeedOfferCardViewHolderFactoryImpl_Factory.create(provideFeedOfferItemBinderProvider,
            bindsFeedOfferCardItemBuilderProvider);
    // Last step of the chain. The first get() here cascades through whichever providers above the
    // view holder factory needs, and later calls return the stored object.
    this.bindsFeedOfferCardViewHolderProducerFactoryProvider =
        DoubleCheck.provider(
            (Provider) feedOfferCardViewHolderFactoryImplProvider);
  }

  /**
   * Every call returns the same factory for this component. Calls after the first do not touch any
   * provider above or the dependencies object. DoubleCheck guards creation with locking, so
   * concurrent first calls still yield one instance.
   */
  @Override
  public FeedOfferCardViewHolderFactory getViewHolderFactory() {
    return bindsFeedOfferCardViewHolderProducerFactoryProvider.get();
  }

  /**
   * Collects the single required input. The setter may be called again to replace the value before
   * build, and each build call creates a fresh component with its own cached instances.
   */
  public static final class Builder {
    private FeedOfferCardSolutionComponentDependencies feedOfferCardSolutionComponentDependencies;

    private Builder() {
    }

    public Builder feedOfferCardSolutionComponentDependencies(
        FeedOfferCardSolutionComponentDependencies feedOfferCardSolutionComponentDependencies) {
      // Rejects null immediately with a NullPointerException, so a null argument fails at this
      // call rather than later at build.
      this.feedOfferCardSolutionComponentDependencies = Preconditions.checkNotNull(feedOfferCardSolutionComponentDependencies);
      return this;
    }

    public FeedOfferCardSolutionComponent build() {
      // Throws an IllegalStateException naming the dependencies class when the setter was never
      // called.
      Preconditions.checkBuilderRequirement(feedOfferCardSolutionComponentDependencies, FeedOfferCardSolutionComponentDependencies.class);
      return new DaggerFeedOfferCardSolutionComponent(feedOfferCardSolutionComponentDependencies);
    }
  }

  /**
   * Each of these adapters reads one value from the dependencies object per get().
   * checkNotNullFromComponent turns a null return into a NullPointerException at the point of use,
   * which can be long after build because the graph is lazy.
   */
  private static class DependenciesClickListenersProvider implements Provider<FeedOfferClickListeners> {
    private final FeedOfferCardSolutionComponentDependencies feedOfferCardSolutionComponentDependencies;

    DependenciesClickListenersProvider(FeedOfferCardSolutionComponentDependencies feedOfferCardSolutionComponentDependencies) {
      this.feedOfferCardSolutionComponentDependencies = feedOfferCardSolutionComponentDependencies;
    }

    @Override
    public FeedOfferClickListeners get() {
      return Preconditions.checkNotNullFromComponent(feedOfferCardSolutionComponentDependencies.getClickListeners());
    }
  }

  /**
   * Read only by the arrival date formatter provider, so in this component its get() runs at most
   * once.
   */
  private static class DependenciesLocaleProviderProvider implements Provider<LocaleProvider> {
    private final FeedOfferCardSolutionComponentDependencies feedOfferCardSolutionComponentDependencies;

    DependenciesLocaleProviderProvider(FeedOfferCardSolutionComponentDependencies feedOfferCardSolutionComponentDependencies) {
      this.feedOfferCardSolutionComponentDependencies = feedOfferCardSolutionComponentDependencies;
    }

    @Override
    public LocaleProvider get() {
      return Preconditions.checkNotNullFromComponent(feedOfferCardSolutionComponentDependencies.getLocaleProvider());
    }
  }

  /**
   * Read by the bus, avia and train variant builder providers. The bus one is unscoped, so this
   * get() runs again whenever a new bus variant builder is made.
   */
  private static class DependenciesPriceFormatterProvider implements Provider<FeedPriceFormatter> {
    private final FeedOfferCardSolutionComponentDependencies feedOfferCardSolutionComponentDependencies;

    DependenciesPriceFormatterProvider(FeedOfferCardSolutionComponentDependencies feedOfferCardSolutionComponentDependencies) {
      this.feedOfferCardSolutionComponentDependencies = feedOfferCardSolutionComponentDependencies;
    }

    @Override
    public FeedPriceFormatter get() {
      return Preconditions.checkNotNullFromComponent(feedOfferCardSolutionComponentDependencies.getPriceFormatter());
    }
  }
}
