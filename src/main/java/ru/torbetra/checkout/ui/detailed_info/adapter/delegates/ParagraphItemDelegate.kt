/*
 * Builds the list adapter delegate for DetailedInfoItem rows. It inflates the paragraph layout and
 * passes each bound item to ParagraphItemBinder together with the link callback.
 */
package ru.torbetra.checkout.ui.detailed_info.adapter.delegates

import android.text.method.LinkMovementMethod
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemDetailedInfoDataBinding
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * One titled paragraph of the detailed info sheet; its links go to [onLinkClicked].
 */
internal fun paragraphItemDelegate(onLinkClicked: (String) -> Unit): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<DetailedInfoItem, CosnItemDetailedInfoDataBinding>(CosnItemDetailedInfoDataBinding::inflate) {
        // Makes clickable spans in the content text respond to taps. Without it, links would still
        // render but would ignore touches.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        bind(ParagraphItemBinder(binding, this, onLinkClicked))
    }
