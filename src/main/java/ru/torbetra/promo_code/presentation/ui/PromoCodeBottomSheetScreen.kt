/*
 * Shows the promo code bottom sheet. The public composable gets a view model from a factory that
 * builds the screen component from the dependencies, config, output handler and the system
 * ConnectivityManager. It then collects the view model's state flow in a lifecycle-aware way.
 * Copy, conditions and reload clicks become screen events passed to the view model's handle, and
 * the OK button on the empty state calls onBack. The internal composable holds no state: it draws
 * a rounded sheet at least 80% of the screen height and shows one child for the current view
 * state.
 */
package ru.torbetra.promo_code.presentation.ui

import android.net.ConnectivityManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.promo_code.PromoCodeOutputScreenHandler
import ru.torbetra.promo_code.PromoCodeScreenComponent
import ru.torbetra.promo_code.PromoCodeScreenConfig
import ru.torbetra.promo_code.PromoCodeScreenDependencies
import ru.torbetra.promo_code.presentation.model.PromoCodePresentationModel
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenEvent
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenViewState
import ru.torbetra.promo_code.presentation.model.PromoCodeViewModel

@Composable
fun PromoCodeBottomSheetScreen(
    dependencies: PromoCodeScreenDependencies,
    config: PromoCodeScreenConfig,
    outputHandler: PromoCodeOutputScreenHandler,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The application context is used instead of the activity's, so the factory's initializer
    // lambda captures no activity reference.
    val context = LocalContext.current.applicationContext
    val viewModel: PromoCodeViewModel =
        viewModel(
            factory = viewModelFactory {
                // The initializer runs only when the current ViewModelStoreOwner has no stored
                // view model yet. Later recompositions and configuration changes get the stored
                // instance, so new dependencies, config or outputHandler values passed afterwards
                // do not reach it.
                initializer {
                    PromoCodeScreenComponent
                        .create(
                            dependencies = dependencies,
                            config = config,
                            outputHandler = outputHandler,
                            connectivityManager = context.getSystemService(ConnectivityManager::class.java),
                        )
                        .viewModel
                }
            },
        )
    // Collection pauses while the lifecycle is below STARTED, so no state is gathered while the
    // sheet is in the background.
    val promoCodesState by viewModel.stateFlow.collectAsStateWithLifecycle()
    // Keying remember on viewModel keeps the same lambda across recompositions, so children taking
    // it as a parameter can skip. A new lambda is made only when the view model instance changes.
    val onPromoCodeCopyClick = remember(viewModel) {
        { promoCode: PromoCodePresentationModel ->
            viewModel.handle(PromoCodeScreenEvent.CopyPromoCode(promoCode))
        }
    }
    val onPromoCodeConditionsClick = remember(viewModel) {
        { promoCode: PromoCodePresentationModel ->
            viewModel.handle(PromoCodeScreenEvent.OpenConditions(promoCode))
        }
    }
    PromoCodesBottomSheetScreen(
        state = promoCodesState,
        onPromoCodeCopyClick = onPromoCodeCopyClick,
        onPromoCodeConditionsClick = onPromoCodeConditionsClick,
        onNoPromoCodesOkClick = onBack,
        onAuthorizeClick = { },
        onReloadClick = { viewModel.handle(PromoCodeScreenEvent.Reload) },
        modifier = modifier,
    )
}

@Composable
internal fun PromoCodesBottomSheetScreen(
    state: PromoCodeScreenViewState,
    onPromoCodeCopyClick: (PromoCodePresentationModel) -> Unit,
    onPromoCodeConditionsClick: (PromoCodePresentationModel) -> Unit,
    onNoPromoCodesOkClick: () -> Unit,
    onAuthorizeClick: () -> Unit,
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val localConfiguration = LocalConfiguration.current
    // The minimum height is computed once, from the configuration read when this is first
    // composed. For example, a screenHeightDp of 800 gives 800 × 0.8 = 640 dp.
    val minHeight by remember {
        derivedStateOf {
            (localConfiguration.screenHeightDp * 0.8f).dp
        }
    }
    // Content is centred by default. The loading and loaded states override this with TopCenter so
    // they start at the top of the tall sheet.
    Box(
        modifier = modifier
            .background(
                color = TutuTheme.colors.icecream,
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                ),
            )
            .heightIn(min = minHeight)
            .fillMaxWidth(),

        contentAlignment = Alignment.Center,
    ) {
        // Loaded is matched with an is check because it carries data. The other states are single
        // objects matched by equality.
        when (state) {
            PromoCodeScreenViewState.Loading -> {
                PromoCodeScreenLoadingState(
                    modifier = Modifier.align(alignment = Alignment.TopCenter),
                )
            }
            // The no-internet and unknown-error states both show a reload action that sends the
            // Reload event.
            PromoCodeScreenViewState.NoInternet -> {
                PromoCodeScreenNoInternetState(
                    onReloadClick = onReloadClick,
                )
            }
            PromoCodeScreenViewState.UnknownError -> {
                PromoCodeScreenUnknownErrorState(
                    onReloadClick = onReloadClick,
                )
            }
            PromoCodeScreenViewState.Unauthorized -> {
                PromoCodeScreenUnauthorizedState(
                    onAuthorizeClick = onAuthorizeClick,
                )
            }
            // From the public composable, OK on the empty state calls onBack and sends no view
            // model event.
            PromoCodeScreenViewState.NoPromoCodes -> {
                PromoCodeScreenNoPromoCodesState(
                    onNoPromoCodesOkClick = onNoPromoCodesOkClick,
                )
            }
            is PromoCodeScreenViewState.Loaded -> {
                // The whole Loaded state is passed on so the child can read the promo code list
                // from it.
                PromoCodeScreenLoadedState(
                    state = state,
                    onPromoCodeCopyClick = onPromoCodeCopyClick,
                    onPromoCodeConditionsClick = onPromoCodeConditionsClick,
                    modifier = Modifier.align(alignment = Alignment.TopCenter),
                )
            }
        }
    }
}
