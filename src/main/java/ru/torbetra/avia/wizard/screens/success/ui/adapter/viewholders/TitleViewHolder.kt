/*
 * Holds the title row view; it declares no bind method and no per-item state.
 */
package ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class TitleViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
