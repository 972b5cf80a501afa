/*
 * Draws a railway car seat scheme from CarMetadata and reports taps on available seats to a
 * listener. setData turns every scheme rectangle into view pixels with one scale factor, stores
 * seats, gender badges, hints and text labels in maps, then invalidates. draw reads only those
 * maps, so setData must run after layoutParams hold the final size and before anything shows.
 * ClickDetector hit-tests the same pixel rectangles. setRefundableInfo only stores its values, so
 * its effect appears on the next redraw. One TextPaint is shared by all drawing steps, and each
 * step sets the fields it needs before using it.
 */
package ru.braretro.tutu.ui.main.order.seats.scheme

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.toRectF
import kotlin.math.min
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType
import ru.braretro.tutu.core.api.train.common.car.CarMetadata
import ru.braretro.tutu.core.api.train.common.car.scheme.SchemeRect
import ru.braretro.tutu.core.api.train.common.car.scheme.Seat
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.api.train.common.car.seat.StoreyType
import ru.braretro.tutu.core.api.train.details.SeatPriceData
import ru.braretro.tutu.core.api.train.details.car.CarInfo
import ru.torbetra.design.R

/**
 * View built only in code with scheme metadata, so the lint rule about XML constructors is
 * suppressed. preselectedLevelType is compared with "top_level" and "bottom_level" when outlines
 * are chosen; the empty default turns the level outline off.
 */
@SuppressLint("ViewConstructor")
class CarSchemeViewNew(
    context: Context,
    private val carMetadata: CarMetadata,
    private val onSeatClickListener: OnSeatClickListener?,
    private val preselectedLevelType: String = ""
) : View(context), CarSchemeViewInterface {

    /**
     * Номер вагона
     */
    private var carNumber = ""

    /**
     * Список доступных мест.
     */
    private var availableSeats: MutableList<String> = mutableListOf()

    /**
     * Словарь прямоугольников, в которых находятся доступные места. Для каждого места свой прямоугольник.
     */
    private val availableSeatsRectList: MutableMap<String, Rect> = mutableMapOf()

    /**
     * Словарь прямоугольников, в которых находятся недоступные места. Для каждого места свой прямоугольник.
     */
    private val unavailableSeatsRectList: MutableMap<String, Rect> = mutableMapOf()

    /**
     * Список выбранных мест.
     */
    private var selectedSeats: List<String> = mutableListOf()

    /**
     * Флаг, нужно ли отрисовывать информацию о полах.
     */
    private var isGender: Boolean = false
    /**
     * Gate for the refundable outline; while false, isSeatRefundable returns false whatever
     * carInfo holds.
     */
    private var showRefundable = false

    /**
     * Словарь прямоугольников, в которых находятся информация о гендере для всех купе первого этажа. Для каждого купе свой прямоугольник.
     */
    private val genderCoupeRectList: MutableMap<String, Rect> = mutableMapOf()

    /**
     * Словарь прямоугольников, в которых находятся информация о гендере для всех купе второго этажа. Для каждого купе свой прямоугольник.
     */
    private val genderCoupeSecondStoreyRectList: MutableMap<String, Rect> = mutableMapOf()

    /**
     * Список мест, сгруппированных по гендерам.
     * Ключ - тип гендера, значение - список мест, которые соответствуют заданному ключу.
     */
    private val genderSeatList: MutableMap<UserChoiceGenderType, List<String>> = mutableMapOf()

    /**
     * Словарь прямоугольников, в которых находится информация по подсказкам. Для каждой подсказки свой список прямоугольников.
     */
    private var hintList: MutableMap<String, List<Rect>> = mutableMapOf()

    /**
     * Словарь прямоугольников, в которых находится текст по подсказкам. Для каждого типа тектовой подсказки свой список прямоугольников.
     */
    private var textLabels: MutableMap<String, List<Rect>> = mutableMapOf()

    /**
     * Shared by the fill, border, outline and text steps; the fill and text steps call reset(),
     * while border and outline only overwrite style, color and stroke width.
     */
    private val paint: TextPaint = TextPaint()

    /**
     * defaultBgColor and availableBgColor resolve to the same color resource, so drawTextBox skips
     * the fill for available seats that are not selected and paints a fill only for selected and
     * unavailable seats.
     */
    private val defaultBgColor: Int = context.getColor(R.color.tutu_white)
    private val availableBgColor: Int = context.getColor(R.color.tutu_white)
    private val unavailableBgColor: Int = context.getColor(R.color.tutu_light_fog)
    private val availableBorderColor: Int = context.getColor(R.color.tutu_curacao_40)
    private val unavailableBorderColor: Int = context.getColor(R.color.tutu_white)
    private val unavailableTextColor: Int = context.getColor(R.color.tutu_light_halva)
    private val selectedBgColor: Int = context.getColor(R.color.tutu_curacao)
    private val defaultTextColor: Int = context.getColor(R.color.tutu_curacao)
    private val selectedTextColor: Int = context.getColor(R.color.tutu_white)
    private val labelsTextColor: Int = context.getColor(R.color.tutu_rain)
    private val outlineColor: Int = context.getColor(R.color.tutu_mint)

    /**
     * Upper bound for seat and label text; setTextSizeForWidth can only shrink it.
     */
    private val defaultTextSize: Float =
        resources.getDimension(ru.braretro.tutu.R.dimen.default_car_new_scheme_text_size)

    /**
     * onDown returns true in ClickDetector so the detector keeps the gesture and can report
     * onSingleTapUp.
     */
    private val clickDetector = GestureDetector(context, ClickDetector())

    init {
        // The listener returns the detector's result, so a tap counts as consumed only when it hit
        // an available seat.
        setOnTouchListener { _, event -> clickDetector.onTouchEvent(event) }
    }

    override fun getMetadataCode() = carMetadata.code

    override fun getSchemeWidth() = carMetadata.schemeData.pic.width

    override fun getSchemeHeight() = carMetadata.schemeData.pic.height

    /**
     * Returns the smallest pixel center x among selected seats that have an available rectangle,
     * for example 180 for selected seats centered at 300 and 180. It returns 0 when nothing is
     * selected or no selected seat is available, and clamps negative values to 0.
     */
    override fun getFirstLeftSelectedSeatCenterX(): Int {
        if (selectedSeats.isEmpty()) {
            return 0
        }
        var mostLeftX = Int.MAX_VALUE
        selectedSeats.forEach { seat ->
            availableSeatsRectList[seat]?.let { rect -> mostLeftX = mostLeftX.coerceAtMost(rect.centerX()) }
        }
        return if (mostLeftX == Int.MAX_VALUE) 0 else mostLeftX.coerceAtLeast(0)
    }

    /**
     * Коэффициент сжатия вагона, подстраивается под размеры вьюхи,
     * которые должны совпадать с размерами картинки вагона
     */
    private fun getSizeCoefficient(): Double = (
            min(layoutParams.height.toDouble() / getSchemeHeight(), layoutParams.width.toDouble() / getSchemeWidth()))

    /**
     * Only stores the values; there is no invalidate here, so outlines change on the next draw.
     */
    override fun setRefundableInfo(carInfo: CarInfo, showRefundable: Boolean) {
        this.carInfo = carInfo
        this.showRefundable = showRefundable
    }

    /**
     * Установка доступных и выбранных мест
     */
    override fun setData(
        carNumber: String,
        availableSeats: List<String>,
        selectedSeats: List<String>,
        genderSeatList: Map<UserChoiceGenderType, List<String>>?
    ) {
        // availableSeats is cleared and refilled in place, so its list object stays the same one
        // that draw and ClickDetector read.
        this.carNumber = carNumber
        this.availableSeats.clear()
        this.availableSeats.addAll(availableSeats)

        // Both seat maps are rebuilt on each call, and each scheme seat goes into exactly one of
        // them depending on whether its key is in availableSeats.
        this.availableSeatsRectList.clear()
        this.unavailableSeatsRectList.clear()

        carMetadata.schemeData.rangeList.seatList.forEach {

            // Seat position and size are in scheme units; convertSchemeRect scales them with the
            // current layoutParams.
            val range = SchemeRect(it.value.position.x, it.value.position.y, it.value.size.width, it.value.size.height)
            if (availableSeats.contains(it.key)) {
                this.availableSeatsRectList[it.key] = convertSchemeRect(range)
            } else {
                this.unavailableSeatsRectList[it.key] = convertSchemeRect(range)
            }
        }
        this.selectedSeats = selectedSeats
        // True only for a non-null, non-empty map. When false, earlier gender maps are left as
        // they are, but draw skips them.
        isGender = !genderSeatList.isNullOrEmpty()
        if (isGender) {
            genderCoupeRectList.clear()
            genderCoupeSecondStoreyRectList.clear()
            this.genderSeatList.clear()

            if (genderSeatList != null) {
                this.genderSeatList.putAll(genderSeatList)
            }

            carMetadata.schemeData.rangeList.genderCoupeList.coupeList.forEach {

                val range = SchemeRect(
                    it.position.x,
                    it.position.y,
                    it.size.width,
                    it.size.height
                )
                val coupeNumber = it.coupeNumber.toString()
                // The floor number is compared as a string: "2" goes to the second storey map,
                // while "1" and any unknown value go to the first storey map.
                val storeyKey = it.floor.toString()
                val storey = convertStoreyKeyToType(storeyKey)

                // Keys are coupe numbers, so two coupes with the same number on one storey keep
                // only the last rectangle.
                if (storey != null && storey == StoreyType.SECOND) {
                    genderCoupeSecondStoreyRectList[coupeNumber] = convertSchemeRect(range)
                } else {
                    genderCoupeRectList[coupeNumber] = convertSchemeRect(range)
                }

            }
        }

        // Entries are replaced key by key, so a key that is missing from the new metadata keeps
        // its old rectangles.
        carMetadata.schemeData.hintList?.let { hintList ->
            hintList.forEach {
                this.hintList[it.key] = it.value.map { convertSchemeRect(it) }
            }
        }
        carMetadata.schemeData.rangeList.texts?.let { texts ->
            texts.forEach {
                this.textLabels[it.key] =
                    it.value.map {
                        convertSchemeRect(
                            it.position.x,
                            it.position.y,
                            it.size.width,
                            it.size.height
                        )
                    }
            }
        }

        // Requests a redraw so draw picks up the rebuilt maps.
        invalidate()
    }

    /**
     * Only "1" and "2" map to a storey; everything else gives null.
     */
    private fun convertStoreyKeyToType(storeyKey: String): StoreyType? {
        return when (storeyKey) {
            "1" -> StoreyType.FIRST
            "2" -> StoreyType.SECOND
            else -> null
        }
    }

    /**
     * The measure specs are ignored. The view takes exactly the layoutParams size, which must be
     * concrete pixels because the same values set the scale factor.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(layoutParams.width, layoutParams.height)
    }

    /**
     * Layers are painted in order: seats, then gender badges, then hint icons, then text labels,
     * so later layers cover earlier ones where they overlap.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        carMetadata.schemeData.rangeList.seatList.forEach {
            if (availableSeats.contains(it.key)) {
                val isSelected = selectedSeats.contains(it.key)
                val resId = getImgResIdForSeat(it.value)
                val rect = availableSeatsRectList[it.key]
                val textColor = if (isSelected) selectedTextColor else defaultTextColor
                val bgColor = if (isSelected) selectedBgColor else availableBgColor
                // A border is drawn only when the seat has no image.
                val isBorderNeeded = resId == null
                // Refundability is checked first and wins. After that, "top_level" outlines only
                // TOP seats and "bottom_level" outlines only BOTTOM seats; any other value, or a
                // seat missing from seatsInfo, gives no outline.
                val isOutlineNeeded = when {
                    isSeatRefundable(it.key) -> true
                    preselectedLevelType == "" -> false
                    preselectedLevelType == "top_level" && carMetadata.seatsInfo[it.key]?.level == LevelType.TOP -> true
                    preselectedLevelType == "bottom_level" -> carMetadata.seatsInfo[it.key]?.level == LevelType.BOTTOM
                    else -> false
                }

                drawTextBox(
                    canvas = canvas,
                    rect = rect,
                    text = it.key,
                    textColor = textColor,
                    bgColor = bgColor,
                    borderColor = availableBorderColor,
                    resId = resId,
                    isBorderNeeded = isBorderNeeded,
                    isOutlineNeeded = isOutlineNeeded
                )
            } else {

                // Unavailable seats get no border or outline; their image is tinted with
                // unavailableBorderColor and their number drawn in unavailableTextColor.
                val rect = unavailableSeatsRectList[it.key]
                val resId = getImgResIdForSeat(it.value)

                drawTextBox(
                    canvas = canvas,
                    rect = rect,
                    text = it.key,
                    textColor = unavailableTextColor,
                    bgColor = unavailableBgColor,
                    resId = resId,
                    colorFilter = unavailableBorderColor
                )
            }
        }
        // For each coupe rectangle, the gender comes from the seats in that coupe on the matching
        // storey; UNDEFINED gives no image, so nothing is drawn there.
        if (isGender) {
            genderCoupeRectList.forEach {
                val coupeNumber = it.key
                val genderImg = getGenderImgByType(getGenderTypeForCoupe(coupeNumber, StoreyType.FIRST))
                genderImg?.let { id -> drawImage(canvas, it.value, id) }
            }

            genderCoupeSecondStoreyRectList.forEach {
                val coupeNumber = it.key
                val genderImg = getGenderImgByType(getGenderTypeForCoupe(coupeNumber, StoreyType.SECOND))
                genderImg?.let { id -> drawImage(canvas, it.value, id) }
            }
        }
        // Hint keys with no icon mapping are skipped.
        hintList.forEach { hint ->
            val imgResId = getImgResIdForHint(hint.key)
            imgResId?.let { resId ->
                hint.value.forEach { rect -> drawImage(canvas, rect, resId) }
            }

        }
        // Label keys with no string mapping are skipped.
        textLabels.forEach { textLabel ->
            val text = getTextForLabel(textLabel.key)
            text?.let { t ->
                textLabel.value.forEach { rect -> drawText(canvas, rect, t, labelsTextColor) }
            }

        }
    }

    /**
     * Only available seats can be tapped. mutableMapOf keeps insertion order, so if rectangles
     * overlap, the first seat in scheme order wins.
     */
    private inner class ClickDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val x = e.x.toInt()
            val y = e.y.toInt()

            // With no listener, every tap returns false and goes unhandled.
            if (onSeatClickListener != null) {
                for ((seatNumber, seatRect) in availableSeatsRectList) {
                    if (seatRect.contains(x, y)) {
                        onSeatClickListener.onSeatClick(seatNumber = seatNumber)
                        return true
                    }
                }
            }
            return false
        }

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * True when showRefundable is set, carInfo is present, and some price entry lists this seat
     * and has isNonRefundableIncluded set in its options.
     */
    private fun isSeatRefundable(seatNumber: String): Boolean {
        if (!showRefundable) return false
        return (carInfo?.prices ?: return false).any { seatPriceData: SeatPriceData ->
            seatPriceData.seats.contains(seatNumber) && seatPriceData.options.isNonRefundableIncluded
        }
    }

    /**
     * Paints up to five layers in one rectangle: fill inset by 3 px, border on the rectangle edge,
     * outline 4 px outside it, the image, then the text. A null rectangle draws nothing.
     */
    private fun drawTextBox(
        canvas: Canvas, rect: Rect?,
        text: String?, textColor: Int, bgColor: Int, borderColor: Int? = null,
        isBorderNeeded: Boolean = false, isOutlineNeeded: Boolean = false, @DrawableRes resId: Int? = null, @ColorInt colorFilter: Int? = null
    ) {
        rect ?: return

        // The fill is skipped when it would match the default background; the 3 px inset keeps the
        // fill inside the border stroke.
        if (bgColor != defaultBgColor) {
            val bgRect = RectF(
                rect.left + 3f, rect.top + 3f,
                rect.right - 3f, rect.bottom - 3f
            )
            paint.apply {
                reset()
                style = Paint.Style.FILL
                color = bgColor
                canvas.drawRoundRect(bgRect, DEFAULT_SEAT_ROUND, DEFAULT_SEAT_ROUND, this)
            }
        }
        if (isBorderNeeded && borderColor != null) {
            val borderRect = rect.toRectF()
            paint.apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = DEFAULT_STROKE_WIDTH
                canvas.drawRoundRect(borderRect, DEFAULT_SEAT_ROUND, DEFAULT_SEAT_ROUND, this)
            }
        }
        // The outline extends OUTLINE_PADDING beyond the rectangle on every side, so it can
        // overlap neighbours that lie within 4 px.
        if (isOutlineNeeded) {
            val outlineRect = RectF(
                rect.left - OUTLINE_PADDING,
                rect.top - OUTLINE_PADDING,
                rect.right + OUTLINE_PADDING,
                rect.bottom + OUTLINE_PADDING
            )
            paint.apply {
                style = Paint.Style.STROKE
                color = outlineColor
                strokeWidth = OUTLINE_STROKE_WIDTH
                canvas.drawRoundRect(outlineRect, OUTLINE_SEAT_ROUND, OUTLINE_SEAT_ROUND, this)
            }
        }
        resId?.let {
            drawImage(canvas, rect, it, colorFilter)
        }

        text?.let {
            drawText(canvas, rect, it, textColor)
        }
    }

    /**
     * Centers the text using its measured bounds: in a rectangle centered at (100, 50) with text
     * bounds 20 by 10, the text is drawn at x=90 with its baseline at y=55.
     */
    private fun drawText(
        canvas: Canvas, rect: Rect,
        text: String, textColor: Int
    ) {
        paint.apply {
            reset()
            this.flags = Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG
            color = textColor
            textSize = defaultTextSize
            setTextSizeForWidth(this, rect.width().toFloat(), text)
            val bounds = Rect()
            this.getTextBounds(text, 0, text.length, bounds)
            canvas.drawText(
                text, (rect.centerX() - bounds.width() / 2).toFloat(),
                (rect.centerY() + bounds.height() / 2).toFloat(), this
            )
        }
    }

    /**
     * Loads the drawable on each call and sets its bounds to the rectangle. A color filter, when
     * given, tints it with SRC_ATOP, which recolors the drawable's own pixels and keeps its
     * transparency.
     */
    private fun drawImage(canvas: Canvas, rect: Rect, @DrawableRes resId: Int, @ColorInt colorFilter: Int? = null) {
        ContextCompat.getDrawable(context, resId)?.apply {
            colorFilter?.let {
                this.colorFilter = BlendModeColorFilterCompat
                    .createBlendModeColorFilterCompat(
                        it,
                        BlendModeCompat.SRC_ATOP
                    )
            }
            bounds = rect
            draw(canvas)
        }
    }

    /**
     * Функция для того, чтобы текст не выходил за границы прямоугольника
     */
    private fun setTextSizeForWidth(paint: TextPaint, desiredWidth: Float, text: String) {
        // Measures at the default size, then scales proportionally: with a default of 30, text 60
        // px wide and a rectangle 40 px wide, the result is 30*40/60 = 20. Wider rectangles keep
        // 30. For empty text the width is 0, the quotient is infinite or NaN, the comparison
        // fails, and the default is kept.
        paint.textSize = defaultTextSize
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        val desiredTextSize = defaultTextSize * desiredWidth / bounds.width()
        paint.textSize = if (desiredTextSize < defaultTextSize) desiredTextSize else defaultTextSize
    }

    /**
     * Scales by min(viewHeight/schemeHeight, viewWidth/schemeWidth). For a 1000x200 scheme in a
     * 500x120 view, the factor is min(0.6, 0.5) = 0.5, so scheme rect x=100, y=20, w=40, h=30
     * becomes Rect(50, 10, 70, 25). toInt truncates toward zero.
     */
    private fun convertSchemeRect(rect: SchemeRect): Rect {
        val coef = getSizeCoefficient()
        return Rect(
            (rect.x * coef).toInt(),
            (rect.y * coef).toInt(),
            ((rect.x + rect.width) * coef).toInt(),
            ((rect.y + rect.height) * coef).toInt()
        )
    }

    /**
     * Same scaling as the SchemeRect overload, for callers that hold loose coordinates.
     */
    private fun convertSchemeRect(x: Int, y: Int, width: Int, height: Int): Rect {
        val coef = getSizeCoefficient()
        return Rect(
            (x * coef).toInt(),
            (y * coef).toInt(),
            ((x + width) * coef).toInt(),
            ((y + height) * coef).toInt()
        )
    }

    /**
     * Walks seatsInfo for seats whose coupe and storey match, and returns the gender of the first
     * such seat found in any genderSeatList entry. It returns UNDEFINED when coupeNumber is null
     * or no seat matches.
     */
    private fun getGenderTypeForCoupe(coupeNumber: String?, storeyType: StoreyType): UserChoiceGenderType {
        carMetadata.seatsInfo.forEach { seatEntry ->
            if (coupeNumber != null && coupeNumber == seatEntry.value.coupe && seatEntry.value.storey == storeyType) {
                genderSeatList.forEach { gender ->
                    if (gender.value.contains(seatEntry.key)) {
                        return gender.key
                    }
                }
            }
        }
        return UserChoiceGenderType.UNDEFINED
    }

    /**
     * Возвращает id изображения гендера по его типу
     */
    @DrawableRes
    private fun getGenderImgByType(type: UserChoiceGenderType): Int? {
        // The when is exhaustive over the enum, so adding a gender type will not compile until it
        // gets a branch here.
        return when (type) {
            UserChoiceGenderType.MIXED -> ru.braretro.tutu.R.drawable.ic_gender_mixed_text
            UserChoiceGenderType.MALE -> ru.braretro.tutu.R.drawable.ic_gender_male_text
            UserChoiceGenderType.FEMALE -> ru.braretro.tutu.R.drawable.ic_gender_female_text
            UserChoiceGenderType.UNDEFINED -> null
        }
    }

    @DrawableRes
    private fun getImgResIdForHint(hint: String): Int? {
        // WC and ACCESSIBLE_WC share one icon; service seats, business coupes and unknown keys
        // give null and are not drawn.
        return when (hint) {
            ACCESSIBLE -> ru.braretro.tutu.R.drawable.ic_scheme_hint_accessible
            TICKETS -> ru.braretro.tutu.R.drawable.ic_scheme_hint_tickets
            BAGGAGE -> ru.braretro.tutu.R.drawable.ic_scheme_hint_baggage
            BAR -> ru.braretro.tutu.R.drawable.ic_scheme_hint_bar
            CONDUCTOR -> ru.braretro.tutu.R.drawable.ic_scheme_hint_conductor
            GARBAGE -> ru.braretro.tutu.R.drawable.ic_scheme_hint_garbage
            WC -> ru.braretro.tutu.R.drawable.ic_scheme_hint_wc
            ACCESSIBLE_WC -> ru.braretro.tutu.R.drawable.ic_scheme_hint_wc
            COOLER -> ru.braretro.tutu.R.drawable.ic_scheme_hint_cooler
            CHILDZONE -> ru.braretro.tutu.R.drawable.ic_scheme_hint_child_zone
            SHOWER -> ru.braretro.tutu.R.drawable.ic_scheme_hint_shower
            SOCKET -> ru.braretro.tutu.R.drawable.ic_scheme_hint_socket
            WINDOW -> ru.braretro.tutu.R.drawable.ic_scheme_hint_window
            FOOD -> ru.braretro.tutu.R.drawable.ic_scheme_hint_food
            SINK -> ru.braretro.tutu.R.drawable.ic_scheme_hint_sink
            BIKE -> ru.braretro.tutu.R.drawable.ic_scheme_hint_bike
            WARDROBE -> ru.braretro.tutu.R.drawable.ic_scheme_hint_wardrobe
            SKI_STORAGE -> ru.braretro.tutu.R.drawable.ic_scheme_hint_ski_storage
            STAIR -> ru.braretro.tutu.R.drawable.ic_scheme_hint_stair
            PET_SMALL -> ru.braretro.tutu.R.drawable.ic_scheme_hint_pet_small
            SERVICE_SEAT, BUSINESS_COUPE -> null
            else -> null

        }
    }

    @DrawableRes
    private fun getImgResIdForSeat(seat: Seat): Int? {
        // Level takes precedence over backPosition; a seat with neither a known level nor a known
        // back position gets null, and then draw gives it a border.
        return when {
            seat.level == BOTTOM -> ru.braretro.tutu.R.drawable.ic_scheme_seat_bottom_level
            seat.level == TOP -> ru.braretro.tutu.R.drawable.ic_scheme_seat_top_level
            else -> when (seat.backPosition) {
                LEFT -> ru.braretro.tutu.R.drawable.ic_scheme_seat_left
                RIGHT -> ru.braretro.tutu.R.drawable.ic_scheme_seat_right
                UP -> ru.braretro.tutu.R.drawable.ic_scheme_seat_up
                DOWN -> ru.braretro.tutu.R.drawable.ic_scheme_seat_down
                else -> null
            }
        }
    }

    private fun getTextForLabel(name: String): String? {
        // Strings are resolved on each draw, so they follow the current locale resources.
        return when (name) {
            FIRST_FLOOR -> context.getString(ru.braretro.tutu.R.string.first_storey_name)
            SECOND_FLOOR -> context.getString(ru.braretro.tutu.R.string.second_storey_name)
            EMERGENCY_EXIT -> context.getString(ru.braretro.tutu.R.string.emergency_exit)
            else -> null
        }
    }

    /**
     * Receives the seat key from the scheme, the same string drawn as the seat number.
     */
    interface OnSeatClickListener {
        fun onSeatClick(seatNumber: String)
    }

    /**
     * Set only by setRefundableInfo; while null, no seat counts as refundable.
     */
    private var carInfo: CarInfo? = null

    private companion object {
        /**
         * Keys are matched exactly against strings in the scheme metadata, so case matters, for
         * example "accessibleWc" and "skiStorage".
         */
        private const val ACCESSIBLE = "accessible"
        private const val TICKETS = "tickets"
        private const val BAGGAGE = "baggage"
        private const val BAR = "bar"
        private const val BIKE = "bike"
        private const val CONDUCTOR = "conductor"
        private const val GARBAGE = "garbage"
        private const val WC = "wc"
        private const val ACCESSIBLE_WC = "accessibleWc"
        private const val COOLER = "cooler"
        private const val CHILDZONE = "childzone"
        private const val SHOWER = "shower"
        private const val SOCKET = "socket"
        private const val WINDOW = "window"
        private const val FOOD = "food"
        private const val SINK = "sink"
        private const val WARDROBE = "wardrobe"
        private const val SKI_STORAGE = "skiStorage"
        private const val STAIR = "stair"
        private const val PET_SMALL = "petSmall"

        private const val TOP = "top"
        private const val BOTTOM = "bottom"
        private const val LEFT = "left"
        private const val RIGHT = "right"
        private const val UP = "up"
        private const val DOWN = "down"
        private const val FIRST_FLOOR = "lowerFloor"
        private const val SECOND_FLOOR = "upperFloor"
        private const val EMERGENCY_EXIT = "emergency"
        private const val SERVICE_SEAT = "serviceseat"
        private const val BUSINESS_COUPE = "businesscoupe"
        /**
         * Drawing sizes are in pixels and are not multiplied by the scale factor, so they stay the
         * same at every zoom.
         */
        private const val DEFAULT_SEAT_ROUND = 8f
        private const val DEFAULT_STROKE_WIDTH = 3f
        private const val OUTLINE_PADDING = 4f
        private const val OUTLINE_STROKE_WIDTH = 8f
        private const val OUTLINE_SEAT_ROUND = 14f
    }

}
