/*
 * Declares one Retrofit call to the directions endpoint, giving the parsed JSON as an RxJava 1
 * Single.
 */
package ru.torbetra.bus_core.api.routeApi;

import retrofit2.http.GET;
import retrofit2.http.Query;
import ru.torbetra.bus_core.api.routeApi.response.RouteResponse;

import rx.Single;

/**
 * The directions service of the maps host: a route between two "lat,lng" points.
 */
public interface RouteApi {

    /**
     * Each parameter becomes the query parameter named in its annotation; as with Retrofit, the
     * request is sent only when the Single is subscribed.
     */
    @GET("/maps/api/directions/json")
    Single<RouteResponse> getRouteByGeoPoints(@Query("origin") String from,
                                              @Query("destination") String to,
                                              @Query("sensor") boolean sensorEnabled,
                                              @Query("language") String language,
                                              @Query("key") String apiKey,
                                              @Query("transit_mode") String transitMode,
                                              @Query("mode") String mode);
}
