/*
 * Lazily keeps one Cicerone per container tag.
 */
package ru.braretro.tutu.navigator;

import java.util.HashMap;
import java.util.Map;

public class LocalCiceroneHolder {
    private Map<String, Cicerone> containers = new HashMap<>();

    public Cicerone getCicerone(final String containerTag) {
        // The first request for a tag creates its entry, and later calls with that tag return the
        // same instance.
        if(!containers.containsKey(containerTag)) {
            containers.put(containerTag, new Cicerone());
        }

        return containers.get(containerTag);
    }
}
