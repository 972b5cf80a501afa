/*
 * Holds the push-settings row view, which binds no data and shows its layout as inflated.
 */
package ru.torbetra.notification_center_ui.ui.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class PushSettingsViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
