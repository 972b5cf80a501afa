package ru.torbetra.ab.domain

/**
 * Duplicate ids collapse to one entry; an empty list gives an empty set.
 */
fun List<AbCampaign>.idSet() = map { it.id }.toHashSet()
