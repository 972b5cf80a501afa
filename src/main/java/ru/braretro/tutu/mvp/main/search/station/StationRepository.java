/*
 * Declares three reactive station lookups: by name query with a sections count, by popular source,
 * and by station number. Each returns an Observable of RxOrFlowOptional-wrapped results.
 */
package ru.braretro.tutu.mvp.main.search.station;

import io.reactivex.Observable;

import java.util.List;

import ru.braretro.tutu.core.util.RxOrFlowOptional;
import ru.braretro.tutu.entity.Station;

public interface StationRepository {
    Observable<RxOrFlowOptional<List<Station>>> findByName(String query, int sections);
    Observable<RxOrFlowOptional<List<Station>>> getPopular(int source);
    Observable<RxOrFlowOptional<Station>> getByNumber(String stationNumber);
}
