/*
 * Reads the paragraph spacing once at construction and adds it above each item whose adapter
 * position is greater than 0.
 */
package ru.torbetra.feed.details.hotels.presentation.info.label.ui.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen

/**
 * Spaces the paragraphs of an offer label's info; the first one gets no top space.
 */
internal class OfferLabelInfoParagraphDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space = context.getDimen(R.dimen.fddh_margin_ver_paragraph)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // getChildAdapterPosition returns NO_POSITION (-1) for a view being removed, so such a
        // view gets no top space, just like position 0.
        if (position > 0) {
            outRect.top = space
        }
    }
}
