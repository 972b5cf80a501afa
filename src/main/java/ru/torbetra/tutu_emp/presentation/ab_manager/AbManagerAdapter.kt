/*
 * Shows a flat list of AbManagerItem rows in a RecyclerView, using three row kinds: a header, a
 * section title and a campaign. getItemViewType maps each item subclass to a ViewType constant.
 * onCreateViewHolder inflates the matching layout and binding for that constant. onBindViewHolder
 * casts the item at the position back to its subclass, so these mappings must stay in step. The
 * three constructor callbacks go to the rows: header controls reset campaigns or toggle sections,
 * and a campaign tap opens a dialog whose choice reports the campaign and variant ids.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.ab.domain.AbCampaign
import ru.torbetra.ab.domain.AbVariant
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextAndVisibility
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.databinding.ItemAbCampaignBinding
import ru.torbetra.tutu_emp.databinding.ItemAbCampaignHeaderBinding
import ru.torbetra.tutu_emp.databinding.ItemAbCampaignSectionBinding

class AbManagerAdapter(
    private val onSelectVariant: (campaignId: String, variantId: String) -> Unit,
    private val onResetCampaigns: () -> Unit,
    private val onShowSections: (isShowSection: Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list, so later changes to the caller's list are not shown until
     * setItems is called again.
     */
    private val items = mutableListOf<AbManagerItem>()

    /**
     * These constants are returned by getItemViewType and matched in onCreateViewHolder; any other
     * value makes onCreateViewHolder throw.
     */
    private companion object ViewType {
        const val Header = 0
        const val Section = 1
        const val Campaign = 2
    }

    fun setItems(items: List<AbManagerItem>) {
        this.items.clear()
        this.items.addAll(items)
        // The whole list is replaced without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        Header -> inflate(parent, R.layout.item_ab_campaign_header)
                .run(ItemAbCampaignHeaderBinding::bind)
                .run(::HeaderViewHolder)
        Section -> inflate(parent, R.layout.item_ab_campaign_section)
                .run(ItemAbCampaignSectionBinding::bind)
                .run(::SectionViewHolder)
        Campaign -> inflate(parent, R.layout.item_ab_campaign)
                .run(ItemAbCampaignBinding::bind)
                .run(::CampaignViewHolder)
        else -> throw IllegalArgumentException()
    }

    /**
     * The parent is passed so the row's layout params resolve, and attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    private fun inflate(parent: ViewGroup, @LayoutRes layoutResId: Int): View {
        return LayoutInflater.from(parent.context)
                .inflate(layoutResId, parent, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // The cast holds because the holder type was picked from the item at this same
                // position in getItemViewType; if the two mappings drift apart, the cast throws
                // ClassCastException.
                val item = items[position] as AbManagerItem.Header
                holder.bind(item.isShowSections, onResetCampaigns, onShowSections)
            }
            is SectionViewHolder -> {
                val item = items[position] as AbManagerItem.Section
                holder.bind(item.title, item.description)
            }
            is CampaignViewHolder -> {
                val item = items[position] as AbManagerItem.Campaign
                holder.bind(item.campaign, onSelectVariant)
            }
        }
    }

    override fun getItemViewType(position: Int) = when (items[position]) {
        is AbManagerItem.Header -> Header
        is AbManagerItem.Section -> Section
        is AbManagerItem.Campaign -> Campaign
    }

    override fun getItemCount() = items.size

    class HeaderViewHolder(private val binding: ItemAbCampaignHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            isShowSections: Boolean,
            onResetCampaigns: () -> Unit,
            onShowSections: (Boolean) -> Unit,
        ) {
            itemView.run {
                binding.btnReset.setOnClickListener { onResetCampaigns() }
                // The sections control gets both the current flag and the callback, so a toggle is
                // reported back to whoever rebuilds the items.
                binding.cvSections.bind(isShowSections, onShowSections)
            }
        }
    }

    class SectionViewHolder(private val binding: ItemAbCampaignSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(title: TextUiModel, description: TextUiModel?) {
            itemView.run {
                binding.tvTitle.setText(title)
                binding.tvDescription.setTextAndVisibility(description)
            }
        }
    }

    class CampaignViewHolder(private val binding: ItemAbCampaignBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            campaign: AbCampaign,
            onSelectVariant: (campaignId: String, variantId: String) -> Unit,
        ) {
            itemView.run {
                binding.tvCampaign.setText(campaign.id)
                // first throws NoSuchElementException if no variant is marked assigned, so each
                // campaign must have at least one assigned variant.
                binding.obVariant.setText(campaign.variants.first(AbVariant::assigned).id)
                // The listener is set on the whole row, so a tap anywhere on it opens the chooser.
                setOnClickListener { showChooseVariantDialog(campaign, onSelectVariant) }
            }
        }

        private fun showChooseVariantDialog(campaign: AbCampaign, onSelectVariant: (campaignId: String, variantId: String) -> Unit) {
            val variantIds = campaign.variants.map(AbVariant::id).toTypedArray()
            // For variants [a, b(assigned), c] this gives 1, which preselects b; if none is
            // assigned, -1 leaves nothing checked.
            val selectedItem = campaign.variants.indexOfFirst(AbVariant::assigned)

            AlertDialog.Builder(itemView.context)
                    .setTitle(campaign.id)
                    .setSingleChoiceItems(variantIds, selectedItem) { dialog, item ->
                        onSelectVariant(campaign.id, variantIds[item])
                        // The dialog closes on the first choice, so each tap reports exactly one
                        // selection.
                        dialog.dismiss()
                    }.show()
        }
    }
}
