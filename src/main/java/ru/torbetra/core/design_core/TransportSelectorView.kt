/*
 * Shows a row of transport-type icons and tracks which one is selected. A click on any child of
 * the groups container is mapped by view id to a KIND, written to selectedItem, and then reported
 * to the listener. The setter of selectedItem repaints the icons, so code that assigns it directly
 * gets the same highlight but no callback. The hotels icon and its badge are shown or hidden
 * together, and the badge image is loaded from a URL.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.torbetra.core.design_core.databinding.ViewTransportSelectorBinding
import ru.torbetra.design.setVisible

class TransportSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(kind: KIND)
    }

    /**
     * Each constant carries the view id of its icon, so click handling and highlighting both match
     * on view ids.
     */
    enum class KIND(val id: Int) {
        ALL(R.id.image_all),
        PLANE(R.id.image_plane),
        TRAIN(R.id.image_train),
        BUS(R.id.image_bus),
        HOTELS(R.id.image_hotels)
    }

    private var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Declared before selectedItem and the init block, so the layout exists when attachListeners
     * runs; inflating with attachToRoot true adds it as this view's child.
     */
    private val binding = ViewTransportSelectorBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var selectedItem: KIND = KIND.ALL
        set(value) {
            field = value
            highlightItem(value.id)
        }

    init {
        attachListeners()
    }

    fun setOnItemSelectedListener(listener: (KIND) -> Unit) {
        onItemSelectedListener = OnItemSelectedListener {
            listener.invoke(it)
        }
    }

    fun setIsHotelsEnabled(isEnabled: Boolean) {
        binding.imageHotels.setVisible(isEnabled)
        binding.imageHotelsBadge.setVisible(isEnabled)
    }

    /**
     * If loading fails, the default hotels label drawable is shown instead; DATA caches the
     * downloaded source data on disk rather than transformed results.
     */
    fun setHotelsBadge(badgeUrl: String) {
        Glide.with(context)
            .load(badgeUrl)
            .error(R.drawable.ic_hotels_label_default)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.imageHotelsBadge)
    }

    private fun highlightItem(id: Int) {
        // Resetting first keeps at most one icon in its selected form; an id that matches no KIND
        // leaves every icon plain.
        removeSelection()

        val binding: ViewTransportSelectorBinding = binding
        when (id) {
            KIND.ALL.id -> {
                binding.imageAll.setImageResource(R.drawable.ic_transport_all_selected)
            }

            KIND.PLANE.id -> {
                binding.imagePlane.setImageResource(R.drawable.ic_transport_plane_selected)
            }

            KIND.TRAIN.id -> {
                binding.imageTrain.setImageResource(R.drawable.ic_transport_train_selected)
            }

            KIND.BUS.id -> {
                binding.imageBus.setImageResource(R.drawable.ic_transport_bus_selected)
            }

            KIND.HOTELS.id -> {
                binding.imageHotels.setImageResource(R.drawable.ic_transport_hotels_selected)
            }
        }
    }

    private fun attachListeners() {
        // One listener is shared by all children; a clicked view whose id is not a KIND id yields
        // null and is ignored.
        val listener = OnClickListener { view: View ->
            val kind = when (view.id) {
                KIND.ALL.id -> KIND.ALL
                KIND.PLANE.id -> KIND.PLANE
                KIND.TRAIN.id -> KIND.TRAIN
                KIND.BUS.id -> KIND.BUS
                KIND.HOTELS.id -> KIND.HOTELS
                else -> null
            }
            kind?.let {
                selectedItem = it
                onItemSelectedListener?.onItemSelected(it)
            }
        }

        binding.apply {
            with(groups) {
                for (i in 0 until childCount) {
                    getChildAt(i).setOnClickListener(listener)
                }
            }
        }
    }

    private fun removeSelection() {
        binding.apply {
            imageAll.setImageResource(R.drawable.ic_transport_all)
            imagePlane.setImageResource(R.drawable.ic_transport_plane)
            imageTrain.setImageResource(R.drawable.ic_transport_train)
            imageBus.setImageResource(R.drawable.ic_transport_bus)
            imageHotels.setImageResource(R.drawable.ic_transport_hotels)
        }
    }


}
