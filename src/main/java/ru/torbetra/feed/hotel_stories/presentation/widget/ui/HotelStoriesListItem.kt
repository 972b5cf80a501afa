/*
 * Renders one story tile for the InAppStory list from the item layout: the title goes into
 * tvTitle, and the preview is either a local image file loaded through Coil with rounded corners
 * or, when no path is given, a plain background color. The ID, video, audio and opened-state hooks
 * are deliberately empty, and no separate video view is provided.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.ui

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.inappstory.sdk.stories.ui.views.IStoriesListItem
import java.io.File
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.databinding.FdrtItemHotelStoryBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImage
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image

internal class HotelStoriesListItem(
    private val layoutInflater: LayoutInflater,
) : IStoriesListItem {

    override fun getView(): View {
        return FdrtItemHotelStoryBinding.inflate(layoutInflater).root
    }

    override fun getVideoView(): View? {
        return null
    }

    override fun setId(itemView: View, id: Int) {
        /* empty */
    }

    override fun setTitle(itemView: View, title: String, titleColor: Int?) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = title
    }

    override fun setImage(itemView: View, image: String?, background: Int) {
        val target = itemView.findViewById<ImageView>(R.id.ivPreview)
        // A null or empty path only paints the slot's background color and skips loading entirely.
        if (image.isNullOrEmpty()) {
            target.setBackgroundColor(background)
            return
        }

        // Inside the lambda, image names the lambda's own parameter, not the string path above.
        target.setImage(Image.Local(source = File(image))) { view, image ->
            view.load(image.source) {
                placeholder(image.placeholder?.let { view.resolve(it) })
                // An error drawable is set only when the image has a fallback, and even then the
                // slot background color is drawn instead of the fallback itself.
                error(image.fallback?.let { ColorDrawable(background) })

                // Coil decodes into software bitmaps here rather than hardware ones.
                allowHardware(false)
                transformations(
                    RoundedCornersTransformation(
                        itemView.context.getDimen(R.dimen.fdrt_hotel_stories_corner_radius).toFloat()
                    )
                )
            }
        }
    }

    override fun setVideo(itemView: View, video: String) {
        /* empty */
    }

    override fun setHasAudio(itemView: View, hasAudio: Boolean) {
        /* empty */
    }

    override fun setOpened(itemView: View, opened: Boolean) {
        /* empty */
    }
}
