/*
 * Builds the fixed list of locally defined A/B campaigns as domain AbCampaign entries. Each
 * MobileAbCampaign is converted in turn: its pttAbId becomes the id, it is marked lifetime and
 * active, and every variant becomes an AbVariant. A variant is flagged true only when it equals
 * the campaign's default variant. The whole list is computed once, when this top-level property is
 * initialized.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import ru.torbetra.ab.AutofillTrainAbCampaign
import ru.torbetra.ab.AutoinputAviaAbCampaign
import ru.torbetra.ab.AutoinputBusAbCampaign
import ru.torbetra.ab.AviaNewPaymentAbCampaign
import ru.torbetra.ab.BusInsuranceAbCampaign
import ru.torbetra.ab.BusNewPaymentCampaign
import ru.torbetra.ab.BusNonRefundAbCampaign
import ru.torbetra.ab.FeedFiltersAbCampaign
import ru.torbetra.ab.FeedRatingAbCampaign
import ru.torbetra.ab.MainScreenBottomSheetAbCampaign
import ru.torbetra.ab.MegastatPositionAbCampaign
import ru.torbetra.ab.MobileAbCampaign
import ru.torbetra.ab.NewOnboardingCampaign
import ru.torbetra.ab.PttFeedAbCampaign
import ru.torbetra.ab.ReturnOnSuccessCampaign
import ru.torbetra.ab.StoriesCampaign
import ru.torbetra.ab.domain.AbCampaign
import ru.torbetra.ab.domain.AbVariant

/**
 * The list is typed as MobileAbCampaign so that pttAbId, variants and defaultVariant are reachable
 * in the map. Constructor calls create their instances once, here.
 */
val localAbCampaigns: List<AbCampaign> = listOf<MobileAbCampaign>(
    AutofillTrainAbCampaign(),
    AutoinputAviaAbCampaign(),
    AutoinputBusAbCampaign(),
    FeedFiltersAbCampaign(),
    FeedRatingAbCampaign,
    PttFeedAbCampaign,
    MegastatPositionAbCampaign,
    ReturnOnSuccessCampaign(),
    NewOnboardingCampaign,
    AviaNewPaymentAbCampaign,
    BusNewPaymentCampaign,
    StoriesCampaign,
    MainScreenBottomSheetAbCampaign,
    BusNonRefundAbCampaign,
    BusInsuranceAbCampaign,
).map { localAbCampaign ->
    AbCampaign(
        id = localAbCampaign.pttAbId(),
        lifetime = true,
        active = true,
        variants = localAbCampaign.variants.map {
            // Example: variants [A, B] with default B give AbVariant(A, false) and AbVariant(B,
            // true). If the default is not among the variants, none is flagged.
            AbVariant(it, it == localAbCampaign.defaultVariant)
        },
    )
}
