package ru.braretro.tutu.core.api.train.common.references;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.car.CarMetadata;

/**
 * Station references of a train details or booking answer, with the metadata (schemes and seat
 * info) of the cars that answer lists.
 */
public class DetailsReferencesData extends StationsReferencesData {
    private List<CarMetadata> carMetadata;

    public List<CarMetadata> getCarMetadata() {
        return carMetadata;
    }
}
