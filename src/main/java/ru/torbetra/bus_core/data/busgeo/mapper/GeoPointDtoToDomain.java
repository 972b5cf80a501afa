/*
 * Converts a server geo point DTO into the domain GeoPoint, passing the server id and name to the
 * constructor and copying the other fields through setters.
 */
package ru.torbetra.bus_core.data.busgeo.mapper;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.geopoint.GeoPointDto;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.feed.data.bus.Mapper;

public class GeoPointDtoToDomain extends Mapper<GeoPointDto, GeoPoint> {

    @Inject
    public GeoPointDtoToDomain() {

    }

    @Override
    public GeoPoint map(GeoPointDto object) {

        // A null DTO yields null rather than an exception, so callers of this mapper must accept a
        // null GeoPoint.
        if (object == null) {
            return null;
        } else {
            // Any field added to GeoPoint or GeoPointDto has to be copied here by hand; fields not
            // set below keep whatever the GeoPoint constructor gives them.
            GeoPoint geoPoint = new GeoPoint(object.getServerId(), object.getName());
            geoPoint.setLat(object.getLatitude());
            geoPoint.setLng(object.getLongitude());
            geoPoint.setPopular(object.isPopular());
            geoPoint.setPopulation(object.getPopulation());
            geoPoint.setTimeZone(object.getTimeZone());
            geoPoint.setTutuExternalId(object.getTutuExternalId());
            geoPoint.setWeight(object.getWeight());
            return geoPoint;
        }
    }
}
