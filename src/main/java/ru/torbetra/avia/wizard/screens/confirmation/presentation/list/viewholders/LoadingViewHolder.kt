/*
 * Wraps a row view and adds no binding or state to RecyclerView.ViewHolder.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
