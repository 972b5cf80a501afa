/*
 * Builds the checkout core object graph with Dagger. A builder takes three optional modules and
 * one required CheckoutCoreDependencies. The component implementation then wires every provider
 * once, in its constructor. Nothing is built at that point: objects are created on the first get()
 * of an accessor such as getCartRepo(), which pulls its inputs down a chain that runs from the
 * host dependencies (OkHttp client, Context, server type, telemetry, Google Pay settings) through
 * the modules, mappers and caches to a repo. Providers wrapped in DoubleCheck keep one instance
 * for the life of the component, so the HTTP client, Gson, cart API, cart cache and each repo are
 * shared by every consumer of one component. Wiring order matters, because each factory captures
 * the provider values that exist when it is created.
 */
package ru.torbetra.checkout.core;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProviderImpl;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProviderImpl_Factory;
import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.api.SuggestApi;
import ru.torbetra.checkout.core.data.api.interceptors.ApiErrorInterceptor;
import ru.torbetra.checkout.core.data.api.interceptors.ApiErrorInterceptor_Factory;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.cache.CartCacheImpl;
import ru.torbetra.checkout.core.data.cache.CartCacheImpl_Factory;
import ru.torbetra.checkout.core.data.cache.CustomerCache;
import ru.torbetra.checkout.core.data.cache.CustomerCacheImpl;
import ru.torbetra.checkout.core.data.cache.CustomerCacheImpl_Factory;
import ru.torbetra.checkout.core.data.cache.SuggestCache;
import ru.torbetra.checkout.core.data.cache.SuggestInMemoryCacheImpl_Factory;
import ru.torbetra.checkout.core.data.cache.UpsalesCache;
import ru.torbetra.checkout.core.data.cache.UpsalesCacheImpl;
import ru.torbetra.checkout.core.data.cache.UpsalesCacheImpl_Factory;
import ru.torbetra.checkout.core.data.cache.VoyagersCache;
import ru.torbetra.checkout.core.data.cache.VoyagersInMemoryCacheImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.api.AccommodationMapper;
import ru.torbetra.checkout.core.data.mappers.api.AccommodationMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.AvailablePaymentOptionsMapper;
import ru.torbetra.checkout.core.data.mappers.api.AvailablePaymentOptionsMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.CartMapper;
import ru.torbetra.checkout.core.data.mappers.api.CartMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.CustomerMapper;
import ru.torbetra.checkout.core.data.mappers.api.CustomerMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper;
import ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.DestinationMapper;
import ru.torbetra.checkout.core.data.mappers.api.DestinationMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.DocumentInfoMapper;
import ru.torbetra.checkout.core.data.mappers.api.DocumentInfoMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.DocumentRuleMapper;
import ru.torbetra.checkout.core.data.mappers.api.DocumentRuleMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.FareInfoMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.FullNameMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.GeoInfoMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.MetaOrderMapper;
import ru.torbetra.checkout.core.data.mappers.api.MetaOrderMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.OfferPackMapper;
import ru.torbetra.checkout.core.data.mappers.api.OfferPackMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.OrderMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.OrderPackMapper;
import ru.torbetra.checkout.core.data.mappers.api.OrderPackMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.PaymentMapper;
import ru.torbetra.checkout.core.data.mappers.api.PaymentMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.PaymentMethodMapper;
import ru.torbetra.checkout.core.data.mappers.api.PaymentMethodMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.PriceMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.RateInfoMapper;
import ru.torbetra.checkout.core.data.mappers.api.RateInfoMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.RatingMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.SuggestCountriesMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.TransportOfferMapper;
import ru.torbetra.checkout.core.data.mappers.api.TransportOfferMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.TransportSegmentMapper;
import ru.torbetra.checkout.core.data.mappers.api.TransportSegmentMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.UserRouteMapper;
import ru.torbetra.checkout.core.data.mappers.api.UserRouteMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.ValueRangeMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.VoyagerMapper;
import ru.torbetra.checkout.core.data.mappers.api.VoyagerMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.VoyagerSlotMapper;
import ru.torbetra.checkout.core.data.mappers.api.VoyagerSlotMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleBoxMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleEmptyOptionMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsalePriceMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleSelectionMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleServiceOptionMapper;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleServiceOptionMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapper;
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapperImpl;
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapper;
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayJsonDataMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayRequestCreator;
import ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayRequestCreator_Factory;
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapperImpl;
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapperImpl;
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapperImpl;
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapper;
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapperImpl;
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapper;
import ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapper;
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapperImpl;
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapper;
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapperImpl;
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapper;
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapperImpl;
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapperImpl_Factory;
import ru.torbetra.checkout.core.data.repo.AgreementsRepoImpl;
import ru.torbetra.checkout.core.data.repo.AgreementsRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.CartRepoImpl;
import ru.torbetra.checkout.core.data.repo.CartRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.ContactsRepoImpl;
import ru.torbetra.checkout.core.data.repo.ContactsRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.CouponRepoImpl;
import ru.torbetra.checkout.core.data.repo.CouponRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.CustomerRepoImpl;
import ru.torbetra.checkout.core.data.repo.CustomerRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.GooglePayRepoImpl;
import ru.torbetra.checkout.core.data.repo.GooglePayRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.PaymentRepoImpl;
import ru.torbetra.checkout.core.data.repo.PaymentRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.SuggestRepoImpl;
import ru.torbetra.checkout.core.data.repo.SuggestRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.UpsalesRepoImpl;
import ru.torbetra.checkout.core.data.repo.UpsalesRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.VoyagersRepoImpl;
import ru.torbetra.checkout.core.data.repo.VoyagersRepoImpl_Factory;
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayHost;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.ContactsRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.SuggestRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

/**
 * Needed because the binding steps below cast implementation providers, such as
 * Provider<CartCacheImpl>, to raw Provider so they can be stored in fields typed by the interface,
 * such as Provider<CartCache>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCheckoutCoreComponent {
  // Private, so the only way to get a component is builder() followed by build().
  private DaggerCheckoutCoreComponent() {
  }

  // Each call returns a new, empty Builder, so two callers never share module or dependency
  // settings.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the inputs for one component. Each setter may be called any number of times and the
  // last value wins; build() fills in defaults for the modules but not for the dependencies.
  public static final class Builder {
    /**
     * Stays null unless the setter is called, in which case build() creates a default instance
     * with the no-argument constructor.
     */
    private CheckoutCoreApiModule checkoutCoreApiModule;

    private CheckoutCoreGooglePayModule checkoutCoreGooglePayModule;

    private CheckoutCoreCommonModule checkoutCoreCommonModule;

    /**
     * Has no default: it supplies the OkHttp client, Context, server type, telemetry and Google
     * Pay providers that nothing else in this graph can create.
     */
    private CheckoutCoreDependencies checkoutCoreDependencies;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException from Preconditions.checkNotNull, so the
     * failure shows up at the call site and not later in build(); returns this so calls can be
     * chained.
     */
    public Builder checkoutCoreApiModule(CheckoutCoreApiModule checkoutCoreApiModule) {
      this.checkoutCoreApiModule = Preconditions.checkNotNull(checkoutCoreApiModule);
      return this;
    }

    /**
     * Same rule as the other setters: null throws at once, and a later call replaces an earlier
     * module.
     */
    public Builder checkoutCoreGooglePayModule(
        CheckoutCoreGooglePayModule checkoutCoreGooglePayModule) {
      this.checkoutCoreGooglePayModule = Preconditions.checkNotNull(checkoutCoreGooglePayModule);
      return this;
    }

    /**
     * Same rule as the other setters: null throws at once, and a later call replaces an earlier
     * module.
     */
    public Builder checkoutCoreCommonModule(CheckoutCoreCommonModule checkoutCoreCommonModule) {
      this.checkoutCoreCommonModule = Preconditions.checkNotNull(checkoutCoreCommonModule);
      return this;
    }

    /**
     * The one setter that must be called before build(); null throws here, and leaving it unset
     * fails in build().
     */
    public Builder checkoutCoreDependencies(CheckoutCoreDependencies checkoutCoreDependencies) {
      this.checkoutCoreDependencies = Preconditions.checkNotNull(checkoutCoreDependencies);
      return this;
    }

    /**
     * Fills in missing modules, checks that the dependencies are present, then creates the
     * implementation. No dependency getter is called here, so the host objects only need to be
     * ready by the first accessor call, not by build().
     */
    public CheckoutCoreComponent build() {
      // The three modules are filled in before the dependencies check, but that check still fails
      // with no component created when CheckoutCoreDependencies was never set.
      if (checkoutCoreApiModule == null) {
        this.checkoutCoreApiModule = new CheckoutCoreApiModule();
      }
      if (checkoutCoreGooglePayModule == null) {
        this.checkoutCoreGooglePayModule = new CheckoutCoreGooglePayModule();
      }
      if (checkoutCoreCommonModule == null) {
        this.checkoutCoreCommonModule = new CheckoutCoreCommonModule();
      }
      // Throws IllegalStateException naming CheckoutCoreDependencies when the setter was never
      // called, because every adapter provider below reads from that object.
      Preconditions.checkBuilderRequirement(checkoutCoreDependencies, CheckoutCoreDependencies.class);
      // The builder keeps its module references, so a second build() gives a new component that
      // shares the same module objects but has its own DoubleCheck caches and therefore its own
      // repos, caches and clients.
      return new CheckoutCoreComponentImpl(checkoutCoreApiModule, checkoutCoreGooglePayModule, checkoutCoreCommonModule, checkoutCoreDependencies);
    }
  }

  // Holds one Provider field per binding. The fields are assigned only in initialize and
  // initialize2 and are read by the accessors. Fields whose value is wrapped in DoubleCheck cache
  // one instance per component; the others ask their factory again on each get().
  private static final class CheckoutCoreComponentImpl implements CheckoutCoreComponent {
    private final CheckoutCoreComponentImpl checkoutCoreComponentImpl = this;

    /**
     * Kept so that getTelemetryLibrary and getServerTypeProvider can read the host object directly
     * on each call, without a cached provider in between.
     */
    private final CheckoutCoreDependencies checkoutCoreDependencies;

    /**
     * The host's client, read through an adapter with no cache. Its only consumer here is the
     * checkout client provider, which caches its result, so it is read when that client is first
     * built.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Context> getContextProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * Cached interceptor built from the cached ConnectivityManager; it goes only into the checkout
     * OkHttp client.
     */
    private Provider<InternetCheckInterceptor> provideInternetCheckInterceptorProvider;

    /**
     * One Gson shared by the error interceptor, the converter factory, the customer cache and the
     * Google Pay request creator.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Not cached, but its only consumer is the cached checkout client, so in practice it is
     * requested once per component.
     */
    private Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

    /**
     * The client used by both the cart and suggest APIs: the host client combined with the
     * connectivity interceptor and the API error interceptor.
     */
    private Provider<OkHttpClient> provideCheckoutOkHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    /**
     * Raw cart API. Its only consumer is the gateway provider below, and no repo reads it
     * directly.
     */
    private Provider<CartApi> provideCartApiProvider;

    /**
     * The CartApi instance passed to every repo that talks to the cart backend: cart, agreements,
     * customer, voyagers, payment, coupon, contacts and upsales.
     */
    private Provider<CartApi> provideCartApiGatewayProvider;

    private Provider<CartCacheImpl> cartCacheImplProvider;

    /**
     * One CartCache per component, shared by the cart, agreements, customer, voyagers, payment,
     * coupon and upsales repos, so whatever one repo writes to it the others can read.
     */
    private Provider<CartCache> bindCartCacheProvider;

    private Provider<CartRequestMapper> bindCartRequestMapperProvider;

    /**
     * A single cached parser, handed to every mapper below that takes a ZonedDateTimeParser.
     */
    private Provider<ZonedDateTimeParser> provideZonedDateTimeParserProvider;

    private Provider<DestinationMapper> destinationMapperProvider;

    private Provider<TransportSegmentMapper> transportSegmentMapperProvider;

    private Provider<UserRouteMapper> userRouteMapperProvider;

    private Provider<TransportOfferMapper> transportOfferMapperProvider;

    private Provider<RateInfoMapper> rateInfoMapperProvider;

    private Provider<AccommodationMapper> accommodationMapperProvider;

    private Provider<DocumentInfoMapper> documentInfoMapperProvider;

    private Provider<DocumentRuleMapper> documentRuleMapperProvider;

    private Provider<DateRangeMapper> dateRangeMapperProvider;

    private Provider<VoyagerSlotMapper> voyagerSlotMapperProvider;

    private Provider<AvailablePaymentOptionsMapper> availablePaymentOptionsMapperProvider;

    private Provider<OfferPackMapper> offerPackMapperProvider;

    /**
     * Not cached: the response, cache and error mapper implementations below each get their own
     * CartMapper from this provider.
     */
    private Provider<CartMapper> cartMapperProvider;

    private Provider<CartResponseMapperImpl> cartResponseMapperImplProvider;

    private Provider<CartResponseMapper> bindCartResponseMapperProvider;

    private Provider<CartCacheMapperImpl> cartCacheMapperImplProvider;

    private Provider<CartCacheMapper> bindCartCacheMapperProvider;

    private Provider<CartErrorMapperImpl> cartErrorMapperImplProvider;

    private Provider<CartErrorMapper> bindCartErrorMapperProvider;

    /**
     * Not cached, so each repo built below triggers its own getTelemetry() call on the host
     * dependencies.
     */
    private Provider<TelemetryLibrary> getTelemetryProvider;

    private Provider<CartRepoImpl> cartRepoImplProvider;

    private Provider<CartRepo> bindCartRepoProvider;

    private Provider<CustomerMapper> customerMapperProvider;

    private Provider<AgreementsRequestMapperImpl> agreementsRequestMapperImplProvider;

    private Provider<AgreementsRequestMapper> bindAgreementsRequestMapperProvider;

    private Provider<AgreementsErrorMapperImpl> agreementsErrorMapperImplProvider;

    private Provider<AgreementsErrorMapper> bindAgreementsErrorMapperProvider;

    private Provider<AgreementsRepoImpl> agreementsRepoImplProvider;

    private Provider<AgreementsRepo> bindAgreementsRepoProvider;

    private Provider<CustomerRequestMapperImpl> customerRequestMapperImplProvider;

    private Provider<CustomerRequestMapper> bindCustomerRequestMapperProvider;

    private Provider<CustomerErrorMapperImpl> customerErrorMapperImplProvider;

    private Provider<CustomerErrorMapper> bindCustomerErrorMapperProvider;

    private Provider<CustomerCacheImpl> customerCacheImplProvider;

    private Provider<CustomerCache> bindCustomerCacheProvider;

    private Provider<CustomerCacheMapper> bindCustomerCacheMapperProvider;

    private Provider<CustomerRepoImpl> customerRepoImplProvider;

    private Provider<CustomerRepo> bindCustomerRepoProvider;

    /**
     * Cached in-memory store, so its contents live as long as the component and are shared by each
     * user of the voyagers repo.
     */
    private Provider<VoyagersCache> bindVoyagersCacheProvider;

    private Provider<VoyagerMapper> voyagerMapperProvider;

    private Provider<VoyagersRequestMapperImpl> voyagersRequestMapperImplProvider;

    private Provider<VoyagersRequestMapper> bindVoyagersRequestMapperProvider;

    private Provider<VoyagersErrorMapperImpl> voyagersErrorMapperImplProvider;

    private Provider<VoyagersErrorMapper> bindVoyagersErrorMapperProvider;

    private Provider<VoyagersRepoImpl> voyagersRepoImplProvider;

    private Provider<VoyagersRepo> bindVoyagersRepoProvider;

    private Provider<PaymentRequestMapper> bindPaymentRequestMapperProvider;

    private Provider<PaymentMethodMapper> paymentMethodMapperProvider;

    private Provider<OrderPackMapper> orderPackMapperProvider;

    private Provider<PaymentMapper> paymentMapperProvider;

    private Provider<MetaOrderMapper> metaOrderMapperProvider;

    private Provider<PaymentResponseMapperImpl> paymentResponseMapperImplProvider;

    private Provider<PaymentResponseMapper> bindPaymentResponseMapperProvider;

    private Provider<PaymentErrorMapperImpl> paymentErrorMapperImplProvider;

    private Provider<PaymentErrorMapper> bindPaymentErrorMapperProvider;

    private Provider<PaymentRepoImpl> paymentRepoImplProvider;

    private Provider<PaymentRepo> bindPaymentRepoProvider;

    /**
     * Read from the host dependencies on demand. It is used only by the Google Pay repo, together
     * with the request creator and PaymentsClient.
     */
    private Provider<GooglePayHost.Provider> getGooglePayHostProvider;

    private Provider<GooglePayRequestCreator> googlePayRequestCreatorProvider;

    private Provider<GooglePayEnvironmentProvider> getGooglePayEnvironmentProvider;

    /**
     * Cached PaymentsClient built from the Context and the Google Pay environment provider, so the
     * environment is read once per component.
     */
    private Provider<PaymentsClient> providePaymentsClientProvider;

    private Provider<GooglePayRepoImpl> googlePayRepoImplProvider;

    private Provider<GooglePayRepo> bindGooglePayRepoProvider;

    private Provider<CouponRequestMapper> bindCouponRequestMapperProvider;

    private Provider<CouponResponseMapperImpl> couponResponseMapperImplProvider;

    private Provider<CouponResponseMapper> bindCouponResponseMapperProvider;

    private Provider<CouponErrorMapperImpl> couponErrorMapperImplProvider;

    private Provider<CouponErrorMapper> bindCouponErrorMapperProvider;

    private Provider<CouponRepoImpl> couponRepoImplProvider;

    private Provider<CouponRepo> bindCouponRepoProvider;

    private Provider<ContactsResponseMapper> bindContactsResponseMapperProvider;

    private Provider<ContactsErrorMapperImpl> contactsErrorMapperImplProvider;

    private Provider<ContactsErrorMapper> bindContactsErrorMapperProvider;

    private Provider<ContactsRepoImpl> contactsRepoImplProvider;

    private Provider<ContactsRepo> bindContactsRepoProvider;

    private Provider<SuggestApi> provideSuggestApiProvider;

    /**
     * Cached in-memory suggest cache, shared by every user of the suggest repo for the life of the
     * component.
     */
    private Provider<SuggestCache> bindSuggestCacheProvider;

    private Provider<SuggestRepoImpl> suggestRepoImplProvider;

    private Provider<SuggestRepo> bindSuggestRepoProvider;

    private Provider<UpsalesCacheImpl> upsalesCacheImplProvider;

    private Provider<UpsalesCache> bindUpsalesCacheProvider;

    private Provider<UpsalesRequestMapper> bindUpsalesRequestMapperProvider;

    private Provider<UpsaleServiceOptionMapper> upsaleServiceOptionMapperProvider;

    private Provider<UpsaleMapper> upsaleMapperProvider;

    private Provider<UpsalesResponseMapperImpl> upsalesResponseMapperImplProvider;

    private Provider<UpsalesResponseMapper> bindUpsalesResponseMapperProvider;

    private Provider<UpsalesErrorMapperImpl> upsalesErrorMapperImplProvider;

    private Provider<UpsalesErrorMapper> bindUpsalesErrorMapperProvider;

    private Provider<UpsalesRepoImpl> upsalesRepoImplProvider;

    private Provider<UpsalesRepo> bindUpsalesRepoProvider;

    private Provider<AnalyticParamsProviderImpl> analyticParamsProviderImplProvider;

    /**
     * Cached analytics provider. Its only input is the cached cart repo, so it sees the same
     * CartRepo instance that getCartRepo() returns.
     */
    private Provider<AnalyticParamsProvider> bindAnalyticParamsProvider;

    /**
     * Stores the dependencies, then runs the two wiring steps; after this no field is null and
     * nothing has been instantiated yet.
     */
    private CheckoutCoreComponentImpl(CheckoutCoreApiModule checkoutCoreApiModuleParam,
        CheckoutCoreGooglePayModule checkoutCoreGooglePayModuleParam,
        CheckoutCoreCommonModule checkoutCoreCommonModuleParam,
        CheckoutCoreDependencies checkoutCoreDependenciesParam) {
      // Assigned first so that the direct accessors at the end can read it; the wiring methods get
      // the same object through their parameter.
      this.checkoutCoreDependencies = checkoutCoreDependenciesParam;
      // Must run first: initialize2 reads upsalesResponseMapperImplProvider and
      // bindCartRepoProvider, which only this call assigns.
      initialize(checkoutCoreApiModuleParam, checkoutCoreGooglePayModuleParam, checkoutCoreCommonModuleParam, checkoutCoreDependenciesParam);
      // Runs second and finishes the upsales and analytics bindings. If the two calls were
      // swapped, those reads would find null fields and pass null providers into DoubleCheck and
      // the factories.
      initialize2(checkoutCoreApiModuleParam, checkoutCoreGooglePayModuleParam, checkoutCoreCommonModuleParam, checkoutCoreDependenciesParam);
    }

    /**
     * Each create() or constructor call captures the provider objects it is given at that moment,
     * not the fields. A provider must therefore be assigned before any line that passes it on;
     * moving a line above its inputs would hand a null to that factory.
     */
    private void initialize(final CheckoutCoreApiModule checkoutCoreApiModuleParam,
        final CheckoutCoreGooglePayModule checkoutCoreGooglePayModuleParam,
        final CheckoutCoreCommonModule checkoutCoreCommonModuleParam,
        final CheckoutCoreDependencies checkoutCoreDependenciesParam) {
      // Adapter that only stores the dependencies object; getOkHttpClient() is not called until
      // the checkout client is first built.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(checkoutCoreDependenciesParam);
      // Same lazy adapter for Context. It feeds the ConnectivityManager, the customer cache and
      // the PaymentsClient, and each of those is built at most once.
      this.getContextProvider = new GetContextProvider(checkoutCoreDependenciesParam);
      // DoubleCheck builds the manager on its first get() and returns that same object afterwards.
      // Its lock means concurrent first calls still produce one instance.
      this.provideConnectivityManagerProvider = DoubleCheck.provider(CheckoutCoreCommonModule_ProvideConnectivityManagerFactory.create(checkoutCoreCommonModuleParam, getContextProvider));
      // Takes the cached manager provider, so the interceptor and every request it checks share
      // one ConnectivityManager.
      this.provideInternetCheckInterceptorProvider = DoubleCheck.provider(CheckoutCoreCommonModule_ProvideInternetCheckInterceptorFactory.create(checkoutCoreCommonModuleParam, provideConnectivityManagerProvider));
      // Built without inputs from the common module, then cached; four consumers below receive
      // this provider.
      this.provideGsonProvider = DoubleCheck.provider(CheckoutCoreCommonModule_ProvideGsonFactory.create(checkoutCoreCommonModuleParam));
      // Built directly from ApiErrorInterceptor_Factory with no module step; it takes the shared
      // Gson.
      this.apiErrorInterceptorProvider = ApiErrorInterceptor_Factory.create(provideGsonProvider);
      // Combines the host client with the two interceptors built above. Because it is cached, the
      // cart and suggest APIs share one client and one set of interceptors.
      this.provideCheckoutOkHttpClientProvider = DoubleCheck.provider(CheckoutCoreCommonModule_ProvideCheckoutOkHttpClientFactory.create(checkoutCoreCommonModuleParam, getOkHttpClientProvider, provideInternetCheckInterceptorProvider, apiErrorInterceptorProvider));
      // Lazy adapter; only the cart API factory below consumes it.
      this.getServerTypeProvider = new GetServerTypeProviderProvider(checkoutCoreDependenciesParam);
      // Cached converter factory built from the shared Gson; both the cart and suggest APIs take
      // it.
      this.provideConverterFactoryProvider = DoubleCheck.provider(CheckoutCoreApiModule_ProvideConverterFactoryFactory.create(checkoutCoreApiModuleParam, provideGsonProvider));
      // Needs the checkout client, the server type provider and the converter factory, so all
      // three must already be assigned here.
      this.provideCartApiProvider = DoubleCheck.provider(CheckoutCoreApiModule_ProvideCartApiFactory.create(checkoutCoreApiModuleParam, provideCheckoutOkHttpClientProvider, getServerTypeProvider, provideConverterFactoryProvider));
      // The api module turns the raw CartApi into the gateway instance, and that result is cached
      // once per component.
      this.provideCartApiGatewayProvider = DoubleCheck.provider(CheckoutCoreApiModule_ProvideCartApiGatewayFactory.create(checkoutCoreApiModuleParam, provideCartApiProvider));
      // Unscoped factory for the concrete cache; the next line makes the interface binding a
      // single instance.
      this.cartCacheImplProvider = CartCacheImpl_Factory.create();
      // The raw cast lets Provider<CartCacheImpl> fill a Provider<CartCache> field. DoubleCheck
      // then keeps one CartCacheImpl for the component.
      this.bindCartCacheProvider = DoubleCheck.provider((Provider) cartCacheImplProvider);
      // This request mapper has no inputs, so its factory is wrapped inline without a separate
      // field for the concrete type.
      this.bindCartRequestMapperProvider = DoubleCheck.provider((Provider) CartRequestMapperImpl_Factory.create());
      // Cached parser from the common module, shared by the date-aware mappers that follow.
      this.provideZonedDateTimeParserProvider = DoubleCheck.provider(CheckoutCoreCommonModule_ProvideZonedDateTimeParserFactory.create(checkoutCoreCommonModuleParam));
      // Start of the cart response mapping chain. Leaf mappers such as GeoInfoMapper,
      // FareInfoMapper and PriceMapper get a new factory at each use, and the chain is wired from
      // the leaves up.
      this.destinationMapperProvider = DestinationMapper_Factory.create(GeoInfoMapper_Factory.create(), provideZonedDateTimeParserProvider);
      this.transportSegmentMapperProvider = TransportSegmentMapper_Factory.create(destinationMapperProvider, FareInfoMapper_Factory.create(), RatingMapper_Factory.create());
      // Reuses destinationMapperProvider and transportSegmentMapperProvider, so both must be
      // assigned above this line.
      this.userRouteMapperProvider = UserRouteMapper_Factory.create(destinationMapperProvider, transportSegmentMapperProvider, FareInfoMapper_Factory.create());
      this.transportOfferMapperProvider = TransportOfferMapper_Factory.create(userRouteMapperProvider);
      this.rateInfoMapperProvider = RateInfoMapper_Factory.create(PriceMapper_Factory.create(), provideZonedDateTimeParserProvider);
      // Depends on rateInfoMapperProvider, so that provider has to be assigned above this line.
      this.accommodationMapperProvider = AccommodationMapper_Factory.create(GeoInfoMapper_Factory.create(), provideZonedDateTimeParserProvider, RatingMapper_Factory.create(), rateInfoMapperProvider);
      this.documentInfoMapperProvider = DocumentInfoMapper_Factory.create(LocalDateMapper_Factory.create());
      this.dateRangeMapperProvider = DateRangeMapper_Factory.create(LocalDateMapper_Factory.create());
      // Depends on documentInfoMapperProvider and dateRangeMapperProvider, both wired just above.
      this.documentRuleMapperProvider = DocumentRuleMapper_Factory.create(documentInfoMapperProvider, ValueRangeMapper_Factory.create(), dateRangeMapperProvider);
      // Shares documentRuleMapperProvider and dateRangeMapperProvider with the document rule
      // mapping.
      this.voyagerSlotMapperProvider = VoyagerSlotMapper_Factory.create(documentRuleMapperProvider, ValueRangeMapper_Factory.create(), dateRangeMapperProvider);
      this.availablePaymentOptionsMapperProvider = AvailablePaymentOptionsMapper_Factory.create(provideZonedDateTimeParserProvider, PriceMapper_Factory.create());
      // Combines the transport, accommodation, voyager slot and payment option mappers. This is
      // the largest subtree under CartMapper.
      this.offerPackMapperProvider = OfferPackMapper_Factory.create(transportOfferMapperProvider, accommodationMapperProvider, voyagerSlotMapperProvider, availablePaymentOptionsMapperProvider, PriceMapper_Factory.create());
      // The root of the cart model mapping; the response, cache and error mappers below each take
      // this provider.
      this.cartMapperProvider = CartMapper_Factory.create(PriceMapper_Factory.create(), AgreementMapper_Factory.create(), NotificationsMapper_Factory.create(), offerPackMapperProvider, provideZonedDateTimeParserProvider);
      // The concrete response mapper is unscoped here; the next line caches the interface binding.
      this.cartResponseMapperImplProvider = CartResponseMapperImpl_Factory.create(cartMapperProvider, NotificationsMapper_Factory.create());
      this.bindCartResponseMapperProvider = DoubleCheck.provider((Provider) cartResponseMapperImplProvider);
      // The cache mapper also maps cart data, so it takes the same CartMapper provider as the
      // response mapper.
      this.cartCacheMapperImplProvider = CartCacheMapperImpl_Factory.create(cartMapperProvider);
      this.bindCartCacheMapperProvider = DoubleCheck.provider((Provider) cartCacheMapperImplProvider);
      // The error mapper combines CartMapper with a general error mapper; the other error mappers
      // below take only the general one.
      this.cartErrorMapperImplProvider = CartErrorMapperImpl_Factory.create(cartMapperProvider, GeneralErrorMapper_Factory.create());
      this.bindCartErrorMapperProvider = DoubleCheck.provider((Provider) cartErrorMapperImplProvider);
      // Lazy telemetry adapter passed to seven of the repos; contacts, suggest and Google Pay do
      // not take it.
      this.getTelemetryProvider = new GetTelemetryProvider(checkoutCoreDependenciesParam);
      // The cart repo takes the gateway API, the shared cache, the request, response, cache and
      // error mappers, and telemetry. Every one of these providers is assigned above.
      this.cartRepoImplProvider = CartRepoImpl_Factory.create(provideCartApiGatewayProvider, bindCartCacheProvider, bindCartRequestMapperProvider, bindCartResponseMapperProvider, bindCartCacheMapperProvider, bindCartErrorMapperProvider, getTelemetryProvider);
      // Caches the repo, so getCartRepo() and the analytics provider both get this one instance.
      this.bindCartRepoProvider = DoubleCheck.provider((Provider) cartRepoImplProvider);
      // Customer model mapping. Its only consumer is the agreements request mapper.
      this.customerMapperProvider = CustomerMapper_Factory.create(FullNameMapper_Factory.create(), ContactInfoMapper_Factory.create());
      this.agreementsRequestMapperImplProvider = AgreementsRequestMapperImpl_Factory.create(customerMapperProvider);
      this.bindAgreementsRequestMapperProvider = DoubleCheck.provider((Provider) agreementsRequestMapperImplProvider);
      this.agreementsErrorMapperImplProvider = AgreementsErrorMapperImpl_Factory.create(GeneralErrorMapper_Factory.create());
      this.bindAgreementsErrorMapperProvider = DoubleCheck.provider((Provider) agreementsErrorMapperImplProvider);
      // Reads and writes the same cart API and cart cache as the cart repo. The AgreementMapper
      // factory is passed directly because it has no inputs.
      this.agreementsRepoImplProvider = AgreementsRepoImpl_Factory.create(provideCartApiGatewayProvider, bindCartCacheProvider, AgreementMapper_Factory.create(), bindAgreementsRequestMapperProvider, bindAgreementsErrorMapperProvider, getTelemetryProvider);
      this.bindAgreementsRepoProvider = DoubleCheck.provider((Provider) agreementsRepoImplProvider);
      this.customerRequestMapperImplProvider = CustomerRequestMapperImpl_Factory.create(FullNameMapper_Factory.create(), ContactInfoMapper_Factory.create());
      this.bindCustomerRequestMapperProvider = DoubleCheck.provider((Provider) customerRequestMapperImplProvider);
      this.customerErrorMapperImplProvider = CustomerErrorMapperImpl_Factory.create(GeneralErrorMapper_Factory.create());
      this.bindCustomerErrorMapperProvider = DoubleCheck.provider((Provider) customerErrorMapperImplProvider);
      // Takes Context and the shared Gson, so building it triggers the host getContext() call if
      // nothing has done so yet.
      this.customerCacheImplProvider = CustomerCacheImpl_Factory.create(getContextProvider, provideGsonProvider);
      this.bindCustomerCacheProvider = DoubleCheck.provider((Provider) customerCacheImplProvider);
      this.bindCustomerCacheMapperProvider = DoubleCheck.provider((Provider) CustomerCacheMapperImpl_Factory.create());
      // Combines the shared cart API and cart cache with customer mappers, the customer cache and
      // telemetry.
      this.customerRepoImplProvider = CustomerRepoImpl_Factory.create(provideCartApiGatewayProvider, bindCartCacheProvider, bindCustomerRequestMapperProvider, bindCustomerErrorMapperProvider, bindCustomerCacheProvider, bindCustomerCacheMapperProvider, getTelemetryProvider);
      this.bindCustomerRepoProvider = DoubleCheck.provider((Provider) customerRepoImplProvider);
      // In-memory voyagers cache bound and cached directly from its factory.
      this.bindVoyagersCacheProvider = DoubleCheck.provider((Provider) VoyagersInMemoryCacheImpl_Factory.create());
      // Reuses documentInfoMapperProvider from the cart chain; the name, contact and date mappers
      // are built from fresh factories.
      this.voyagerMapperProvider = VoyagerMapper_Factory.create(FullNameMapper_Factory.create(), ContactInfoMapper_Factory.create(), documentInfoMapperProvider, LocalDateMapper_Factory.create());
      this.voyagersRequestMapperImplProvider = VoyagersRequestMapperImpl_Factory.create(voyagerMapperProvider);
      this.bindVoyagersRequestMapperProvider = DoubleCheck.provider((Provider) voyagersRequestMapperImplProvider);
      this.voyagersErrorMapperImplProvider = VoyagersErrorMapperImpl_Factory.create(GeneralErrorMapper_Factory.create());
      this.bindVoyagersErrorMapperProvider = DoubleCheck.provider((Provider) voyagersErrorMapperImplProvider);
      // Uses the shared cart cache as well as its own voyagers cache.
      this.voyagersRepoImplProvider = VoyagersRepoImpl_Factory.create(provideCartApiGatewayProvider, bindCartCacheProvider, bindVoyagersCacheProvider, bindVoyagersRequestMapperProvider, bindVoyagersErrorMapperProvider, getTelemetryProvider);
      this.bindVoyagersRepoProvider = DoubleCheck.provider((Provider) voyagersRepoImplProvider);
      // Payment request mapper with no inputs, wrapped inline.
      this.bindPaymentRequestMapperProvider = DoubleCheck.provider((Provider) PaymentRequestMapperImpl_Factory.create());
      this.paymentMethodMapperProvider = PaymentMethodMapper_Factory.create(AgreementMapper_Factory.create(), PriceMapper_Factory.create());
      this.orderPackMapperProvider = OrderPackMapper_Factory.create(OrderMapper_Factory.create(), provideZonedDateTimeParserProvider, PriceMapper_Factory.create());
      this.paymentMapperProvider = PaymentMapper_Factory.create(provideZonedDateTimeParserProvider, PriceMapper_Factory.create());
      // Combines order, order pack and payment mappers with the parser, price and agreement
      // mappers; paymentResponseMapperImplProvider takes it as an input.
      this.metaOrderMapperProvider = MetaOrderMapper_Factory.create(OrderMapper_Factory.create(), orderPackMapperProvider, paymentMapperProvider, provideZonedDateTimeParserProvider, PriceMapper_Factory.create(), AgreementMapper_Factory.create());
      // The payment response mapper takes method mapping, the parser and the meta order mapping.
      this.paymentResponseMapperImplProvider = PaymentResponseMapperImpl_Factory.create(paymentMethodMapperProvider, provideZonedDateTimeParserProvider, metaOrderMapperProvider);
      this.bindPaymentResponseMapperProvider = DoubleCheck.provider((Provider) paymentResponseMapperImplProvider);
      this.paymentErrorMapperImplProvider = PaymentErrorMapperImpl_Factory.create(GeneralErrorMapper_Factory.create());
      this.bindPaymentErrorMapperProvider = DoubleCheck.provider((Provider) paymentErrorMapperImplProvider);
      // Same pattern as the cart repo: gateway API, shared cart cache, three payment mappers and
      // telemetry.
      this.paymentRepoImplProvider = PaymentRepoImpl_Factory.create(provideCartApiGatewayProvider, bindCartCacheProvider, bindPaymentRequestMapperProvider, bindPaymentResponseMapperProvider, bindPaymentErrorMapperProvider, getTelemetryProvider);
      this.bindPaymentRepoProvider = DoubleCheck.provider((Provider) paymentRepoImplProvider);
      // Lazy adapter for the host's Google Pay host provider.
      this.getGooglePayHostProvider = new GetGooglePayHostProviderProvider(checkoutCoreDependenciesParam);
      // The request creator is unscoped and uses the shared Gson.
      this.googlePayRequestCreatorProvider = GooglePayRequestCreator_Factory.create(GooglePayJsonDataMapper_Factory.create(), provideGsonProvider);
      this.getGooglePayEnvironmentProvider = new GetGooglePayEnvironmentProviderProvider(checkoutCoreDependenciesParam);
      // Cached PaymentsClient, built from Context and the environment provider on the first Google
      // Pay repo request.
      this.providePaymentsClientProvider = DoubleCheck.provider(CheckoutCoreGooglePayModule_ProvidePaymentsClientFactory.create(checkoutCoreGooglePayModuleParam, getContextProvider, getGooglePayEnvironmentProvider));
      // The Google Pay repo takes only the host provider, the request creator and PaymentsClient;
      // it does not use the cart API or the cart cache.
      this.googlePayRepoImplProvider = GooglePayRepoImpl_Factory.create(getGooglePayHostProvider, googlePayRequestCreatorProvider, providePaymentsClientProvider);
      this.bindGooglePayRepoProvider = DoubleCheck.provider((Provider) googlePayRepoImplProvider);
      // Coupon request mapper with no inputs, wrapped inline.
      this.bindCouponRequestMapperProvider = DoubleCheck.provider((Provider) CouponRequestMapperImpl_Factory.create());
      this.couponResponseMapperImplProvider = CouponResponseMapperImpl_Factory.create(PriceMapper_Factory.create(), AgreementMapper_Factory.create());
      this.bindCouponResponseMapperProvider = DoubleCheck.provider((Provider) couponResponseMapperImplProvider);
      this.couponErrorMapperImplProvider = CouponErrorMapperImpl_Factory.create(GeneralErrorMapper_Factory.create());
      this.bindCouponErrorMapperProvider = DoubleCheck.provider((Provider) couponErrorMapperImplProvider);
      // Coupon repo over the shared cart API and cart cache.
      this.couponRepoImplProvider = CouponRepoImpl_Factory.create(provideCartApiGatewayProvider, bindCartCacheProvider, bindCouponRequestMapperProvider, bindCouponResponseMapperProvider, bindCouponErrorMapperProvider, getTelemetryProvider);
      this.bindCouponRepoProvider = DoubleCheck.provider((Provider) couponRepoImplProvider);
      // Contacts response mapper with no inputs, wrapped inline.
      this.bindContactsResponseMapperProvider = DoubleCheck.provider((Provider) ContactsResponseMapperImpl_Factory.create());
      this.contactsErrorMapperImplProvider = ContactsErrorMapperImpl_Factory.create(GeneralErrorMapper_Factory.create());
      this.bindContactsErrorMapperProvider = DoubleCheck.provider((Provider) contactsErrorMapperImplProvider);
      // Takes only the gateway API and two mappers: no cart cache and no telemetry, unlike most
      // repos here.
      this.contactsRepoImplProvider = ContactsRepoImpl_Factory.create(provideCartApiGatewayProvider, bindContactsResponseMapperProvider, bindContactsErrorMapperProvider);
      this.bindContactsRepoProvider = DoubleCheck.provider((Provider) contactsRepoImplProvider);
      // Shares the checkout client and converter factory with the cart API but takes no server
      // type provider.
      this.provideSuggestApiProvider = DoubleCheck.provider(CheckoutCoreApiModule_ProvideSuggestApiFactory.create(checkoutCoreApiModuleParam, provideCheckoutOkHttpClientProvider, provideConverterFactoryProvider));
      this.bindSuggestCacheProvider = DoubleCheck.provider((Provider) SuggestInMemoryCacheImpl_Factory.create());
      // The suggest repo reads its own API and in-memory cache, with a countries mapper from a
      // fresh factory.
      this.suggestRepoImplProvider = SuggestRepoImpl_Factory.create(provideSuggestApiProvider, bindSuggestCacheProvider, SuggestCountriesMapper_Factory.create());
      this.bindSuggestRepoProvider = DoubleCheck.provider((Provider) suggestRepoImplProvider);
      // Unscoped factory for the concrete upsales cache; the next line makes the interface binding
      // a single instance.
      this.upsalesCacheImplProvider = UpsalesCacheImpl_Factory.create();
      this.bindUpsalesCacheProvider = DoubleCheck.provider((Provider) upsalesCacheImplProvider);
      this.bindUpsalesRequestMapperProvider = DoubleCheck.provider((Provider) UpsalesRequestMapperImpl_Factory.create());
      // Option mapping built from a price mapper and an agreement mapper.
      this.upsaleServiceOptionMapperProvider = UpsaleServiceOptionMapper_Factory.create(UpsalePriceMapper_Factory.create(), AgreementMapper_Factory.create());
      this.upsaleMapperProvider = UpsaleMapper_Factory.create(UpsaleBoxMapper_Factory.create(), upsaleServiceOptionMapperProvider, UpsaleEmptyOptionMapper_Factory.create());
      // The last assignment here; its interface binding is made in initialize2, which must run
      // after this method.
      this.upsalesResponseMapperImplProvider = UpsalesResponseMapperImpl_Factory.create(upsaleMapperProvider, UpsaleSelectionMapper_Factory.create());
    }

    /**
     * Relies on upsalesResponseMapperImplProvider and bindCartRepoProvider, which were already
     * assigned by initialize.
     */
    private void initialize2(final CheckoutCoreApiModule checkoutCoreApiModuleParam,
        final CheckoutCoreGooglePayModule checkoutCoreGooglePayModuleParam,
        final CheckoutCoreCommonModule checkoutCoreCommonModuleParam,
        final CheckoutCoreDependencies checkoutCoreDependenciesParam) {
      // Caches the upsales response mapper built at the end of initialize.
      this.bindUpsalesResponseMapperProvider = DoubleCheck.provider((Provider) upsalesResponseMapperImplProvider);
      this.upsalesErrorMapperImplProvider = UpsalesErrorMapperImpl_Factory.create(GeneralErrorMapper_Factory.create());
      this.bindUpsalesErrorMapperProvider = DoubleCheck.provider((Provider) upsalesErrorMapperImplProvider);
      // Takes seven inputs. The shared cart API, cart cache and telemetry come from initialize;
      // the upsales cache and request mapper were also assigned there; only the response and error
      // mappers are assigned here.
      this.upsalesRepoImplProvider = UpsalesRepoImpl_Factory.create(provideCartApiGatewayProvider, bindCartCacheProvider, bindUpsalesCacheProvider, bindUpsalesRequestMapperProvider, bindUpsalesResponseMapperProvider, bindUpsalesErrorMapperProvider, getTelemetryProvider);
      this.bindUpsalesRepoProvider = DoubleCheck.provider((Provider) upsalesRepoImplProvider);
      // Reads the cached CartRepo provider, so analytics never builds a second cart repo.
      this.analyticParamsProviderImplProvider = AnalyticParamsProviderImpl_Factory.create(bindCartRepoProvider);
      this.bindAnalyticParamsProvider = DoubleCheck.provider((Provider) analyticParamsProviderImplProvider);
    }

    /**
     * The first call builds the whole cart chain, including the HTTP client, CartApi, cache and
     * mappers. Later calls return the cached repo.
     */
    @Override
    public CartRepo getCartRepo() {
      return bindCartRepoProvider.get();
    }

    /**
     * Cached. The first call also builds the shared cart API and cart cache if no other repo has
     * done so yet.
     */
    @Override
    public AgreementsRepo getAgreementsRepo() {
      return bindAgreementsRepoProvider.get();
    }

    @Override
    public CustomerRepo getCustomerRepo() {
      return bindCustomerRepoProvider.get();
    }

    /**
     * Cached. The in-memory voyagers cache inside this repo lives as long as the component.
     */
    @Override
    public VoyagersRepo getVoyagersRepo() {
      return bindVoyagersRepoProvider.get();
    }

    @Override
    public PaymentRepo getPaymentRepo() {
      return bindPaymentRepoProvider.get();
    }

    /**
     * The first call builds PaymentsClient, which reads Context and the Google Pay environment
     * from the host.
     */
    @Override
    public GooglePayRepo getGooglePayRepo() {
      return bindGooglePayRepoProvider.get();
    }

    @Override
    public CouponRepo getCouponRepo() {
      return bindCouponRepoProvider.get();
    }

    @Override
    public ContactsRepo getContactsRepo() {
      return bindContactsRepoProvider.get();
    }

    /**
     * Cached. The first call builds the SuggestApi and, if needed, the shared checkout client.
     */
    @Override
    public SuggestRepo getSuggestRepo() {
      return bindSuggestRepoProvider.get();
    }

    @Override
    public UpsalesRepo getUpsalesRepo() {
      return bindUpsalesRepoProvider.get();
    }

    /**
     * Always the same instance, and it wraps the same CartRepo that getCartRepo() returns.
     */
    @Override
    public AnalyticParamsProvider getAnalyticParamsProvider() {
      return bindAnalyticParamsProvider.get();
    }

    /**
     * Not cached: each call asks the host again. A null result throws NullPointerException from
     * checkNotNullFromComponent.
     */
    @Override
    public TelemetryLibrary getTelemetryLibrary() {
      return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getTelemetry());
    }

    /**
     * Same as the telemetry accessor: each call reads the host object directly and throws if the
     * host returns null.
     */
    @Override
    public ServerTypeProvider getServerTypeProvider() {
      return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getServerTypeProvider());
    }

    /**
     * Adapts one getter of CheckoutCoreDependencies to Provider so that factories can take it. It
     * stores only the dependencies object and caches nothing.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetOkHttpClientProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      /**
       * Calls the host on every get(); a null return fails here, not later inside OkHttp setup.
       */
      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getOkHttpClient());
      }
    }

    /**
     * Adapter for Context with the same rule: no caching, and each get() reads the host.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetContextProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      /**
       * Each call reads the host again. Its consumers are all cached, so in practice this runs
       * once per consumer.
       */
      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getContext());
      }
    }

    /**
     * Adapter through which the cart API factory reads the server type.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetServerTypeProviderProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      /**
       * A null result throws NullPointerException at this point.
       */
      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getServerTypeProvider());
      }
    }

    /**
     * Adapter for telemetry; each repo that takes telemetry calls it when that repo is created.
     */
    private static final class GetTelemetryProvider implements Provider<TelemetryLibrary> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetTelemetryProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      /**
       * Throws NullPointerException if the host returns null telemetry, which stops creation of
       * the repo that asked.
       */
      @Override
      public TelemetryLibrary get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getTelemetry());
      }
    }

    /**
     * Adapter for the host's Google Pay host provider, read when the Google Pay repo is first
     * built.
     */
    private static final class GetGooglePayHostProviderProvider implements Provider<GooglePayHost.Provider> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetGooglePayHostProviderProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      /**
       * Each call reads the host; a null result throws here.
       */
      @Override
      public GooglePayHost.Provider get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getGooglePayHostProvider());
      }
    }

    /**
     * Adapter that feeds the environment setting into PaymentsClient creation.
     */
    private static final class GetGooglePayEnvironmentProviderProvider implements Provider<GooglePayEnvironmentProvider> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetGooglePayEnvironmentProviderProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      /**
       * Read when the cached PaymentsClient is first created; a null result throws.
       */
      @Override
      public GooglePayEnvironmentProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getGooglePayEnvironmentProvider());
      }
    }
  }
}
