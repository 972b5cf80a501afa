/*
 * Builds VoyagersValidator objects for Dagger from two providers, one for GuestValidator and one
 * for PassengerValidator. create and the constructor only store the providers. Each get call takes
 * one value from each provider and hands both to newInstance, which calls the constructor. Callers
 * that already hold both validators can use newInstance directly.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.validators.voyager.guest.GuestValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.PassengerValidator;

public final class VoyagersValidator_Factory implements Factory<VoyagersValidator> {
  private final Provider<GuestValidator> guestValidatorProvider;

  private final Provider<PassengerValidator> passengerValidatorProvider;

  public VoyagersValidator_Factory(Provider<GuestValidator> guestValidatorProvider,
      Provider<PassengerValidator> passengerValidatorProvider) {
    this.guestValidatorProvider = guestValidatorProvider;
    this.passengerValidatorProvider = passengerValidatorProvider;
  }

  @Override
  public VoyagersValidator get() {
    // Both providers are asked on every call, guest first and then passenger. A null provider
    // given to the constructor only shows up here, as a NullPointerException.
    return newInstance(guestValidatorProvider.get(), passengerValidatorProvider.get());
  }

  public static VoyagersValidator_Factory create(
      Provider<GuestValidator> guestValidatorProvider,
      Provider<PassengerValidator> passengerValidatorProvider) {
    return new VoyagersValidator_Factory(guestValidatorProvider, passengerValidatorProvider);
  }

  public static VoyagersValidator newInstance(GuestValidator guestValidator,
      PassengerValidator passengerValidator) {
    return new VoyagersValidator(guestValidator, passengerValidator);
  }
}
