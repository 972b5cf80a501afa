/*
 * Creates a HotelDetailsSolutionPassengerPickerDelegate from a provider of the MutableSharedFlow
 * of HotelDetailsFlowInput and a provider of PassengerPickerConfigConverter. get reads both
 * providers and passes the values to newInstance, which calls the delegate constructor. create is
 * a static alias for the constructor, and nothing is cached between calls.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details.output;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput;
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter;

public final class HotelDetailsSolutionPassengerPickerDelegate_Factory implements Factory<HotelDetailsSolutionPassengerPickerDelegate> {
  private final Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputProvider;

  private final Provider<PassengerPickerConfigConverter> passengerPickerConfigConverterProvider;

  public HotelDetailsSolutionPassengerPickerDelegate_Factory(
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputProvider,
      Provider<PassengerPickerConfigConverter> passengerPickerConfigConverterProvider) {
    this.inputProvider = inputProvider;
    this.passengerPickerConfigConverterProvider = passengerPickerConfigConverterProvider;
  }

  @Override
  public HotelDetailsSolutionPassengerPickerDelegate get() {
    // Both providers are read on each call, so repeated calls can give separate delegates unless
    // the providers themselves return shared objects.
    return newInstance(inputProvider.get(), passengerPickerConfigConverterProvider.get());
  }

  public static HotelDetailsSolutionPassengerPickerDelegate_Factory create(
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputProvider,
      Provider<PassengerPickerConfigConverter> passengerPickerConfigConverterProvider) {
    return new HotelDetailsSolutionPassengerPickerDelegate_Factory(inputProvider, passengerPickerConfigConverterProvider);
  }

  /**
   * Lets a caller that already holds the flow and converter build the delegate without providers.
   */
  public static HotelDetailsSolutionPassengerPickerDelegate newInstance(
      MutableSharedFlow<HotelDetailsFlowInput> input,
      PassengerPickerConfigConverter passengerPickerConfigConverter) {
    return new HotelDetailsSolutionPassengerPickerDelegate(input, passengerPickerConfigConverter);
  }
}
