/*
 * The row models for AbManagerAdapter: a header carrying the sections flag, a titled section with
 * an optional description, or one campaign.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import ru.torbetra.ab.domain.AbCampaign
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class AbManagerItem {
    data class Header(val isShowSections: Boolean) : AbManagerItem()
    data class Section(val title: TextUiModel, val description: TextUiModel?) : AbManagerItem()
    data class Campaign(val campaign: AbCampaign) : AbManagerItem()
}
