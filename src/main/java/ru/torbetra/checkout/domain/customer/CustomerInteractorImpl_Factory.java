/*
 * Wires CustomerInteractorImpl for Dagger from sixteen providers covering A/B campaigns,
 * repositories for cart, agreements, voyagers, customer, payment, Google Pay and coupons,
 * validators, a price calculator and mappers. The constructor and create only store the providers.
 * Every get asks each provider once for its value and forwards the results to newInstance, which
 * calls the interactor constructor. Nothing is cached, so each get returns a new interactor,
 * though its dependencies may be shared if their providers return the same objects.
 */
package ru.torbetra.checkout.domain.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator;
import ru.torbetra.checkout.domain.customer.mappers.CustomerErrorMapper;
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper;
import ru.torbetra.checkout.domain.customer.mappers.TicketingDataMapper;
import ru.torbetra.checkout.domain.customer.validators.AccommodationCommentValidator;
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class CustomerInteractorImpl_Factory implements Factory<CustomerInteractorImpl> {
  /**
   * Fields appear in the same order as the constructor and newInstance parameters, which keeps the
   * positional argument lists in get and create easy to check against each other.
   */
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<AgreementsRepo> agreementsRepoProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<GooglePayRepo> googlePayRepoProvider;

  private final Provider<CouponRepo> couponRepoProvider;

  /**
   * The field's type is Provider<CustomerProvider>, so get resolves a CustomerProvider object
   * here; the name does not carry the usual Provider suffix.
   */
  private final Provider<CustomerProvider> customerProvider;

  private final Provider<AccommodationCommentValidator> accommodationCommentValidatorProvider;

  private final Provider<CustomerValidator> customerValidatorProvider;

  private final Provider<VoyagersValidator> voyagersValidatorProvider;

  private final Provider<CouponPricesCalculator> couponPricesCalculatorProvider;

  /**
   * This is the TicketingDataMapper from the customer mappers package, not the one in the confirm
   * mapper package that takes a price info mapper.
   */
  private final Provider<TicketingDataMapper> ticketingDataMapperProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  /**
   * This feeds the interactor's errorMapper parameter; it is a CustomerErrorMapper, distinct from
   * ConfirmErrorMapper.
   */
  private final Provider<CustomerErrorMapper> errorMapperProvider;

  /**
   * Only assigns references and calls no provider, so no dependency is resolved or checked until
   * get runs; a null provider fails only then.
   */
  public CustomerInteractorImpl_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<GooglePayRepo> googlePayRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<CustomerProvider> customerProvider,
      Provider<AccommodationCommentValidator> accommodationCommentValidatorProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<VoyagersValidator> voyagersValidatorProvider,
      Provider<CouponPricesCalculator> couponPricesCalculatorProvider,
      Provider<TicketingDataMapper> ticketingDataMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<CustomerErrorMapper> errorMapperProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.agreementsRepoProvider = agreementsRepoProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.googlePayRepoProvider = googlePayRepoProvider;
    this.couponRepoProvider = couponRepoProvider;
    this.customerProvider = customerProvider;
    this.accommodationCommentValidatorProvider = accommodationCommentValidatorProvider;
    this.customerValidatorProvider = customerValidatorProvider;
    this.voyagersValidatorProvider = voyagersValidatorProvider;
    this.couponPricesCalculatorProvider = couponPricesCalculatorProvider;
    this.ticketingDataMapperProvider = ticketingDataMapperProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public CustomerInteractorImpl get() {
    // Java evaluates the arguments left to right, so providers run in field order from the
    // campaigns manager to the error mapper. If one throws, the providers before it have already
    // run and no interactor is returned.
    return newInstance(abCampaignsManagerProvider.get(), cartRepoProvider.get(), agreementsRepoProvider.get(), voyagersRepoProvider.get(), customerRepoProvider.get(), paymentRepoProvider.get(), googlePayRepoProvider.get(), couponRepoProvider.get(), customerProvider.get(), accommodationCommentValidatorProvider.get(), customerValidatorProvider.get(), voyagersValidatorProvider.get(), couponPricesCalculatorProvider.get(), ticketingDataMapperProvider.get(), customerMapperProvider.get(), errorMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, this one holds state, so each create call returns a new
   * factory wrapping the given providers.
   */
  public static CustomerInteractorImpl_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<CartRepo> cartRepoProvider, Provider<AgreementsRepo> agreementsRepoProvider,
      Provider<VoyagersRepo> voyagersRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<GooglePayRepo> googlePayRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<CustomerProvider> customerProvider,
      Provider<AccommodationCommentValidator> accommodationCommentValidatorProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<VoyagersValidator> voyagersValidatorProvider,
      Provider<CouponPricesCalculator> couponPricesCalculatorProvider,
      Provider<TicketingDataMapper> ticketingDataMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<CustomerErrorMapper> errorMapperProvider) {
    return new CustomerInteractorImpl_Factory(abCampaignsManagerProvider, cartRepoProvider, agreementsRepoProvider, voyagersRepoProvider, customerRepoProvider, paymentRepoProvider, googlePayRepoProvider, couponRepoProvider, customerProvider, accommodationCommentValidatorProvider, customerValidatorProvider, voyagersValidatorProvider, couponPricesCalculatorProvider, ticketingDataMapperProvider, customerMapperProvider, errorMapperProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so a caller can build the interactor
   * directly; the arguments pass to the constructor in the same order unchanged.
   */
  public static CustomerInteractorImpl newInstance(
      SolutionAbCampaignsManager abCampaignsManager, CartRepo cartRepo,
      AgreementsRepo agreementsRepo, VoyagersRepo voyagersRepo, CustomerRepo customerRepo,
      PaymentRepo paymentRepo, GooglePayRepo googlePayRepo, CouponRepo couponRepo,
      CustomerProvider customerProvider,
      AccommodationCommentValidator accommodationCommentValidator,
      CustomerValidator customerValidator, VoyagersValidator voyagersValidator,
      CouponPricesCalculator couponPricesCalculator, TicketingDataMapper ticketingDataMapper,
      CustomerMapper customerMapper, CustomerErrorMapper errorMapper) {
    return new CustomerInteractorImpl(abCampaignsManager, cartRepo, agreementsRepo, voyagersRepo, customerRepo, paymentRepo, googlePayRepo, couponRepo, customerProvider, accommodationCommentValidator, customerValidator, voyagersValidator, couponPricesCalculator, ticketingDataMapper, customerMapper, errorMapper);
  }
}
