/*
 * Assembles the object graph for the info details screen. A static factory takes a screen config
 * and a dependencies object and returns a component whose single entry point, getViewModel, yields
 * an InfoDetailsViewModel. Building the component only wires Provider objects together, and no
 * screen object is created until the first getViewModel call pulls the chain. Outside services
 * (analytics, analytic params, dispatchers and the screen input/output) are read from the
 * dependencies object through small adapter providers. The mappers, formatters, tracker, analytics
 * implementation and view model are cached once per component, so every consumer inside one
 * component shares them.
 */
package ru.torbetra.checkout.di.info_details;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope_Factory;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayBirthdayErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayBirthdayErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentCitizenshipErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentCitizenshipErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentExpirationDateErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentExpirationDateErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentNumberErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentNumberErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayEmailErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayEmailErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorNameFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorNameFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayNameErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayNameErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayPhoneErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayPhoneErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWaySexErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWaySexErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalyticsImpl;
import ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.info_details.userway.InfoDetailsAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.info_details.userway.InfoDetailsAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.ui.base.mappers.TransliterationMapper;
import ru.torbetra.checkout.ui.base.mappers.TransliterationMapper_Factory;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput;
import ru.torbetra.checkout.ui.info_details.builder.InfoDetailsViewStateBuilder;
import ru.torbetra.checkout.ui.info_details.builder.InfoDetailsViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.info_details.model.InfoDetailsViewModel;
import ru.torbetra.checkout.ui.info_details.model.InfoDetailsViewModel_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInfoDetailsScreenComponent {
  // Private, so this holder can't be instantiated, and callers must start from factory().
  private DaggerInfoDetailsScreenComponent() {
  }

  // Each call returns a new Factory with no fields, and all state lives in the component it
  // builds.
  public static InfoDetailsScreenComponent.Builder factory() {
    return new Factory();
  }

  // Both inputs are checked before any wiring, so a null config or dependencies object fails here
  // with a NullPointerException rather than later, when the view model is first requested.
  private static final class Factory implements InfoDetailsScreenComponent.Builder {
    @Override
    public InfoDetailsScreenComponent build(InfoDetailsScreenConfig config,
        InfoDetailsScreenDependencies dependencies) {
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      // The constructor takes dependencies first, which is the reverse of build's parameter order.
      return new InfoDetailsScreenComponentImpl(dependencies, config);
    }
  }

  // One Provider field per graph node. Each instance is its own scope, so cached objects live
  // exactly as long as this component, and two components share none of the objects cached here.
  private static final class InfoDetailsScreenComponentImpl implements InfoDetailsScreenComponent {
    private final InfoDetailsScreenComponentImpl infoDetailsScreenComponentImpl = this;

    /**
     * Each of these fields is assigned once in initialize and only read afterwards. What matters
     * is the order of assignment there, not the order of declaration here.
     */
    private Provider<InfoDetailsScreenConfig> configProvider;

    private Provider<InfoDetailsViewStateBuilder> infoDetailsViewStateBuilderProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<UserWayAnalyticsTracker> userWayAnalyticsTrackerProvider;

    private Provider<TransliterationMapper> transliterationMapperProvider;

    private Provider<UserWayErrorNameFormatter> userWayErrorNameFormatterProvider;

    private Provider<UserWayPhoneErrorIdFormatter> userWayPhoneErrorIdFormatterProvider;

    private Provider<UserWayEmailErrorIdFormatter> userWayEmailErrorIdFormatterProvider;

    private Provider<UserWayNameErrorIdFormatter> userWayNameErrorIdFormatterProvider;

    private Provider<UserWaySexErrorIdFormatter> userWaySexErrorIdFormatterProvider;

    private Provider<UserWayBirthdayErrorIdFormatter> userWayBirthdayErrorIdFormatterProvider;

    private Provider<UserWayDocumentNumberErrorIdFormatter> userWayDocumentNumberErrorIdFormatterProvider;

    private Provider<UserWayDocumentExpirationDateErrorIdFormatter> userWayDocumentExpirationDateErrorIdFormatterProvider;

    private Provider<UserWayDocumentCitizenshipErrorIdFormatter> userWayDocumentCitizenshipErrorIdFormatterProvider;

    private Provider<UserWayErrorIdFormatter> userWayErrorIdFormatterProvider;

    private Provider<InfoDetailsAnalyticsUserWaySource> infoDetailsAnalyticsUserWaySourceProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    private Provider<InfoDetailsAnalyticsImpl> infoDetailsAnalyticsImplProvider;

    private Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> getInputOutputProvider;

    private Provider<InfoDetailsViewModel> infoDetailsViewModelProvider;

    private InfoDetailsScreenComponentImpl(InfoDetailsScreenDependencies infoDetailsScreenDependenciesParam,
        InfoDetailsScreenConfig configParam) {

      initialize(infoDetailsScreenDependenciesParam, configParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoDetailsScreenDependencies infoDetailsScreenDependenciesParam,
        final InfoDetailsScreenConfig configParam) {
      // InstanceFactory hands back the same config object on every get and creates nothing itself.
      this.configProvider = InstanceFactory.create(configParam);
      // Adapters like this one call the dependencies object again on each get, because they are
      // not wrapped in a cache themselves.
      this.getInputOutputProvider = new GetInputOutputProvider(infoDetailsScreenDependenciesParam);
      // DoubleCheck caches the first object its wrapped factory produces, so every later get on
      // this component returns that same instance.
      this.infoDetailsViewStateBuilderProvider = DoubleCheck.provider(InfoDetailsViewStateBuilder_Factory.create());
      this.getAnalyticsProvider = new GetAnalyticsProvider(infoDetailsScreenDependenciesParam);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(infoDetailsScreenDependenciesParam);
      this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
      // A factory keeps the Provider references it receives at this moment. The three providers it
      // takes must therefore be assigned above. If this line were moved earlier, the factory would
      // hold null fields and fail when it first calls get on them.
      this.userWayAnalyticsTrackerProvider = DoubleCheck.provider(UserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, userWayProductMapperProvider));
      this.transliterationMapperProvider = DoubleCheck.provider(TransliterationMapper_Factory.create());
      // Because it is cached, the error name formatter built here is the single instance passed to
      // both the birthday formatter and the combined error id formatter below.
      this.userWayErrorNameFormatterProvider = DoubleCheck.provider(UserWayErrorNameFormatter_Factory.create(transliterationMapperProvider));
      this.userWayPhoneErrorIdFormatterProvider = DoubleCheck.provider(UserWayPhoneErrorIdFormatter_Factory.create());
      this.userWayEmailErrorIdFormatterProvider = DoubleCheck.provider(UserWayEmailErrorIdFormatter_Factory.create());
      this.userWayNameErrorIdFormatterProvider = DoubleCheck.provider(UserWayNameErrorIdFormatter_Factory.create());
      this.userWaySexErrorIdFormatterProvider = DoubleCheck.provider(UserWaySexErrorIdFormatter_Factory.create());
      // Of the field-specific formatters, only this one takes an input (the name formatter).
      // Phone, email, name, sex, document number, expiration date and citizenship take none.
      this.userWayBirthdayErrorIdFormatterProvider = DoubleCheck.provider(UserWayBirthdayErrorIdFormatter_Factory.create(userWayErrorNameFormatterProvider));
      this.userWayDocumentNumberErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentNumberErrorIdFormatter_Factory.create());
      this.userWayDocumentExpirationDateErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentExpirationDateErrorIdFormatter_Factory.create());
      this.userWayDocumentCitizenshipErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentCitizenshipErrorIdFormatter_Factory.create());
      // Combines the name formatter with eight field-specific formatters: phone, email, name, sex,
      // birthday, document number, expiration date and citizenship. It therefore depends on every
      // formatter assigned above it.
      this.userWayErrorIdFormatterProvider = DoubleCheck.provider(UserWayErrorIdFormatter_Factory.create(userWayErrorNameFormatterProvider, userWayPhoneErrorIdFormatterProvider, userWayEmailErrorIdFormatterProvider, userWayNameErrorIdFormatterProvider, userWaySexErrorIdFormatterProvider, userWayBirthdayErrorIdFormatterProvider, userWayDocumentNumberErrorIdFormatterProvider, userWayDocumentExpirationDateErrorIdFormatterProvider, userWayDocumentCitizenshipErrorIdFormatterProvider));
      // Takes the cached tracker and the combined error id formatter, so all events from this
      // source share one tracker instance.
      this.infoDetailsAnalyticsUserWaySourceProvider = DoubleCheck.provider(InfoDetailsAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, userWayErrorIdFormatterProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(infoDetailsScreenDependenciesParam);
      // Not wrapped in DoubleCheck, so each get builds a new scope. The analytics implementation
      // and the view model each receive a separate instance, and each creation reads the
      // dispatchers from the dependencies again.
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
      this.infoDetailsAnalyticsImplProvider = DoubleCheck.provider(InfoDetailsAnalyticsImpl_Factory.create(infoDetailsAnalyticsUserWaySourceProvider, checkoutScreenAnalyticsScopeProvider));
      // The view model takes config, input/output, view state builder, analytics and a scope. The
      // raw Provider cast drops the generic type so the analytics implementation's provider fits
      // the factory's parameter. The class-level SuppressWarnings covers the unchecked and
      // rawtypes warnings this causes.
      this.infoDetailsViewModelProvider = DoubleCheck.provider(InfoDetailsViewModel_Factory.create(configProvider, getInputOutputProvider, infoDetailsViewStateBuilderProvider, (Provider) infoDetailsAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider));
    }

    /**
     * The first call builds everything the view model needs, including the formatter and analytics
     * chain. Later calls on the same component return that cached view model.
     */
    @Override
    public InfoDetailsViewModel getViewModel() {
      return infoDetailsViewModelProvider.get();
    }

    /**
     * Adapts one getter of the dependencies object to a Provider. The three classes below do the
     * same for analytics, analytic params and dispatchers.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> {
      private final InfoDetailsScreenDependencies infoDetailsScreenDependencies;

      GetInputOutputProvider(InfoDetailsScreenDependencies infoDetailsScreenDependenciesParam) {
        this.infoDetailsScreenDependencies = infoDetailsScreenDependenciesParam;
      }

      @Override
      public SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> get() {
        // checkNotNullFromComponent throws a NullPointerException if the getter returns null. A
        // missing input/output therefore surfaces when the view model is first built.
        return Preconditions.checkNotNullFromComponent(infoDetailsScreenDependencies.getInputOutput());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final InfoDetailsScreenDependencies infoDetailsScreenDependencies;

      GetAnalyticsProvider(InfoDetailsScreenDependencies infoDetailsScreenDependenciesParam) {
        this.infoDetailsScreenDependencies = infoDetailsScreenDependenciesParam;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(infoDetailsScreenDependencies.getAnalytics());
      }
    }

    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final InfoDetailsScreenDependencies infoDetailsScreenDependencies;

      GetAnalyticParamsProviderProvider(InfoDetailsScreenDependencies infoDetailsScreenDependenciesParam) {
        this.infoDetailsScreenDependencies = infoDetailsScreenDependenciesParam;
      }

      @Override
      public AnalyticParamsProvider get() {
        // Called by the tracker's factory once, because the cached tracker is built only once per
        // component.
        return Preconditions.checkNotNullFromComponent(infoDetailsScreenDependencies.getAnalyticParamsProvider());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final InfoDetailsScreenDependencies infoDetailsScreenDependencies;

      GetDispatchersProviderProvider(InfoDetailsScreenDependencies infoDetailsScreenDependenciesParam) {
        this.infoDetailsScreenDependencies = infoDetailsScreenDependenciesParam;
      }

      @Override
      public DispatchersProvider get() {
        // Runs on each get. Since the scope provider is uncached, this getter runs once per scope
        // created, twice when the view model is built.
        return Preconditions.checkNotNullFromComponent(infoDetailsScreenDependencies.getDispatchersProvider());
      }
    }
  }
}
