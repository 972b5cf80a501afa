/*
 * Assembles everything the voyagers screen's view model needs from one VoyagersScreenDependencies
 * object. Builder.build checks that the dependencies were supplied and creates
 * VoyagersScreenComponentImpl, whose constructor runs initialize and then initialize2. Those two
 * methods fill one Provider field per binding, in an order where every field passed to a factory
 * is already assigned. Most bindings are wrapped in DoubleCheck, so each object is created lazily
 * once and shared inside that component, while the Get...Provider classes forward each call to the
 * dependencies object and reject null. Nothing is constructed until getViewModel pulls the view
 * model, which builds everything it reaches.
 */
package ru.torbetra.checkout.di.voyagers;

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
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalyticsImpl;
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.VoyagersAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.VoyagersAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper_Factory;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper_Factory;
import ru.torbetra.checkout.analytics.voyagers.funnel.VoyagersAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.voyagers.funnel.VoyagersAnalyticsFunnelSource_Factory;
import ru.torbetra.checkout.analytics.voyagers.userway.VoyagersAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.voyagers.userway.VoyagersAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.SuggestRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl_Factory;
import ru.torbetra.checkout.domain.customer.mappers.PassengerSlotsDataMapperImpl_Factory;
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper;
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData;
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor;
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractorImpl;
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractorImpl_Factory;
import ru.torbetra.checkout.domain.voyagers.mapper.OfferPackVoyagerSlotsDataMapper;
import ru.torbetra.checkout.domain.voyagers.mapper.OfferPackVoyagerSlotsDataMapper_Factory;
import ru.torbetra.checkout.domain.voyagers.mapper.TicketingDataMapper;
import ru.torbetra.checkout.domain.voyagers.mapper.TicketingDataMapper_Factory;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter_Factory;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersErrorMapper_Factory;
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
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationFieldMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationFieldMapper_Factory;
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry;
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry_Factory;
import ru.torbetra.checkout.telemetry.voyagers.mappers.VoyagersTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.voyagers.mappers.VoyagersTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.ui.base.builder.PriceListItemBuilder;
import ru.torbetra.checkout.ui.base.builder.PriceListItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder;
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementTextFormatter;
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementTextFormatter_Factory;
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementsItemBuilder;
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementsItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferRouteLabelItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferRouteLabelItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarDurationInfoItemBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarDurationInfoItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarFareInfoItemBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarFareInfoItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarTransportInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarTransportInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarTripItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarTripItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter;
import ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter;
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferTripDurationFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferTripDurationFormatter_Factory;
import ru.torbetra.checkout.ui.base.mappers.TransliterationMapper;
import ru.torbetra.checkout.ui.base.mappers.TransliterationMapper_Factory;
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer;
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer_Factory;
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer;
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.ui.voyagers.builder.CustomerDataItemBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.CustomerDataItemBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.CustomerShortcutItemsBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.CustomerShortcutItemsBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.DocumentTypesBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.DocumentTypesBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.PassengerDataItemBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.PassengerDataItemBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagerItemsBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagerItemsBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.field.PassengerValidationFieldWarningBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.PassengerValidationFieldWarningBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldErrorVisibilityBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldErrorVisibilityBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldHintBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldHintBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldVisibilityBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldVisibilityBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.footer.FooterItemBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.footer.FooterItemBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.footer.VoyagersFooterPriceListItemsBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.footer.VoyagersFooterPriceListItemsBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.builder.footer.VoyagersFullPriceViewStateBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.footer.VoyagersFullPriceViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.AgeRangeTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.AgeRangeTextFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.BonusCardTitleFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.BonusCardTitleFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerDataItemTitleFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerDataItemTitleFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.ValidationFieldErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.ValidationFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.ValidationFieldHintFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.ValidationFieldHintFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.CustomerValidationFieldErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.CustomerValidationFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerEmailErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerEmailErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerNameErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerNameErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerPhoneErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerPhoneErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.base.VoyagerNameErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.base.VoyagerNameErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.PassengerValidationFieldErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.PassengerValidationFieldErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDateOfBirthErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDateOfBirthErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentCitizenshipErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentCitizenshipErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentExpirationDateErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentExpirationDateErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentNumberErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentNumberErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerSexErrorFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerDocumentExpirationDateWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerDocumentExpirationDateWarningTextFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerDocumentNumberWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerDocumentNumberWarningTextFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerNameWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerNameWarningTextFormatter_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.BonusCardMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.BonusCardMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.PassengerMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.PassengerMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.SexMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.SexMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.UserDateMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.UserDateMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerItemsMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerItemsMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.model.VoyagersViewModel;
import ru.torbetra.checkout.ui.voyagers.model.VoyagersViewModel_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.CustomerDataItemReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.CustomerDataItemReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.DocumentTypesReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.DocumentTypesReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.FooterItemReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.FooterItemReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.LoginItemReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.LoginItemReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.PassengerDataItemReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.PassengerDataItemReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.TransliterationReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.TransliterationReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorVisibilityReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorVisibilityReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorsReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorsReducer_Factory;
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldVisibilityReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldVisibilityReducer_Factory;
import ru.torbetra.checkout.utils.CurrentDateProvider;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Entry point with no state of its own. The private constructor means callers cannot instantiate
 * it, so every component is obtained through builder() followed by Builder.build().
 */
public final class DaggerVoyagersScreenComponent {
  private DaggerVoyagersScreenComponent() {
  }

  /**
   * Each call returns a new, independent Builder. Two components built from the same dependencies
   * still keep separate cached instances, including two distinct view models.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps one Provider per binding. The fields start null and are assigned only by the
   * constructor, so no provider here can be used before both initialize and initialize2 have
   * returned. DoubleCheck-wrapped fields cache for the lifetime of this component instance only.
   */
  private static final class VoyagersScreenComponentImpl implements VoyagersScreenComponent {
    private final VoyagersScreenComponentImpl voyagersScreenComponentImpl = this;

    /**
     * This field and the six after it wrap the dependencies object through the forwarding classes
     * below and cache nothing. Every get() calls VoyagersScreenDependencies again and throws
     * NullPointerException if it returns null.
     */
    private Provider<VoyagersRepo> getVoyagersRepoProvider;

    private Provider<AgreementsRepo> getAgreementsRepoProvider;

    private Provider<CustomerRepo> getCustomerRepoProvider;

    private Provider<CartRepo> getCartRepoProvider;

    private Provider<SuggestRepo> getSuggestRepoProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<CustomerProvider> getCustomerProvider;

    /**
     * Holds the passenger slots mapper implementation, bound to the generic interface type by an
     * unchecked cast in initialize. DoubleCheck keeps it to one instance per component.
     */
    private Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Passenger>> bindPassengerSlotsDataMapperProvider;

    /**
     * Same arrangement as the passenger mapper above, but bound to the guest slot type.
     */
    private Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> bindGuestSlotsDataMapperProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new OfferPackVoyagerSlotsDataMapper. The
     * two slot mappers it receives are the cached ones.
     */
    private Provider<OfferPackVoyagerSlotsDataMapper> offerPackVoyagerSlotsDataMapperProvider;

    /**
     * Also uncached. Its only shown consumer is the interactor factory, which is built at most
     * once through bindInteractorProvider.
     */
    private Provider<TicketingDataMapper> ticketingDataMapperProvider;

    /**
     * Each get() on this provider builds a whole new VoyagersInteractorImpl along with its
     * uncached validators and mappers. The view model is wired to bindInteractorProvider instead,
     * not to this field.
     */
    private Provider<VoyagersInteractorImpl> voyagersInteractorImplProvider;

    /**
     * Caching wrapper over voyagersInteractorImplProvider, typed as the interface. This is the
     * interactor the view model receives, and there is one per component.
     */
    private Provider<VoyagersInteractor> bindInteractorProvider;

    /**
     * This field and the next forward to the dependencies without caching. All three analytics
     * trackers receive both of them.
     */
    private Provider<Analytics> getAnalyticsProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    /**
     * From here through voyagersAnalyticsUserWaySourceProvider, the fields build one analytics
     * source: a tracker, a set of per-field error id formatters, and a combining error id
     * formatter. All of them are DoubleCheck-cached.
     */
    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<UserWayAnalyticsTracker> userWayAnalyticsTrackerProvider;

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

    private Provider<VoyagersAnalyticsUserWaySource> voyagersAnalyticsUserWaySourceProvider;

    /**
     * From here through voyagersAnalyticsAppMetricaSourceProvider, the fields build the AppMetrica
     * source from a tracker and several mappers. All of them are cached, and the product mapper is
     * shared by the tracker and the offer mapper.
     */
    private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

    private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

    private Provider<AppMetricaDestinationMapper> appMetricaDestinationMapperProvider;

    private Provider<AppMetricaVoyagersMapper> appMetricaVoyagersMapperProvider;

    private Provider<AppMetricaOfferMapper> appMetricaOfferMapperProvider;

    private Provider<VoyagersAppMetricaAlertTypeMapper> voyagersAppMetricaAlertTypeMapperProvider;

    private Provider<VoyagersAppMetricaErrorCodeMapper> voyagersAppMetricaErrorCodeMapperProvider;

    private Provider<VoyagersAnalyticsAppMetricaSource> voyagersAnalyticsAppMetricaSourceProvider;

    /**
     * This field and the next two build the funnel analytics source from its tracker and product
     * mapper.
     */
    private Provider<FunnelProductMapper> funnelProductMapperProvider;

    private Provider<FunnelAnalyticsTracker> funnelAnalyticsTrackerProvider;

    private Provider<VoyagersAnalyticsFunnelSource> voyagersAnalyticsFunnelSourceProvider;

    /**
     * Cached object that combines the three analytics sources with an analytics scope. The view
     * model receives it through a raw Provider cast.
     */
    private Provider<VoyagersAnalyticsImpl> voyagersAnalyticsImplProvider;

    /**
     * Forwards to the dependencies for the screen's input/output object, without caching.
     */
    private Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> getInputOutputProvider;

    /**
     * The builder fields from here through voyagersViewStateBuilderProvider make up the tree that
     * builds the initial view state. Each one is cached, so sub-builders reached by several
     * parents are shared.
     */
    private Provider<OfferViewStateBuilder> offerViewStateBuilderProvider;

    private Provider<WarningItemBuilder> warningItemBuilderProvider;

    private Provider<VoyagerDataItemTitleFormatter> voyagerDataItemTitleFormatterProvider;

    private Provider<PassengerDataItemBuilder> passengerDataItemBuilderProvider;

    private Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider;

    private Provider<FooterItemBuilder> footerItemBuilderProvider;

    private Provider<AgreementsItemBuilder> agreementsItemBuilderProvider;

    private Provider<VoyagersViewStateBuilder> voyagersViewStateBuilderProvider;

    /**
     * The reducer fields from here through voyagersViewStateReducerProvider make up the tree that
     * updates an existing view state. This tree reuses several builders from the building tree,
     * such as warningItemBuilderProvider and documentTypesBuilderProvider.
     */
    private Provider<OfferItemReducer> offerItemReducerProvider;

    private Provider<WarningItemReducer> warningItemReducerProvider;

    private Provider<LoginItemReducer> loginItemReducerProvider;

    private Provider<PassengerDataItemReducer> passengerDataItemReducerProvider;

    private Provider<CustomerDataItemReducer> customerDataItemReducerProvider;

    private Provider<FooterItemReducer> footerItemReducerProvider;

    private Provider<VoyagersViewStateReducer> voyagersViewStateReducerProvider;

    private Provider<VoyagersUiEffectBuilder> voyagersUiEffectBuilderProvider;

    /**
     * This field and the telemetry fields that follow feed VoyagersTelemetry. Its tracker is
     * forwarded from the dependencies and its mappers are cached.
     */
    private Provider<VoyagersTelemetryScreenErrorIdMapper> voyagersTelemetryScreenErrorIdMapperProvider;

    private Provider<TelemetryValidationBlockMapper> telemetryValidationBlockMapperProvider;

    private Provider<TelemetryValidationErrorIdMapper> telemetryValidationErrorIdMapperProvider;

    private Provider<TelemetryValidationFieldMapper> telemetryValidationFieldMapperProvider;

    private Provider<TelemetryTracker> getTelemetryTrackerProvider;

    private Provider<VoyagersTelemetry> voyagersTelemetryProvider;

    private Provider<VoyagerItemsMapper> voyagerItemsMapperProvider;

    /**
     * Cached view model. getViewModel reads this field and nothing else, so the first call
     * triggers construction of the whole graph.
     */
    private Provider<VoyagersViewModel> voyagersViewModelProvider;

    /**
     * This validator and the customer validator below are both uncached. They are reached only
     * through the interactor factory, which runs at most once via bindInteractorProvider.
     */
    private Provider<VoyagersValidator> voyagersValidatorProvider;

    private Provider<CustomerValidator> customerValidatorProvider;

    private Provider<AgeRangeTextFormatter> ageRangeTextFormatterProvider;

    private Provider<AgreementTextFormatter> agreementTextFormatterProvider;

    private Provider<BirthdayValidator> birthdayValidatorProvider;

    private Provider<BonusCardMapper> bonusCardMapperProvider;

    private Provider<BonusCardTitleFormatter> bonusCardTitleFormatterProvider;

    /**
     * Not wrapped in DoubleCheck. Each consumer that pulls from it gets its own
     * CheckoutScreenAnalyticsScope, including the analytics implementation and the view model.
     */
    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    private Provider<CustomerEmailErrorFormatter> customerEmailErrorFormatterProvider;

    private Provider<CustomerNameErrorFormatter> customerNameErrorFormatterProvider;

    private Provider<CustomerPhoneErrorFormatter> customerPhoneErrorFormatterProvider;

    /**
     * Uncached. Its only consumer, the customer data item reducer, is cached, so in practice one
     * shortcut builder is built along with that reducer.
     */
    private Provider<CustomerShortcutItemsBuilder> customerShortcutItemsBuilderProvider;

    private Provider<CustomerValidationFieldErrorFormatter> customerValidationFieldErrorFormatterProvider;

    private Provider<DocumentInfoMapper> documentInfoMapperProvider;

    private Provider<DocumentInfoValidator> documentInfoValidatorProvider;

    private Provider<DocumentTypesBuilder> documentTypesBuilderProvider;

    private Provider<DocumentTypesReducer> documentTypesReducerProvider;

    private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

    /**
     * This field and the next two are uncached forwarders to the dependencies, each assigned just
     * before its first consumer in initialize or initialize2.
     */
    private Provider<CurrentDateProvider> getCurrentDateProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<GuestValidator> guestValidatorProvider;

    private Provider<OfferAccommodationGuestsFormatter> offerAccommodationGuestsFormatterProvider;

    private Provider<OfferDescriptionItemsBuilder> offerDescriptionItemsBuilderProvider;

    private Provider<OfferInfoItemsBuilder> offerInfoItemsBuilderProvider;

    private Provider<OfferPlaceFormatter> offerPlaceFormatterProvider;

    private Provider<OfferRouteBarDurationInfoItemBuilder> offerRouteBarDurationInfoItemBuilderProvider;

    private Provider<OfferRouteBarFareInfoItemBuilder> offerRouteBarFareInfoItemBuilderProvider;

    private Provider<OfferRouteBarItemsBuilder> offerRouteBarItemsBuilderProvider;

    private Provider<OfferRouteBarTransportInfoItemsBuilder> offerRouteBarTransportInfoItemsBuilderProvider;

    private Provider<OfferRouteBarTripItemsBuilder> offerRouteBarTripItemsBuilderProvider;

    private Provider<OfferRouteLabelItemsBuilder> offerRouteLabelItemsBuilderProvider;

    private Provider<OfferTripDurationFormatter> offerTripDurationFormatterProvider;

    private Provider<PassengerDateOfBirthErrorFormatter> passengerDateOfBirthErrorFormatterProvider;

    private Provider<PassengerDocumentCitizenshipErrorFormatter> passengerDocumentCitizenshipErrorFormatterProvider;

    private Provider<PassengerDocumentErrorFormatter> passengerDocumentErrorFormatterProvider;

    private Provider<PassengerDocumentExpirationDateErrorFormatter> passengerDocumentExpirationDateErrorFormatterProvider;

    private Provider<PassengerDocumentExpirationDateWarningTextFormatter> passengerDocumentExpirationDateWarningTextFormatterProvider;

    private Provider<PassengerDocumentNumberErrorFormatter> passengerDocumentNumberErrorFormatterProvider;

    private Provider<PassengerDocumentNumberWarningTextFormatter> passengerDocumentNumberWarningTextFormatterProvider;

    private Provider<PassengerMapper> passengerMapperProvider;

    private Provider<PassengerNameWarningTextFormatter> passengerNameWarningTextFormatterProvider;

    private Provider<PassengerValidationFieldErrorFormatter> passengerValidationFieldErrorFormatterProvider;

    /**
     * Uncached. The passenger data item builder and the passenger data item reducer each receive a
     * separate instance, although the three warning text formatters inside them are shared.
     */
    private Provider<PassengerValidationFieldWarningBuilder> passengerValidationFieldWarningBuilderProvider;

    private Provider<PassengerValidator> passengerValidatorProvider;

    private Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<PriceListItemBuilder> priceListItemBuilderProvider;

    private Provider<SexMapper> sexMapperProvider;

    private Provider<ShortDateFormatter> shortDateFormatterProvider;

    private Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider;

    private Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider;

    private Provider<TransliterationMapper> transliterationMapperProvider;

    /**
     * Uncached. Each consumer gets its own TransliterationReducer, while the transliteration
     * mapper and hint formatter inside them are shared, cached instances.
     */
    private Provider<TransliterationReducer> transliterationReducerProvider;

    private Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

    private Provider<TripPlaceFormatter> tripPlaceFormatterProvider;

    private Provider<TripShortDateFormatter> tripShortDateFormatterProvider;

    private Provider<UserDateMapper> userDateMapperProvider;

    private Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider;

    private Provider<ValidationFieldErrorVisibilityBuilder> validationFieldErrorVisibilityBuilderProvider;

    private Provider<ValidationFieldErrorVisibilityReducer> validationFieldErrorVisibilityReducerProvider;

    private Provider<ValidationFieldErrorsReducer> validationFieldErrorsReducerProvider;

    private Provider<ValidationFieldHintBuilder> validationFieldHintBuilderProvider;

    private Provider<ValidationFieldHintFormatter> validationFieldHintFormatterProvider;

    private Provider<ValidationFieldVisibilityBuilder> validationFieldVisibilityBuilderProvider;

    private Provider<ValidationFieldVisibilityReducer> validationFieldVisibilityReducerProvider;

    private Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider;

    private Provider<VoyagerNameErrorFormatter> voyagerNameErrorFormatterProvider;

    private Provider<VoyagersFooterPriceListItemsBuilder> voyagersFooterPriceListItemsBuilderProvider;

    private Provider<VoyagersFullPriceViewStateBuilder> voyagersFullPriceViewStateBuilderProvider;

    /**
     * Runs initialize before initialize2 because the second method passes fields assigned in the
     * first one. Those include transliterationMapperProvider, the analytics forwarders,
     * userWayAnalyticsTrackerProvider, bindInteractorProvider and the view state builder, reducer
     * and mappers. Reversing the calls would pass still-null fields to those factories.
     */
    private VoyagersScreenComponentImpl(VoyagersScreenDependencies voyagersScreenDependenciesParam) {

      // The dependencies object is not stored on this class. It lives only inside the forwarding
      // providers created during initialization, so it is read lazily whenever one of them is
      // called.
      initialize(voyagersScreenDependenciesParam);
      initialize2(voyagersScreenDependenciesParam);
    }

    /**
     * Assigns the first part of the provider fields, in dependency order. Every field handed to a
     * create call is assigned on an earlier line; for example, getLocaleProvider comes first
     * because the date, price and user date formatters capture it. The unchecked suppression
     * covers the raw (Provider) casts that bind implementation factories to their interface types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VoyagersScreenDependencies voyagersScreenDependenciesParam) {
      // Uncached forwarder. Every consumer that needs a LocaleProvider asks the dependencies again
      // when that consumer is built; there are five such consumers: the two date formatters, the
      // trip date time formatter, the user date mapper and the price formatter.
      this.getLocaleProvider = new GetLocaleProviderProvider(voyagersScreenDependenciesParam);
      // DoubleCheck makes the first get() create the formatter and every later get() return that
      // same object. The range formatter on the next line and the offer description builder
      // therefore share one ShortDateFormatter.
      this.shortDateFormatterProvider = DoubleCheck.provider(ShortDateFormatter_Factory.create(getLocaleProvider));
      this.shortDateRangeFormatterProvider = DoubleCheck.provider(ShortDateRangeFormatter_Factory.create(shortDateFormatterProvider));
      // Takes no inputs, but DoubleCheck still limits it to one instance per component.
      this.offerAccommodationGuestsFormatterProvider = DoubleCheck.provider(OfferAccommodationGuestsFormatter_Factory.create());
      // Receives the short date formatter both directly and through the range formatter. Both
      // paths resolve to the same cached instance.
      this.offerDescriptionItemsBuilderProvider = DoubleCheck.provider(OfferDescriptionItemsBuilder_Factory.create(shortDateFormatterProvider, shortDateRangeFormatterProvider, offerAccommodationGuestsFormatterProvider));
      this.offerRouteLabelItemsBuilderProvider = DoubleCheck.provider(OfferRouteLabelItemsBuilder_Factory.create());
      // Must be assigned before the next line, which captures it, and before the trip items
      // builder, which captures it a second time.
      this.tripShortDateFormatterProvider = DoubleCheck.provider(TripShortDateFormatter_Factory.create(getLocaleProvider));
      // Combines the cached trip short date formatter with the locale forwarder.
      this.tripDateTimeFormatterProvider = DoubleCheck.provider(TripDateTimeFormatter_Factory.create(tripShortDateFormatterProvider, getLocaleProvider));
      this.tripPlaceFormatterProvider = DoubleCheck.provider(TripPlaceFormatter_Factory.create());
      // The trip short date formatter reaches this builder directly and also through
      // tripDateTimeFormatter, and both are the same cached object.
      this.offerRouteBarTripItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarTripItemsBuilder_Factory.create(tripDateTimeFormatterProvider, tripShortDateFormatterProvider, tripPlaceFormatterProvider));
      this.offerTripDurationFormatterProvider = DoubleCheck.provider(OfferTripDurationFormatter_Factory.create());
      // Wraps the duration formatter from the line above. Like every offer route bar part, it must
      // exist before the combining builder two lines down.
      this.offerRouteBarDurationInfoItemBuilderProvider = DoubleCheck.provider(OfferRouteBarDurationInfoItemBuilder_Factory.create(offerTripDurationFormatterProvider));
      this.offerRouteBarTransportInfoItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarTransportInfoItemsBuilder_Factory.create());
      this.offerRouteBarFareInfoItemBuilderProvider = DoubleCheck.provider(OfferRouteBarFareInfoItemBuilder_Factory.create());
      // Combines the four route bar builders assigned on the preceding lines. Moving any of them
      // below this line would leave a null in the factory.
      this.offerRouteBarItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarItemsBuilder_Factory.create(offerRouteBarTripItemsBuilderProvider, offerRouteBarDurationInfoItemBuilderProvider, offerRouteBarTransportInfoItemsBuilderProvider, offerRouteBarFareInfoItemBuilderProvider));
      // Joins the route label builder with the route bar builder. The offer view state builder
      // below captures it.
      this.offerInfoItemsBuilderProvider = DoubleCheck.provider(OfferInfoItemsBuilder_Factory.create(offerRouteLabelItemsBuilderProvider, offerRouteBarItemsBuilderProvider));
      this.offerPlaceFormatterProvider = DoubleCheck.provider(OfferPlaceFormatter_Factory.create());
      // Top of the offer subtree: it combines the description builder, the info items builder and
      // the place formatter. The voyagers view state builder captures it as its first input.
      this.offerViewStateBuilderProvider = DoubleCheck.provider(OfferViewStateBuilder_Factory.create(offerDescriptionItemsBuilderProvider, offerInfoItemsBuilderProvider, offerPlaceFormatterProvider));
      // The voyagers view state builder and the voyagers view state reducer both receive this, and
      // caching gives them the same WarningItemBuilder.
      this.warningItemBuilderProvider = DoubleCheck.provider(WarningItemBuilder_Factory.create());
      this.ageRangeTextFormatterProvider = DoubleCheck.provider(AgeRangeTextFormatter_Factory.create());
      // Depends on the age range formatter from the previous line. Only the passenger data item
      // builder consumes it.
      this.voyagerDataItemTitleFormatterProvider = DoubleCheck.provider(VoyagerDataItemTitleFormatter_Factory.create(ageRangeTextFormatterProvider));
      // Cached and shared by the document info mapper, the passenger mapper and the document types
      // reducer, so all three format user dates through one mapper.
      this.userDateMapperProvider = DoubleCheck.provider(UserDateMapper_Factory.create(getLocaleProvider));
      // Shared by the document types builder, the visibility builder, the passenger mapper and the
      // view model itself, which receives this same provider directly.
      this.documentInfoMapperProvider = DoubleCheck.provider(DocumentInfoMapper_Factory.create(userDateMapperProvider));
      // The passenger data item builder and the passenger data item reducer both capture it, so
      // building and reducing use the same DocumentTypesBuilder.
      this.documentTypesBuilderProvider = DoubleCheck.provider(DocumentTypesBuilder_Factory.create(documentInfoMapperProvider));
      // Uses the shared document info mapper. Both the passenger builder and the passenger reducer
      // use it.
      this.validationFieldVisibilityBuilderProvider = DoubleCheck.provider(ValidationFieldVisibilityBuilder_Factory.create(documentInfoMapperProvider));
      this.validationFieldHintFormatterProvider = DoubleCheck.provider(ValidationFieldHintFormatter_Factory.create());
      // Shared by the passenger data item builder, the customer data item builder and the
      // passenger data item reducer.
      this.validationFieldHintBuilderProvider = DoubleCheck.provider(ValidationFieldHintBuilder_Factory.create(validationFieldHintFormatterProvider));
      this.passengerNameWarningTextFormatterProvider = DoubleCheck.provider(PassengerNameWarningTextFormatter_Factory.create());
      this.passengerDocumentNumberWarningTextFormatterProvider = DoubleCheck.provider(PassengerDocumentNumberWarningTextFormatter_Factory.create());
      this.passengerDocumentExpirationDateWarningTextFormatterProvider = DoubleCheck.provider(PassengerDocumentExpirationDateWarningTextFormatter_Factory.create());
      // Left without DoubleCheck, unlike its three cached formatter inputs. Each of its two
      // consumers, the passenger data item builder and the passenger data item reducer, therefore
      // gets its own instance.
      this.passengerValidationFieldWarningBuilderProvider = PassengerValidationFieldWarningBuilder_Factory.create(passengerNameWarningTextFormatterProvider, passengerDocumentNumberWarningTextFormatterProvider, passengerDocumentExpirationDateWarningTextFormatterProvider);
      // The passenger and customer data item builders share this instance.
      this.validationFieldErrorVisibilityBuilderProvider = DoubleCheck.provider(ValidationFieldErrorVisibilityBuilder_Factory.create());
      this.bonusCardTitleFormatterProvider = DoubleCheck.provider(BonusCardTitleFormatter_Factory.create());
      // Takes seven inputs, all assigned above. The title formatter, document types builder,
      // visibility, hint and error-visibility builders are cached, the warning builder is fresh,
      // and the bonus card title formatter is also shared with the bonus card mapper.
      this.passengerDataItemBuilderProvider = DoubleCheck.provider(PassengerDataItemBuilder_Factory.create(voyagerDataItemTitleFormatterProvider, documentTypesBuilderProvider, validationFieldVisibilityBuilderProvider, validationFieldHintBuilderProvider, passengerValidationFieldWarningBuilderProvider, validationFieldErrorVisibilityBuilderProvider, bonusCardTitleFormatterProvider));
      // Wraps the passenger data item builder. The view state builder consumes it as the voyager
      // items part.
      this.voyagerItemsBuilderProvider = DoubleCheck.provider(VoyagerItemsBuilder_Factory.create(passengerDataItemBuilderProvider));
      this.phoneNumberFormatterProvider = DoubleCheck.provider(PhoneNumberFormatter_Factory.create());
      // Reuses the hint and error-visibility builders that the passenger path also uses, and adds
      // the phone formatter from the previous line.
      this.customerDataItemBuilderProvider = DoubleCheck.provider(CustomerDataItemBuilder_Factory.create(validationFieldHintBuilderProvider, validationFieldErrorVisibilityBuilderProvider, phoneNumberFormatterProvider));
      // The single price formatter for this component, captured by the full price builder, the
      // price list item builder and the footer price list builder.
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
      this.voyagersFullPriceViewStateBuilderProvider = DoubleCheck.provider(VoyagersFullPriceViewStateBuilder_Factory.create(priceFormatterProvider));
      this.priceListItemBuilderProvider = DoubleCheck.provider(PriceListItemBuilder_Factory.create(priceFormatterProvider));
      // Receives the price formatter twice, once directly and once inside the price list item
      // builder. Both are the same cached object.
      this.voyagersFooterPriceListItemsBuilderProvider = DoubleCheck.provider(VoyagersFooterPriceListItemsBuilder_Factory.create(priceListItemBuilderProvider, priceFormatterProvider));
      // Combines the full price view state builder and the footer price list builder assigned on
      // the preceding lines.
      this.footerItemBuilderProvider = DoubleCheck.provider(FooterItemBuilder_Factory.create(voyagersFullPriceViewStateBuilderProvider, voyagersFooterPriceListItemsBuilderProvider));
      this.agreementTextFormatterProvider = DoubleCheck.provider(AgreementTextFormatter_Factory.create());
      // Wraps the agreement text formatter from the previous line. The view state builder below
      // consumes it.
      this.agreementsItemBuilderProvider = DoubleCheck.provider(AgreementsItemBuilder_Factory.create(agreementTextFormatterProvider));
      // Root of the building tree, with six inputs: offer, warning, voyager items, customer data,
      // footer and agreements. Only the view model captures it.
      this.voyagersViewStateBuilderProvider = DoubleCheck.provider(VoyagersViewStateBuilder_Factory.create(offerViewStateBuilderProvider, warningItemBuilderProvider, voyagerItemsBuilderProvider, customerDataItemBuilderProvider, footerItemBuilderProvider, agreementsItemBuilderProvider));
      // This reducer and the two after it take no inputs and are cached one per component. The
      // view state reducer captures all three.
      this.offerItemReducerProvider = DoubleCheck.provider(OfferItemReducer_Factory.create());
      this.warningItemReducerProvider = DoubleCheck.provider(WarningItemReducer_Factory.create());
      this.loginItemReducerProvider = DoubleCheck.provider(LoginItemReducer_Factory.create());
      this.sexMapperProvider = DoubleCheck.provider(SexMapper_Factory.create());
      // Uses the same bonus card title formatter as the passenger data item builder.
      this.bonusCardMapperProvider = DoubleCheck.provider(BonusCardMapper_Factory.create(bonusCardTitleFormatterProvider));
      // Shared by the passenger data item reducer, the voyager items mapper and the view model,
      // which also receives this provider directly.
      this.passengerMapperProvider = DoubleCheck.provider(PassengerMapper_Factory.create(userDateMapperProvider, sexMapperProvider, documentInfoMapperProvider, bonusCardMapperProvider));
      // Reuses the cached document types builder and user date mapper that the building side also
      // holds.
      this.documentTypesReducerProvider = DoubleCheck.provider(DocumentTypesReducer_Factory.create(documentTypesBuilderProvider, userDateMapperProvider));
      this.validationFieldVisibilityReducerProvider = DoubleCheck.provider(ValidationFieldVisibilityReducer_Factory.create());
      this.customerNameErrorFormatterProvider = DoubleCheck.provider(CustomerNameErrorFormatter_Factory.create());
      this.customerPhoneErrorFormatterProvider = DoubleCheck.provider(CustomerPhoneErrorFormatter_Factory.create());
      this.customerEmailErrorFormatterProvider = DoubleCheck.provider(CustomerEmailErrorFormatter_Factory.create());
      // Combines the three customer field error formatters created on the preceding lines.
      this.customerValidationFieldErrorFormatterProvider = DoubleCheck.provider(CustomerValidationFieldErrorFormatter_Factory.create(customerNameErrorFormatterProvider, customerPhoneErrorFormatterProvider, customerEmailErrorFormatterProvider));
      this.voyagerNameErrorFormatterProvider = DoubleCheck.provider(VoyagerNameErrorFormatter_Factory.create());
      this.passengerDateOfBirthErrorFormatterProvider = DoubleCheck.provider(PassengerDateOfBirthErrorFormatter_Factory.create());
      this.passengerDocumentErrorFormatterProvider = DoubleCheck.provider(PassengerDocumentErrorFormatter_Factory.create());
      this.passengerDocumentNumberErrorFormatterProvider = DoubleCheck.provider(PassengerDocumentNumberErrorFormatter_Factory.create());
      this.passengerDocumentExpirationDateErrorFormatterProvider = DoubleCheck.provider(PassengerDocumentExpirationDateErrorFormatter_Factory.create());
      this.passengerDocumentCitizenshipErrorFormatterProvider = DoubleCheck.provider(PassengerDocumentCitizenshipErrorFormatter_Factory.create());
      // The sex error formatter factory is created inline and is not stored in any field. Because
      // the enclosing formatter is cached, the sex formatter is in effect built once, together
      // with it.
      this.passengerValidationFieldErrorFormatterProvider = DoubleCheck.provider(PassengerValidationFieldErrorFormatter_Factory.create(voyagerNameErrorFormatterProvider, PassengerSexErrorFormatter_Factory.create(), passengerDateOfBirthErrorFormatterProvider, passengerDocumentErrorFormatterProvider, passengerDocumentNumberErrorFormatterProvider, passengerDocumentExpirationDateErrorFormatterProvider, passengerDocumentCitizenshipErrorFormatterProvider));
      // Joins the customer and passenger error formatters. Its only consumer is the errors reducer
      // on the next line.
      this.validationFieldErrorFormatterProvider = DoubleCheck.provider(ValidationFieldErrorFormatter_Factory.create(customerValidationFieldErrorFormatterProvider, passengerValidationFieldErrorFormatterProvider));
      // Cached, and shared by the passenger and customer data item reducers.
      this.validationFieldErrorsReducerProvider = DoubleCheck.provider(ValidationFieldErrorsReducer_Factory.create(validationFieldErrorFormatterProvider));
      this.validationFieldErrorVisibilityReducerProvider = DoubleCheck.provider(ValidationFieldErrorVisibilityReducer_Factory.create());
      // Cached mapper shared by every TransliterationReducer instance and, in initialize2, by the
      // UserWay error name formatter. That later use is why initialize must run first.
      this.transliterationMapperProvider = DoubleCheck.provider(TransliterationMapper_Factory.create());
      // Uncached, so the passenger data item reducer, the shortcut items builder and the customer
      // data item reducer each receive a separate TransliterationReducer. The customer reducer
      // ends up holding one directly and another inside its shortcut builder.
      this.transliterationReducerProvider = TransliterationReducer_Factory.create(transliterationMapperProvider, validationFieldHintFormatterProvider);
      // Has ten inputs. It draws its mapper, document types builder, hint, warning and visibility
      // builders from the building side, and its visibility, errors, error-visibility and
      // transliteration reducers from the lines above.
      this.passengerDataItemReducerProvider = DoubleCheck.provider(PassengerDataItemReducer_Factory.create(passengerMapperProvider, documentTypesBuilderProvider, documentTypesReducerProvider, validationFieldHintBuilderProvider, passengerValidationFieldWarningBuilderProvider, validationFieldVisibilityBuilderProvider, validationFieldVisibilityReducerProvider, validationFieldErrorsReducerProvider, validationFieldErrorVisibilityReducerProvider, transliterationReducerProvider));
      this.customerShortcutItemsBuilderProvider = CustomerShortcutItemsBuilder_Factory.create(transliterationReducerProvider);
      // Takes the shared errors and error-visibility reducers, plus the uncached shortcut builder
      // and its own transliteration reducer.
      this.customerDataItemReducerProvider = DoubleCheck.provider(CustomerDataItemReducer_Factory.create(validationFieldErrorsReducerProvider, validationFieldErrorVisibilityReducerProvider, customerShortcutItemsBuilderProvider, transliterationReducerProvider));
      this.footerItemReducerProvider = DoubleCheck.provider(FooterItemReducer_Factory.create());
      // Root of the reducing tree. Besides the seven reducers, it also takes the shared warning
      // item builder, the same one the view state builder holds.
      this.voyagersViewStateReducerProvider = DoubleCheck.provider(VoyagersViewStateReducer_Factory.create(offerItemReducerProvider, warningItemBuilderProvider, warningItemReducerProvider, loginItemReducerProvider, passengerDataItemReducerProvider, customerDataItemReducerProvider, footerItemReducerProvider));
      this.snackbarErrorFormatterProvider = DoubleCheck.provider(SnackbarErrorFormatter_Factory.create());
      // Wraps the snackbar error formatter from the previous line. The view model consumes it.
      this.voyagersUiEffectBuilderProvider = DoubleCheck.provider(VoyagersUiEffectBuilder_Factory.create(snackbarErrorFormatterProvider));
      // Uncached, with three sub-validator factories created inline. Each get() builds a new
      // validator with new parts, but the only consumer is the interactor, which
      // bindInteractorProvider caches.
      this.customerValidatorProvider = CustomerValidator_Factory.create(CustomerNameValidator_Factory.create(), PhoneValidator_Factory.create(), EmailValidator_Factory.create());
      // The name validator factory here is a different factory object from the one on the
      // passenger validator line, so guest and passenger validators never share a name validator.
      this.guestValidatorProvider = GuestValidator_Factory.create(VoyagerNameValidator_Factory.create());
      // Assigned right before the birthday validator, its only consumer in this file. Moving it
      // below the next line would pass null into that factory.
      this.getCurrentDateProvider = new GetCurrentDateProviderProvider(voyagersScreenDependenciesParam);
      // The slot type filter factory is created inline, separately from the one on the passenger
      // validator line. The birthday validator and the passenger validator therefore each get
      // their own filter.
      this.birthdayValidatorProvider = BirthdayValidator_Factory.create(getCurrentDateProvider, VoyagerSlotTypeFilter_Factory.create());
      // Four document sub-validator factories are created inline, so each document info validator
      // owns fresh instances of them.
      this.documentInfoValidatorProvider = DocumentInfoValidator_Factory.create(DocumentTypeValidator_Factory.create(), DocumentNumberValidator_Factory.create(), DocumentExpirationDateValidator_Factory.create(), DocumentCitizenshipValidator_Factory.create());
      // Combines fresh name, middle name and sex validators with the birthday and document
      // validators above. Its slot type filter is separate from the birthday validator's.
      this.passengerValidatorProvider = PassengerValidator_Factory.create(VoyagerNameValidator_Factory.create(), MiddleNameValidator_Factory.create(), SexValidator_Factory.create(), birthdayValidatorProvider, documentInfoValidatorProvider, VoyagerSlotTypeFilter_Factory.create());
      // Uncached combination of the guest and passenger validators. It is handed to the interactor
      // together with the customer validator.
      this.voyagersValidatorProvider = VoyagersValidator_Factory.create(guestValidatorProvider, passengerValidatorProvider);
      // These seven forwarders are assigned together just before the interactor factory, their
      // only consumer here. None of them caches, so each interactor construction asks the
      // dependencies again.
      this.getAgreementsRepoProvider = new GetAgreementsRepoProvider(voyagersScreenDependenciesParam);
      this.getVoyagersRepoProvider = new GetVoyagersRepoProvider(voyagersScreenDependenciesParam);
      this.getCustomerRepoProvider = new GetCustomerRepoProvider(voyagersScreenDependenciesParam);
      this.getCartRepoProvider = new GetCartRepoProvider(voyagersScreenDependenciesParam);
      this.getSuggestRepoProvider = new GetSuggestRepoProvider(voyagersScreenDependenciesParam);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(voyagersScreenDependenciesParam);
      this.getCustomerProvider = new GetCustomerProviderProvider(voyagersScreenDependenciesParam);
      // The raw cast lets the implementation factory stand in for the generic
      // VoyagerSlotsDataMapper of passenger slots without a compile-time type check. DoubleCheck
      // then caches the result.
      this.bindPassengerSlotsDataMapperProvider = DoubleCheck.provider((Provider) PassengerSlotsDataMapperImpl_Factory.create());
      // Same raw-cast binding for guest slots. Both mappers feed only the offer pack mapper on the
      // next line.
      this.bindGuestSlotsDataMapperProvider = DoubleCheck.provider((Provider) GuestSlotsDataMapperImpl_Factory.create());
      this.offerPackVoyagerSlotsDataMapperProvider = OfferPackVoyagerSlotsDataMapper_Factory.create(bindPassengerSlotsDataMapperProvider, bindGuestSlotsDataMapperProvider);
      // Uncached, like the offer pack mapper it wraps. It is built whenever an interactor is
      // built.
      this.ticketingDataMapperProvider = TicketingDataMapper_Factory.create(offerPackVoyagerSlotsDataMapperProvider);
      // Has twelve inputs: both validators, five repositories, the auth and customer forwarders,
      // the ticketing mapper and two inline mapper factories. Every one must be assigned above
      // this line.
      this.voyagersInteractorImplProvider = VoyagersInteractorImpl_Factory.create(customerValidatorProvider, voyagersValidatorProvider, getAgreementsRepoProvider, getVoyagersRepoProvider, getCustomerRepoProvider, getCartRepoProvider, getSuggestRepoProvider, getAuthDataProvider, getCustomerProvider, VoyagersErrorMapper_Factory.create(), ticketingDataMapperProvider, CustomerMapper_Factory.create());
      // Casts the implementation provider to the interface type and caches it. Consequently the
      // interactor, and everything created for it, is built at most once per component.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) voyagersInteractorImplProvider);
      // The UserWay, AppMetrica and funnel trackers all capture this uncached forwarder. Each
      // tracker reads the dependencies' Analytics when it is constructed.
      this.getAnalyticsProvider = new GetAnalyticsProvider(voyagersScreenDependenciesParam);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(voyagersScreenDependenciesParam);
      this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
      // The last assignment in initialize. initialize2 passes this tracker to the UserWay
      // analytics source.
      this.userWayAnalyticsTrackerProvider = DoubleCheck.provider(UserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, userWayProductMapperProvider));
    }

    /**
     * Assigns the remaining providers, which cover the analytics sources, telemetry, the
     * input/output forwarder and finally the view model. Several lines here pass fields set in
     * initialize, so the constructor must call this method second.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final VoyagersScreenDependencies voyagersScreenDependenciesParam) {
      // Captures transliterationMapperProvider from initialize. The birthday error id formatter
      // and the combining error id formatter both share the resulting formatter.
      this.userWayErrorNameFormatterProvider = DoubleCheck.provider(UserWayErrorNameFormatter_Factory.create(transliterationMapperProvider));
      this.userWayPhoneErrorIdFormatterProvider = DoubleCheck.provider(UserWayPhoneErrorIdFormatter_Factory.create());
      this.userWayEmailErrorIdFormatterProvider = DoubleCheck.provider(UserWayEmailErrorIdFormatter_Factory.create());
      this.userWayNameErrorIdFormatterProvider = DoubleCheck.provider(UserWayNameErrorIdFormatter_Factory.create());
      this.userWaySexErrorIdFormatterProvider = DoubleCheck.provider(UserWaySexErrorIdFormatter_Factory.create());
      // Needs the error name formatter above, so it must come after that line.
      this.userWayBirthdayErrorIdFormatterProvider = DoubleCheck.provider(UserWayBirthdayErrorIdFormatter_Factory.create(userWayErrorNameFormatterProvider));
      this.userWayDocumentNumberErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentNumberErrorIdFormatter_Factory.create());
      this.userWayDocumentExpirationDateErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentExpirationDateErrorIdFormatter_Factory.create());
      this.userWayDocumentCitizenshipErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentCitizenshipErrorIdFormatter_Factory.create());
      // Combines nine UserWay formatters. The error name formatter reaches it both directly and
      // through the birthday formatter, and both are the same cached instance.
      this.userWayErrorIdFormatterProvider = DoubleCheck.provider(UserWayErrorIdFormatter_Factory.create(userWayErrorNameFormatterProvider, userWayPhoneErrorIdFormatterProvider, userWayEmailErrorIdFormatterProvider, userWayNameErrorIdFormatterProvider, userWaySexErrorIdFormatterProvider, userWayBirthdayErrorIdFormatterProvider, userWayDocumentNumberErrorIdFormatterProvider, userWayDocumentExpirationDateErrorIdFormatterProvider, userWayDocumentCitizenshipErrorIdFormatterProvider));
      // Pairs the UserWay tracker built in initialize with the combining error id formatter.
      this.voyagersAnalyticsUserWaySourceProvider = DoubleCheck.provider(VoyagersAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, userWayErrorIdFormatterProvider));
      this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
      // Uses the same two uncached forwarders as the UserWay tracker, plus the cached AppMetrica
      // product mapper.
      this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, appMetricaProductMapperProvider));
      this.appMetricaDestinationMapperProvider = DoubleCheck.provider(AppMetricaDestinationMapper_Factory.create());
      this.appMetricaVoyagersMapperProvider = DoubleCheck.provider(AppMetricaVoyagersMapper_Factory.create());
      // Reuses the product mapper that the AppMetrica tracker also holds, together with the
      // destination and voyagers mappers.
      this.appMetricaOfferMapperProvider = DoubleCheck.provider(AppMetricaOfferMapper_Factory.create(appMetricaProductMapperProvider, appMetricaDestinationMapperProvider, appMetricaVoyagersMapperProvider));
      this.voyagersAppMetricaAlertTypeMapperProvider = DoubleCheck.provider(VoyagersAppMetricaAlertTypeMapper_Factory.create());
      this.voyagersAppMetricaErrorCodeMapperProvider = DoubleCheck.provider(VoyagersAppMetricaErrorCodeMapper_Factory.create());
      // Combines the tracker, the offer mapper and the alert type and error code mappers into the
      // AppMetrica source.
      this.voyagersAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(VoyagersAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, appMetricaOfferMapperProvider, voyagersAppMetricaAlertTypeMapperProvider, voyagersAppMetricaErrorCodeMapperProvider));
      this.funnelProductMapperProvider = DoubleCheck.provider(FunnelProductMapper_Factory.create());
      this.funnelAnalyticsTrackerProvider = DoubleCheck.provider(FunnelAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, funnelProductMapperProvider));
      // Wraps the funnel tracker. It is the third source passed to the analytics implementation.
      this.voyagersAnalyticsFunnelSourceProvider = DoubleCheck.provider(VoyagersAnalyticsFunnelSource_Factory.create(funnelAnalyticsTrackerProvider));
      // Assigned just before the analytics scope factory, which is its only consumer.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(voyagersScreenDependenciesParam);
      // Uncached, so the analytics implementation on the next line and the view model each build
      // their own scope from the dispatchers the dependencies return.
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
      // Joins the UserWay, AppMetrica and funnel sources with a scope. Caching gives the view
      // model a single analytics object per component.
      this.voyagersAnalyticsImplProvider = DoubleCheck.provider(VoyagersAnalyticsImpl_Factory.create(voyagersAnalyticsUserWaySourceProvider, voyagersAnalyticsAppMetricaSourceProvider, voyagersAnalyticsFunnelSourceProvider, checkoutScreenAnalyticsScopeProvider));
      this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(voyagersScreenDependenciesParam);
      this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
      // Wraps the general error mapper from the previous line. It is one of VoyagersTelemetry's
      // four mappers.
      this.voyagersTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(VoyagersTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      this.telemetryValidationBlockMapperProvider = DoubleCheck.provider(TelemetryValidationBlockMapper_Factory.create());
      this.telemetryValidationErrorIdMapperProvider = DoubleCheck.provider(TelemetryValidationErrorIdMapper_Factory.create());
      this.telemetryValidationFieldMapperProvider = DoubleCheck.provider(TelemetryValidationFieldMapper_Factory.create());
      // Combines the uncached telemetry tracker forwarder with the screen error, block, error id
      // and field mappers, and caches the result.
      this.voyagersTelemetryProvider = DoubleCheck.provider(VoyagersTelemetry_Factory.create(getTelemetryTrackerProvider, voyagersTelemetryScreenErrorIdMapperProvider, telemetryValidationBlockMapperProvider, telemetryValidationErrorIdMapperProvider, telemetryValidationFieldMapperProvider));
      this.getInputOutputProvider = new GetInputOutputProvider(voyagersScreenDependenciesParam);
      // Uses the shared passenger mapper, the same one the passenger data item reducer and the
      // view model hold.
      this.voyagerItemsMapperProvider = DoubleCheck.provider(VoyagerItemsMapper_Factory.create(passengerMapperProvider));
      // The final assignment. The view model takes eleven providers from both methods, including
      // the cached interactor binding, the uncached analytics scope and the input/output
      // forwarder. The raw cast passes the analytics implementation without a compile-time type
      // check, and DoubleCheck makes the view model one per component.
      this.voyagersViewModelProvider = DoubleCheck.provider(VoyagersViewModel_Factory.create(voyagersViewStateBuilderProvider, voyagersViewStateReducerProvider, voyagersUiEffectBuilderProvider, bindInteractorProvider, (Provider) voyagersAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, voyagersTelemetryProvider, getInputOutputProvider, passengerMapperProvider, documentInfoMapperProvider, voyagerItemsMapperProvider));
    }

    /**
     * The first call builds the view model and everything it reaches, and later calls return that
     * same view model. A null returned by the dependencies surfaces here, or at a later lazy
     * lookup, as a NullPointerException, not at build().
     */
    @Override
    public VoyagersViewModel getViewModel() {
      return voyagersViewModelProvider.get();
    }

    /**
     * Forwards to getVoyagersRepo on the dependencies on every get() and keeps no cached copy.
     */
    private static final class GetVoyagersRepoProvider implements Provider<VoyagersRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetVoyagersRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public VoyagersRepo get() {
        // checkNotNullFromComponent throws NullPointerException when the dependencies return null
        // and otherwise returns the value unchanged.
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getVoyagersRepo());
      }
    }

    /**
     * Forwarder for the agreements repository. It is read only when the interactor is built.
     */
    private static final class GetAgreementsRepoProvider implements Provider<AgreementsRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetAgreementsRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public AgreementsRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getAgreementsRepo());
      }
    }

    /**
     * Forwarder for the customer repository, with the same null check.
     */
    private static final class GetCustomerRepoProvider implements Provider<CustomerRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetCustomerRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public CustomerRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getCustomerRepo());
      }
    }

    /**
     * Forwarder for the cart repository. The interactor is its only consumer here.
     */
    private static final class GetCartRepoProvider implements Provider<CartRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetCartRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public CartRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getCartRepo());
      }
    }

    /**
     * Forwarder for the suggest repository.
     */
    private static final class GetSuggestRepoProvider implements Provider<SuggestRepo> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetSuggestRepoProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public SuggestRepo get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getSuggestRepo());
      }
    }

    /**
     * Forwarder for the auth data provider, read when the interactor is built.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetAuthDataProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getAuthDataProvider());
      }
    }

    /**
     * Forwarder for the customer provider. It rejects null like the others.
     */
    private static final class GetCustomerProviderProvider implements Provider<CustomerProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetCustomerProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public CustomerProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getCustomerProvider());
      }
    }

    /**
     * Forwarder for Analytics. All three trackers call it during their own construction.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetAnalyticsProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getAnalytics());
      }
    }

    /**
     * Forwarder for the analytic params provider, which is shared the same way as Analytics.
     */
    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetAnalyticParamsProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public AnalyticParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getAnalyticParamsProvider());
      }
    }

    /**
     * Forwarder for the screen's input/output object. Only the view model consumes it.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetInputOutputProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getInputOutput());
      }
    }

    /**
     * Forwarder for the telemetry tracker. VoyagersTelemetry is its only consumer.
     */
    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetTelemetryTrackerProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public TelemetryTracker get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getTelemetryTracker());
      }
    }

    /**
     * Forwarder for the locale provider, the earliest field assigned in initialize.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetLocaleProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * Forwarder for the dispatchers provider. Each new analytics scope reads it again.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetDispatchersProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Forwarder for the current date provider. The birthday validator is its only consumer.
     */
    private static final class GetCurrentDateProviderProvider implements Provider<CurrentDateProvider> {
      private final VoyagersScreenDependencies voyagersScreenDependencies;

      GetCurrentDateProviderProvider(VoyagersScreenDependencies voyagersScreenDependencies) {
        this.voyagersScreenDependencies = voyagersScreenDependencies;
      }

      @Override
      public CurrentDateProvider get() {
        return Preconditions.checkNotNullFromComponent(voyagersScreenDependencies.getCurrentDateProvider());
      }
    }
  }

  /**
   * Collects the one required input before a component can be created. The builder is mutable and
   * can be reused for several build() calls.
   */
  public static final class Builder {
    /**
     * Stays null until voyagersScreenDependencies is called. build() checks it before creating a
     * component.
     */
    private VoyagersScreenDependencies voyagersScreenDependencies;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException. A second call replaces the earlier
     * value, and returning this allows chained calls.
     */
    public Builder voyagersScreenDependencies(VoyagersScreenDependencies voyagersScreenDependenciesParam) {
      this.voyagersScreenDependencies = Preconditions.checkNotNull(voyagersScreenDependenciesParam);
      return this;
    }

    /**
     * Throws IllegalStateException if the dependencies were never set. Each call otherwise creates
     * a new component, with fresh caches, from the currently held dependencies.
     */
    public VoyagersScreenComponent build() {
      Preconditions.checkBuilderRequirement(voyagersScreenDependencies, VoyagersScreenDependencies.class);
      // The component constructor wires the providers but calls none of them, so no dependency
      // getter runs until getViewModel is used.
      return new VoyagersScreenComponentImpl(voyagersScreenDependencies);
    }
  }
}
