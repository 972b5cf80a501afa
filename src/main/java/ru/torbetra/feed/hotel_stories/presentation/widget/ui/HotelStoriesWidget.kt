/*
 * Shows a hotel stories feed in Compose by hosting a classic Android view. On first composition it
 * starts the InAppStory SDK if no instance exists, then gets a view model built by
 * HotelStoriesWidgetComponent. Effects from the view model open the UGC editor, its state drives
 * the view, and view clicks go back into the view model.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.inappstory.sdk.InAppStoryManager
import com.inappstory.sdk.ugc.UGCInAppStoryManager
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetComponent
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetConfig
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetDependencies
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutputHandler
import ru.torbetra.feed.hotel_stories.presentation.widget.model.HotelStoriesEffect
import ru.torbetra.feed.hotel_stories.presentation.widget.model.HotelStoriesViewModel
import timber.log.Timber

@Composable
fun HotelStoriesWidget(
    dependencies: HotelStoriesWidgetDependencies,
    config: HotelStoriesWidgetConfig,
    outputHandler: HotelStoriesWidgetOutputHandler,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Set up the InAppStory SDK once, unless it is already running
    remember {
        // Any exception while building the manager, including one from fetching the advertising
        // id, is only logged and composition continues.
        runCatching {
            if (InAppStoryManager.getInstance() == null) {
                InAppStoryManager.Builder()
                    .userId(dependencies.advertisingIdProvider.getAdvertisingId())
                    .context(context)
                    .create()
            }
        }.onFailure {
            Timber.w(it)
        }
    }
    // The initializer runs only when the owner has no view model of this type yet, so later
    // config, dependencies or outputHandler values do not reach an existing one.
    val viewModel: HotelStoriesViewModel = viewModel(factory = viewModelFactory {
        initializer {
            HotelStoriesWidgetComponent.create(
                config,
                dependencies,
                outputHandler,
            ).viewModel
        }
    })
    // The effect starts as null, and LaunchedEffect restarts only when the collected value
    // changes.
    val effect by viewModel.getEffect().collectAsState(initial = null)
    LaunchedEffect(effect) {
        val actualEffect = effect ?: return@LaunchedEffect
        when (actualEffect) {
            is HotelStoriesEffect.OpenEditor -> {
                // The payload map is copied into a new HashMap before being passed with the
                // context.
                UGCInAppStoryManager.openEditor(
                    context,
                    HashMap<String, String>().apply { putAll(actualEffect.payload.map) }
                )
            }
        }
    }

    // The state is read on each recomposition, so a new stories value reaches update below.
    val viewState by viewModel.getState().collectAsState()

    // While stories is null, nothing is drawn.
    viewState.stories?.let { uiModel ->
        AndroidView(
            factory = { ctx ->
                HotelStoriesView(ctx).apply {
                    // Listeners are set once in factory, when the view is created; update rebinds
                    // the model on recomposition.
                    setOnUgcItemClick(viewModel::onUgcClicked)
                    setOnStoryItemClick(viewModel::onStoryItemClick)
                    setOnboardingTextClicked(viewModel::onboardingClick)
                }
            },
            modifier = modifier
                .fillMaxWidth(),
            update = { view ->
                view.bindModel(uiModel as HotelStoriesFeedViewUiModel)
            },
        )
    }
}
