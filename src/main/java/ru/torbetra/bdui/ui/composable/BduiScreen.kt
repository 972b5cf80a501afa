/*
 * Hosts the server-driven screen: it builds a BduiViewModel through a Dagger component, turns its
 * state flow into Compose state and draws it with a mock image loader provided to the content.
 * One-shot UI effects from the view model are collected only while the lifecycle is at least
 * STARTED and are routed to the clipboard, to the permission request helper or to the host's snack
 * bar callback. The view model acts as the Callbacks for both the rendered content and the effect
 * handling.
 */
package ru.torbetra.bdui.ui.composable

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coil.compose.LocalImageLoader
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.util.ClipboardUtils
import ru.torbetra.bdui.R
import ru.torbetra.bdui.di.DaggerBduiComponent
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.BduiUIEffect
import ru.torbetra.bdui.presentation.BduiViewModel
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.AreaViewState
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionDependencies
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.bdui.ui.tools.FakeImageLoader

/**
 * Screen
 *
 * @param config Solution config
 * @param dependencies Solution dependencies
 * @param composableDependencies Compose dependencies
 * @param showSnackBarCallback Callback to show snack bar effect
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
public fun BduiScreen(
  config: BduiSolutionConfig,
  dependencies: BduiSolutionDependencies,
  composableDependencies: BduiComposableDependencies,
  showSnackBarCallback: (BduiUIEffect.ShowSnackBar) -> Unit,
) {
  // The initializer runs only when the ViewModelStore has no BduiViewModel yet, so the component
  // is built once per store owner and later config or dependencies values do not rebuild it.
  val viewModel = viewModel<BduiViewModel>(
    factory = viewModelFactory {
      initializer {
        DaggerBduiComponent
          .factory()
          .create(
            config = config,
            dependencies = dependencies,
          )
          .viewModel
      }
    },
  )
  // Every new value from the state flow recomposes the content below with the latest
  // AreaViewState.
  val viewState by viewModel.viewStateFlow.collectAsState()
  val context = LocalContext.current
  // Image loader serving mock drawables for known image URLs.
  val imageLoader: FakeImageLoader = rememberFakeImageLoader(context)

  // Content that reads Coil's LocalImageLoader gets the fake loader here instead of a
  // network-backed one.
  CompositionLocalProvider(LocalImageLoader provides imageLoader) {
    BduiScreen(
      viewState = viewState,
      dependencies = composableDependencies,
      callbacks = viewModel,
    )
  }

  val lifecycleOwner = LocalLifecycleOwner.current
  val lifecycle = lifecycleOwner.lifecycle
  // Read during composition so the map exists before the effect below starts and can be passed to
  // the handler.
  val permissionStates = getPermissionStates(viewModel)

  // Keyed on Unit, so it starts once while this call stays in composition, and it keeps the
  // context, permission map and snack bar callback seen at that first start.
  LaunchedEffect(Unit) {
    // Collection is cancelled when the lifecycle drops below STARTED and restarts on the next
    // start, so this collector handles no effects while the screen is stopped.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
      // Runs the collection on the main dispatcher taken from the solution dependencies.
      launch(dependencies.dispatchersProvider.main) {
        viewModel.uiEffectFlow.collect { uiEffect ->
          uiEffectsHandler(
            uiEffect = uiEffect,
            callbacks = viewModel,
            context = context,
            showSnackBarCallback = showSnackBarCallback,
            permissionStates = permissionStates,
          )
        }
      }
    }
  }
}

/**
 * Screen
 *
 * @param viewState State of area
 * @param dependencies Dependencies
 * @param callbacks Callbacks
 */
@Composable
public fun BduiScreen(
  viewState: AreaViewState,
  dependencies: BduiComposableDependencies,
  callbacks: Callbacks,
  modifier: Modifier = Modifier,
): Unit = when {
  // Branch order sets priority: loading wins over error, and error wins over sections, so a state
  // with both flags set shows the stub.
  viewState.isLoading -> StubBox(modifier)
  viewState.isError -> UnknownError(callbacks::onReloadAreaClick, modifier)
  // If the state is neither loading nor an error and has no sections, the else branch draws
  // nothing.
  viewState.sections != null -> {
    Column(
      modifier = modifier.padding(bottom = 16.dp),
    ) {
      // Sections are drawn top to bottom in list order, each getting the same callbacks and
      // dependencies.
      viewState.sections.forEach { sectionModel ->
        Section(sectionModel, callbacks, dependencies)
      }
    }
  }
  else -> Unit
}

/**
 * Maps one UI effect to its platform action; it is called from the main-dispatcher collector.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun uiEffectsHandler(
  uiEffect: BduiUIEffect,
  callbacks: Callbacks,
  context: Context,
  showSnackBarCallback: (BduiUIEffect.ShowSnackBar) -> Unit,
  permissionStates: Map<Action.System.Category, PermissionState>,
) {
  when (uiEffect) {
    is BduiUIEffect.CopyToBuffer -> {
      val isCopied = ClipboardUtils.copyTextToClipboard(context, uiEffect.text)
      // onTextCopied is reported with the effect's message only when the clipboard call reports
      // success, so a failed copy stays silent.
      if (isCopied) {
        callbacks.onTextCopied(uiEffect.message)
      }
    }

    is BduiUIEffect.GetSystemPermission -> requestPermission(
      permission = uiEffect,
      permissionStates = permissionStates,
      callbacks = callbacks,
      context = context,
    )

    is BduiUIEffect.ShowSnackBar -> showSnackBarCallback(uiEffect)
  }
}

/**
 * remember has no keys, so the loader and its mocks are built once and keep the first context for
 * as long as this call stays in composition.
 */
@Composable
private fun rememberFakeImageLoader(context: Context): FakeImageLoader {
  return remember {
    val imageLoader = FakeImageLoader(context = context)
    // Each setMock call links one URL to a drawable resource, and nine URLs are registered in all.
    imageLoader.setMock(
      url = "https://www.demo-images.example/image",
      drawable = context.getDrawable(R.drawable.bdui_mock_image_500)!!,
    )
    imageLoader.setMock(
      url = "https://www.demo-images.example/background_pattern",
      drawable = context.getDrawable(R.drawable.bdui_mock_rubles_background)!!,
    )
    imageLoader.setMock(
      url = "https://www.demo-images.example/badge",
      drawable = context.getDrawable(R.drawable.bdui_mock_image_stars)!!,
    )
    imageLoader.setMock(
      url = "https://www.demo-images.example/icon/info",
      drawable = context.getDrawable(R.drawable.bdui_mock_ic_info)!!,
    )
    imageLoader.setMock(
      url = "https://www.demo-images.example/icon/notification",
      drawable = context.getDrawable(R.drawable.bdui_mock_ic_notification)!!,
    )
    imageLoader.setMock(
      url = "https://www.demo-images.example/icon/reload",
      drawable = context.getDrawable(R.drawable.bdui_mock_ic_reload)!!,
    )
    imageLoader.setMock(
      url = "https://www.demo-images.example/icon/banner_image",
      drawable = context.getDrawable(R.drawable.bdui_mock_image_default)!!,
    )
    imageLoader.setMock(
      url = "https://www.demo-images.example/icon/banner_badge",
      drawable = context.getDrawable(R.drawable.bdui_mock_badge_default)!!,
    )
    imageLoader.setMock(
      url = "https://www.demo-images.example/icon/pattern",
      drawable = context.getDrawable(R.drawable.bdui_mock_pattern_default)!!,
    )

    // The loader with all mocks set is returned as the remembered value.
    imageLoader
  }
}
