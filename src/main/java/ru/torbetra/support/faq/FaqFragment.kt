/*
 * Shows FAQ categories for one product, driven by a presenter that pushes FaqViewState values into
 * render. The product comes from navigation arguments in onAttach, which starts the load. Render
 * then switches between a category list, a waiting view and a retryable error view, with the last
 * two sharing one container. Only one category is expanded at a time: the adapter stores that
 * position, and this fragment redraws the old and new rows.
 */
package ru.torbetra.support.faq

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import javax.inject.Inject

import ru.torbetra.core.design_core.TutuWaitingView
import ru.torbetra.core.design_core.errors.TutuNetworkErrorView
import ru.torbetra.support.R
import ru.torbetra.support.core.BaseFragment
import ru.torbetra.support.core.Faq
import ru.torbetra.support.core.SupportProductType
import ru.torbetra.support.databinding.SupportFragmentFaqBinding
import ru.torbetra.support.faq.adapters.CategoryAdapter
import ru.torbetra.support.solution.SupportConfig

class FaqFragment : BaseFragment<FaqPresenter>(R.layout.support_fragment_faq), FaqView {

    companion object {
        const val PRODUCT_TYPE_KEY = "product_type"
    }

    @Inject
    lateinit var config: SupportConfig

    private val faqs: List<Faq> by lazy {
        listOf(Faq(SupportProductType.AVIA), Faq(SupportProductType.TRAIN), Faq(SupportProductType.BUS))
    }

    private var _binding: SupportFragmentFaqBinding? = null
    private val binding get() = checkNotNull(_binding)
    private var faqState: FaqViewState? = null
    private lateinit var adapter: CategoryAdapter

    private val decorator: DividerItemDecoration by lazy {
        DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL)
    }

    /**
     * Back navigates up the nav stack rather than leaving the activity; it is registered against
     * the view lifecycle, so it is dropped when the view is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    /**
     * Passes this fragment to the module as the view that the presenter it builds is given.
     */
    override fun inject() {
        DaggerFaqComponent.builder()
            .supportComponent(supportComponent)
            .faqModule(FaqModule(view = this))
            .build()
            .inject(faqFragment = this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val productType: SupportProductType = FaqFragmentArgs.fromBundle(requireArguments()).productType
        // Loading starts before the view exists, so a render arriving before onViewCreated would
        // find a null binding.
        presenter.loadFaqByProduct(productType.productApiPath)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = SupportFragmentFaqBinding.bind(view)

        binding.toolbar.run {
            setTitle(R.string.faq_title)
            setMainAction { onBackPressedCallback.handleOnBackPressed() }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun render(viewState: FaqViewState) {
        when (viewState) {
            is FaqViewState.Data -> {
                binding.viewContainer.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE

                // A new adapter is built for each Data state; the expand lambda reads the adapter
                // field when clicked, so it sees this instance.
                adapter = CategoryAdapter(
                    categories = viewState.categories,
                    onExpandCategory = { itemClicked(it, adapter.expandedPosition) },
                    onExpandQuestion = { presenter.onExpandQuestion(viewState.product, it) }
                )
                binding.recyclerView.run {
                    // Removes the divider decoration if present, so the category rows are shown
                    // without it.
                    removeItemDecoration(decorator)
                    adapter = this@FaqFragment.adapter
                }
                adapter.notifyDataSetChanged()
            }

            FaqViewState.Loading -> renderView {
                TutuWaitingView(it)
            }

            is FaqViewState.Error -> renderView {
                // Retry reloads the same product that the failed state carries.
                TutuNetworkErrorView(it) { presenter.loadFaqByProduct(viewState.product) }
            }
        }
        faqState = viewState
    }

    // -1 means that no category is expanded
    private fun itemClicked(position: Int, expandedPosition: Int) {
        when {
            position == expandedPosition -> {
                adapter.expandedPosition = -1
                adapter.notifyItemChanged(position)
            }

            else -> {
                if (expandedPosition != -1) {
                    adapter.notifyItemChanged(expandedPosition)
                }
                adapter.expandedPosition = position
                adapter.notifyItemChanged(position)

                binding.recyclerView.smoothScrollToPosition(position)
            }
        }
    }

    /**
     * Replaces whatever the container held with the one view built by the factory, which receives
     * the container as its parent.
     */
    private fun renderView(view: (ViewGroup) -> (View)) = with(binding) {
        recyclerView.visibility = View.GONE
        viewContainer.run {
            removeAllViews()
            addView(view(this))
            requestLayout()
            visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

}
