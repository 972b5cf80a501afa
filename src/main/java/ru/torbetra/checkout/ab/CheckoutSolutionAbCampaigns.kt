/*
 * Holds a lazily created set of solution A/B campaigns, which is empty.
 */
package ru.torbetra.checkout.ab

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaign

interface CheckoutSolutionAbCampaigns {

    companion object {

        val all: Set<SolutionAbCampaign<*>> by lazy { emptySet() }
    }
}
