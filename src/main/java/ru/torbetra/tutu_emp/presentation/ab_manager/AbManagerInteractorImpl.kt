/*
 * Merges server A/B campaigns with a fixed catalogue of local ones and passes both through the
 * debug repository, which returns them with debug overrides applied. The companion builds the
 * local catalogue once, in named groups. Both read methods share one pipeline: fetch server
 * campaigns, append local ones, update via the debug repository, then let a mapper shape the
 * result. Reset and variant selection write straight to the debug repository.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.ab.AviaNewPaymentAbCampaign
import ru.torbetra.ab.BusNewPaymentCampaign
import ru.torbetra.ab.BusNonRefundAbCampaign
import ru.torbetra.ab.CalendarShortcutsAbCampaign
import ru.torbetra.ab.CheckoutAviaAbCampaign
import ru.torbetra.ab.HotelsBannerOnOrdersAbCampaign
import ru.torbetra.ab.LogoRedesignAbCampaign
import ru.torbetra.ab.MobileAbCampaign
import ru.torbetra.ab.NewCalendarAbCampaign
import ru.torbetra.ab.PttHotelsHistoryAbCampaign
import ru.torbetra.ab.TrainUpsalesAbCampaign
import ru.torbetra.ab.data.AbRepository
import ru.torbetra.ab.data.DebugAbRepo
import ru.torbetra.ab.domain.AbCampaign
import ru.torbetra.ab.domain.AbVariant
import ru.torbetra.checkout.ab.CheckoutSolutionAbCampaigns
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.foundation.models.collections.toNonEmptySetOrNull
import ru.torbetra.foundation.models.collections.set.map
import ru.torbetra.foundation.models.collections.set.nonEmptySetOf
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaign

class AbManagerInteractorImpl(
    private val repo: AbRepository,
    private val debugRepo: DebugAbRepo,
) : AbManagerInteractor {

    companion object {
        /**
         * Groups keep the listed order; an empty solution set makes toLocalAbCampaignsGroup return
         * null, and listOfNotNull drops that group.
         */
        @Deprecated("It is a temporary solution until we migrate to solutions")
        private val groupedLocalAbCampaigns = listOfNotNull(
            LocalAbCampaignsGroup(
                name = "ПТТ",
                campaigns = nonEmptySetOf(
                    AviaNewPaymentAbCampaign,
                    BusNewPaymentCampaign,
                    BusNonRefundAbCampaign,
                    PttHotelsHistoryAbCampaign,
                    TrainUpsalesAbCampaign,
                    NewCalendarAbCampaign,
                    CalendarShortcutsAbCampaign,
                    HotelsBannerOnOrdersAbCampaign,
                    CheckoutAviaAbCampaign,
                    LogoRedesignAbCampaign,
                ).map { toAbCampaign(it) },
            ),
            toLocalAbCampaignsGroup(
                solutions = FeedSolutionAbCampaigns.all,
                groupName = "Выдача",
            ),
            toLocalAbCampaignsGroup(
                solutions = CheckoutSolutionAbCampaigns.all,
                groupName = "Чекаут",
            ),
        )

        /**
         * Flat list of all grouped campaigns, used both for the local id set and as the campaigns
         * appended to the server list.
         */
        @Deprecated("See above")
        private val localAbCampaigns = groupedLocalAbCampaigns.flatMap { it.campaigns }

        private fun toLocalAbCampaignsGroup(
            solutions: Set<SolutionAbCampaign<*>>,
            groupName: String,
        ): LocalAbCampaignsGroup? = solutions
            .toNonEmptySetOrNull()
            ?.let { solutions ->
                LocalAbCampaignsGroup(
                    name = groupName,
                    campaigns = solutions.map { toAbCampaign(it) },
                )
            }

        /**
         * A variant is default only when its id equals defaultVariant, so if none matches the
         * campaign has no default.
         */
        private fun toAbCampaign(campaign: MobileAbCampaign): AbCampaign {
            val id = campaign.pttAbId()
            val variants = campaign.variants.map { variantId ->
                AbVariant(
                    id = variantId,
                    isDefault = variantId == campaign.defaultVariant,
                )
            }
            return forcedAbCampaign(id, variants)
        }

        /**
         * Whole variant objects are compared with defaultVariant, but only their ids go into
         * AbVariant.
         */
        private fun toAbCampaign(campaign: SolutionAbCampaign<*>): AbCampaign {
            val id = campaign.id
            val variants = campaign.variants.map { variant ->
                AbVariant(
                    id = variant.id,
                    isDefault = variant == campaign.defaultVariant,
                )
            }
            return forcedAbCampaign(id, variants.toList())
        }

        /**
         * Local campaigns start as applied and previously applied; getLocalAbCampaigns later
         * overwrites isApplied and variants but keeps wasApplied true.
         */
        private fun forcedAbCampaign(
            id: String,
            variants: List<AbVariant>,
        ) = AbCampaign(
            id = id,
            isApplied = true,
            wasApplied = true,
            variants = variants,
        )
    }

    /**
     * With local ids {a, b} and server ids {b, c}, active gets b, local gets a and server gets c;
     * a returned campaign in neither set lands in no list.
     */
    override fun getAbCampaigns(): Single<AbCampaigns> = getAbCampaigns(
        mapper = { localIds, serverIds, campaigns ->
            val uniqueIds = localIds.intersect(serverIds)
            val localOnlyIds = localIds.subtract(serverIds)
            val serverOnlyIds = serverIds.subtract(localIds)
            AbCampaigns(
                active = campaigns.filter { it.id in uniqueIds },
                local = campaigns.filter { it.id in localOnlyIds },
                server = campaigns.filter { it.id in serverOnlyIds },
            )
        }
    )

    /**
     * Takes isApplied and variants from the returned campaign with the same id; unmatched
     * campaigns are skipped and empty groups dropped, so a group of X and Y where only X returns
     * becomes X alone.
     */
    override fun getLocalAbCampaigns(): Single<List<LocalAbCampaignsGroup>> = getAbCampaigns(
        mapper = { _, _, campaigns ->
            groupedLocalAbCampaigns.mapNotNull { group ->
                group.campaigns.mapNotNull { abCampaign ->
                    campaigns.firstOrNull { campaign -> campaign.id == abCampaign.id }
                        ?.let { campaign ->
                            abCampaign.copy(
                                isApplied = campaign.isApplied,
                                variants = campaign.variants,
                            )
                        }
                }.toNonEmptySetOrNull()
                    ?.let { group.copy(campaigns = it) }
            }
        }
    )

    /**
     * T is bounded by Any because rxSingle cannot emit null; an exception from either repository
     * or the mapper ends the Single with an error.
     */
    private fun <T : Any> getAbCampaigns(
        mapper: (
            localIds: Set<String>,
            serverIds: Set<String>,
            campaigns: List<AbCampaign>,
        ) -> T,
    ): Single<T> = rxSingle {
        val serverAbCampaigns = repo.getAbCampaigns()
        // Server campaigns come first in the combined list, with local ones appended after them.
        val campaigns = debugRepo.updateCampaigns(
            serverCampaigns = serverAbCampaigns + localAbCampaigns,
        )
        // Ids come from the lists before the debug update, so the split depends on where a
        // campaign is defined, not on overrides.
        mapper(
            /* localIds = */ localAbCampaigns.idSet(),
            /* serverIds = */ serverAbCampaigns.idSet(),
            /* campaigns = */ campaigns,
        )
    }

    /**
     * Only server campaigns are passed to the reset.
     */
    override fun resetAbCampaigns(): Completable = rxCompletable {
        val campaigns = repo.getAbCampaigns()
        debugRepo.resetCampaigns(campaigns)
    }

    override fun selectVariantId(
        abCampaignId: String,
        variantId: String,
    ): Completable = rxCompletable {
        debugRepo.setVariantId(
            abCampaignId = abCampaignId,
            variantId = variantId,
        )
    }

    /**
     * LinkedHashSet keeps first-seen order and collapses repeated ids.
     */
    private fun List<AbCampaign>.idSet(): Set<String> = mapTo(LinkedHashSet()) { it.id }
}
