/*
 * Supplies the WebErrorProcessingInteractor for the Avia upsale payment screen, taken from
 * AviaBookingUpsalePaymentModule with no inputs. get() forwards to the static method, so both
 * routes call the module fresh each time and throw NullPointerException if it returns null.
 */
package ru.torbetra.booking_upsale_payment.di.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.payment.domain.WebErrorProcessingInteractor;

public final class AviaBookingUpsalePaymentModule_ProvideWebViewErrorProcessingInteractorFactory implements Factory<WebErrorProcessingInteractor> {
  private final AviaBookingUpsalePaymentModule module;

  public AviaBookingUpsalePaymentModule_ProvideWebViewErrorProcessingInteractorFactory(
      AviaBookingUpsalePaymentModule module) {
    this.module = module;
  }

  @Override
  public WebErrorProcessingInteractor get() {
    // Each call goes back to the module, so reuse of a single interactor can only come from the
    // module itself.
    return provideWebViewErrorProcessingInteractor(module);
  }

  public static AviaBookingUpsalePaymentModule_ProvideWebViewErrorProcessingInteractorFactory create(
      AviaBookingUpsalePaymentModule module) {
    return new AviaBookingUpsalePaymentModule_ProvideWebViewErrorProcessingInteractorFactory(module);
  }

  public static WebErrorProcessingInteractor provideWebViewErrorProcessingInteractor(
      AviaBookingUpsalePaymentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideWebViewErrorProcessingInteractor());
  }
}
