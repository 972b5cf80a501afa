package ru.torbetra.avia.core.data.storages;

import java.util.List;
import java.util.Map;

import ru.torbetra.avia.core.logic.model.states.MegastatColumnState;

/**
 * The last price dynamics shown: the cached day prices and the columns built from them.
 */
public interface MegastatStorage {

    Map<String, Integer> getPrices();

    void setPrices(Map<String, Integer> prices);

    List<MegastatColumnState> getState();

    void setState(List<MegastatColumnState> state);
}
