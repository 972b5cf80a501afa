package ru.torbetra.foundation.solution.abcampaign

import ru.torbetra.foundation.models.collections.set.NonEmptySet

/**
 * An A/B campaign of a solution: its id on the A/B service and the variants a user may get.
 */
public interface SolutionAbCampaign<V : SolutionAbCampaign.Variant> {

    public val id: String

    public val variants: NonEmptySet<V>

    /** The variant used while the A/B service has given none. */
    public val defaultVariant: V

    public interface Variant {
        public val id: String
    }
}
