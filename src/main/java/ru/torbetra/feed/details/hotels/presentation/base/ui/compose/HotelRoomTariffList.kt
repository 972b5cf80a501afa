package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.design.R as DesignR
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomTariffUiModel
import ru.torbetra.feed.details_hotel.R

/**
 * Создаёт стейт для списка тарифов с возможностью скрытия тарифов после определенной позиции с
 * возможностью их "раскрытия" нажатием на кнопку
 *
 * @param fullList Список всех тарифов. Все отображаемые тарифы лежат в рамках именно того списка,
 * который передаётся в этом параметре.
 * @param initialIsExpanded Раскрыт ли список тарифов изначально
 * @param expandThreshold Минимальное количество тарифов, при котором включится механизм скрытия
 * тарифов после указанной в [shrinkSize] позиции
 * @param shrinkSize Позиция, после которой всё равно будет показываться список при условии, что его
 * размер больше [expandThreshold]
 *
 * @return стейт списка тарифов
 */
@Composable
fun rememberHotelRoomTariffExpandableListState(
    fullList: ImmutableList<HotelRoomTariffUiModel>,
    initialIsExpanded: Boolean = false,
    expandThreshold: Int = 3,
    shrinkSize: Int = 2,
): HotelRoomTariffExpandableListState {
    // Every parameter is a key, so changing the list or any limit recreates the state and drops
    // the current expansion. The saver also receives the list and limits from this call, so a
    // restored state is built around the current arguments.
    return rememberSaveable(
        fullList, initialIsExpanded, expandThreshold, shrinkSize,
        saver = HotelRoomTariffExpandableListState.Saver(fullList, expandThreshold, shrinkSize),
    ) {
        HotelRoomTariffExpandableListState(
            fullList = fullList,
            initialIsExpanded = initialIsExpanded,
            expandThreshold = expandThreshold,
            shrinkSize = shrinkSize,
        )
    }
}

/**
 * Список тарифов с возможностью отображения только первых тарифов.
 *
 * @param state стейт, в котором хранится список тарифов
 * @param onCheckoutClick Вызывается при нажатии на кнопку подтверждения бронирования тарифа. В
 * параметрах проходит позиции тарифа в списке.
 * @param onAdditionalInfoClick Вызывается при нажатии на кнопку дополнительной информации тарифа. В
 * параметрах проходит позиция тарифа в списке.
 * @param onTariffConditionClick Вызывается при нажатии на чипы с условиями бронирования тарифа.
 * Первый параметр — позиция тарифа в списке, второй — позиция чипа тарифа с условием.
 * @param modifier [Modifier] для этого блока
 */
@Composable
fun HotelRoomTariffExpandableList(
    state: HotelRoomTariffExpandableListState,
    onCheckoutClick: (position: Int) -> Unit,
    onAdditionalInfoClick: (position: Int) -> Unit,
    onTariffConditionClick: (position: Int, conditionPosition: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        HotelRoomTariffList(
            list = state.getTariffs(),
            onCheckoutClick = onCheckoutClick,
            onAdditionalInfoClick = onAdditionalInfoClick,
            onTariffConditionClick = onTariffConditionClick,
            modifier = Modifier.animateContentSize(animationSpec = tween()),
        )
        // When the state is not expandable, neither the divider nor the toggle button is drawn,
        // and only state.tariffs is shown.
        if (state.isExpandable) {
            // The divider appears only while the list is collapsed. The inner list draws no
            // divider after its last item, so this one separates the last visible tariff from the
            // button.
            AnimatedVisibility(
                visible = !state.isExpanded,
                content = { HotelRoomTariffDivider() },
            )
            TextButton(
                onClick = remember(state) { state::switchState },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = TutuTheme.colors.curacao,
                ),
            ) {
                // The hidden count picks the plural form and also fills the format argument, so
                // for 3 hidden tariffs the text includes the number 3.
                val btnText =
                    if (state.isExpanded) stringResource(R.string.fddh_room_tariff_expand_btn_text_less)
                    else pluralStringResource(
                        R.plurals.fddh_room_tariff_expand_btn_text_more,
                        state.hiddenItemsCount,
                        state.hiddenItemsCount,
                    )
                Text(
                    text = btnText,
                    modifier = Modifier.animateContentSize(animationSpec = tween()),
                    style = TutuTextStyles.roboto15,
                )
                // The arrow points down while collapsed and turns 180 degrees while expanded.
                val arrowIconAngle by animateFloatAsState(
                    targetValue = if (state.isExpanded) 180f else 0f,
                    animationSpec = tween(),
                    label = "Arrow Icon Animation",
                )
                // The adjacent text already labels the button, so the icon has no content
                // description.
                Icon(
                    painter = rememberAsyncImagePainter(DesignR.drawable.design_ic_arrows_move_down),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .rotate(arrowIconAngle),
                )
            }
        }
    }
}

@Composable
private fun HotelRoomTariffList(
    list: ImmutableList<HotelRoomTariffUiModel>,
    onCheckoutClick: (position: Int) -> Unit,
    onAdditionalInfoClick: (position: Int) -> Unit,
    onTariffConditionClick: (position: Int, conditionPosition: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Positions passed to the callbacks are indices in state.tariffs, the list currently
        // shown, not in any other list.
        list.forEachIndexed { index, it ->
            val onShopButton = remember(onAdditionalInfoClick, index) {
                { onAdditionalInfoClick(index) }
            }
            val onCondition = remember(onTariffConditionClick, index) {
                { condPosition: Int -> onTariffConditionClick(index, condPosition) }
            }
            HotelRoomTariff(
                model = it,
                onAdditionalInfoClick = onShopButton,
                onConditionClick = onCondition,
                priceSlot = {
                    CheckoutButton(
                        price = it,
                        onClick = remember(onCheckoutClick, index) { { onCheckoutClick(index) } },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    )
                    Spacer(Modifier.height(8.dp))
                },
            )
            // The last item gets no divider, so the list never ends with a trailing line.
            if (index != list.lastIndex) {
                HotelRoomTariffDivider(modifier = Modifier.padding(vertical = 12.dp))
            }
        }
    }
}

@Composable
internal fun HotelRoomTariffDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier,
        color = TutuTheme.colors.cloud,
    )
}

// region preview
@Composable
fun RoomTariffsExpandableBlockPreview(
    @PreviewParameter(RoomTariffUiModelParameterProvider::class) roomTariff: HotelRoomTariffUiModel,
) {
    // Four identical tariffs give enough items to cross the smaller threshold.
    val fullList = remember { persistentListOf(roomTariff, roomTariff, roomTariff, roomTariff) }
    // Toggling this flag switches expandThreshold between 2 and 30. Because the threshold is a
    // remember key, each switch builds a new state and resets the expansion.
    val isSmallListState = remember { mutableStateOf(true) }

    TutuTheme {
        Box(Modifier.background(Color.White)) {
            val state = rememberHotelRoomTariffExpandableListState(
                fullList = fullList,
                expandThreshold = if (isSmallListState.value.not()) 30 else 2,
            )
            HotelRoomTariffExpandableList(
                state = state,
                onCheckoutClick = {},
                onAdditionalInfoClick = remember(isSmallListState) {
                    { isSmallListState.value = !isSmallListState.value }
                },
                onTariffConditionClick = { _, _ -> },
            )
        }
    }
}
// endregion
