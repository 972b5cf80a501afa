package ru.torbetra.core.metrica.model.persistence.storage;

/**
 * String settings of the tracker kept across processes and restarts; a missing key reads as "".
 */
public interface KeyValueStorage {
    String getString(String key);

    void putString(String key, String value);

    void removeString(String key);
}
