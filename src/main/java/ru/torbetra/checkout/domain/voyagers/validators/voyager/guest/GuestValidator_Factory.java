/*
 * Builds GuestValidator objects for Dagger, each wrapping a VoyagerNameValidator taken from the
 * stored provider. create and the constructor keep the provider, and get resolves it and passes
 * the result to newInstance.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.guest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.VoyagerNameValidator;

public final class GuestValidator_Factory implements Factory<GuestValidator> {
  private final Provider<VoyagerNameValidator> nameValidatorProvider;

  public GuestValidator_Factory(Provider<VoyagerNameValidator> nameValidatorProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
  }

  @Override
  public GuestValidator get() {
    // The provider is resolved on every get, so whether guests share one name validator depends on
    // how that provider is scoped.
    return newInstance(nameValidatorProvider.get());
  }

  public static GuestValidator_Factory create(Provider<VoyagerNameValidator> nameValidatorProvider) {
    return new GuestValidator_Factory(nameValidatorProvider);
  }

  public static GuestValidator newInstance(VoyagerNameValidator nameValidator) {
    return new GuestValidator(nameValidator);
  }
}
