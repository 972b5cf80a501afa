/*
 * Builds ConfirmInteractorImpl for a Dagger graph from twelve javax.inject Providers covering
 * repositories, mappers, a coupon price calculator and a feature-flag source. The graph gets the
 * factory from create or the constructor, then calls get, which resolves every Provider in
 * declaration order and passes the results to newInstance, which calls the ConfirmInteractorImpl
 * constructor. The final Provider fields are the only state, and newInstance also works on its own
 * with values supplied directly.
 */
package ru.torbetra.checkout.domain.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.confirm.builder.ConfirmTicketingDataPriceInfoMapper;
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmErrorMapper;
import ru.torbetra.checkout.domain.confirm.mapper.TicketingDataMapper;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator;

/**
 * Serves as a Provider of ConfirmInteractorImpl; each get call constructs a new interactor, and
 * sharing of the injected parts depends on how their own Providers are bound.
 */
public final class ConfirmInteractorImpl_Factory implements Factory<ConfirmInteractorImpl> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<CouponRepo> couponRepoProvider;

  private final Provider<AgreementsRepo> agreementsRepoProvider;

  private final Provider<CouponPricesCalculator> couponPricesCalculatorProvider;

  private final Provider<ConfirmErrorMapper> errorMapperProvider;

  private final Provider<TicketingDataMapper> ticketingDataMapperProvider;

  private final Provider<ConfirmTicketingDataPriceInfoMapper> priceInfoMapperProvider;

  /**
   * Holds a Provider whose resolved value is itself a CheckoutSolutionFeatureFlagProvider; only
   * that resolved value reaches the interactor, as its last constructor argument.
   */
  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  /**
   * Keeps the twelve Providers unresolved and unchecked, so a null one only fails with a
   * NullPointerException when get dereferences it.
   */
  public ConfirmInteractorImpl_Factory(Provider<CartRepo> cartRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<CouponPricesCalculator> couponPricesCalculatorProvider,
      Provider<ConfirmErrorMapper> errorMapperProvider,
      Provider<TicketingDataMapper> ticketingDataMapperProvider,
      Provider<ConfirmTicketingDataPriceInfoMapper> priceInfoMapperProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.couponRepoProvider = couponRepoProvider;
    this.agreementsRepoProvider = agreementsRepoProvider;
    this.couponPricesCalculatorProvider = couponPricesCalculatorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.ticketingDataMapperProvider = ticketingDataMapperProvider;
    this.priceInfoMapperProvider = priceInfoMapperProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ConfirmInteractorImpl get() {
    // Arguments are evaluated left to right, so cartRepoProvider is asked first and
    // featureFlagProvider last; an exception from any Provider stops the rest from being asked and
    // no interactor is created. Each call resolves all twelve again.
    return newInstance(cartRepoProvider.get(), paymentRepoProvider.get(), customerRepoProvider.get(), voyagersRepoProvider.get(), upsalesRepoProvider.get(), couponRepoProvider.get(), agreementsRepoProvider.get(), couponPricesCalculatorProvider.get(), errorMapperProvider.get(), ticketingDataMapperProvider.get(), priceInfoMapperProvider.get(), featureFlagProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the Providers in exactly the same order.
   */
  public static ConfirmInteractorImpl_Factory create(Provider<CartRepo> cartRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<CouponPricesCalculator> couponPricesCalculatorProvider,
      Provider<ConfirmErrorMapper> errorMapperProvider,
      Provider<TicketingDataMapper> ticketingDataMapperProvider,
      Provider<ConfirmTicketingDataPriceInfoMapper> priceInfoMapperProvider,
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    return new ConfirmInteractorImpl_Factory(cartRepoProvider, paymentRepoProvider, customerRepoProvider, voyagersRepoProvider, upsalesRepoProvider, couponRepoProvider, agreementsRepoProvider, couponPricesCalculatorProvider, errorMapperProvider, ticketingDataMapperProvider, priceInfoMapperProvider, featureFlagProvider);
  }

  /**
   * Forwards already-resolved values positionally to the ConfirmInteractorImpl constructor; the
   * parameter order here must match that constructor, and any change to the dependency list has to
   * be mirrored in the fields, the constructor, get and create.
   */
  public static ConfirmInteractorImpl newInstance(CartRepo cartRepo, PaymentRepo paymentRepo,
      CustomerRepo customerRepo, VoyagersRepo voyagersRepo, UpsalesRepo upsalesRepo,
      CouponRepo couponRepo, AgreementsRepo agreementsRepo,
      CouponPricesCalculator couponPricesCalculator, ConfirmErrorMapper errorMapper,
      TicketingDataMapper ticketingDataMapper,
      ConfirmTicketingDataPriceInfoMapper priceInfoMapper,
      CheckoutSolutionFeatureFlagProvider featureFlagProvider) {
    return new ConfirmInteractorImpl(cartRepo, paymentRepo, customerRepo, voyagersRepo, upsalesRepo, couponRepo, agreementsRepo, couponPricesCalculator, errorMapper, ticketingDataMapper, priceInfoMapper, featureFlagProvider);
  }
}
