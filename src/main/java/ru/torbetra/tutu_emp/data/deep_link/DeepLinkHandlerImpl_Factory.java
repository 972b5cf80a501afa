/*
 * Assembles DeepLinkHandlerImpl for Dagger from four dependencies: a kotlinx serialization Json, a
 * hotel details link generator, a dispatchers provider and a web-view link data mapper. The
 * factory keeps one provider per dependency. get() resolves all four on each call and hands them
 * to newInstance, which calls the handler constructor directly. create() and the public
 * constructor are two equal ways to build the factory. newInstance can build a handler from ready
 * objects without any providers.
 */
package ru.torbetra.tutu_emp.data.deep_link;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_emp.data.deep_link.mapper.WebViewDeeplinkDataMapper;

public final class DeepLinkHandlerImpl_Factory implements Factory<DeepLinkHandlerImpl> {
  private final Provider<Json> jsonProvider;

  private final Provider<HotelDetailsDeepLinkGenerator> hotelDetailsDeepLinkGeneratorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<WebViewDeeplinkDataMapper> webViewDeeplinkDataMapperProvider;

  public DeepLinkHandlerImpl_Factory(Provider<Json> jsonProvider,
      Provider<HotelDetailsDeepLinkGenerator> hotelDetailsDeepLinkGeneratorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<WebViewDeeplinkDataMapper> webViewDeeplinkDataMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.hotelDetailsDeepLinkGeneratorProvider = hotelDetailsDeepLinkGeneratorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.webViewDeeplinkDataMapperProvider = webViewDeeplinkDataMapperProvider;
  }

  @Override
  public DeepLinkHandlerImpl get() {
    // Providers are resolved in constructor order: Json, then generator, then dispatchers, then
    // mapper. Each call resolves them again and returns a new handler.
    return newInstance(jsonProvider.get(), hotelDetailsDeepLinkGeneratorProvider.get(), dispatchersProvider.get(), webViewDeeplinkDataMapperProvider.get());
  }

  public static DeepLinkHandlerImpl_Factory create(Provider<Json> jsonProvider,
      Provider<HotelDetailsDeepLinkGenerator> hotelDetailsDeepLinkGeneratorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<WebViewDeeplinkDataMapper> webViewDeeplinkDataMapperProvider) {
    return new DeepLinkHandlerImpl_Factory(jsonProvider, hotelDetailsDeepLinkGeneratorProvider, dispatchersProvider, webViewDeeplinkDataMapperProvider);
  }

  public static DeepLinkHandlerImpl newInstance(Json json,
      HotelDetailsDeepLinkGenerator hotelDetailsDeepLinkGenerator,
      DispatchersProvider dispatchersProvider,
      WebViewDeeplinkDataMapper webViewDeeplinkDataMapper) {
    return new DeepLinkHandlerImpl(json, hotelDetailsDeepLinkGenerator, dispatchersProvider, webViewDeeplinkDataMapper);
  }
}
