/*
 * Groups an accommodation offer's policies, holding just its cancellation policies.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation.policies

data class Policies(
    val cancellation: CancellationPolicies,
)
