/*
 * Holds a loading row view and has no binding logic of its own.
 */
package ru.torbetra.avia.wizard.screens.confirmation.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
