/*
 * Constructs NationalityChooserPresenter directly through its constructor, supplying a
 * NationalityChooserView, an ApiService, a CountriesService, a Passenger-to-PassengerViewModel
 * mapping function and a NationalityChooserAnalytics. get() resolves the five providers left to
 * right and passes them to newInstance. Unlike the module-based factories in this package, it
 * needs no module and makes no null check. create() wires providers, and newInstance serves
 * callers that already hold every dependency.
 */
package ru.torbetra.avia.wizard.dialogs.nationality;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.data.repos.CountriesService;
import ru.torbetra.avia.core.logic.api.model.Passenger;
import ru.torbetra.avia.core.logic.model.PassengerViewModel;

public final class NationalityChooserPresenter_Factory implements Factory<NationalityChooserPresenter> {
  private final Provider<NationalityChooserView> viewProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<CountriesService> countriesServiceProvider;

  /**
   * This is a Kotlin Function1 with wildcards: any function that accepts Passenger or a supertype
   * and returns PassengerViewModel or a subtype fits. For example, a Function1<Object,
   * PassengerViewModel> is accepted.
   */
  private final Provider<Function1<? super Passenger, ? extends PassengerViewModel>> getPassengerViewModelProvider;

  private final Provider<NationalityChooserAnalytics> analyticsProvider;

  public NationalityChooserPresenter_Factory(Provider<NationalityChooserView> viewProvider,
      Provider<ApiService> apiProvider, Provider<CountriesService> countriesServiceProvider,
      Provider<Function1<? super Passenger, ? extends PassengerViewModel>> getPassengerViewModelProvider,
      Provider<NationalityChooserAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.countriesServiceProvider = countriesServiceProvider;
    this.getPassengerViewModelProvider = getPassengerViewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NationalityChooserPresenter get() {
    // Each get() asks every provider again and calls the constructor, so it returns a new
    // presenter each time. The view is resolved first, so a view binding that cannot supply a view
    // fails before the other providers run.
    return newInstance(viewProvider.get(), apiProvider.get(), countriesServiceProvider.get(), getPassengerViewModelProvider.get(), analyticsProvider.get());
  }

  public static NationalityChooserPresenter_Factory create(
      Provider<NationalityChooserView> viewProvider, Provider<ApiService> apiProvider,
      Provider<CountriesService> countriesServiceProvider,
      Provider<Function1<? super Passenger, ? extends PassengerViewModel>> getPassengerViewModelProvider,
      Provider<NationalityChooserAnalytics> analyticsProvider) {
    return new NationalityChooserPresenter_Factory(viewProvider, apiProvider, countriesServiceProvider, getPassengerViewModelProvider, analyticsProvider);
  }

  public static NationalityChooserPresenter newInstance(NationalityChooserView view,
      ApiService api, CountriesService countriesService,
      Function1<? super Passenger, ? extends PassengerViewModel> getPassengerViewModel,
      NationalityChooserAnalytics analytics) {
    // No null check is applied, so a provider that returns null passes null straight into the
    // constructor.
    return new NationalityChooserPresenter(view, api, countriesService, getPassengerViewModel, analytics);
  }
}
