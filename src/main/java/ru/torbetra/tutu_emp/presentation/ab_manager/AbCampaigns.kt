/*
 * Holds the A/B campaigns grouped as active, local and server lists.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import ru.torbetra.ab.domain.AbCampaign

data class AbCampaigns(
    val active: List<AbCampaign>,
    val local: List<AbCampaign>,
    val server: List<AbCampaign>,
)
