package ru.torbetra.feed.filters.common.presentation.ui.adapter

import kotlin.math.abs
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem

/**
 * Интерфейс-адаптер для приведения значений слайдера фильтрации из domain-моделей и обратно. Для
 * каждого типа слайдера имеется свой адаптер.
 */
interface FilterSliderValuesAdapter<VALUE : Comparable<VALUE>, STEP> {

    /**
     * Преобразование значения слайдера или границ диапазона в число типа Float - из domain-модели во
     * внутреннее представление слайдера.
     *
     * @param model значение в domain-представлении
     *
     * @return число, которое можно будет передать слайдеру для выведения на экран (или получить обратно
     * и преобразовать с помощью метода [toModel] в нужный тип)
     */
    fun toFloat(model: VALUE): Float

    /**
     * Преобразование значения слайдера типа Float во внутреннюю domain-модель.
     *
     * @param sliderValue значение компонента слайдера
     *
     * @return его domain-представление
     */
    fun toModel(sliderValue: Float): VALUE

    /**
     * Преобразует шаг слайдера из domain-представления во внутреннее для компонента слайдера (т.е. в
     * число типа Float).
     *
     * @return преобразованный шаг слайдера
     */
    fun stepSizeToFloat(stepSize: STEP): Float

    companion object {

        /**
         * The adapter is resolved once, and the returned lambda reuses it on every call.
         */
        fun <VALUE : Comparable<VALUE>, STEP> modelToFloat(
            sliderType: FilterSliderItem.SliderType<VALUE, STEP>
        ): (VALUE) -> Float = sliderType.forSliderType().let { adapter -> { value -> adapter.toFloat(value) } }

        fun <VALUE : Comparable<VALUE>, STEP> stepSizeToFloatAdapter(
            sliderType: FilterSliderItem.SliderType<VALUE, STEP>
        ): (STEP) -> Float =
            sliderType.forSliderType().let { adapter -> { adapter.stepSizeToFloat(it) } }

        fun <VALUE : Comparable<VALUE>, STEP> floatToModel(
            sliderType: FilterSliderItem.SliderType<VALUE, STEP>
        ): (Float) -> VALUE =
            sliderType.forSliderType().let { adapter -> { adapter.toModel(it) } }

        /**
         * The cast holds only while each SliderType branch gets the adapter for its own VALUE and
         * STEP. A mismatch fails later, inside the lambdas, with ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <VALUE : Comparable<VALUE>, STEP> FilterSliderItem.SliderType<VALUE, STEP>.forSliderType():
                FilterSliderValuesAdapter<VALUE, STEP> {
            // The when has no else branch, so a new SliderType subtype needs a branch here before
            // the code compiles.
            val adapter = when (this) {
                is FilterSliderItem.SliderType.DateTime -> DateTime(availableRange)
                is FilterSliderItem.SliderType.Price -> Price
                is FilterSliderItem.SliderType.Distance -> Distance
                is FilterSliderItem.SliderType.Duration -> Duration
            }
            return adapter as FilterSliderValuesAdapter<VALUE, STEP>
        }
    }

    /**
     * Holds availableRange because slider positions are minute offsets from its start.
     */
    @JvmInline
    private value class DateTime(
        private val availableRange: ClosedRange<ZonedDateTime>
    ) : FilterSliderValuesAdapter<ZonedDateTime, org.threeten.bp.Duration> {

        private val startSeconds: Long
            get() = availableRange.start.toEpochSecond()

        // Расстояние от начала диапазона в минутах
        override fun toFloat(model: ZonedDateTime): Float =
            abs((startSeconds - model.toEpochSecond()) / 60f)

        /**
         * Fractions are truncated. With start 10:00, 11:30:45 maps to 90.75f and comes back as
         * 11:30. Because of abs, times before start come back after it.
         */
        override fun toModel(sliderValue: Float): ZonedDateTime =
            availableRange.start.plusMinutes(sliderValue.toLong())

        /**
         * Uses the same unit as toFloat, so a 15-minute step becomes 15f.
         */
        override fun stepSizeToFloat(stepSize: org.threeten.bp.Duration): Float = stepSize.toMinutes().toFloat()
    }

    private object Distance : FilterSliderValuesAdapter<ru.torbetra.feed.solution.foundation.domain.models.Distance,
            ru.torbetra.feed.solution.foundation.domain.models.Distance> {

        override fun toFloat(model: ru.torbetra.feed.solution.foundation.domain.models.Distance): Float = model.meters.toFloat()

        /**
         * toInt truncates toward zero, so 12.9f becomes 12.
         */
        override fun toModel(sliderValue: Float): ru.torbetra.feed.solution.foundation.domain.models.Distance =
            ru.torbetra.feed.solution.foundation.domain.models.Distance(sliderValue.toInt())

        override fun stepSizeToFloat(stepSize: ru.torbetra.feed.solution.foundation.domain.models.Distance): Float = stepSize.meters.toFloat()
    }

    private object Duration : FilterSliderValuesAdapter<org.threeten.bp.Duration, org.threeten.bp.Duration> {

        /**
         * Only whole seconds are kept and nanos are dropped. Above 16,777,216 seconds, a Float can
         * no longer hold every second exactly.
         */
        override fun toFloat(model: org.threeten.bp.Duration): Float = model.seconds.toFloat()

        override fun toModel(sliderValue: Float): org.threeten.bp.Duration =
            org.threeten.bp.Duration.ofSeconds(sliderValue.toLong())

        override fun stepSizeToFloat(stepSize: org.threeten.bp.Duration): Float = toFloat(stepSize)
    }

    private object Price : FilterSliderValuesAdapter<Double, Double> {

        /**
         * A Float keeps about 7 significant digits, so large or fractional prices may not
         * round-trip exactly.
         */
        override fun toFloat(model: Double): Float = model.toFloat()

        override fun toModel(sliderValue: Float): Double = sliderValue.toDouble()

        override fun stepSizeToFloat(stepSize: Double): Float = stepSize.toFloat()
    }
}
