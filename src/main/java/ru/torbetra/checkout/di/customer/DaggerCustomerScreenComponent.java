/*
 * Wires the customer checkout screen's object graph from one external dependencies object and
 * exposes a single entry point that returns the screen's view model. A builder takes the
 * dependencies, and building creates a component whose constructor fills every provider field in a
 * fixed order, so that each factory gets providers that already exist. Nothing is built at that
 * point: objects come into being on the first getViewModel call, when the view model's factory
 * pulls the interactor, the view-state builders and reducers, the analytics, the telemetry and the
 * input/output channel through these providers. Providers wrapped in DoubleCheck keep their first
 * instance for the life of the component, so the view model and most helpers are shared within one
 * component but not across components. Small nested bridge providers turn each getter on the
 * dependencies object into a Provider and reject null results.
 */
package ru.torbetra.checkout.di.customer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaDestinationMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaDestinationMapper_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper_Factory;
import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.customer.CustomerAnalyticsImpl;
import ru.torbetra.checkout.analytics.customer.CustomerAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.customer.appmetrica.CustomerAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.customer.appmetrica.CustomerAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaAlertTypeMapper;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaAlertTypeMapper_Factory;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaBlockMapper;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaBlockMapper_Factory;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaErrorCodeMapper;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaErrorCodeMapper_Factory;
import ru.torbetra.checkout.analytics.customer.funnel.CustomerAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.customer.funnel.CustomerAnalyticsFunnelSource_Factory;
import ru.torbetra.checkout.analytics.customer.userway.CustomerAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.customer.userway.CustomerAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayAlertTypeMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayAlertTypeMapper_Factory;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayBlockMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayBlockMapper_Factory;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayErrorIdMapper;
import ru.torbetra.checkout.analytics.customer.userway.mappers.CustomerUserWayErrorIdMapper_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.customer.CustomerInteractor;
import ru.torbetra.checkout.domain.customer.CustomerInteractorImpl;
import ru.torbetra.checkout.domain.customer.CustomerInteractorImpl_Factory;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator_Factory;
import ru.torbetra.checkout.domain.customer.mappers.CustomerErrorMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl_Factory;
import ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataFinder_Factory;
import ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataMapper;
import ru.torbetra.checkout.domain.customer.mappers.OfferPackVoyagerSlotsDataMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.TicketingDataMapper;
import ru.torbetra.checkout.domain.customer.mappers.TicketingDataMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper;
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData;
import ru.torbetra.checkout.domain.customer.validators.AccommodationCommentValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator;
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.CustomerNameValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.EmailValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.PhoneValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.VoyagerNameValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.guest.GuestValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.guest.GuestValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.PassengerValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.PassengerValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BirthdayValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BirthdayValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.MiddleNameValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.SexValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentCitizenshipValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentExpirationDateValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentInfoValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentInfoValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentNumberValidator_Factory;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentTypeValidator_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationFieldMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationFieldMapper_Factory;
import ru.torbetra.checkout.telemetry.customer.CustomerTelemetry;
import ru.torbetra.checkout.telemetry.customer.CustomerTelemetry_Factory;
import ru.torbetra.checkout.telemetry.customer.mappers.CustomerTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.customer.mappers.CustomerTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter;
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter_Factory;
import ru.torbetra.checkout.ui.base.mappers.AccommodationLabelMapper;
import ru.torbetra.checkout.ui.base.mappers.AccommodationLabelMapper_Factory;
import ru.torbetra.checkout.ui.base.mappers.AccommodationPhotoUrlMapper;
import ru.torbetra.checkout.ui.base.mappers.AccommodationPhotoUrlMapper_Factory;
import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.ui.customer.builder.AccommodationCustomerInfoItemBuilder;
import ru.torbetra.checkout.ui.customer.builder.AccommodationCustomerInfoItemBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.AccommodationItemBuilder;
import ru.torbetra.checkout.ui.customer.builder.AccommodationItemBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CouponSectionItemBuilder;
import ru.torbetra.checkout.ui.customer.builder.CouponSectionItemBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CustomerDataItemBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerDataItemBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CustomerFooterStateBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerFooterStateBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CustomerToolbarStateBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerToolbarStateBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CustomerUiEffectBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerUiEffectBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.CustomerViewStateBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.GuestsSectionItemBuilder;
import ru.torbetra.checkout.ui.customer.builder.GuestsSectionItemBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.OfferPackItemsBuilder;
import ru.torbetra.checkout.ui.customer.builder.OfferPackItemsBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.ValidationFieldHintBuilder;
import ru.torbetra.checkout.ui.customer.builder.ValidationFieldHintBuilder_Factory;
import ru.torbetra.checkout.ui.customer.builder.VoyagerItemsBuilder;
import ru.torbetra.checkout.ui.customer.builder.VoyagerItemsBuilder_Factory;
import ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter;
import ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.AccommodationShortDescriptionFormatter;
import ru.torbetra.checkout.ui.customer.formatters.AccommodationShortDescriptionFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter;
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.CouponMessageFormatter;
import ru.torbetra.checkout.ui.customer.formatters.CouponMessageFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.GuestTitleFormatter;
import ru.torbetra.checkout.ui.customer.formatters.GuestTitleFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldHintFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldHintFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment.AccommodationCommentValidationFieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment.AccommodationCommentValidationFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.CustomerValidationFieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.CustomerValidationFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerEmailErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerEmailErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerNameErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerNameErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerPhoneErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerPhoneErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base.VoyagerNameErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base.VoyagerNameErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest.GuestValidationFieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest.GuestValidationFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper;
import ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper_Factory;
import ru.torbetra.checkout.ui.customer.mappers.MetaInfoDataMapper;
import ru.torbetra.checkout.ui.customer.mappers.MetaInfoDataMapper_Factory;
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder;
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder_Factory;
import ru.torbetra.checkout.ui.customer.mappers.VoyagerItemsMapper;
import ru.torbetra.checkout.ui.customer.mappers.VoyagerItemsMapper_Factory;
import ru.torbetra.checkout.ui.customer.model.CustomerViewModel;
import ru.torbetra.checkout.ui.customer.model.CustomerViewModel_Factory;
import ru.torbetra.checkout.ui.customer.reducer.AccommodationCustomerInfoItemReducer;
import ru.torbetra.checkout.ui.customer.reducer.AccommodationCustomerInfoItemReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.AccommodationItemReducer;
import ru.torbetra.checkout.ui.customer.reducer.AccommodationItemReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.CouponSectionItemReducer;
import ru.torbetra.checkout.ui.customer.reducer.CouponSectionItemReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.CustomerFooterStateReducer;
import ru.torbetra.checkout.ui.customer.reducer.CustomerFooterStateReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.CustomerViewStateReducer;
import ru.torbetra.checkout.ui.customer.reducer.CustomerViewStateReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.VoyagerItemsReducer;
import ru.torbetra.checkout.ui.customer.reducer.VoyagerItemsReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.validation.AccommodationCommentItemValidationReducer;
import ru.torbetra.checkout.ui.customer.reducer.validation.AccommodationCommentItemValidationReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.validation.CustomerDataItemValidationReducer;
import ru.torbetra.checkout.ui.customer.reducer.validation.CustomerDataItemValidationReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.validation.GuestDataItemValidationReducer;
import ru.torbetra.checkout.ui.customer.reducer.validation.GuestDataItemValidationReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.validation.ValidationFieldErrorReducer_Factory;
import ru.torbetra.checkout.ui.customer.reducer.validation.ValidationItemsReducer;
import ru.torbetra.checkout.ui.customer.reducer.validation.ValidationItemsReducer_Factory;
import ru.torbetra.checkout.utils.CurrentDateProvider;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Entry point for creating customer screen components; the class only hosts the static builder and
 * the nested implementation. The unchecked and rawtypes suppressions cover the raw Provider casts
 * used to expose an implementation under its interface type, such as the interactor and the
 * analytics implementation.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerCustomerScreenComponent {
  // The private constructor means the class is never instantiated; callers always start from
  // builder().
  private DaggerCustomerScreenComponent() {
  }

  // Returns a new, empty Builder on each call, so two callers never share builder state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one required input before a component can be created; build() refuses to run
  // until customerScreenDependencies has been supplied.
  public static final class Builder {
    /**
     * Stays null until the setter is called; build() checks this field and treats null as "never
     * set".
     */
    private CustomerScreenDependencies customerScreenDependencies;

    private Builder() {
    }

    /**
     * Stores the external dependencies and returns this builder so calls can be chained into
     * build(). Calling it again replaces the earlier value; only the last one reaches the
     * component.
     */
    public Builder customerScreenDependencies(CustomerScreenDependencies customerScreenDependencies
        ) {
      // Passing null fails here at once with a NullPointerException, rather than later inside
      // build() or on the first getViewModel call.
      this.customerScreenDependencies = Preconditions.checkNotNull(customerScreenDependencies);
      return this;
    }

    /**
     * Creates a component from the stored dependencies. Calling it more than once on the same
     * builder yields separate components, each with its own memoized instances, all reading the
     * same dependencies object.
     */
    public CustomerScreenComponent build() {
      // Throws IllegalStateException if the dependencies were never set, so a component can never
      // hold a null dependencies reference.
      Preconditions.checkBuilderRequirement(customerScreenDependencies, CustomerScreenDependencies.class);
      return new CustomerScreenComponentImpl(customerScreenDependencies);
    }
  }

  // Holds one Provider field for every object the screen needs and connects them so that
  // getViewModel can build the whole graph lazily. DoubleCheck-wrapped fields return one shared
  // instance per component. Plain factory fields return a fresh object on each get, but most of
  // their consumers are memoized and call them only once.
  private static final class CustomerScreenComponentImpl implements CustomerScreenComponent {
    private final CustomerScreenComponentImpl customerScreenComponentImpl = this;

    /**
     * Unscoped: each get creates a new analytics scope. CustomerAnalyticsImpl and
     * CustomerViewModel each receive their own instance, both built on the same dispatchers
     * provider.
     */
    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    private Provider<AccommodationCancellationInfoFormatter> accommodationCancellationInfoFormatterProvider;

    private Provider<AccommodationInfoItemsBuilder> accommodationInfoItemsBuilderProvider;

    private Provider<AccommodationViewStateBuilder> accommodationViewStateBuilderProvider;

    /**
     * The builder fields below create the parts of the screen's view state, such as the
     * accommodation item, guests and voyager sections, coupon section and footer. They are all fed
     * into customerViewStateBuilderProvider, which combines them.
     */
    private Provider<AccommodationItemBuilder> accommodationItemBuilderProvider;

    private Provider<GuestsSectionItemBuilder> guestsSectionItemBuilderProvider;

    private Provider<OfferPackItemsBuilder> offerPackItemsBuilderProvider;

    private Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider;

    private Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider;

    private Provider<AccommodationCustomerInfoItemBuilder> accommodationCustomerInfoItemBuilderProvider;

    private Provider<CouponSectionItemBuilder> couponSectionItemBuilderProvider;

    private Provider<CustomerFooterStateBuilder> customerFooterStateBuilderProvider;

    private Provider<CustomerViewStateBuilder> customerViewStateBuilderProvider;

    /**
     * The reducer fields update parts of an existing view state; customerViewStateReducerProvider
     * combines them, and the view model receives only that combined reducer.
     */
    private Provider<AccommodationItemReducer> accommodationItemReducerProvider;

    private Provider<AccommodationCustomerInfoItemReducer> accommodationCustomerInfoItemReducerProvider;

    private Provider<VoyagerItemsReducer> voyagerItemsReducerProvider;

    private Provider<ValidationItemsReducer> validationItemsReducerProvider;

    private Provider<CouponMessageFormatter> couponMessageFormatterProvider;

    private Provider<CouponSectionItemReducer> couponSectionItemReducerProvider;

    private Provider<CustomerFooterStateReducer> customerFooterStateReducerProvider;

    private Provider<CustomerViewStateReducer> customerViewStateReducerProvider;

    private Provider<CustomerUiEffectBuilder> customerUiEffectBuilderProvider;

    private Provider<VoyagerItemsMapper> voyagerItemsMapperProvider;

    private Provider<ValidationItemsFinder> validationItemsFinderProvider;

    private Provider<MetaInfoDataMapper> metaInfoDataMapperProvider;

    /**
     * Analytics chain: three per-channel sources (UserWay, AppMetrica, funnel) are combined into
     * customerAnalyticsImplProvider, which the view model receives through a raw Provider cast.
     */
    private Provider<FunnelAnalyticsTracker> funnelAnalyticsTrackerProvider;

    private Provider<CustomerAnalyticsUserWaySource> customerAnalyticsUserWaySourceProvider;

    private Provider<CustomerAnalyticsAppMetricaSource> customerAnalyticsAppMetricaSourceProvider;

    private Provider<CustomerAnalyticsFunnelSource> customerAnalyticsFunnelSourceProvider;

    private Provider<CustomerAnalyticsImpl> customerAnalyticsImplProvider;

    private Provider<CustomerTelemetry> customerTelemetryProvider;

    /**
     * The get… fields from here on are bridges to getters on CustomerScreenDependencies. The
     * repositories and providers up to getCustomerProvider feed only CustomerInteractorImpl.
     */
    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<CartRepo> getCartRepoProvider;

    private Provider<AgreementsRepo> getAgreementsRepoProvider;

    private Provider<VoyagersRepo> getVoyagersRepoProvider;

    private Provider<CustomerRepo> getCustomerRepoProvider;

    private Provider<PaymentRepo> getPaymentRepoProvider;

    private Provider<GooglePayRepo> getGooglePayRepoProvider;

    private Provider<CouponRepo> getCouponRepoProvider;

    private Provider<CustomerProvider> getCustomerProvider;

    /**
     * The validator chain is unscoped. Its instances are created when the memoized interactor is
     * first built, and they then live as long as that interactor does.
     */
    private Provider<CustomerValidator> customerValidatorProvider;

    private Provider<GuestValidator> guestValidatorProvider;

    private Provider<BirthdayValidator> birthdayValidatorProvider;

    private Provider<CurrentDateProvider> getCurrentDateProvider;

    private Provider<DocumentInfoValidator> documentInfoValidatorProvider;

    private Provider<PassengerValidator> passengerValidatorProvider;

    private Provider<VoyagersValidator> voyagersValidatorProvider;

    private Provider<CouponPricesCalculator> couponPricesCalculatorProvider;

    /**
     * Typed as the generic mapper interface for guest slots even though its source is the
     * GuestSlotsDataMapperImpl factory, so consumers depend only on the interface.
     */
    private Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> bindGuestSlotsDataMapperProvider;

    private Provider<OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider;

    private Provider<TicketingDataMapper> ticketingDataMapperProvider;

    /**
     * Raw factory for the interactor implementation; its only consumer is bindInteractorProvider,
     * which memoizes it under the CustomerInteractor type.
     */
    private Provider<CustomerInteractorImpl> customerInteractorImplProvider;

    private Provider<CustomerInteractor> bindInteractorProvider;

    /**
     * Locale source shared by every locale-aware formatter in this component: trip short date,
     * trip date-time, short date, short date-time and price.
     */
    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<AccommodationAddressFormatter> accommodationAddressFormatterProvider;

    private Provider<AccommodationPhotoUrlMapper> accommodationPhotoUrlMapperProvider;

    private Provider<TripShortDateFormatter> tripShortDateFormatterProvider;

    private Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

    private Provider<AccommodationDateTimeFormatter> accommodationDateTimeFormatterProvider;

    private Provider<AccommodationDescriptionFormatter> accommodationDescriptionFormatterProvider;

    private Provider<AccommodationLabelMapper> accommodationLabelMapperProvider;

    private Provider<ShortDateFormatter> shortDateFormatterProvider;

    private Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider;

    private Provider<OfferAccommodationGuestsFormatter> offerAccommodationGuestsFormatterProvider;

    private Provider<AccommodationShortDescriptionFormatter> accommodationShortDescriptionFormatterProvider;

    private Provider<ValidationFieldHintFormatter> validationFieldHintFormatterProvider;

    private Provider<ValidationFieldHintBuilder> validationFieldHintBuilderProvider;

    private Provider<GuestTitleFormatter> guestTitleFormatterProvider;

    private Provider<CustomerToGuestMapper> customerToGuestMapperProvider;

    private Provider<AccommodationCustomerInfoFormatter> accommodationCustomerInfoFormatterProvider;

    private Provider<TimeWithSameDayFormatter> timeWithSameDayFormatterProvider;

    /**
     * Google Pay state source read by three consumers: the footer state builder and the UserWay
     * and AppMetrica analytics sources.
     */
    private Provider<GooglePayStateProvider> getGooglePayStateProvider;

    private Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider;

    private Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider;

    private Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<AgreementsFormatter> agreementsFormatterProvider;

    /**
     * Feature-flag source used only by CustomerToolbarStateBuilder.
     */
    private Provider<CheckoutSolutionFeatureFlagProvider> getFeatureFlagProvider;

    private Provider<CustomerToolbarStateBuilder> customerToolbarStateBuilderProvider;

    private Provider<CustomerNameErrorFormatter> customerNameErrorFormatterProvider;

    private Provider<CustomerPhoneErrorFormatter> customerPhoneErrorFormatterProvider;

    private Provider<CustomerEmailErrorFormatter> customerEmailErrorFormatterProvider;

    private Provider<CustomerValidationFieldErrorFormatter> customerValidationFieldErrorFormatterProvider;

    private Provider<VoyagerNameErrorFormatter> voyagerNameErrorFormatterProvider;

    private Provider<GuestValidationFieldErrorFormatter> guestValidationFieldErrorFormatterProvider;

    private Provider<AccommodationCommentValidationFieldErrorFormatter> accommodationCommentValidationFieldErrorFormatterProvider;

    private Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider;

    private Provider<CustomerDataItemValidationReducer> customerDataItemValidationReducerProvider;

    private Provider<GuestDataItemValidationReducer> guestDataItemValidationReducerProvider;

    private Provider<AccommodationCommentItemValidationReducer> accommodationCommentItemValidationReducerProvider;

    private Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider;

    /**
     * Shared analytics backend and parameter source; the UserWay, AppMetrica and funnel trackers
     * each receive both.
     */
    private Provider<Analytics> getAnalyticsProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<UserWayAnalyticsTracker> userWayAnalyticsTrackerProvider;

    private Provider<UserWaySearchIdProvider> getUserWaySearchIdProvider;

    private Provider<UserWayOfferMapper> userWayOfferMapperProvider;

    private Provider<CustomerUserWayBlockMapper> customerUserWayBlockMapperProvider;

    private Provider<CustomerUserWayAlertTypeMapper> customerUserWayAlertTypeMapperProvider;

    private Provider<CustomerUserWayErrorIdMapper> customerUserWayErrorIdMapperProvider;

    private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

    private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

    private Provider<AppMetricaDestinationMapper> appMetricaDestinationMapperProvider;

    private Provider<AppMetricaVoyagersMapper> appMetricaVoyagersMapperProvider;

    private Provider<AppMetricaOfferMapper> appMetricaOfferMapperProvider;

    private Provider<CustomerAppMetricaBlockMapper> customerAppMetricaBlockMapperProvider;

    private Provider<CustomerAppMetricaAlertTypeMapper> customerAppMetricaAlertTypeMapperProvider;

    private Provider<CustomerAppMetricaErrorCodeMapper> customerAppMetricaErrorCodeMapperProvider;

    private Provider<FunnelProductMapper> funnelProductMapperProvider;

    /**
     * Telemetry backend consumed only by CustomerTelemetry, together with the screen-error,
     * validation-error, block and field mappers below it.
     */
    private Provider<TelemetryTracker> getTelemetryTrackerProvider;

    private Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<CustomerTelemetryScreenErrorIdMapper> customerTelemetryScreenErrorIdMapperProvider;

    private Provider<TelemetryValidationErrorIdMapper> telemetryValidationErrorIdMapperProvider;

    private Provider<TelemetryValidationBlockMapper> telemetryValidationBlockMapperProvider;

    private Provider<TelemetryValidationFieldMapper> telemetryValidationFieldMapperProvider;

    /**
     * Input/output channel between this screen and its host solution, typed with
     * CustomerScreenInput and CustomerScreenOutput; only the view model consumes it.
     */
    private Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> getInputOutputProvider;

    /**
     * Coroutine dispatchers source shared by the analytics scope factory and the view model.
     */
    private Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * Root of the graph; getViewModel reads only this field. Because it is memoized, repeated
     * calls on one component return the same view model.
     */
    private Provider<CustomerViewModel> customerViewModelProvider;

    /**
     * Filling the fields is split across two methods, and the order matters: initialize2 reads
     * many fields that initialize sets, such as the analytics backend, the AppMetrica mappers, the
     * Google Pay state and the interactor.
     */
    private CustomerScreenComponentImpl(CustomerScreenDependencies customerScreenDependenciesParam) {

      // Must run first. If initialize2 ran before it, factories there would capture null providers
      // and fail only when the view model is first requested.
      initialize(customerScreenDependenciesParam);
      // Completes the analytics, telemetry and view model wiring using the providers set just
      // above.
      initialize2(customerScreenDependenciesParam);
    }

    /**
     * Assigns providers in dependency order, so each factory call receives providers already
     * assigned above it. Moving a line above the assignment of a provider it uses would pass null
     * into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomerScreenDependencies customerScreenDependenciesParam) {
      // Creating a bridge does not call the dependencies getter; each getter runs only when
      // something calls get on the bridge, so a null from the dependencies object appears on the
      // first getViewModel, not at build time.
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(customerScreenDependenciesParam);
      this.getCartRepoProvider = new GetCartRepoProvider(customerScreenDependenciesParam);
      this.getAgreementsRepoProvider = new GetAgreementsRepoProvider(customerScreenDependenciesParam);
      this.getVoyagersRepoProvider = new GetVoyagersRepoProvider(customerScreenDependenciesParam);
      this.getCustomerRepoProvider = new GetCustomerRepoProvider(customerScreenDependenciesParam);
      this.getPaymentRepoProvider = new GetPaymentRepoProvider(customerScreenDependenciesParam);
      this.getGooglePayRepoProvider = new GetGooglePayRepoProvider(customerScreenDependenciesParam);
      this.getCouponRepoProvider = new GetCouponRepoProvider(customerScreenDependenciesParam);
      this.getCustomerProvider = new GetCustomerProviderProvider(customerScreenDependenciesParam);
      // Customer contact validation is assembled from name, phone and email validators; it is
      // unscoped, and the memoized interactor is its only consumer.
      this.customerValidatorProvider = CustomerValidator_Factory.create(CustomerNameValidator_Factory.create(), PhoneValidator_Factory.create(), EmailValidator_Factory.create());
      // Guest validation checks only the name, through VoyagerNameValidator. Passenger validation
      // below creates its own VoyagerNameValidator through the same factory, so the two validators
      // do not share one.
      this.guestValidatorProvider = GuestValidator_Factory.create(VoyagerNameValidator_Factory.create());
      // Assigned before the next line because BirthdayValidator takes it as a constructor
      // argument; the current date is what birthdays are checked against.
      this.getCurrentDateProvider = new GetCurrentDateProviderProvider(customerScreenDependenciesParam);
      this.birthdayValidatorProvider = BirthdayValidator_Factory.create(getCurrentDateProvider, VoyagerSlotTypeFilter_Factory.create());
      // Document checks are split into type, number, expiration date and citizenship validators,
      // all combined here into one document validator.
      this.documentInfoValidatorProvider = DocumentInfoValidator_Factory.create(DocumentTypeValidator_Factory.create(), DocumentNumberValidator_Factory.create(), DocumentExpirationDateValidator_Factory.create(), DocumentCitizenshipValidator_Factory.create());
      // Passenger validation combines name, middle name, sex, birthday and document checks with a
      // slot-type filter; the birthday and document validators come from the two providers
      // assigned just above.
      this.passengerValidatorProvider = PassengerValidator_Factory.create(VoyagerNameValidator_Factory.create(), MiddleNameValidator_Factory.create(), SexValidator_Factory.create(), birthdayValidatorProvider, documentInfoValidatorProvider, VoyagerSlotTypeFilter_Factory.create());
      // Combines guest and passenger validation into the validator the interactor uses for every
      // voyager.
      this.voyagersValidatorProvider = VoyagersValidator_Factory.create(guestValidatorProvider, passengerValidatorProvider);
      // Memoized: every get on this component returns the same calculator, the first one created.
      this.couponPricesCalculatorProvider = DoubleCheck.provider(CouponPricesCalculator_Factory.create());
      // Exposed as VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>, hence the raw cast of the
      // implementation's factory.
      this.bindGuestSlotsDataMapperProvider = DoubleCheck.provider((Provider) GuestSlotsDataMapperImpl_Factory.create());
      // Receives the memoized guest mapper, so every offer-pack mapper built in this component
      // uses that one guest mapper instance.
      this.offerPackVoyagerSlotsDataMapperProvider = OfferPackVoyagerSlotsDataMapper_Factory.create(bindGuestSlotsDataMapperProvider);
      // Ticketing data is built from the offer-pack slot mapper plus a finder; both reach the
      // interactor through this provider.
      this.ticketingDataMapperProvider = TicketingDataMapper_Factory.create(offerPackVoyagerSlotsDataMapperProvider, OfferPackVoyagerSlotsDataFinder_Factory.create());
      // The interactor gets every repository bridge, the A/B manager, the customer provider, the
      // validators, the coupon calculator, the ticketing mapper and the customer and error
      // mappers. All of these are read when the interactor is first built.
      this.customerInteractorImplProvider = CustomerInteractorImpl_Factory.create(getAbCampaignsManagerProvider, getCartRepoProvider, getAgreementsRepoProvider, getVoyagersRepoProvider, getCustomerRepoProvider, getPaymentRepoProvider, getGooglePayRepoProvider, getCouponRepoProvider, getCustomerProvider, AccommodationCommentValidator_Factory.create(), customerValidatorProvider, voyagersValidatorProvider, couponPricesCalculatorProvider, ticketingDataMapperProvider, CustomerMapper_Factory.create(), CustomerErrorMapper_Factory.create());
      // Memoizes the interactor and exposes it as CustomerInteractor through a raw cast, so the
      // view model sees only the interface, and one interactor serves the whole component.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) customerInteractorImplProvider);
      // Accommodation formatters and mappers from here are memoized; each is created on first use
      // and then reused by every builder that takes it.
      this.accommodationAddressFormatterProvider = DoubleCheck.provider(AccommodationAddressFormatter_Factory.create());
      this.accommodationPhotoUrlMapperProvider = DoubleCheck.provider(AccommodationPhotoUrlMapper_Factory.create());
      // Assigned before the first formatter that needs a locale; the five locale-aware formatters
      // below take this provider.
      this.getLocaleProvider = new GetLocaleProviderProvider(customerScreenDependenciesParam);
      this.tripShortDateFormatterProvider = DoubleCheck.provider(TripShortDateFormatter_Factory.create(getLocaleProvider));
      // Built on top of the short trip date formatter and the locale; accommodation date-time,
      // time-with-same-day and the customer info item builder all share the one instance.
      this.tripDateTimeFormatterProvider = DoubleCheck.provider(TripDateTimeFormatter_Factory.create(tripShortDateFormatterProvider, getLocaleProvider));
      this.accommodationDateTimeFormatterProvider = DoubleCheck.provider(AccommodationDateTimeFormatter_Factory.create(tripDateTimeFormatterProvider));
      this.accommodationDescriptionFormatterProvider = DoubleCheck.provider(AccommodationDescriptionFormatter_Factory.create());
      this.accommodationLabelMapperProvider = DoubleCheck.provider(AccommodationLabelMapper_Factory.create());
      // Builds the accommodation view state from address, photo URL, date-time, description and
      // label helpers; it feeds only the accommodation item builder.
      this.accommodationViewStateBuilderProvider = DoubleCheck.provider(AccommodationViewStateBuilder_Factory.create(accommodationAddressFormatterProvider, accommodationPhotoUrlMapperProvider, accommodationDateTimeFormatterProvider, accommodationDescriptionFormatterProvider, accommodationLabelMapperProvider));
      // A single short-date formatter is shared by the cancellation info formatter, the date range
      // formatter and the time-with-same-day formatter.
      this.shortDateFormatterProvider = DoubleCheck.provider(ShortDateFormatter_Factory.create(getLocaleProvider));
      this.accommodationCancellationInfoFormatterProvider = DoubleCheck.provider(AccommodationCancellationInfoFormatter_Factory.create(shortDateFormatterProvider));
      // Produces the accommodation info items, using cancellation info text built with the
      // short-date formatter.
      this.accommodationInfoItemsBuilderProvider = DoubleCheck.provider(AccommodationInfoItemsBuilder_Factory.create(accommodationCancellationInfoFormatterProvider));
      this.shortDateRangeFormatterProvider = DoubleCheck.provider(ShortDateRangeFormatter_Factory.create(shortDateFormatterProvider));
      this.offerAccommodationGuestsFormatterProvider = DoubleCheck.provider(OfferAccommodationGuestsFormatter_Factory.create());
      // The short description joins a date range with a guests text; the date range formatter
      // itself reuses the shared short-date formatter.
      this.accommodationShortDescriptionFormatterProvider = DoubleCheck.provider(AccommodationShortDescriptionFormatter_Factory.create(shortDateRangeFormatterProvider, offerAccommodationGuestsFormatterProvider));
      // Assembles each accommodation item from the view state, the info items and the short
      // description built above; offer-pack items reuse it for every accommodation they render.
      this.accommodationItemBuilderProvider = DoubleCheck.provider(AccommodationItemBuilder_Factory.create(accommodationViewStateBuilderProvider, accommodationInfoItemsBuilderProvider, accommodationShortDescriptionFormatterProvider));
      this.offerPackItemsBuilderProvider = DoubleCheck.provider(OfferPackItemsBuilder_Factory.create(accommodationItemBuilderProvider));
      this.validationFieldHintFormatterProvider = DoubleCheck.provider(ValidationFieldHintFormatter_Factory.create());
      // Hint text for validation fields. The customer data item builder and the guests section
      // builder share this one instance, so hints read the same in both sections.
      this.validationFieldHintBuilderProvider = DoubleCheck.provider(ValidationFieldHintBuilder_Factory.create(validationFieldHintFormatterProvider));
      this.customerDataItemBuilderProvider = DoubleCheck.provider(CustomerDataItemBuilder_Factory.create(validationFieldHintBuilderProvider));
      this.guestTitleFormatterProvider = DoubleCheck.provider(GuestTitleFormatter_Factory.create());
      this.customerToGuestMapperProvider = DoubleCheck.provider(CustomerToGuestMapper_Factory.create());
      // The guests section combines a title formatter, the shared hint builder and the
      // customer-to-guest mapper. That mapper instance is also used later by VoyagerItemsMapper.
      this.guestsSectionItemBuilderProvider = DoubleCheck.provider(GuestsSectionItemBuilder_Factory.create(guestTitleFormatterProvider, validationFieldHintBuilderProvider, customerToGuestMapperProvider));
      this.voyagerItemsBuilderProvider = DoubleCheck.provider(VoyagerItemsBuilder_Factory.create(guestsSectionItemBuilderProvider));
      // Formats times relative to the same day using both the trip date-time formatter and the
      // short-date formatter set earlier.
      this.timeWithSameDayFormatterProvider = DoubleCheck.provider(TimeWithSameDayFormatter_Factory.create(tripDateTimeFormatterProvider, shortDateFormatterProvider));
      this.accommodationCustomerInfoFormatterProvider = DoubleCheck.provider(AccommodationCustomerInfoFormatter_Factory.create(timeWithSameDayFormatterProvider));
      // The info formatter passed here is the same instance that
      // AccommodationCustomerInfoItemReducer receives below, so building and updating this item
      // use one formatter.
      this.accommodationCustomerInfoItemBuilderProvider = DoubleCheck.provider(AccommodationCustomerInfoItemBuilder_Factory.create(accommodationCustomerInfoFormatterProvider, tripDateTimeFormatterProvider));
      this.couponSectionItemBuilderProvider = DoubleCheck.provider(CouponSectionItemBuilder_Factory.create());
      // Assigned here because the footer state builder just below is its first consumer; the two
      // analytics sources use it later.
      this.getGooglePayStateProvider = new GetGooglePayStateProviderProvider(customerScreenDependenciesParam);
      this.voyagersAndNightsCountFormatterProvider = DoubleCheck.provider(VoyagersAndNightsCountFormatter_Factory.create());
      this.voyagersInfoFormatterProvider = DoubleCheck.provider(VoyagersInfoFormatter_Factory.create(voyagersAndNightsCountFormatterProvider));
      this.shortDateTimeFormatterProvider = DoubleCheck.provider(ShortDateTimeFormatter_Factory.create(getLocaleProvider));
      // A single price formatter is shared by the footer builder, the coupon message formatter and
      // the footer reducer.
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
      this.agreementsFormatterProvider = DoubleCheck.provider(AgreementsFormatter_Factory.create());
      // The footer combines Google Pay state, voyager counts, short date-time, prices and
      // agreements text.
      this.customerFooterStateBuilderProvider = DoubleCheck.provider(CustomerFooterStateBuilder_Factory.create(getGooglePayStateProvider, voyagersInfoFormatterProvider, shortDateTimeFormatterProvider, priceFormatterProvider, agreementsFormatterProvider));
      this.getFeatureFlagProvider = new GetFeatureFlagProviderProvider(customerScreenDependenciesParam);
      // Unscoped: a new toolbar builder is created per get, but its only consumer is memoized, so
      // it is built once per component in practice.
      this.customerToolbarStateBuilderProvider = CustomerToolbarStateBuilder_Factory.create(getFeatureFlagProvider);
      // Combines all section builders into the one view-state builder given to the view model;
      // every part must be assigned before this line.
      this.customerViewStateBuilderProvider = DoubleCheck.provider(CustomerViewStateBuilder_Factory.create(offerPackItemsBuilderProvider, customerDataItemBuilderProvider, voyagerItemsBuilderProvider, accommodationCustomerInfoItemBuilderProvider, couponSectionItemBuilderProvider, customerFooterStateBuilderProvider, customerToolbarStateBuilderProvider));
      this.accommodationItemReducerProvider = DoubleCheck.provider(AccommodationItemReducer_Factory.create());
      // Reuses the memoized customer info formatter, so the item's text after an update matches
      // the text it was first built with.
      this.accommodationCustomerInfoItemReducerProvider = DoubleCheck.provider(AccommodationCustomerInfoItemReducer_Factory.create(accommodationCustomerInfoFormatterProvider));
      this.voyagerItemsReducerProvider = DoubleCheck.provider(VoyagerItemsReducer_Factory.create());
      this.validationItemsFinderProvider = DoubleCheck.provider(ValidationItemsFinder_Factory.create());
      this.customerNameErrorFormatterProvider = DoubleCheck.provider(CustomerNameErrorFormatter_Factory.create());
      this.customerPhoneErrorFormatterProvider = DoubleCheck.provider(CustomerPhoneErrorFormatter_Factory.create());
      this.customerEmailErrorFormatterProvider = DoubleCheck.provider(CustomerEmailErrorFormatter_Factory.create());
      // Customer field errors are formatted by separate name, phone and email formatters combined
      // here.
      this.customerValidationFieldErrorFormatterProvider = DoubleCheck.provider(CustomerValidationFieldErrorFormatter_Factory.create(customerNameErrorFormatterProvider, customerPhoneErrorFormatterProvider, customerEmailErrorFormatterProvider));
      this.voyagerNameErrorFormatterProvider = DoubleCheck.provider(VoyagerNameErrorFormatter_Factory.create());
      this.guestValidationFieldErrorFormatterProvider = DoubleCheck.provider(GuestValidationFieldErrorFormatter_Factory.create(voyagerNameErrorFormatterProvider));
      this.accommodationCommentValidationFieldErrorFormatterProvider = DoubleCheck.provider(AccommodationCommentValidationFieldErrorFormatter_Factory.create());
      // Routes field errors to the customer, guest or accommodation-comment formatter. The three
      // validation reducers below share this instance.
      this.validationFieldErrorFormatterProvider = DoubleCheck.provider(ValidationFieldErrorFormatter_Factory.create(customerValidationFieldErrorFormatterProvider, guestValidationFieldErrorFormatterProvider, accommodationCommentValidationFieldErrorFormatterProvider));
      // The customer and guest data reducers each take a new ValidationFieldErrorReducer from its
      // unscoped factory, created when each reducer is first built.
      this.customerDataItemValidationReducerProvider = DoubleCheck.provider(CustomerDataItemValidationReducer_Factory.create(ValidationFieldErrorReducer_Factory.create(), validationFieldErrorFormatterProvider));
      this.guestDataItemValidationReducerProvider = DoubleCheck.provider(GuestDataItemValidationReducer_Factory.create(ValidationFieldErrorReducer_Factory.create(), validationFieldErrorFormatterProvider));
      this.accommodationCommentItemValidationReducerProvider = DoubleCheck.provider(AccommodationCommentItemValidationReducer_Factory.create(validationFieldErrorFormatterProvider));
      // Combines the finder with the customer data, guest data and accommodation-comment
      // validation reducers. The finder here is the same instance the UI effect builder and the
      // view model receive.
      this.validationItemsReducerProvider = DoubleCheck.provider(ValidationItemsReducer_Factory.create(validationItemsFinderProvider, customerDataItemValidationReducerProvider, guestDataItemValidationReducerProvider, accommodationCommentItemValidationReducerProvider));
      // The coupon message uses the shared price formatter, and the coupon section reducer below
      // is its only consumer.
      this.couponMessageFormatterProvider = DoubleCheck.provider(CouponMessageFormatter_Factory.create(priceFormatterProvider));
      this.couponSectionItemReducerProvider = DoubleCheck.provider(CouponSectionItemReducer_Factory.create(couponMessageFormatterProvider));
      this.customerFooterStateReducerProvider = DoubleCheck.provider(CustomerFooterStateReducer_Factory.create(priceFormatterProvider, agreementsFormatterProvider));
      // Combines all part reducers into the single reducer the view model applies.
      this.customerViewStateReducerProvider = DoubleCheck.provider(CustomerViewStateReducer_Factory.create(accommodationItemReducerProvider, accommodationCustomerInfoItemReducerProvider, voyagerItemsReducerProvider, validationItemsReducerProvider, couponSectionItemReducerProvider, customerFooterStateReducerProvider));
      this.snackbarErrorFormatterProvider = DoubleCheck.provider(SnackbarErrorFormatter_Factory.create());
      // UI effects use the shared validation finder plus a snackbar error formatter.
      this.customerUiEffectBuilderProvider = DoubleCheck.provider(CustomerUiEffectBuilder_Factory.create(validationItemsFinderProvider, snackbarErrorFormatterProvider));
      // Maps voyager items with the same customer-to-guest mapper the guests section builder uses.
      this.voyagerItemsMapperProvider = DoubleCheck.provider(VoyagerItemsMapper_Factory.create(customerToGuestMapperProvider));
      this.metaInfoDataMapperProvider = DoubleCheck.provider(MetaInfoDataMapper_Factory.create());
      // Both analytics bridges are shared by all three trackers; each memoized tracker reads them
      // once, when it is first built.
      this.getAnalyticsProvider = new GetAnalyticsProvider(customerScreenDependenciesParam);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(customerScreenDependenciesParam);
      this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
      // UserWay tracker combining the shared analytics backend and parameters with a UserWay
      // product mapper; the same product mapper feeds the UserWay offer mapper next.
      this.userWayAnalyticsTrackerProvider = DoubleCheck.provider(UserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, userWayProductMapperProvider));
      this.getUserWaySearchIdProvider = new GetUserWaySearchIdProviderProvider(customerScreenDependenciesParam);
      this.userWayOfferMapperProvider = DoubleCheck.provider(UserWayOfferMapper_Factory.create(userWayProductMapperProvider));
      this.customerUserWayBlockMapperProvider = DoubleCheck.provider(CustomerUserWayBlockMapper_Factory.create());
      this.customerUserWayAlertTypeMapperProvider = DoubleCheck.provider(CustomerUserWayAlertTypeMapper_Factory.create());
      this.customerUserWayErrorIdMapperProvider = DoubleCheck.provider(CustomerUserWayErrorIdMapper_Factory.create());
      // The UserWay source needs the tracker, the search id, the offer, block, alert type and
      // error id mappers, and Google Pay state. Every one of them is assigned above this line.
      this.customerAnalyticsUserWaySourceProvider = DoubleCheck.provider(CustomerAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, getUserWaySearchIdProvider, userWayOfferMapperProvider, customerUserWayBlockMapperProvider, customerUserWayAlertTypeMapperProvider, customerUserWayErrorIdMapperProvider, getGooglePayStateProvider));
      this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
      // AppMetrica tracker built like the UserWay one; its product mapper is also passed to the
      // AppMetrica offer mapper.
      this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, appMetricaProductMapperProvider));
      this.appMetricaDestinationMapperProvider = DoubleCheck.provider(AppMetricaDestinationMapper_Factory.create());
      this.appMetricaVoyagersMapperProvider = DoubleCheck.provider(AppMetricaVoyagersMapper_Factory.create());
      // The offer mapper combines product, destination and voyagers mappers; the voyagers mapper
      // is reused directly by the AppMetrica source in initialize2.
      this.appMetricaOfferMapperProvider = DoubleCheck.provider(AppMetricaOfferMapper_Factory.create(appMetricaProductMapperProvider, appMetricaDestinationMapperProvider, appMetricaVoyagersMapperProvider));
      // Last assignment in the first pass; the AppMetrica source in initialize2 depends on this
      // block mapper and the trackers and mappers above.
      this.customerAppMetricaBlockMapperProvider = DoubleCheck.provider(CustomerAppMetricaBlockMapper_Factory.create());
    }

    /**
     * Second half of the wiring. It relies on fields from initialize, so it must run after it, as
     * the constructor does.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final CustomerScreenDependencies customerScreenDependenciesParam) {
      this.customerAppMetricaAlertTypeMapperProvider = DoubleCheck.provider(CustomerAppMetricaAlertTypeMapper_Factory.create());
      this.customerAppMetricaErrorCodeMapperProvider = DoubleCheck.provider(CustomerAppMetricaErrorCodeMapper_Factory.create());
      // The AppMetrica source reads the tracker, offer, voyagers and block mappers and the Google
      // Pay state assigned in initialize, plus the two mappers just above.
      this.customerAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(CustomerAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, appMetricaOfferMapperProvider, appMetricaVoyagersMapperProvider, customerAppMetricaBlockMapperProvider, customerAppMetricaAlertTypeMapperProvider, customerAppMetricaErrorCodeMapperProvider, getGooglePayStateProvider));
      this.funnelProductMapperProvider = DoubleCheck.provider(FunnelProductMapper_Factory.create());
      // Funnel tracker using the same analytics backend and parameters as the other two trackers.
      this.funnelAnalyticsTrackerProvider = DoubleCheck.provider(FunnelAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, funnelProductMapperProvider));
      this.customerAnalyticsFunnelSourceProvider = DoubleCheck.provider(CustomerAnalyticsFunnelSource_Factory.create(funnelAnalyticsTrackerProvider));
      // Assigned before the analytics scope and the view model, both of which take it.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(customerScreenDependenciesParam);
      // Unscoped, so each consumer gets a separate scope instance built from the same dispatchers
      // provider.
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
      // Combines the three analytics sources with an analytics scope; it is memoized, so one
      // analytics object serves the component.
      this.customerAnalyticsImplProvider = DoubleCheck.provider(CustomerAnalyticsImpl_Factory.create(customerAnalyticsUserWaySourceProvider, customerAnalyticsAppMetricaSourceProvider, customerAnalyticsFunnelSourceProvider, checkoutScreenAnalyticsScopeProvider));
      this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(customerScreenDependenciesParam);
      this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
      // The cart-error mapper wraps the general-error mapper, and the customer mapper on the next
      // line takes both; all of them share one general-error mapper.
      this.cartErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(CartErrorTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      this.customerTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(CustomerTelemetryScreenErrorIdMapper_Factory.create(cartErrorTelemetryScreenErrorIdMapperProvider, generalErrorTelemetryScreenErrorIdMapperProvider));
      this.telemetryValidationErrorIdMapperProvider = DoubleCheck.provider(TelemetryValidationErrorIdMapper_Factory.create());
      this.telemetryValidationBlockMapperProvider = DoubleCheck.provider(TelemetryValidationBlockMapper_Factory.create());
      this.telemetryValidationFieldMapperProvider = DoubleCheck.provider(TelemetryValidationFieldMapper_Factory.create());
      // Telemetry combines the tracker with screen-error, validation-error, block and field
      // mappers; the view model is its only consumer.
      this.customerTelemetryProvider = DoubleCheck.provider(CustomerTelemetry_Factory.create(getTelemetryTrackerProvider, customerTelemetryScreenErrorIdMapperProvider, telemetryValidationErrorIdMapperProvider, telemetryValidationBlockMapperProvider, telemetryValidationFieldMapperProvider));
      // Bridge to the screen's input/output channel; read only when the view model is first built.
      this.getInputOutputProvider = new GetInputOutputProvider(customerScreenDependenciesParam);
      // Final step: the view model factory receives every top-level provider assigned in both
      // passes. The analytics implementation is passed through a raw cast so it fits the interface
      // type the view model expects.
      this.customerViewModelProvider = DoubleCheck.provider(CustomerViewModel_Factory.create(bindInteractorProvider, customerViewStateBuilderProvider, customerViewStateReducerProvider, customerUiEffectBuilderProvider, voyagerItemsMapperProvider, validationItemsFinderProvider, metaInfoDataMapperProvider, (Provider) customerAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, customerTelemetryProvider, getInputOutputProvider, getDispatchersProvider));
    }

    /**
     * Entry point for the screen. The first call builds the view model and, through it, every
     * memoized object it needs; later calls return that same instance.
     */
    @Override
    public CustomerViewModel getViewModel() {
      return customerViewModelProvider.get();
    }

    /**
     * Supplies dispatchers from the dependencies object on every get; nothing is cached here, so
     * each get calls the getter again.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetDispatchersProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // A null result from the dependencies getter raises a NullPointerException here instead of
        // passing null into the graph.
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Bridge for the analytics backend; the UserWay, AppMetrica and funnel trackers each read it
     * when they are first built.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetAnalyticsProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getAnalytics());
      }
    }

    /**
     * Bridge for the analytics parameter source shared by the three trackers; it has no caching of
     * its own.
     */
    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetAnalyticParamsProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public AnalyticParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getAnalyticParamsProvider());
      }
    }

    /**
     * Bridge for the UserWay search id source; the UserWay analytics source is its only consumer.
     */
    private static final class GetUserWaySearchIdProviderProvider implements Provider<UserWaySearchIdProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetUserWaySearchIdProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public UserWaySearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getUserWaySearchIdProvider());
      }
    }

    /**
     * Bridge for the telemetry backend, read only by CustomerTelemetry when it is first built.
     */
    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetTelemetryTrackerProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public TelemetryTracker get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getTelemetryTracker());
      }
    }

    /**
     * Bridge for the screen's input/output channel, read when the view model is first created.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetInputOutputProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getInputOutput());
      }
    }

    /**
     * Bridge for the agreements repository; one of the repositories passed into the interactor.
     */
    private static final class GetAgreementsRepoProvider implements Provider<AgreementsRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetAgreementsRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public AgreementsRepo get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getAgreementsRepo());
      }
    }

    /**
     * Bridge for the voyagers repository, consumed by the interactor.
     */
    private static final class GetVoyagersRepoProvider implements Provider<VoyagersRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetVoyagersRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public VoyagersRepo get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getVoyagersRepo());
      }
    }

    /**
     * Bridge for the customer repository, consumed by the interactor.
     */
    private static final class GetCustomerRepoProvider implements Provider<CustomerRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetCustomerRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CustomerRepo get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getCustomerRepo());
      }
    }

    /**
     * Bridge for the payment repository, consumed by the interactor.
     */
    private static final class GetPaymentRepoProvider implements Provider<PaymentRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetPaymentRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public PaymentRepo get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getPaymentRepo());
      }
    }

    /**
     * Bridge for the Google Pay repository. It is separate from the Google Pay state provider, and
     * the interactor is its only consumer.
     */
    private static final class GetGooglePayRepoProvider implements Provider<GooglePayRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetGooglePayRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public GooglePayRepo get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getGooglePayRepo());
      }
    }

    /**
     * Bridge for the coupon repository, consumed by the interactor.
     */
    private static final class GetCouponRepoProvider implements Provider<CouponRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetCouponRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CouponRepo get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getCouponRepo());
      }
    }

    /**
     * Bridge for the customer provider, passed to the interactor together with the customer
     * repository.
     */
    private static final class GetCustomerProviderProvider implements Provider<CustomerProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetCustomerProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CustomerProvider get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getCustomerProvider());
      }
    }

    /**
     * Bridge for the cart repository, consumed by the interactor.
     */
    private static final class GetCartRepoProvider implements Provider<CartRepo> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetCartRepoProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CartRepo get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getCartRepo());
      }
    }

    /**
     * Bridge for the current date source; BirthdayValidator is its only consumer, so validation
     * uses whatever date the dependencies report.
     */
    private static final class GetCurrentDateProviderProvider implements Provider<CurrentDateProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetCurrentDateProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CurrentDateProvider get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getCurrentDateProvider());
      }
    }

    /**
     * Bridge for the locale. Each memoized locale-aware formatter reads it once, when it is
     * created.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetLocaleProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * Bridge for Google Pay state. Not memoized, so the footer builder and the two analytics
     * sources each fetch it from the dependencies separately.
     */
    private static final class GetGooglePayStateProviderProvider implements Provider<GooglePayStateProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetGooglePayStateProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public GooglePayStateProvider get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getGooglePayStateProvider());
      }
    }

    /**
     * Bridge for feature flags, read only through the toolbar state builder.
     */
    private static final class GetFeatureFlagProviderProvider implements Provider<CheckoutSolutionFeatureFlagProvider> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetFeatureFlagProviderProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public CheckoutSolutionFeatureFlagProvider get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getFeatureFlagProvider());
      }
    }

    /**
     * Bridge for the A/B campaigns manager; the interactor is its only consumer.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final CustomerScreenDependencies customerScreenDependencies;

      GetAbCampaignsManagerProvider(CustomerScreenDependencies customerScreenDependencies) {
        this.customerScreenDependencies = customerScreenDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(customerScreenDependencies.getAbCampaignsManager());
      }
    }
  }
}
