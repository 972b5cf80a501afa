/*
 * Bare RecyclerView holder wrapping an item view, with no binding logic.
 */
package ru.torbetra.tutu_app_rate.presentation

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AppRateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
