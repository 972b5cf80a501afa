package ru.torbetra.core.metrica.utils.generator;

import java.util.UUID;

public final class UuidGenerator {

    /**
     * A random id for one tracked action.
     */
    public static String generateActionUuid() {
        return UUID.randomUUID().toString();
    }
}
