/*
 * Builds the flat item list that AbManagerAdapter shows. createWithSections starts with a header
 * flagged true, then adds fixed active, local and server sections, each followed by its campaigns.
 * create starts with a header flagged false, then adds one untitled-description section per group,
 * named by the group, followed by that group's campaigns. In every block the campaigns are sorted
 * by id.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import ru.torbetra.ab.domain.AbCampaign
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.tutu_emp.R

object AbManagerItemsCreator {

    fun createWithSections(campaigns: AbCampaigns): List<AbManagerItem> = buildList {
        add(AbManagerItem.Header(true))

        add(
            AbManagerItem.Section(
                title = TextUiModel.Resource(R.string.ab_campaigns_active),
                description = TextUiModel.Resource(R.string.ab_campaigns_active_description),
            )
        )
        // The section title is added even when the collection is empty, so all three headings
        // always appear.
        addAll(campaigns.active.sortAndMap())

        add(
            AbManagerItem.Section(
                title = TextUiModel.Resource(R.string.ab_campaigns_local),
                description = TextUiModel.Resource(R.string.ab_campaigns_local_description),
            )
        )
        addAll(campaigns.local.sortAndMap())

        add(
            AbManagerItem.Section(
                title = TextUiModel.Resource(R.string.ab_campaigns_server),
                description = TextUiModel.Resource(R.string.ab_campaigns_server_description),
            )
        )
        addAll(campaigns.server.sortAndMap())
    }

    fun create(campaignGroups: List<LocalAbCampaignsGroup>): List<AbManagerItem> = buildList {
        add(AbManagerItem.Header(false))
        campaignGroups.forEach { group ->
            add(AbManagerItem.Section(TextUiModel.Plain(group.name), null))
            addAll(group.campaigns.sortAndMap())
        }
    }

    /**
     * sortedBy is stable, so ids "b", "a", "a" come out as "a", "a", "b", with equal ids keeping
     * their input order.
     */
    private fun Collection<AbCampaign>.sortAndMap() = sortedBy(AbCampaign::id).map(AbManagerItem::Campaign)
}
