package ru.torbetra.ab.domain

/**
 * A variant of an A/B campaign: its name, whether it is the campaign's default, whether the server
 * assigned it to this user, and the versioned id under which the choice is saved.
 */
data class AbVariant(
    val id: String,
    val isDefault: Boolean = false,
    val assigned: Boolean = isDefault,
    val versionedId: String? = null,
)
