/*
 * Fills the injectable fields of a CheckoutSolutionActivity that was created outside the Dagger
 * graph. The injector holds seven providers, and injectMembers resolves each one and passes the
 * value to a matching static injectX method that writes one field on the activity. The static
 * methods are public so other code can set a single field without a full injector, and they need
 * the target fields to be visible from this package. Nothing is injected until injectMembers is
 * called, so the activity's fields stay unset before then.
 */
package ru.torbetra.tutu_emp.presentation.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.checkout.solution.CheckoutSolutionInput;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutProductMapper;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutUxFeedbackCampaignMapper;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutVoyagersMapper;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.PromoCodeScreenConfigMapper;
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsOrderWebDataParcelableMapper;

public final class CheckoutSolutionActivity_MembersInjector implements MembersInjector<CheckoutSolutionActivity> {
  private final Provider<CheckoutFragmentFactory> fragmentFactoryProvider;

  /**
   * The input stream is injected as a MutableSharedFlow, so the activity gets a flow it can both
   * emit CheckoutSolutionInput values into and collect from; whether other consumers see the same
   * flow depends on how the provider is bound.
   */
  private final Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider;

  private final Provider<CheckoutVoyagersMapper> voyagersMapperProvider;

  private final Provider<CheckoutProductMapper> productMapperProvider;

  private final Provider<CheckoutUxFeedbackCampaignMapper> uxFeedbackCampaignMapperProvider;

  private final Provider<HotelsOrderWebDataParcelableMapper> hotelOrderDataMapperProvider;

  private final Provider<PromoCodeScreenConfigMapper> promoCodeScreenConfigMapperProvider;

  /**
   * Stores the seven providers only; no dependency is created until injectMembers runs.
   */
  public CheckoutSolutionActivity_MembersInjector(
      Provider<CheckoutFragmentFactory> fragmentFactoryProvider,
      Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider,
      Provider<CheckoutVoyagersMapper> voyagersMapperProvider,
      Provider<CheckoutProductMapper> productMapperProvider,
      Provider<CheckoutUxFeedbackCampaignMapper> uxFeedbackCampaignMapperProvider,
      Provider<HotelsOrderWebDataParcelableMapper> hotelOrderDataMapperProvider,
      Provider<PromoCodeScreenConfigMapper> promoCodeScreenConfigMapperProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.uxFeedbackCampaignMapperProvider = uxFeedbackCampaignMapperProvider;
    this.hotelOrderDataMapperProvider = hotelOrderDataMapperProvider;
    this.promoCodeScreenConfigMapperProvider = promoCodeScreenConfigMapperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<CheckoutSolutionActivity>, which hides the
   * concrete class from callers; each call creates a new injector.
   */
  public static MembersInjector<CheckoutSolutionActivity> create(
      Provider<CheckoutFragmentFactory> fragmentFactoryProvider,
      Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider,
      Provider<CheckoutVoyagersMapper> voyagersMapperProvider,
      Provider<CheckoutProductMapper> productMapperProvider,
      Provider<CheckoutUxFeedbackCampaignMapper> uxFeedbackCampaignMapperProvider,
      Provider<HotelsOrderWebDataParcelableMapper> hotelOrderDataMapperProvider,
      Provider<PromoCodeScreenConfigMapper> promoCodeScreenConfigMapperProvider) {
    return new CheckoutSolutionActivity_MembersInjector(fragmentFactoryProvider, inputStreamProvider, voyagersMapperProvider, productMapperProvider, uxFeedbackCampaignMapperProvider, hotelOrderDataMapperProvider, promoCodeScreenConfigMapperProvider);
  }

  @Override
  public void injectMembers(CheckoutSolutionActivity instance) {
    // Fields are written in a fixed order with one provider lookup each; if a provider throws, the
    // fields after it are left unassigned while the earlier ones stay set, so the activity can end
    // up partly injected.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectInputStream(instance, inputStreamProvider.get());
    injectVoyagersMapper(instance, voyagersMapperProvider.get());
    injectProductMapper(instance, productMapperProvider.get());
    injectUxFeedbackCampaignMapper(instance, uxFeedbackCampaignMapperProvider.get());
    injectHotelOrderDataMapper(instance, hotelOrderDataMapperProvider.get());
    injectPromoCodeScreenConfigMapper(instance, promoCodeScreenConfigMapperProvider.get());
  }

  /**
   * Each static injector writes exactly one field and reads nothing else, so calling them one by
   * one, in any order, with the same values leaves the activity in the same state as
   * injectMembers.
   */
  public static void injectFragmentFactory(CheckoutSolutionActivity instance,
      CheckoutFragmentFactory fragmentFactory) {
    // This is a direct field assignment, so the field must be non-private and visible from this
    // package; making it private on the activity would break this line.
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectInputStream(CheckoutSolutionActivity instance,
      MutableSharedFlow<CheckoutSolutionInput> inputStream) {
    instance.inputStream = inputStream;
  }

  public static void injectVoyagersMapper(CheckoutSolutionActivity instance,
      CheckoutVoyagersMapper voyagersMapper) {
    instance.voyagersMapper = voyagersMapper;
  }

  public static void injectProductMapper(CheckoutSolutionActivity instance,
      CheckoutProductMapper productMapper) {
    instance.productMapper = productMapper;
  }

  public static void injectUxFeedbackCampaignMapper(CheckoutSolutionActivity instance,
      CheckoutUxFeedbackCampaignMapper uxFeedbackCampaignMapper) {
    instance.uxFeedbackCampaignMapper = uxFeedbackCampaignMapper;
  }

  public static void injectHotelOrderDataMapper(CheckoutSolutionActivity instance,
      HotelsOrderWebDataParcelableMapper hotelOrderDataMapper) {
    instance.hotelOrderDataMapper = hotelOrderDataMapper;
  }

  public static void injectPromoCodeScreenConfigMapper(CheckoutSolutionActivity instance,
      PromoCodeScreenConfigMapper promoCodeScreenConfigMapper) {
    instance.promoCodeScreenConfigMapper = promoCodeScreenConfigMapper;
  }
}
