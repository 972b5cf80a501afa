/*
 * Draws a train car's seat scheme on a canvas and turns taps into seat or storey choices. Seat,
 * selector, car-number and coupe rectangles come from the car metadata in scheme units. setData
 * scales them to view pixels and sorts seats into available and unavailable maps. draw then paints
 * the car number, the storey selector, the seats of the chosen storey and gender icons, in that
 * order. A gesture detector maps a tap first to a storey selector and then to an available seat,
 * and reports the seat to the listener.
 */
package ru.braretro.tutu.ui.main.order.seats.scheme

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import java.util.Locale

import kotlin.math.max
import kotlin.math.min

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType
import ru.braretro.tutu.core.api.train.common.car.CarMetadata
import ru.braretro.tutu.core.api.train.common.car.scheme.SchemeRect
import ru.braretro.tutu.core.api.train.common.car.scheme.Seat
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem
import ru.braretro.tutu.core.api.train.common.car.seat.StoreyType
import ru.braretro.tutu.core.api.train.details.car.CarInfo
import ru.torbetra.core.design_core.R

/**
 * The layout params must already hold a fixed width and height before setData or measuring runs,
 * because both the scale factor and onMeasure read them directly.
 */
class CarSchemeView(
    context: Context,
    private val carMetadata: CarMetadata,
    private val onSeatClickListener: OnSeatClickListener?,
    private val preselectedLevelType: String = ""
) : View(context),
    CarSchemeViewInterface {
    /**
     * One paint object is shared by every drawing call, so each use resets it before setting
     * style, color and size.
     */
    private val paint: TextPaint = TextPaint()

    private val availableBgColor = ContextCompat.getColor(context, R.color.new_curacao_20)
    private val nonRefundableBgColor = ContextCompat.getColor(context, R.color.new_banana_light)
    private val selectedBgColor = ContextCompat.getColor(context, R.color.new_curacao)
    private val defaultTextColor = ContextCompat.getColor(context, ru.braretro.tutu.R.color.available_place_textcolor)
    private val disabledTextColor = ContextCompat.getColor(context, ru.braretro.tutu.R.color.disabled_text)
    private val selectedTextColor = ContextCompat.getColor(context, ru.braretro.tutu.R.color.white)

    private val defaultTextSize =
        context.resources.getDimension(ru.braretro.tutu.R.dimen.default_car_scheme_text_size)
    private val defaultTextTypeface: Typeface? =
        ResourcesCompat.getFont(context, R.font.roboto_medium)
    private val carNumberTextTypeface: Typeface? =
        ResourcesCompat.getFont(context, R.font.direct_bold)

    /**
     * Selector rectangles in view pixels, keyed by the scheme's storey key ("1" or "2" map to a
     * storey type; other keys keep their raw text as caption).
     */
    private val storeySelectorRectList: MutableMap<String, Rect> = mutableMapOf()
    private val firstStoreyName: String =
        context.getString(ru.braretro.tutu.R.string.first_storey_name)?.uppercase(Locale.getDefault()) ?: ""
    private val secondStoreyName: String =
        context.getString(ru.braretro.tutu.R.string.second_storey_name)?.uppercase(Locale.getDefault()) ?: ""

    private var carInfo: CarInfo? = null

    /**
     * Read only in draw; setRefundableInfo does not invalidate, so a new value shows on the next
     * redraw.
     */
    private var showRefundable = false

    /**
     * Stays null until the first setData picks a default; later setData calls keep whatever storey
     * the user tapped.
     */
    private var selectedStorey: StoreyType? = null

    private var carNumber: String = ""

    /**
     * Kept as the same list instance and refilled by setData, so draw and tap handling always see
     * the latest set.
     */
    private val availableSeats: MutableList<String> = mutableListOf()

    /**
     * setData stores a copy, so later changes to the caller's list do not alter what is drawn.
     */
    private var selectedSeats: List<String> = mutableListOf()
    private val availableSeatsRectList: MutableMap<String, Rect> = mutableMapOf()
    private val unavailableSeatsRectList: MutableMap<String, Rect> = mutableMapOf()
    /**
     * True only when setData received a non-empty gender map; it gates both the gender rectangle
     * rebuild and the icon drawing.
     */
    private var isGender: Boolean = false
    private val genderCoupeRectList: MutableMap<String, Rect> = mutableMapOf()
    private val genderSeatList: MutableMap<UserChoiceGenderType, List<String>> = mutableMapOf()

    private val clickDetector: GestureDetector =
        GestureDetector(context, MyClickDetector())

    init {
        // The touch result is the detector's result, so onDown must return true or the view stops
        // getting the rest of the gesture.
        setOnTouchListener { _, motionEvent ->
            clickDetector.onTouchEvent(motionEvent)
        }
    }

    override fun getMetadataCode(): String = carMetadata.code

    private fun isRealTwoStoreyWithSelector(): Boolean =
        carMetadata.schemeData.rangeList.storeySelectorList != null &&
            carMetadata.schemeData.rangeList.storeySelectorList.isNotEmpty()

    /**
     * Picks the storey to show first. Priority: the storey of the first selected seat if it has
     * seat info; otherwise, on a car with a storey selector, FIRST if any available seat is on it,
     * else SECOND if any is; otherwise the storey of the first entry in seatsInfo by map order, or
     * null when seatsInfo is empty.
     */
    private fun getDefaultStorey(): StoreyType? {
        val seatsInfo: Map<String, SeatInfoItem> = carMetadata.seatsInfo

        if (!selectedSeats.isNullOrEmpty()) {
            seatsInfo[selectedSeats[0]]?.let {
                return it.storey
            }
        }

        if (isRealTwoStoreyWithSelector()) {
            var isFirstStoreyAvailable = false
            var isSecondStoreyAvailable = false

            for (seatNumber in availableSeats) {
                seatsInfo[seatNumber]?.let {
                    if (it.storey == StoreyType.FIRST) {
                        isFirstStoreyAvailable = true
                    }
                    if (it.storey == StoreyType.SECOND) {
                        isSecondStoreyAvailable = true
                    }
                }
            }

            if (isFirstStoreyAvailable) {
                return StoreyType.FIRST
            } else if (isSecondStoreyAvailable) {
                return StoreyType.SECOND
            }
        }

        // A selector car whose available seats carry no storey info also reaches this fallback.
        return if (seatsInfo.isEmpty()) null else seatsInfo.values.iterator().next()?.storey
    }

    override fun getSchemeWidth(): Int = carMetadata.schemeData.pic.width

    override fun getSchemeHeight(): Int = carMetadata.schemeData.pic.height

    /**
     * Returns the smallest horizontal center among selected seats that have an available-seat
     * rectangle, clamped to at least 0; selected seats with no such rectangle are skipped, and 0
     * is returned when none match.
     */
    override fun getFirstLeftSelectedSeatCenterX(): Int {
        if (selectedSeats.isEmpty()) {
            return 0
        }

        var minCenterX = Int.MAX_VALUE

        for (seat in selectedSeats) {
            val rect: Rect? = availableSeatsRectList[seat]

            if (rect != null && rect.centerX() < minCenterX) {
                minCenterX = rect.centerX()
            }
        }

        return if (minCenterX == Int.MAX_VALUE) 0 else max(minCenterX, 0)
    }

    /**
     * Uses the smaller of the two ratios so the whole scheme fits in both directions. Example:
     * scheme 1000x200 in a 500x150 view gives 0.75 and 0.5, so 0.5 is used.
     */
    private fun getSizeCoefficient(): Double {
        val sizeHeight = layoutParams.height.toDouble() / getSchemeHeight()
        val sizeWidth = layoutParams.width.toDouble() / getSchemeWidth()

        return min(sizeHeight, sizeWidth)
    }

    override fun setRefundableInfo(carInfo: CarInfo, showRefundable: Boolean) {
        this.carInfo = carInfo
        this.showRefundable = showRefundable
    }

    /**
     * Rebuilds every pixel rectangle from the scheme, so a change in layout size needs another
     * setData call to rescale.
     */
    override fun setData(
        carNumber: String,
        availableSeats: List<String>,
        selectedSeats: List<String>,
        genderSeatList: Map<UserChoiceGenderType, List<String>>?
    ) {
        this.carNumber = carNumber
        this.availableSeats.clear()
        this.availableSeats.addAll(availableSeats)

        availableSeatsRectList.clear()
        unavailableSeatsRectList.clear()

        val seatList = carMetadata.schemeData.rangeList.seatList

        // Every seat in the scheme gets a rectangle in exactly one of the two maps, depending on
        // whether its code is in the new available list.
        seatList.forEach { (seatCode: String, seatRangeInfo: Seat) ->
            val rect = SchemeRect(
                seatRangeInfo.position.x,
                seatRangeInfo.position.y,
                seatRangeInfo.size.width,
                seatRangeInfo.size.height
            )

            if (availableSeats.contains(seatCode)) {
                availableSeatsRectList[seatCode] = convertSchemeRect(rect)
            } else {
                unavailableSeatsRectList[seatCode] = convertSchemeRect(rect)
            }
        }

        // Seats are assigned before the default storey is chosen below, because getDefaultStorey
        // reads both lists.
        this.selectedSeats = ArrayList(selectedSeats)

        this.isGender = !genderSeatList.isNullOrEmpty()

        if (isGender) {
            this.genderCoupeRectList.clear()
            this.genderSeatList.clear()
            // The non-null assertion relies on isGender having just checked that the map is
            // neither null nor empty.
            this.genderSeatList.putAll(genderSeatList!!)

            carMetadata.schemeData.rangeList.genderCoupeList.coupeList.forEach {
                val rect = SchemeRect(
                    it.position.x,
                    it.position.y,
                    it.size.width,
                    it.size.height
                )
                // Coupe rectangles are keyed by coupe number as text, matching the string coupe
                // field that getGenderTypeForCoupe compares against.
                genderCoupeRectList[it.coupeNumber.toString()] = convertSchemeRect(rect)
            }
        }

        if (selectedStorey == null) {
            selectedStorey = getDefaultStorey()
        }

        if (isRealTwoStoreyWithSelector()) {
            this.storeySelectorRectList.clear()
            carMetadata.schemeData.rangeList.storeySelectorList.forEach { (key, value) ->
                storeySelectorRectList[key] = convertSchemeRect(value)
            }
        }

        invalidate()
    }

    /**
     * Used by tap handling; invalidate makes draw filter seats by the new storey.
     */
    private fun setSelectedStorey(storey: StoreyType?) {
        this.selectedStorey = storey

        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // The view ignores the parent's constraints and always takes exactly its layout params
        // size.
        setMeasuredDimension(layoutParams.width, layoutParams.height)
    }

    /**
     * Later drawing covers earlier: the car number first, then selectors, then seats, then gender
     * icons on top.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        val carNumberRect = carMetadata.schemeData.rangeList.carNumber

        // White background means no fill, so only the car number text is drawn.
        this.drawTextBox(
            canvas = canvas,
            rect = convertSchemeRect(carNumberRect),
            text = this.carNumber,
            textColor = this.selectedTextColor,
            bgColor = Color.WHITE,
            typeface = carNumberTextTypeface
        )

        storeySelectorRectList.forEach {
            val storeyType = convertStoreyKeyToType(it.key)
            val isSelected = storeyType == selectedStorey
            var caption: String = it.key

            if (storeyType == StoreyType.FIRST) {
                caption = firstStoreyName
            } else if (storeyType == StoreyType.SECOND) {
                caption = secondStoreyName
            }

            // A selected storey gets the selected colors; an unselected one is grey text when none
            // of its seats is available.
            this.drawTextBox(
                canvas = canvas,
                rect = it.value,
                text = caption,
                textColor = if (isSelected) {
                    selectedTextColor
                } else if (hasAvailableSeatsOnStorey(storeyType)) {
                    defaultTextColor
                } else {
                    disabledTextColor
                },
                bgColor = if (isSelected) selectedBgColor else Color.WHITE
            )
        }

        // Iterates the scheme's seat keys rather than the available list, so every seat of the
        // shown storey is visited.
        for (seatNumber in carMetadata.schemeData.rangeList.seatList.keys) {
            val checkStoreyForSeat = checkStoreyForSeat(seatNumber, selectedStorey)

            if (!checkStoreyForSeat) {
                continue
            }

            var seatHaveNonRefundablePrices = false

            if (showRefundable) {
                // A seat counts as non-refundable when any price entry lists it and includes the
                // non-refundable option; selection color still wins over this.
                carInfo?.prices?.let { prices ->
                    seatHaveNonRefundablePrices =
                        prices.any { it.seats.contains(seatNumber) && it.options.isNonRefundableIncluded }
                }
            }

            if (availableSeats.contains(seatNumber)) {
                val isSeatSelected = selectedSeats.contains(seatNumber)

                val seatRect = availableSeatsRectList[seatNumber]
                val seatTextColor = if (isSeatSelected) selectedTextColor else defaultTextColor
                val seatBgColor = if (isSeatSelected) {
                    selectedBgColor
                } else if (seatHaveNonRefundablePrices) {
                    nonRefundableBgColor
                } else {
                    availableBgColor
                }

                // The border marks seats matching the preselected berth level; the literal level
                // strings are compared as given. drawTextBox draws it only when the background is
                // not white.
                val isBorderNeeded =
                    if (preselectedLevelType.isNotEmpty()) {
                        val isTopLevel =
                            preselectedLevelType == "top_level" &&
                            carMetadata.seatsInfo[seatNumber]?.level == LevelType.TOP
                        val isBottomLevel =
                            preselectedLevelType == "bottom_level" &&
                            carMetadata.seatsInfo[seatNumber]?.level == LevelType.BOTTOM
                        isTopLevel || isBottomLevel
                    } else {
                        false
                    }

                this.drawTextBox(
                    canvas = canvas,
                    rect = seatRect,
                    text = seatNumber.toString(),
                    textColor = seatTextColor,
                    bgColor = seatBgColor,
                    isBorderNeeded = isBorderNeeded
                )
            } else {
                // Unavailable seats get transparent text and no background fill, so nothing
                // visible is painted for them.
                this.drawTextBox(
                    canvas = canvas,
                    rect = unavailableSeatsRectList[seatNumber],
                    text = seatNumber.toString(),
                    textColor = Color.TRANSPARENT,
                    bgColor = Color.WHITE
                )
            }
        }

        if (isGender) {
            // Each coupe's icon depends on the seats of the current storey; a coupe with no
            // matching gendered seat gets UNDEFINED and no icon.
            genderCoupeRectList.forEach { (key, value) ->
                val typeForCoupe = getGenderTypeForCoupe(key, selectedStorey)

                when (typeForCoupe) {
                    UserChoiceGenderType.MIXED -> drawImage(
                        canvas,
                        value,
                        ru.braretro.tutu.R.drawable.ic_gender_mixed
                    )
                    UserChoiceGenderType.MALE -> drawImage(canvas, value, ru.braretro.tutu.R.drawable.ic_gender_male)
                    UserChoiceGenderType.FEMALE -> drawImage(
                        canvas,
                        value,
                        ru.braretro.tutu.R.drawable.ic_gender_female
                    )
                    else -> Unit
                }
            }
        }
    }

    /**
     * Returns true as soon as one available seat with seat info has the given storey; seats
     * without info are ignored, so an empty available list gives false.
     */
    private fun hasAvailableSeatsOnStorey(storeyType: StoreyType?): Boolean {
        val seatsInfo: Map<String, SeatInfoItem> = carMetadata.seatsInfo
        for (seatNumber in availableSeats) {
            val seatInfo = seatsInfo[seatNumber] ?: continue
            if (storeyType == seatInfo.storey) {
                return true
            }
        }
        return false
    }

    /**
     * Without a selector every seat passes. With one, a seat passes when its storey equals the
     * given one, or when it has no seat info, since a null let result is not false.
     */
    private fun checkStoreyForSeat(seatNumber: String, storey: StoreyType?): Boolean =
        !isRealTwoStoreyWithSelector() ||
                carMetadata.seatsInfo[seatNumber]?.let {
                    storey == it.storey
                } != false

    private fun convertStoreyKeyToType(storeyKey: String): StoreyType? =
        when (storeyKey) {
            "1" -> StoreyType.FIRST
            "2" -> StoreyType.SECOND
            else -> null
        }

    /**
     * A null rectangle, such as a seat code missing from its map, draws nothing.
     */
    private fun drawTextBox(
        canvas: Canvas,
        rect: Rect?,
        text: String,
        textColor: Int,
        bgColor: Int,
        typeface: Typeface? = defaultTextTypeface,
        isBorderNeeded: Boolean = false
    ) {
        if (rect == null) {
            return
        }

        // White means "no background"
        if (bgColor != Color.WHITE) {
            paint.reset()
            paint.style = Paint.Style.FILL
            paint.color = bgColor
            canvas.drawRect(rect, paint)

            if (isBorderNeeded) {
                paint.style = Paint.Style.STROKE
                // The border is inset by 3 pixels with a 3 pixel stroke so it sits inside the
                // filled box.
                paint.color = resources.getColor(R.color.new_curacao)
                val rectBorder = Rect(
                    rect.left + 3,
                    rect.top + 3,
                    rect.right - 3,
                    rect.bottom - 3
                )
                paint.setStrokeWidth(3f)
                canvas.drawRect(rectBorder, paint)
            }
        }

        paint.reset()
        paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG

        paint.color = textColor
        paint.typeface = typeface
        paint.textSize = defaultTextSize

        // Fits the text to the box width before measuring, so the centering below uses the final
        // size.
        setTextSizeForWidth(paint, rect.width().toFloat(), text)

        val textBounds = Rect()
        paint.getTextBounds(text, 0, text.length, textBounds)
        // Centers by measured text bounds: the x start is half the text width left of center, and
        // the baseline is half the text height below center.
        canvas.drawText(
            text,
            (rect.centerX() - textBounds.width() / 2).toFloat(),
            (rect.centerY() + textBounds.height() / 2).toFloat(),
            paint
        )
    }

    private fun drawImage(canvas: Canvas, rect: Rect, resId: Int) {
        val icon = resources.getDrawable(resId, null)
        icon?.let {
            it.bounds = rect
            it.draw(canvas)
        }
    }

    // Shrinks the text to fit the given width, never growing it above the default size.
    private fun setTextSizeForWidth(
        paint: TextPaint,
        desiredWidth: Float,
        text: String
    ) {
        // Text width scales linearly with text size, so the size that fills the width is the
        // default size times the width ratio. Example: default 14, text 40 px wide, box 30 px
        // gives 14 * 30 / 40 = 10.5; a 60 px box would give 21, which is capped back to 14.
        val TEST_TEXT_SIZE = defaultTextSize
        paint.textSize = TEST_TEXT_SIZE


        val bounds = Rect()

        paint.getTextBounds(text, 0, text.length, bounds)

        val desiredTextSize = TEST_TEXT_SIZE * desiredWidth / bounds
            .width()

        val newPaintTextSize = if (desiredTextSize < defaultTextSize) {
            desiredTextSize
        } else {
            defaultTextSize
        }

        paint.textSize = newPaintTextSize
    }

    /**
     * Scales both corners by the same factor and truncates to whole pixels. Example: with factor
     * 0.5, x=100, y=20, width 40, height 30 becomes Rect(50, 10, 70, 25).
     */
    private fun convertSchemeRect(rect: SchemeRect): Rect {
        val sizeCoefficient = getSizeCoefficient()

        return Rect(
            (rect.x * sizeCoefficient).toInt(),
            (rect.y * sizeCoefficient).toInt(),
            ((rect.x + rect.width) * sizeCoefficient).toInt(),
            ((rect.y + rect.height) * sizeCoefficient).toInt()
        )
    }

    /**
     * Scans seats whose coupe equals the given number and whose storey is the given one, and
     * returns the first gender list containing such a seat; map iteration order decides when
     * several match. Returns UNDEFINED when no seat matches.
     */
    private fun getGenderTypeForCoupe(
        coupeNumber: String?,
        storeyType: StoreyType?
    ): UserChoiceGenderType {
        val seatsInfo = carMetadata.seatsInfo
        seatsInfo.forEach { (key, value) ->
            if (coupeNumber != null && coupeNumber == value.coupe && value.storey == storeyType) {
                genderSeatList.forEach { (genderType, seats) ->
                    if (seats.contains(key)) {
                        return genderType
                    }
                }
            }
        }

        return UserChoiceGenderType.UNDEFINED
    }

    private inner class MyClickDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(event: MotionEvent): Boolean = true

        /**
         * Storey selectors are checked first; a tap on a storey with no available seats falls
         * through to the seat check. Only available seats on the shown storey are reported. The
         * view does not change the selection itself; the new selection comes back through setData.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val x = e.x.toInt()
            val y = e.y.toInt()

            storeySelectorRectList.forEach { (storeyKey: String, rect: Rect) ->
                if (rect.contains(x, y)) {
                    val storeyType = convertStoreyKeyToType(storeyKey)

                    if (hasAvailableSeatsOnStorey(storeyType)) {
                        setSelectedStorey(storeyType)

                        return true
                    }
                }
            }

            onSeatClickListener?.let {
                availableSeatsRectList.forEach { (seatNumber: String, rect: Rect) ->
                    if (rect.contains(x, y)) {
                        if (checkStoreyForSeat(seatNumber, selectedStorey)) {
                            onSeatClickListener.onSeatClick(seatNumber)
                            return true
                        }
                    }
                }
            }

            return false
        }
    }

    interface OnSeatClickListener {
        fun onSeatClick(seatNumber: String)
    }
}
