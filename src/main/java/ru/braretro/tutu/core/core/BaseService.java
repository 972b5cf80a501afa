package ru.braretro.tutu.core.core;

import ru.braretro.tutu.core.api.bus.ServiceMode;

/**
 * Базовый интерфейс для всех сервисов
 */
public interface BaseService {
    /**
     * Callers should format dates with this per-service pattern rather than a fixed one.
     */
    String getDateFormatMask();

    String getTimeFormatMask();

    /**
     * Switches how the service operates. Applies to every service sharing this interface.
     */
    void setMode(ServiceMode mode);
}
