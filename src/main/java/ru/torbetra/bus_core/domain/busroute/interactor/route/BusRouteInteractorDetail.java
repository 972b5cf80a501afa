/*
 * Extends the route interactor with a detail lookup for one carrier's trip on a LocalDate, and
 * redeclares googlePayAvailability with the same signature it already inherits.
 */
package ru.torbetra.bus_core.domain.busroute.interactor.route;

import org.threeten.bp.LocalDate;

import ru.braretro.tutu.core.api.bus.details.BusDetailsResponse;
import ru.braretro.tutu.core.api.gpay.BusPayMethodsAvailabilityResponse;

import rx.Observable;

public interface BusRouteInteractorDetail extends BusRouteInteractor {
    Observable<BusDetailsResponse> getBusRouteDetailInfo(long depId, long arrId, LocalDate date, int passengers, String carrierCode);

    Observable<BusPayMethodsAvailabilityResponse> googlePayAvailability();
}
