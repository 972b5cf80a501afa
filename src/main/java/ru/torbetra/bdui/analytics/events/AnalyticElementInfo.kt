/*
 * Identifies one BDUI element by its area name, area uuid and element uuid.
 */
package ru.torbetra.bdui.analytics.events

import java.util.UUID

class AnalyticElementInfo(
    val areaName: String,
    val areaUuid: UUID,
    val uuidElement: UUID
)
