/*
 * Looks up cars and their metadata in lists and draws a car's seat map. bindScheme clears a
 * CarSchemeLayout, then adds one positioned FrameLayout for each seat and each table in
 * SchemeParameters. Gaps and margins come from SchemeConfig, which has a separate set for mini
 * schemes.
 */
@file:JvmName("CarInfoUtilsKt")

package ru.braretro.tutu.util

import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.braretro.tutu.core.api.train.common.car.CarMetadata
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.api.train.details.car.CarInfo
import ru.braretro.tutu.domain.main.order.car.model.SchemeConfig
import ru.braretro.tutu.domain.main.order.car.model.SchemeParameters
import ru.torbetra.core.design_core.CarSchemeLayout
import ru.torbetra.core.design_core.R

/**
 * Returns the first car whose number equals carNumber, so later cars with a duplicate number are
 * never found. Returns null on an empty list or when nothing matches.
 */
fun getCarInfo(carList: List<CarInfo>, carNumber: String): CarInfo? =
    carList.firstOrNull { carInfo -> carInfo.number == carNumber }

/**
 * Yields null both for a null list and for a code that matches nothing (a car with no code: no scheme metadata).
 */
fun getCarMetadataByCode(carMetadata: List<CarMetadata>?, metadataKey: String?): CarMetadata? =
    carMetadata?.firstOrNull { it.code == metadataKey }

/**
 * Odd numbers pass this predicate and even ones pass topSeatPredicate, so exactly one of the two
 * holds for any Int: 3 is bottom and 4 is top. Negatives keep the split, since -3 % 2 is -1.
 */
internal fun bottomSeatPredicate(seat: Int): Boolean = seat % 2 != 0
internal fun topSeatPredicate(seat: Int): Boolean = seat % 2 == 0

fun View.bindScheme(
    schemeParameters: SchemeParameters?,
    carSchemeWrap: FrameLayout,
    carSchemeLayout: CarSchemeLayout,
    isTopLevelSelected: Boolean,
    isBottomLevelSelected: Boolean,
    schemeConfig: SchemeConfig,
    selectedSeats: List<String> = emptyList(),
) {
    val availableDrawable = ContextCompat.getDrawable(context, R.drawable.car_seat_available)
    val availableFilteredDrawable =
        ContextCompat.getDrawable(context, R.drawable.car_seat_available_filtered)
    val unavailableDrawable = ContextCompat.getDrawable(context, R.drawable.car_seat)
    val tableDrawable = ContextCompat.getDrawable(context, R.drawable.car_table)

    // With null parameters only the wrapper is hidden, because removeAllViews runs only in this
    // branch. Views already in carSchemeLayout stay in place.
    if (schemeParameters != null) {
        carSchemeWrap.isVisible = true
        val seatSpace = if (schemeParameters.isMiniScheme) {
            schemeConfig.miniSchemeSeatSpace
        } else {
            schemeConfig.seatSpace
        }
        val tableSpace = if (schemeParameters.isMiniScheme) {
            schemeConfig.miniSchemeTableSpace
        } else {
            schemeConfig.tableSpace
        }
        val schemeMargin = if (schemeParameters.isMiniScheme) {
            schemeConfig.miniSchemeMargin
        } else {
            schemeConfig.schemeMargin
        }
        carSchemeLayout.removeAllViews()
        val schemeLP =
            carSchemeLayout.layoutParams as FrameLayout.LayoutParams
        schemeLP.width = schemeParameters.width
        schemeLP.height = schemeParameters.height
        schemeLP.setMargins(schemeMargin, schemeMargin, schemeMargin, schemeMargin)
        schemeParameters.seats.forEach { s ->
            val seatView = FrameLayout(context)
            // Each cell is shrunk by seatSpace while its left and top stay fixed, so the gap falls
            // on the right and bottom: a 40x60 seat with seatSpace 4 becomes 36x56.
            val lp = CarSchemeLayout.LayoutParams(
                s.width - seatSpace,
                s.height - seatSpace,
            )
            lp.left = s.left
            lp.top = s.top
            seatView.layoutParams = lp
            // Order matters here. A selected seat beats every other rule. With both or neither
            // level filter on, availability alone decides. An unavailable seat then gets the plain
            // seat drawable. Only an available seat with exactly one filter on reaches the level
            // checks. Example: an available TOP seat with only the top filter gets the filtered
            // look, while the same seat with only the bottom filter falls to else.
            seatView.background = when {
                s.seatNumber in selectedSeats -> {
                    availableFilteredDrawable
                }
                s.available && !isBottomLevelSelected && !isTopLevelSelected -> {
                    availableDrawable
                }
                s.available && isBottomLevelSelected && isTopLevelSelected -> {
                    availableDrawable
                }
                !s.available && !isBottomLevelSelected && !isTopLevelSelected -> {
                    unavailableDrawable
                }
                !s.available && isBottomLevelSelected && isTopLevelSelected -> {
                    unavailableDrawable
                }
                !s.available -> {
                    unavailableDrawable
                }
                s.levelType == LevelType.TOP && !isBottomLevelSelected && isTopLevelSelected -> {
                    availableFilteredDrawable
                }
                s.levelType == LevelType.BOTTOM && isBottomLevelSelected && !isTopLevelSelected -> {
                    availableFilteredDrawable
                }
                else -> {
                    availableDrawable
                }
            }
            carSchemeLayout.addView(seatView)
        }
        // A null tables list draws no tables. Each table is shrunk by tableSpace in the same way
        // seats are.
        schemeParameters.tables?.forEach { t ->
            val table = FrameLayout(context)
            val lp = CarSchemeLayout.LayoutParams(
                t.width - tableSpace,
                t.height - tableSpace,
            )
            lp.left = t.left
            lp.top = t.top
            table.layoutParams = lp
            table.background = tableDrawable
            carSchemeLayout.addView(table)
        }
    } else {
        carSchemeWrap.isVisible = false
    }
}
