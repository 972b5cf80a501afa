package ru.torbetra.ab.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.torbetra.ab.domain.AbVariant

/**
 * variants is stored as one JSON text column through AbCampaignTypeConverter; isValid defaults to
 * true.
 */
@Entity(tableName = "ab_campaigns")
data class AbCampaignEntity(
    @PrimaryKey
    val id: String, // The unique identifier for an A/B campaign
    val applied: Boolean,
    val completed: Boolean,
    val variants: List<AbVariant>, // All variants for the campaign
    val isValid: Boolean = true
)
