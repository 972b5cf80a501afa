/*
 * Shows a list of informers backed by a view model and connects that view model to a bottom-sheet
 * dialog fragment. The composable collects view state and UI effects. An OpenBottomSheet effect is
 * parked in local state, and the next composition turns it into a shown dialog fragment. The
 * fragment reports back through a fragment result listener, and handlePopupResult forwards clicks
 * and closes to the view model. The listener and the effect collector are created and removed
 * together whenever the view model key changes.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ru.torbetra.foundation.feature.informers.analytics.InformerExtraAnalyticParams
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerPopup
import ru.torbetra.foundation.feature.informers.presentation.model.InformersUiEffect
import ru.torbetra.foundation.feature.informers.presentation.model.InformersViewModel
import ru.torbetra.foundation.feature.informers.presentation.ui.popup.InformerBottomSheetConfig
import ru.torbetra.foundation.feature.informers.presentation.ui.popup.InformerBottomSheetDialogFragment

@Composable
internal fun InformersContainer(
    informers: ImmutableList<Informer>,
    extraAnalyticParams: InformerExtraAnalyticParams,
    viewModelFactory: () -> InformersViewModel,
    viewModelKeyProvider: () -> String,
    modifier: Modifier = Modifier,
    emptyContainerModifier: Modifier = Modifier
) {
    // An empty list returns before any view model, listener or collector is created, so nothing is
    // drawn.
    if (informers.isEmpty()) return

    // The cast requires the composition to be hosted in a FragmentActivity; any other context
    // throws ClassCastException.
    val fragmentActivity = LocalContext.current as FragmentActivity
    val fragmentManager = fragmentActivity.supportFragmentManager
    val coroutineScope = rememberCoroutineScope()

    val product = extraAnalyticParams.product
    // A new key is requested only when the informer list or product changes, so recompositions
    // otherwise keep the same view model instance.
    val viewModelKey = remember(informers, product) { viewModelKeyProvider.invoke() }
    val viewModel = viewModel(key = viewModelKey) { viewModelFactory.invoke() }

    val viewState = viewModel.viewStateFlow.collectAsState()
    // Holds at most one pending popup; null means there is nothing to show.
    var popupData by remember { mutableStateOf<Pair<Informer, InformerPopup>?>(null) }

    // Keyed on viewModelKey, so a key change disposes the old listener and collector and binds new
    // ones to the new view model.
    DisposableEffect(viewModelKey) {
        // Results of the informer bottom sheet come back through the fragment result API
        fragmentManager.setFragmentResultListener(
            "informer_bottom_sheet_result_key",
            fragmentActivity
        ) { _, bundle ->
            handlePopupResult(bundle, viewModel, extraAnalyticParams)
        }

        // The collector is launched on the composition scope and cancelled explicitly in onDispose
        // so it never outlives its key.
        val effectsJob = coroutineScope.launch {
            viewModel.uiEffectsFlow.collect { effect ->
                if (effect is InformersUiEffect.OpenBottomSheet) {
                    // Only OpenBottomSheet effects are handled here; all other effects are
                    // ignored.
                    popupData = effect.informer to effect.popup
                }
            }
        }
        onDispose {
            // The same request key that was registered is cleared.
            fragmentManager.clearFragmentResultListener("informer_bottom_sheet_result_key")
            effectsJob.cancel()
        }
    }

    InformersContainerContent(
        product = product,
        informers = informers,
        state = viewState.value,
        onExpandClicked = { informer ->
            viewModel.onExpandInformerClicked(informer, extraAnalyticParams)
        },
        onCollapseClicked = { informer ->
            viewModel.onCollapseInformerClicked(informer, extraAnalyticParams)
        },
        onCloseClicked = { informer ->
            viewModel.onCloseInformerClicked(informer, extraAnalyticParams)
        },
        onButtonClicked = { informer, button ->
            viewModel.onButtonClicked(informer, button, extraAnalyticParams)
        },
        modifier = modifier,
        emptyContainerModifier = emptyContainerModifier
    )

    popupData?.let { (informer, popup) ->
        LaunchedEffect(fragmentManager) {
            // The informer and popup are handed to the fragment through its config object.
            val fragment = InformerBottomSheetDialogFragment.create(InformerBottomSheetConfig(informer, popup))
            fragment.show(fragmentManager, null)
            // Resetting to null right after show removes this effect on the next recomposition, so
            // one popup is shown once; a later effect sets it again.
            popupData = null
        }
    }
}

private fun handlePopupResult(
    bundle: Bundle,
    model: InformersViewModel,
    extraAnalyticParams: InformerExtraAnalyticParams
) {
    // The bundle entry uses the same string as the request key and is cast to Result. Each case
    // passes its informer, plus the clicked button or the close area, to the view model with the
    // analytics params.
    when (val result = bundle.getSerializable("informer_bottom_sheet_result_key") as InformerBottomSheetDialogFragment.Result) {
        is InformerBottomSheetDialogFragment.Result.OnButtonClicked ->
            model.onPopupButtonClicked(result.informer, result.button, extraAnalyticParams)

        is InformerBottomSheetDialogFragment.Result.OnClosed ->
            model.onPopupClosed(result.informer, result.area, extraAnalyticParams)
    }
}
