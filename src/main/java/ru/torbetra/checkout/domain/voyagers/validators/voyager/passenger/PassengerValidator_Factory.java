/*
 * Builds PassengerValidator objects for Dagger from six providers: a VoyagerNameValidator,
 * validators for middle name, sex, birthday and document info, and a VoyagerSlotTypeFilter. create
 * and the constructor store the providers. get resolves each one and passes the results to
 * newInstance, which calls the constructor. The same VoyagerNameValidator type also feeds
 * GuestValidator_Factory, and BirthdayValidator_Factory also takes a VoyagerSlotTypeFilter
 * provider.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.VoyagerNameValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BirthdayValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.MiddleNameValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.SexValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentInfoValidator;

public final class PassengerValidator_Factory implements Factory<PassengerValidator> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved at get time, not
   * when the factory is built.
   */
  private final Provider<VoyagerNameValidator> nameValidatorProvider;

  private final Provider<MiddleNameValidator> middleNameValidatorProvider;

  private final Provider<SexValidator> sexValidatorProvider;

  private final Provider<BirthdayValidator> birthdayValidatorProvider;

  private final Provider<DocumentInfoValidator> documentInfoValidatorProvider;

  private final Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider;

  public PassengerValidator_Factory(Provider<VoyagerNameValidator> nameValidatorProvider,
      Provider<MiddleNameValidator> middleNameValidatorProvider,
      Provider<SexValidator> sexValidatorProvider,
      Provider<BirthdayValidator> birthdayValidatorProvider,
      Provider<DocumentInfoValidator> documentInfoValidatorProvider,
      Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
    this.middleNameValidatorProvider = middleNameValidatorProvider;
    this.sexValidatorProvider = sexValidatorProvider;
    this.birthdayValidatorProvider = birthdayValidatorProvider;
    this.documentInfoValidatorProvider = documentInfoValidatorProvider;
    this.slotTypeFilterProvider = slotTypeFilterProvider;
  }

  @Override
  public PassengerValidator get() {
    // Java evaluates these arguments left to right, so the providers are asked in
    // constructor-argument order. If one provider throws, construction stops before the later
    // providers are asked.
    return newInstance(nameValidatorProvider.get(), middleNameValidatorProvider.get(), sexValidatorProvider.get(), birthdayValidatorProvider.get(), documentInfoValidatorProvider.get(), slotTypeFilterProvider.get());
  }

  public static PassengerValidator_Factory create(
      Provider<VoyagerNameValidator> nameValidatorProvider,
      Provider<MiddleNameValidator> middleNameValidatorProvider,
      Provider<SexValidator> sexValidatorProvider,
      Provider<BirthdayValidator> birthdayValidatorProvider,
      Provider<DocumentInfoValidator> documentInfoValidatorProvider,
      Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider) {
    // No argument is checked here. A null provider is only noticed when get tries to resolve it.
    return new PassengerValidator_Factory(nameValidatorProvider, middleNameValidatorProvider, sexValidatorProvider, birthdayValidatorProvider, documentInfoValidatorProvider, slotTypeFilterProvider);
  }

  public static PassengerValidator newInstance(VoyagerNameValidator nameValidator,
      MiddleNameValidator middleNameValidator, SexValidator sexValidator,
      BirthdayValidator birthdayValidator, DocumentInfoValidator documentInfoValidator,
      VoyagerSlotTypeFilter slotTypeFilter) {
    // Callers that already have all six objects can build a PassengerValidator here and skip the
    // providers. This method adds no null checks of its own.
    return new PassengerValidator(nameValidator, middleNameValidator, sexValidator, birthdayValidator, documentInfoValidator, slotTypeFilter);
  }
}
