/*
 * Shows the list of stories and wires it to StoriesViewModel. View states replace the adapter's
 * items or hide the whole view, while clicks and the scroll position go back to the view model. A
 * ShowStory effect opens a pager dialog as a child fragment. The view model comes from a Dagger
 * component built from the constructor dependencies. Because there is no no-argument constructor,
 * the fragment has to be created through a factory that supplies them. A child result posted under
 * the close key reloads the stories.
 */
package ru.torbetra.story.presentation.list.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.story.R
import ru.torbetra.story.databinding.StsnFragmentStoryListBinding
import ru.torbetra.story.di.list.DaggerStoriesComponent
import ru.torbetra.story.helpers.collectWhenStarted
import ru.torbetra.story.presentation.details.ui.StoriesPagerDialogFragment
import ru.torbetra.story.presentation.list.model.StoriesDependencies
import ru.torbetra.story.presentation.list.model.StoriesUiEffect
import ru.torbetra.story.presentation.list.model.StoriesViewModel
import ru.torbetra.story.presentation.list.model.StoriesViewState
import ru.torbetra.story.presentation.list.ui.adapter.delegate.storyItemAdapterDelegate
import ru.torbetra.story.presentation.list.ui.adapter.delegate.storyItemPlaceholderAdapterDelegate
import ru.torbetra.story.presentation.ui.recycler.HorizontalSpacesItemDecoration
import ru.torbetra.story.solution.StoryDetailsConfig

internal class StoriesFragment(private val dependencies: StoriesDependencies) :
    Fragment(R.layout.stsn_fragment_story_list) {

    /**
     * Non-null only between onViewCreated and onDestroyView; read it through viewBinding.
     */
    private var _viewBinding: StsnFragmentStoryListBinding? = null

    /**
     * Created on first access. ViewModelProvider keeps one instance per ViewModelStore, so the
     * Dagger component is built only when no stored instance exists, for example not again after a
     * configuration change.
     */
    private val viewModel: StoriesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerStoriesComponent.builder()
                    .storiesDependencies(dependencies)
                    .build()
                    .viewModel
            }
        )[StoriesViewModel::class.java]
    }

    private val onStoriesScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast throws if the list's layout manager is not a LinearLayoutManager. When no
            // item is fully visible, the position is RecyclerView.NO_POSITION (-1), and it is
            // passed on unchanged.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            viewModel.onLastVisibleStoryPositionChanged(
                layoutManager.findLastCompletelyVisibleItemPosition()
            )
        }
    }

    /**
     * Throws IllegalArgumentException when read outside the view lifecycle, for example by a
     * callback that arrives after onDestroyView.
     */
    private val viewBinding: StsnFragmentStoryListBinding
        get() = requireNotNull(_viewBinding)

    /**
     * Unchecked cast of the adapter installed by setupStories; it is valid only after setupStories
     * has run.
     */
    private val adapter: ListDelegationAdapter<List<ListItem>>
        get() = viewBinding.rvStstStories.adapter as ListDelegationAdapter<List<ListItem>>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that child fragments restored from saved state are
        // recreated through this factory and not by reflection.
        childFragmentManager.fragmentFactory = dependencies.storiesSolutionFragmentFactory
        // A result from any child under this key reloads the stories. The bundle is ignored, and
        // the listener is bound to this fragment's lifecycle.
        childFragmentManager.setFragmentResultListener(
            "result_key_fragment_close",
            this
        ) { _, _ ->
            viewModel.loadStories()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = StsnFragmentStoryListBinding.bind(view)
        viewModel.viewStateFlow.collectWhenStarted(this, ::renderViewState)
        viewModel.uiEffectFlow.collectWhenStarted(this, ::handeUiEffect)
        setupStories()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before the binding is cleared, because afterwards viewBinding would throw.
        viewBinding.rvStstStories.removeOnScrollListener(onStoriesScrollListener)
        _viewBinding = null
    }

    private fun setupStories() = viewBinding.rvStstStories.apply {
        adapter = ListDelegationAdapter(
            storyItemAdapterDelegate { storyItem, index ->
                viewModel.onStoryClicked(storyItem, index, this@StoriesFragment.adapter.itemCount)
            },
            storyItemPlaceholderAdapterDelegate()
        )
        // The same first/end margin dimension is passed for both of the last two arguments.
        addItemDecoration(
            HorizontalSpacesItemDecoration(
                context.resources.getDimensionPixelSize(
                    R.dimen.stsn_list_item_space
                ),
                context.resources.getDimensionPixelSize(
                    R.dimen.stsn_list_first_end_item_margin
                ),
                context.resources.getDimensionPixelSize(
                    R.dimen.stsn_list_first_end_item_margin
                )
            )
        )
        addOnScrollListener(onStoriesScrollListener)
    }

    private fun renderViewState(state: StoriesViewState) {
        // Each state notifies the adapter that the whole data set changed, rather than reporting
        // changes to individual rows.
        when (state) {
            is StoriesViewState.Initial -> adapter.run {
                notifyDataSetChanged()
                items = state.placeholders
            }

            is StoriesViewState.Loaded -> adapter.run {
                notifyDataSetChanged()
                items = state.items
            }

            // Hides the layout's root view instead of clearing the items.
            StoriesViewState.Hidden -> viewBinding.root.visibility = View.GONE
        }
    }

    private fun handeUiEffect(effect: StoriesUiEffect) {
        when (effect) {
            is StoriesUiEffect.ShowStory -> startStory(effect.currentStoryId)
        }
    }

    private fun startStory(currentStoryId: String) {
        // Shown in childFragmentManager, whose fragmentFactory was set in onCreate. The null tag
        // means the dialog cannot be found later by tag.
        StoriesPagerDialogFragment.createInstance(
            dependencies.storiesPagerScreenDependencies,
            StoryDetailsConfig(currentStoryId)
        ).show(childFragmentManager, null)
    }
}
