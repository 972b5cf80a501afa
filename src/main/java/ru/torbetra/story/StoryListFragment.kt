/*
 * Shows a list of stories and announce entries in a RecyclerView, driven by the view model's
 * screenState LiveData. onViewCreated binds the layout, observes the state through the view
 * lifecycle, then asks the view model to load. Each Loaded state builds a fresh StoriesAdapter.
 * Tapping a story marks it read and opens StoryPagerActivity with every story in the list plus the
 * tapped id. Tapping an announce toggles its subscribed flag and passes the new value to
 * viewModel.notifyUser; both flags are changed directly on the shared item objects.
 */
package ru.torbetra.story

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.torbetra.core.design_core.inflate
import ru.torbetra.story.StoryListItem.AnnounceItem
import ru.torbetra.story.StoryListItem.StoryItem
import ru.torbetra.story.databinding.FragmentStoryListBinding
import ru.torbetra.story.databinding.ItemStoryAnnounceBinding
import ru.torbetra.story.databinding.ItemStoryBinding
import ru.torbetra.story.model.Story

/**
 * Any view type other than VIEW_TYPE_STORY is inflated as an announce holder in
 * onCreateViewHolder.
 */
private const val VIEW_TYPE_STORY = 1
private const val VIEW_TYPE_STORY_ANNOUNCE = 2

class StoryListFragment : Fragment(R.layout.fragment_story_list) {
    /**
     * Valid only between onViewCreated and onDestroyView; outside that window requireNotNull
     * throws IllegalArgumentException.
     */
    private val viewBinding: FragmentStoryListBinding
        get() = requireNotNull(_viewBinding)

    private var _viewBinding: FragmentStoryListBinding? = null

    /**
     * The factory is built lazily on first access, so it needs an attached context at that point.
     */
    private val viewModel: StoryListViewModel by viewModels {
        StoryListViewModel.Factory(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FragmentStoryListBinding.bind(view)
        // viewLifecycleOwner stops delivery once the view is destroyed and the binding has been
        // cleared.
        viewModel.screenState.observe(viewLifecycleOwner) { state -> render(state) }
        // Runs on every view creation, including when the view is recreated.
        viewModel.loadStories()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    private fun render(state: ViewState) {
        // The when must stay exhaustive over the sealed ViewState, which currently has only
        // Loaded.
        return when (state) {
            is ViewState.Loaded -> {
                // The click lambda captures this state's items, so the pager receives the list
                // exactly as displayed.
                val adapter = StoriesAdapter(data = state.items, storyClick = {
                    startStory(state.items, it.id)
                }, viewModel::notifyUser)
                adapter.notifyDataSetChanged()
                viewBinding.stories.adapter = adapter
            }
        }
    }

    private fun startStory(data: List<StoryListItem>, currentStoryId: String) {
        val intent = Intent(requireContext(), StoryPagerActivity::class.java)
        intent.putParcelableArrayListExtra(
            "ARG_ACTIVITY_STORIES", ArrayList(data.filterIsInstance<StoryItem>().map {
                it.story
            })
        )
        intent.putExtra("ARG_ACTIVITY_STORY_ID", currentStoryId)
        startActivity(intent)
    }

    sealed class ViewState {
        data class Loaded(val items: List<StoryListItem>) : ViewState()
    }

    class StoriesAdapter(
        private val data: List<StoryListItem>,
        private val storyClick: (Story) -> Unit,
        private val announceClick: (Boolean) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * As an expression over a sealed class, this when fails to compile if a new StoryListItem
         * subtype is added.
         */
        override fun getItemViewType(position: Int) = when (data[position]) {
            is StoryItem -> VIEW_TYPE_STORY
            is AnnounceItem -> VIEW_TYPE_STORY_ANNOUNCE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                VIEW_TYPE_STORY -> StoryViewHolder(inflate(parent, R.layout.item_story), storyClick)
                else -> StoryAnnounceViewHolder(inflate(parent, R.layout.item_story_announce), announceClick)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = data[position]) {
                is StoryItem -> (holder as StoryViewHolder).bind(item)
                is AnnounceItem -> (holder as StoryAnnounceViewHolder).bind(item)
            }
        }

        override fun getItemCount() = data.size
    }

    class StoryViewHolder(
        private val view: View,
        private val itemClickListener: (Story) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        private val binding = ItemStoryBinding.bind(view)

        fun bind(item: StoryItem) {
            binding.title.text = item.story.title
            if (item.story.subtitle.isNotEmpty()) {
                binding.subtitle.text = item.story.subtitle
                binding.subtitle.visibility = View.VISIBLE
            } else {
                binding.subtitle.visibility = View.GONE
            }

            // The listener is set again on every bind because recycled holders show different
            // items.
            binding.root.setOnClickListener {
                // The flag is set and the stroke updated in place, with no adapter notify, so the
                // change survives rebinding of the same item.
                item.hasRead = true
                itemClickListener(item.story)
                setRead(item.hasRead)

            }

            Glide.with(view.context).load(item.story.thumb).dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.storyImage)
            // Applied on every bind so a recycled holder does not keep the previous item's stroke.
            setRead(item.hasRead)
        }

        private fun setRead(read: Boolean) {
            // Read stories get a transparent stroke; unread ones get the read_story_border colour.
            if (read) {
                binding.storyImage.strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
            } else {
                binding.storyImage.strokeColor =
                    ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.read_story_border))
            }
        }
    }

    class StoryAnnounceViewHolder(itemView: View, private val itemClickListener: (Boolean) -> Unit) :
        RecyclerView.ViewHolder(itemView) {

        private val binding = ItemStoryAnnounceBinding.bind(itemView)

        fun bind(item: AnnounceItem) {
            binding.root.setOnClickListener {
                // Flipping false to true shows "Не напоминать" and then passes true to the
                // listener.
                item.subscribed = !item.subscribed
                setSubscribed(item.subscribed)
                itemClickListener(item.subscribed)
            }

            // item.days picks the plural form and also fills the format argument.
            val days = itemView.resources.getQuantityString(R.plurals.story_days, item.days, item.days)
            binding.announceText.text = "Следующее\nготовое\nпутешествие\nчерез $days"

            setSubscribed(item.subscribed)
        }

        private fun setSubscribed(subscribed: Boolean) {
            binding.subscribeText.text = if (subscribed) {
                "Не напоминать"
            } else {
                "Напомнить"
            }
        }
    }
}
