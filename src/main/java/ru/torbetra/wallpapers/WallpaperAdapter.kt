/*
 * Shows a fixed list of wallpaper items as grid cells and reports taps through a callback.
 * onCreateViewHolder sizes each new cell so SPAN_COUNT cells fill the screen width, and the
 * background and image keep the proportions of their dimension resources. onBindViewHolder hands
 * the item and the callback to the holder, which sets the preview, the selected look and the click
 * listener.
 */
package ru.torbetra.wallpapers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.wallpapers.data.Wallpaper
import ru.torbetra.wallpapers.data.wallpaperPresets
import ru.torbetra.wallpapers.databinding.ItemWallpaperBinding

internal class WallpaperAdapter(
    private val items: List<WallpaperItem>,
    private val onWallpaperClick: (wallpaper: Wallpaper) -> Unit
) : RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wallpaper, parent, false)

        val itemBinding = ItemWallpaperBinding.bind(view)

        fun getDimen(@DimenRes id: Int) = view.context.resources.getDimensionPixelSize(id)

        // Cell width: screen width minus edge and inner offsets, split across the columns
        val rootSizeOverride = (view.context.resources.displayMetrics.widthPixels
                - getDimen(R.dimen.wallpaper_grid_edge_offset) * 2
                - getDimen(R.dimen.wallpaper_grid_offset) * 2) / SPAN_COUNT

        // Keeps the background's aspect ratio: a 300 px cell with background dimens 100 wide and
        // 200 high gets 300 * 200 / 100 = 600 px, and multiplying first keeps integer division
        // from losing precision.
        val rootHeightOverride = rootSizeOverride * getDimen(R.dimen.wallpaper_item_background_height) / getDimen(R.dimen.wallpaper_item_background_width)
        // The image width scales by the same factor: with item width 80 and background width 100,
        // a 300 px cell gives 240 px.
        val imageWidthOverride = rootSizeOverride * getDimen(R.dimen.wallpaper_item_width) / getDimen(R.dimen.wallpaper_item_background_width)
        val imageHeightOverride = rootHeightOverride * getDimen(R.dimen.wallpaper_item_height) / getDimen(R.dimen.wallpaper_item_background_height)

        // The new views are not attached yet, so their layout params are edited in place and take
        // effect on the first layout.
        val rootLayoutParams = itemBinding.contBackground.layoutParams
        rootLayoutParams.width = rootSizeOverride
        rootLayoutParams.height = rootHeightOverride

        val imageLayoutParams = itemBinding.ivWallpaper.layoutParams
        imageLayoutParams.width = imageWidthOverride
        imageLayoutParams.height = imageHeightOverride

        return WallpaperViewHolder(view)
    }

    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        holder.bind(items[position], onWallpaperClick)
    }

    override fun getItemCount(): Int = items.size

    internal class WallpaperViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: WallpaperItem, onWallpaperClick: (wallpaper: Wallpaper) -> Unit) = with(ItemWallpaperBinding.bind(itemView)) {
            ivWallpaper.setImageResource(
                when (val wallpaper = item.wallpaper) {
                    is Wallpaper.Default -> R.drawable.wallpaper_default_preview
                    is Wallpaper.Preset -> wallpaperPresets.first { it.id == wallpaper.id }.previewImageRes
                    is Wallpaper.User -> R.drawable.wallpaper_default_preview
                }
            )

            ivWallpaper.clipToOutline = true

            // Selection is shown through the pressed state of the background container.
            contBackground.isPressed = item.selected

            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            itemView.setOnClickListener {
                onWallpaperClick.invoke(item.wallpaper)
            }
        }
    }

}
