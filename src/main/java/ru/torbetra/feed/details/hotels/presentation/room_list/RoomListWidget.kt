package ru.torbetra.feed.details.hotels.presentation.room_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory

import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomListWidgetAction
import ru.torbetra.feed.details.hotels.presentation.room_list.model.RoomListWidgetViewModel
import ru.torbetra.feed.solution.foundation.domain.models.CommonError

/**
 * The when is exhaustive, so a new value type must be mapped here.
 */
public val RoomListWidgetValue.commonErrorOrNull: CommonError?
    get() = when (this) {
        is RoomListWidgetValue.Error -> commonError
        RoomListWidgetValue.Empty,
        is RoomListWidgetValue.Loaded,
        RoomListWidgetValue.Loading -> null
    }

/**
 * Виджет на своей верстке отображает список номеров с их тарифами и условиями проживания и оплаты.
 *
 * Для отображения виджета требуется [config] - конфигурация параметров, [dependencies] - зависимости,
 * [state] - состояние виджета, которое отвечает за инициализацию виджета и его взаимодействие с [config] / [dependencies]
 * и отображение в соответствии с полученными результатами и его преобразования.
 *
 * @param content composable контент, который виджет обернет
 */
@Composable
public fun RoomListWidget(
    config: RoomListWidgetConfig,
    dependencies: RoomListWidgetDependencies,
    state: RoomListWidgetState,
    content: @Composable () -> Unit
) {
    // Any other RoomListWidgetState implementation fails here with ClassCastException.
    state as RoomListWidgetStateImpl

    // Fails fast when composed outside a ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    val viewModelFactory = viewModelFactory {
        // Runs only when the owner's store has no RoomListWidgetViewModel yet. Later config or
        // dependencies do not reach an existing view model.
        addInitializer(RoomListWidgetViewModel::class) {
            RoomListWidgetComponent(
                dependencies = dependencies,
                config = config
            ).viewModel
        }
    }

    // Forwards the owner's default extras when it has them, otherwise uses empty extras.
    val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }

    val vm: RoomListWidgetViewModel = viewModel(
        viewModelStoreOwner = owner,
        factory = viewModelFactory,
        extras = creationExtras
    )

    // Keeps the same lambda until the view model instance changes.
    state.refreshRoomsCallback = remember(vm) {
        { vm.handle(RoomListWidgetAction.RefreshRooms) }
    }
    // Assigned on every recomposition. Readers of currentValue recompose through its
    // mutableStateOf backing.
    state.currentValue = vm.valueFlow.collectAsStateWithLifecycle().value

    // Composed after the callback and value are set, so content sees both in the same pass.
    content()
}

/**
 * Композиция для создания состояния виджета [RoomListWidget]
 *
 * @return состояние виджета
 */
@Composable
public fun rememberRoomListWidgetState(): RoomListWidgetState =
    remember { RoomListWidgetStateImpl(RoomListWidgetValue.Loading) }
