package ru.torbetra.ab.domain

/**
 * An A/B campaign as the app knows it. isApplied: the user's variant is already applied on the
 * server, so it is not saved again; wasApplied: the campaign has ended with a forced variant;
 * isValid: false when the server said the user may not take part.
 */
data class AbCampaign(
    val id: String,
    val isApplied: Boolean,
    val wasApplied: Boolean,
    val variants: List<AbVariant>,
    val isValid: Boolean = true,
) {
    /**
     * The variant the server assigned to this user, if any.
     */
    val assignedVariant: AbVariant?
        get() = variants.firstOrNull { it.assigned }
}

/**
 * Duplicate ids collapse to one entry; an empty list gives an empty set.
 */
fun List<AbCampaign>.idSet() = map { it.id }.toHashSet()
