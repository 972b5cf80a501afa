/*
 * Fills the dependency fields of a PassengersDataPresenterImpl that already exists. Fourteen
 * providers are held from construction; injectMembers asks each of them for a value once per call
 * and writes it into the matching field through the static inject methods. Each of those methods
 * touches one field only and assigns straight into it, so those presenter fields must stay visible
 * within this package. Every run of injectMembers replaces all fourteen fields with whatever the
 * providers give at that moment.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.InsuranceInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractor;
import ru.torbetra.wizard.tutu_bus.domain.promocode.BusPromocodeInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class PassengersDataPresenterImpl_MembersInjector implements MembersInjector<PassengersDataPresenterImpl> {
  /**
   * Kept as providers, not values, so nothing is fetched until injectMembers runs; the fourteen
   * fields line up one to one with the presenter fields written in injectMembers.
   */
  private final Provider<ResourceManager> resourceManagerProvider;
  /**
   * Source of the presenter's customerInteractor, the object the presenter's Kotlin extensions
   * forward the buyer's data-change listener and checks to.
   */
  private final Provider<WizardCustomerInteractor> customerInteractorProvider;
  private final Provider<BusPromocodeInteractor> promocodeInteractorProvider;
  private final Provider<InsuranceInteractor> insuranceInteractorProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Feeds the field named just interactor, the PaymentInteractor, which is a different dependency
   * from passengerDataInteractorProvider below.
   */
  private final Provider<PaymentInteractor> interactorProvider;
  private final Provider<ConfigStorage> configStorageProvider;
  /**
   * Supplies the Google Pay PaymentsClient that the presenter holds as paymentsClient.
   */
  private final Provider<PaymentsClient> paymentsClientProvider;
  /**
   * Supplies the presenter's analytics field, of the same PassengersAnalytics type the view
   * holders report field clicks to.
   */
  private final Provider<PassengersAnalytics> analyticsProvider;
  private final Provider<PassengerDataInteractor> passengerDataInteractorProvider;
  /**
   * Feeds agreementInteractor; like every provider here, it is asked again on each injectMembers
   * call.
   */
  private final Provider<AgreementInteractor> agreementInteractorProvider;
  private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;
  /**
   * Source of the UserWaySearchRequest written into searchRequest.
   */
  private final Provider<UserWaySearchRequest> searchRequestProvider;
  private final Provider<AbInteractor> abInteractorProvider;

  /**
   * Only stores the providers and asks nothing of them, so a provider that fails only does so
   * later, inside injectMembers.
   */
  public PassengersDataPresenterImpl_MembersInjector(Provider<ResourceManager> resourceManagerProvider, Provider<WizardCustomerInteractor> customerInteractorProvider, Provider<BusPromocodeInteractor> promocodeInteractorProvider, Provider<InsuranceInteractor> insuranceInteractorProvider, Provider<Gson> gsonProvider, Provider<PaymentInteractor> interactorProvider, Provider<ConfigStorage> configStorageProvider, Provider<PaymentsClient> paymentsClientProvider, Provider<PassengersAnalytics> analyticsProvider, Provider<PassengerDataInteractor> passengerDataInteractorProvider, Provider<AgreementInteractor> agreementInteractorProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider, Provider<UserWaySearchRequest> searchRequestProvider, Provider<AbInteractor> abInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.promocodeInteractorProvider = promocodeInteractorProvider;
    this.insuranceInteractorProvider = insuranceInteractorProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.configStorageProvider = configStorageProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.passengerDataInteractorProvider = passengerDataInteractorProvider;
    this.agreementInteractorProvider = agreementInteractorProvider;
    this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
    this.searchRequestProvider = searchRequestProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  /**
   * Static entry point for a component; it forwards the fourteen providers unchanged and in the
   * same order to the constructor and returns the injector under its MembersInjector interface.
   */
  public static MembersInjector<PassengersDataPresenterImpl> create(Provider<ResourceManager> resourceManagerProvider, Provider<WizardCustomerInteractor> customerInteractorProvider, Provider<BusPromocodeInteractor> promocodeInteractorProvider, Provider<InsuranceInteractor> insuranceInteractorProvider, Provider<Gson> gsonProvider, Provider<PaymentInteractor> interactorProvider, Provider<ConfigStorage> configStorageProvider, Provider<PaymentsClient> paymentsClientProvider, Provider<PassengersAnalytics> analyticsProvider, Provider<PassengerDataInteractor> passengerDataInteractorProvider, Provider<AgreementInteractor> agreementInteractorProvider, Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider, Provider<UserWaySearchRequest> searchRequestProvider, Provider<AbInteractor> abInteractorProvider) {
    return new PassengersDataPresenterImpl_MembersInjector(resourceManagerProvider, customerInteractorProvider, promocodeInteractorProvider, insuranceInteractorProvider, gsonProvider, interactorProvider, configStorageProvider, paymentsClientProvider, analyticsProvider, passengerDataInteractorProvider, agreementInteractorProvider, routeCacheDetailsStorageProvider, searchRequestProvider, abInteractorProvider);
  }

  /**
   * Asks every provider once, in the field order above, and assigns the results; an exception from
   * any provider stops the run, leaving the fields before it set and the rest unchanged.
   */
  @Override
  public void injectMembers(PassengersDataPresenterImpl instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectCustomerInteractor(instance, customerInteractorProvider.get());
    injectPromocodeInteractor(instance, promocodeInteractorProvider.get());
    injectInsuranceInteractor(instance, insuranceInteractorProvider.get());
    // Gson is read between the insurance and payment interactors; the order matters only for which
    // fields are already set if a provider throws.
    injectGson(instance, gsonProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectConfigStorage(instance, configStorageProvider.get());
    injectPaymentsClient(instance, paymentsClientProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPassengerDataInteractor(instance, passengerDataInteractorProvider.get());
    injectAgreementInteractor(instance, agreementInteractorProvider.get());
    injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
    injectSearchRequest(instance, searchRequestProvider.get());
    injectAbInteractor(instance, abInteractorProvider.get());
  }

  /**
   * Each static inject method writes one field and nothing else, so a caller can set a single
   * dependency without the providers; the annotation names the presenter field being written.
   */
  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.resourceManager")
  public static void injectResourceManager(PassengersDataPresenterImpl instance, ResourceManager resourceManager) {
    // Direct assignment: the presenter field must not be private, and a null argument is stored as
    // given.
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.customerInteractor")
  public static void injectCustomerInteractor(PassengersDataPresenterImpl instance, WizardCustomerInteractor customerInteractor) {
    // The same object the presenter's extension functions forward setDataChangeListener,
    // onDataChanged and isDataChanged to.
    instance.customerInteractor = customerInteractor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.promocodeInteractor")
  public static void injectPromocodeInteractor(PassengersDataPresenterImpl instance, BusPromocodeInteractor promocodeInteractor) {
    instance.promocodeInteractor = promocodeInteractor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.insuranceInteractor")
  public static void injectInsuranceInteractor(PassengersDataPresenterImpl instance, InsuranceInteractor insuranceInteractor) {
    instance.insuranceInteractor = insuranceInteractor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.gson")
  public static void injectGson(PassengersDataPresenterImpl instance, Gson gson) {
    // Overwrites any Gson already in the field; repeated calls keep only the last one.
    instance.gson = gson;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.interactor")
  public static void injectInteractor(PassengersDataPresenterImpl instance, PaymentInteractor interactor) {
    // Targets the field named interactor, which holds the PaymentInteractor.
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.configStorage")
  public static void injectConfigStorage(PassengersDataPresenterImpl instance, ConfigStorage configStorage) {
    instance.configStorage = configStorage;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.paymentsClient")
  public static void injectPaymentsClient(PassengersDataPresenterImpl instance, PaymentsClient paymentsClient) {
    instance.paymentsClient = paymentsClient;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.analytics")
  public static void injectAnalytics(PassengersDataPresenterImpl instance, PassengersAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.passengerDataInteractor")
  public static void injectPassengerDataInteractor(PassengersDataPresenterImpl instance, PassengerDataInteractor passengerDataInteractor) {
    // Written separately from interactor above; the two fields hold different interactor types.
    instance.passengerDataInteractor = passengerDataInteractor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.agreementInteractor")
  public static void injectAgreementInteractor(PassengersDataPresenterImpl instance, AgreementInteractor agreementInteractor) {
    instance.agreementInteractor = agreementInteractor;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.routeCacheDetailsStorage")
  public static void injectRouteCacheDetailsStorage(PassengersDataPresenterImpl instance, RouteCacheDetailsStorage routeCacheDetailsStorage) {
    // Writes the routeCacheDetailsStorage field, whose type lives in the route details package.
    instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.searchRequest")
  public static void injectSearchRequest(PassengersDataPresenterImpl instance, UserWaySearchRequest searchRequest) {
    instance.searchRequest = searchRequest;
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl.abInteractor")
  public static void injectAbInteractor(PassengersDataPresenterImpl instance, AbInteractor abInteractor) {
    // Last field assigned by injectMembers, so it is the last one set when a run completes.
    instance.abInteractor = abInteractor;
  }
}
