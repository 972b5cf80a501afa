/*
 * Models an A/B campaign with exactly two variants: the constructor's ids become an On and an Off
 * variant, both gathered into the variant set, with Off used as the default.
 */
package ru.torbetra.foundation.solution.abcampaign

import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.nonEmptySetOf

public abstract class PlainSolutionAbCampaign(
    override val id: String,
    variantOnId: String,
    variantOffId: String
) : SolutionAbCampaign<PlainSolutionAbCampaign.Variant> {

    /**
     * Lazy is needed because variantOn and variantOff are declared below and set up later; an
     * eager initialiser here would read them while still null.
     */
    final override val variants: NonEmptySet<Variant> by lazy {
        nonEmptySetOf(
            variantOn,
            variantOff
        )
    }

    public val variantOn: Variant.On = Variant.On(variantOnId)

    public val variantOff: Variant.Off = Variant.Off(variantOffId)

    override val defaultVariant: Variant
        get() = variantOff

    public sealed interface Variant : SolutionAbCampaign.Variant {

        @JvmInline
        public value class On internal constructor(override val id: String) : Variant

        @JvmInline
        public value class Off internal constructor(override val id: String) : Variant
    }
}
