/*
 * Banners and labels to display. empty() gives a value with no banners or labels, for which
 * trackShown sends nothing.
 */
package ru.torbetra.user_communication.presentation.model

internal data class UserCommunicationViewData(
    val bannerViewItems: List<BannerViewItem>,
    val labelViewItems: List<LabelViewItem>
) {

    companion object {
        fun empty() = UserCommunicationViewData(
            bannerViewItems = emptyList(),
            labelViewItems = emptyList()
        )
    }

}
