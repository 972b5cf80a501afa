/*
 * Creates a HotelDetailsSolutionCalendarDelegate from six dependencies held as providers: a
 * MutableSharedFlow of HotelDetailsFlowInput, a CalendarConfigMapper, an OkHttpClient, an
 * AbInteractor, Analytics and a DispatchersProvider. The graph builds this factory through create
 * or the constructor and then calls get. get pulls one value from each provider and hands them to
 * newInstance, which runs the delegate constructor. Nothing is cached, so each get may return a
 * new delegate, and whether the inputs are shared depends only on the providers supplied.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details.output;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.OkHttpClient;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapper;

public final class HotelDetailsSolutionCalendarDelegate_Factory implements Factory<HotelDetailsSolutionCalendarDelegate> {
  /**
   * Source of the input flow; the passenger picker delegate factory takes a provider of the same
   * flow type.
   */
  private final Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputProvider;

  private final Provider<CalendarConfigMapper> calendarConfigMapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public HotelDetailsSolutionCalendarDelegate_Factory(
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputProvider,
      Provider<CalendarConfigMapper> calendarConfigMapperProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProvider) {
    this.inputProvider = inputProvider;
    this.calendarConfigMapperProvider = calendarConfigMapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public HotelDetailsSolutionCalendarDelegate get() {
    // Reads all six providers on every call, in the same order as the delegate's constructor
    // parameters; if a provider throws, creation stops before the delegate exists.
    return newInstance(inputProvider.get(), calendarConfigMapperProvider.get(), okHttpClientProvider.get(), abInteractorProvider.get(), analyticsProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static alias for the constructor, used to wrap the six providers without building anything
   * yet.
   */
  public static HotelDetailsSolutionCalendarDelegate_Factory create(
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputProvider,
      Provider<CalendarConfigMapper> calendarConfigMapperProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProvider) {
    return new HotelDetailsSolutionCalendarDelegate_Factory(inputProvider, calendarConfigMapperProvider, okHttpClientProvider, abInteractorProvider, analyticsProvider, dispatchersProvider);
  }

  /**
   * Builds the delegate from values already in hand, skipping the providers; get routes through
   * here.
   */
  public static HotelDetailsSolutionCalendarDelegate newInstance(
      MutableSharedFlow<HotelDetailsFlowInput> input, CalendarConfigMapper calendarConfigMapper,
      OkHttpClient okHttpClient, AbInteractor abInteractor, Analytics analytics,
      DispatchersProvider dispatchersProvider) {
    return new HotelDetailsSolutionCalendarDelegate(input, calendarConfigMapper, okHttpClient, abInteractor, analytics, dispatchersProvider);
  }
}
