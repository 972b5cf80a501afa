/*
 * Holds the map from ticketing system to its call centre numbers; getPhones returns the stored map
 * itself, not a copy.
 */
package ru.braretro.tutu.core.api.train.phones;

import java.util.Map;

import ru.braretro.tutu.core.api.train.common.ACSType;

/**
 * Support numbers keyed by ticketing system.
 */
public class SupportPhonesResponse {
    private Map<ACSType, SupportPhones> phones;

    public Map<ACSType, SupportPhones> getPhones() {
        return phones;
    }
}
