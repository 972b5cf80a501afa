/*
 * Pairs a group name with a NonEmptySet of its AB campaigns.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import ru.torbetra.ab.domain.AbCampaign
import ru.torbetra.foundation.models.collections.set.NonEmptySet

data class LocalAbCampaignsGroup(
  val name: String,
  val campaigns: NonEmptySet<AbCampaign>
)
