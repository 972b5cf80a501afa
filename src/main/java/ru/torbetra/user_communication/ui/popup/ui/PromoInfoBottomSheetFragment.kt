/*
 * Shows the promo popup. viewModel is built lazily through a Dagger component made from the
 * arguments' config and the constructor's dependencies. onViewCreated renders its current state
 * once and sends OK taps to it, and its close events dismiss the sheet while the view is started.
 */
package ru.torbetra.user_communication.ui.popup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import ru.torbetra.user_communication.R
import ru.torbetra.user_communication.databinding.BnrFragmentPromoInfoBinding
import ru.torbetra.user_communication.ui.popup.DaggerPromoInfoScreenComponent
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenConfig
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewModel
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewState

/**
 * The promo popup, a bottom sheet with an image, a title, a text and one closing button. It is made
 * by the host's fragment factory with the dependencies, and takes its config from [createArgs].
 */
class PromoInfoBottomSheetFragment(
    private val dependencies: PromoInfoScreenDependencies,
) : BottomSheetDialogFragment() {

    private var _binding: BnrFragmentPromoInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!

    /**
     * ViewModelProvider calls this factory only when it holds no model yet, so after rotation the
     * old model is reused and no component is rebuilt.
     */
    private val viewModel: PromoInfoViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is sound because the provider below is only asked for
            // PromoInfoViewModel::class.java.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DaggerPromoInfoScreenComponent.factory()
                    .build(requireConfig(), dependencies)
                    .viewModel as T
        })[PromoInfoViewModel::class.java]
    }

    override fun getTheme(): Int = R.style.BnrBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BnrFragmentPromoInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the current value once; later state changes are not rendered by this fragment.
        render(viewModel.viewState.value)
        binding.btnOk.setOnClickListener { viewModel.onButtonClick() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED, and dismissAllowingStateLoss lets a dismiss go
            // through even after state is saved.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.closeEvents.collect { dismissAllowingStateLoss() }
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun render(state: PromoInfoViewState) = with(binding) {
        tvTitle.text = state.title
        tvDescription.text = state.description
        btnOk.setText(state.buttonText)
        // Without a URL the header is hidden and Glide is not called.
        ivHeader.isVisible = state.imageUrl != null
        state.imageUrl?.let { Glide.with(ivHeader).load(it).into(ivHeader) }
    }

    /**
     * requireArguments throws IllegalStateException when no arguments were set; requireNotNull
     * throws IllegalArgumentException when the key holds no config.
     */
    private fun requireConfig(): PromoInfoScreenConfig =
        requireNotNull(requireArguments().getParcelable(ARG_CONFIG)) { "PromoInfoScreenConfig is not passed" }

    companion object {
        private const val ARG_CONFIG = "promo_info_config"

        /**
         * Set this as the fragment's arguments before showing it, or requireConfig fails.
         */
        fun createArgs(config: PromoInfoScreenConfig): Bundle = bundleOf(ARG_CONFIG to config)
    }
}
