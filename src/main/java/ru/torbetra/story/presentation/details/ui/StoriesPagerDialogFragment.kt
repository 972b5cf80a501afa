/*
 * Shows a full-screen dialog that cannot be cancelled and that hosts a pager of stories, whose
 * position is set only by the view model and never by user swipes. The launch config travels in
 * the arguments bundle and is read lazily. Together with the constructor dependencies, it builds a
 * Dagger component that supplies the view model. Each view state replaces the adapter items and
 * jumps to the current story. UI effects either close the dialog and publish a fragment result, or
 * ask about a survey and open its URL in a browser.
 */
package ru.torbetra.story.presentation.details.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import kotlin.LazyThreadSafetyMode.NONE
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.story.R
import ru.torbetra.story.databinding.StsnFragmentStoriesPagerBinding
import ru.torbetra.story.di.details.DaggerStoriesPagerComponent
import ru.torbetra.story.helpers.collectWhenStarted
import ru.torbetra.story.presentation.details.model.StoriesPagerScreenDependencies
import ru.torbetra.story.presentation.details.model.StoriesPagerUiEffect
import ru.torbetra.story.presentation.details.model.StoriesPagerViewModel
import ru.torbetra.story.presentation.details.model.StoriesPagerViewState
import ru.torbetra.story.presentation.details.ui.adapter.ScreenSlidePagerAdapter
import ru.torbetra.story.solution.StoryDetailsConfig

/**
 * Это обертка, которая обеспечивает внешнюю навигацию по [ScreenSlidePagerAdapter], а также
 * передает конфиг [StoryDetailsConfig], через аргумент, во фрагмент истории
 */
internal class StoriesPagerDialogFragment(
    private val dependencies: StoriesPagerScreenDependencies
) : DialogFragment(R.layout.stsn_fragment_stories_pager) {

    companion object {
        /**
         * Key under which createInstance stores the StoryDetailsConfig in the arguments bundle;
         * config reads it back from there.
         */
        const val ARG_FRAGMENT_CONFIG = "arg_fragment_config"

        /**
         * Результирующий ключ, по которому вызывающий код может определить, что экран истории
         * закрылся
         */
        const val RESULT_KEY_FRAGMENT_CLOSE = "result_key_fragment_close"

        /**
         * Фабрика для создания экземпляра [DialogFragment], который дополнительно реализует
         * передачу [dependencies] во view model и навигацию по фрагментам между историями
         *
         * @param dependencies зависимости для предоставления во вью модель
         * @param config параметры запуска самого первого экрана для данной сессии.
         */
        fun createInstance(
            dependencies: StoriesPagerScreenDependencies,
            config: StoryDetailsConfig
        ): StoriesPagerDialogFragment {
            // Dependencies are kept only as a constructor field, while the config goes into the
            // arguments bundle.
            return StoriesPagerDialogFragment(dependencies).apply {
                arguments = bundleOf(
                    ARG_FRAGMENT_CONFIG to config
                )
            }
        }
    }

    private var _viewBinding: StsnFragmentStoriesPagerBinding? = null

    /**
     * Uses the typed getParcelable on API 33 and above and the deprecated overload below that.
     * Throws IllegalArgumentException if the arguments are null or hold no config under
     * ARG_FRAGMENT_CONFIG.
     */
    private val config by lazy(NONE) {
        requireNotNull(
            value = arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARG_FRAGMENT_CONFIG, StoryDetailsConfig::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<StoryDetailsConfig>(ARG_FRAGMENT_CONFIG)
                }
            }
        )
    }

    /**
     * ViewModelProvider reuses an existing view model for this owner. The factory lambda builds a
     * Dagger component from config and dependencies only when no view model exists yet, so the
     * first access also forces config to load.
     */
    private val viewModel: StoriesPagerViewModel by lazy(NONE) {
        ViewModelProvider(
            owner = this,
            factory = viewModelFactory {
                DaggerStoriesPagerComponent
                    .factory()
                    .create(
                        config,
                        dependencies
                    )
                    .viewModel
            }
        )[StoriesPagerViewModel::class.java]
    }

    /**
     * Non-null only between onViewCreated and onDestroyView; reading it outside that window
     * throws.
     */
    private val viewBinding
        get() = requireNotNull(_viewBinding)

    /**
     * The cast relies on the adapter installed in onViewCreated, so renderViewState must not run
     * before that.
     */
    private val adapter get() = viewBinding.vpStsnStoryPager.adapter as ScreenSlidePagerAdapter

    /**
     * The child fragment factory is set before super.onCreate so that child pages restored during
     * that call are created through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // fragment factory для дочерних фрагментов проставляется до super.onCreate
        childFragmentManager.fragmentFactory = dependencies.storiesSolutionFragmentFactory

        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the theme is not
        // applied to it.
        setStyle(STYLE_NORMAL, R.style.StsnStoryDetailsStyle)

        return super.onCreateDialog(savedInstanceState).apply {
            // The window can be null, hence the safe call; the flag lets the window draw the
            // system bar backgrounds itself.
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = StsnFragmentStoriesPagerBinding.bind(view)
        // Blocks cancelling by back press or outside touch; back is instead handled by the key
        // listener installed in onResume.
        isCancelable = false

        // отключение возможности свайпа пользователем по стори
        viewBinding.vpStsnStoryPager.isUserInputEnabled = false

        viewBinding.vpStsnStoryPager.apply {
            adapter = ScreenSlidePagerAdapter(
                parentFragment = this@StoriesPagerDialogFragment,
                startStoryId = config.storyId,
                startSlideId = config.slideId
            )
        }

        // First access to viewModel happens here, after arguments and dependencies are in place;
        // both flows are collected with this fragment as lifecycle owner.
        viewModel.viewStateFlow.collectWhenStarted(this, ::renderViewState)
        viewModel.uiEffectFlow.collectWhenStarted(this, ::handleUiEffect)
    }

    override fun onResume() {
        // Set again on every resume, replacing the previous listener. Only ACTION_UP of the back
        // key acts, so one press triggers once rather than on both down and up. Returning true
        // consumes that key, and false leaves all other keys to the dialog.
        dialog?.setOnKeyListener { _/* dialog */, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                // After dispatching back to the activity, the view model is told the details are
                // closing, with the survey flag set.
                viewModel.onCloseDetails(isSurveyShow = true)

                true
            } else {
                false
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // Cleared before super so that the binding does not keep the destroyed view alive.
        _viewBinding = null
        super.onDestroyView()
    }

    private fun renderViewState(state: StoriesPagerViewState) {
        // The item list is replaced whole on every state before the jump. For example,
        // currentStoryPos 2 shows the third story at once, without animation.
        adapter.items = state.stories

        // Переключение делается без анимации
        viewBinding.vpStsnStoryPager.setCurrentItem(state.currentStoryPos, false)
    }

    private fun handleUiEffect(effect: StoriesPagerUiEffect) {
        when (effect) {
            StoriesPagerUiEffect.CloseDetails -> {
                // The bundle is empty because callers react only to the key itself; dismiss
                // follows once the result is posted.
                setFragmentResult(RESULT_KEY_FRAGMENT_CLOSE, Bundle())
                dismiss()
            }
            is StoriesPagerUiEffect.ShowSurvey -> showSurveyDialog(effect.surveyUrl)
        }
    }

    private fun showSurveyDialog(surveyUrl: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.stsn_close_survey_dialog_title))
            .setMessage(getString(R.string.stsn_close_survey_dialog_detail_text))
            .setPositiveButton(getString(R.string.stsn_close_survey_dialog_accept_btn)) { _, _ ->
                viewModel.onSurveyDialogAccept()
                // The view model is notified of acceptance first, then the survey URL is opened.
                showSurvey(surveyUrl)
            }
            .setNegativeButton(getString(R.string.stsn_close_survey_dialog_decline_btn)) { _, _ ->
                viewModel.onSurveyDialogDecline()
            }
            .create()
            .show()
    }

    private fun showSurvey(surveyUrl: String) {
        // Uri.parse does not validate the string; startActivity throws ActivityNotFoundException
        // if no app can handle the intent.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(surveyUrl))
        startActivity(browserIntent)
    }
}
