/*
 * Supplies the PassengerDataInteractor binding from five dependencies. The binding method lives on
 * WizardPassengersModule's Kotlin companion object, so this factory holds no module instance, only
 * providers. get() resolves all five and passes them to the static
 * providesPassengerDataInteractorReactive, which calls the companion method and rejects a null
 * result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.passenger.repository.CountryRepository;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory implements Factory<PassengerDataInteractor> {
  // Each of the five providers is resolved only inside get(), never at construction.
  private final Provider<Context> contextProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<TutuPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<WizardCustomerInteractor> customerInteractorProvider;

  // Parameter order must match create() and the companion method: context, country repository,
  // preferences, Gson, customer interactor.
  public WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory(
      Provider<Context> contextProvider, Provider<CountryRepository> countryRepositoryProvider,
      Provider<TutuPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<WizardCustomerInteractor> customerInteractorProvider) {
    this.contextProvider = contextProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.customerInteractorProvider = customerInteractorProvider;
  }

  @Override
  public PassengerDataInteractor get() {
    // Arguments resolve left to right, context first and customerInteractorProvider last, and each
    // call builds a new interactor through the companion.
    return providesPassengerDataInteractorReactive(contextProvider.get(), countryRepositoryProvider.get(), preferencesProvider.get(), gsonProvider.get(), customerInteractorProvider.get());
  }

  // create() only wraps the providers and resolves none of them.
  public static WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory create(
      Provider<Context> contextProvider, Provider<CountryRepository> countryRepositoryProvider,
      Provider<TutuPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<WizardCustomerInteractor> customerInteractorProvider) {
    return new WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory(contextProvider, countryRepositoryProvider, preferencesProvider, gsonProvider, customerInteractorProvider);
  }

  public static PassengerDataInteractor providesPassengerDataInteractorReactive(Context context,
      CountryRepository countryRepository, TutuPreferences preferences, Gson gson,
      WizardCustomerInteractor customerInteractor) {
    // The call goes through WizardPassengersModule.Companion, the Java view of the Kotlin
    // companion object. checkNotNullFromProvides throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(WizardPassengersModule.Companion.providesPassengerDataInteractorReactive(context, countryRepository, preferences, gson, customerInteractor));
  }
}
