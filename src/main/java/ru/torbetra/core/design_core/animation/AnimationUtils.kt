package ru.torbetra.core.design_core.animation

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**Вспомогательный класс, содержащий методы для типовых анимаций.*/
object AnimationUtils {
    /**
     * Alpha bounds shared by the toggle animators: only a view at exactly this value counts as
     * hidden.
     */
    const val VIEW_FULL_OFF_ALPHA = 0f
    const val VIEW_FULL_ON_ALPHA = 1f
    /**
     * Duration used by every overload that takes none.
     */
    const val DEFAULT_ANIMATION_DURATION_IN_MILLIS = 160L
    const val NORMAL_SCALE = 1f
    /**
     * Int because the translation overloads take the target as Int and convert it with toFloat.
     */
    const val NORMAL_TRANSLATION_X = 0
    const val NORMAL_TRANSLATION_Y = 0
    const val DEFAULT_START_DELAY = 0L
    const val TEXT_SIZE_PROPERTY = "textSize"
    const val EXTRA_ANIMATION_TYPE = "EXTRA_ANIMATION_TYPE"

    /**
     * Возвращает экземпляр аниматора перемещения конкретной
     * вью по оси `X`.
     * Пример:
     * ```
     * textViewFrom1To2.setOnClickListener {
            textView1.animateTranslateXFrom0To200().start()
            textView2.animateTranslateXFrom200To0().start()
     *  }
     * ```
     * @param view вью, которую нужно анимировать
     * @param startTranslationX начальная координата `X`, с которой начнется анимация
     * @param targetTranslationX конечная координата `X`, к которой нужно прийти
     * @param startDelay через столько миллисекунд нужно начать анимировать
     * @param duration продолжительность анимации в миллисекундах
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getTranslationXAnimator(
        view: View,
        startTranslationX: Float,
        targetTranslationX: Float,
        startDelay: Long,
        duration: Long,
    ): ObjectAnimator {
        // Both ends are fixed when the animator is built, so each start() replays from
        // startTranslationX wherever the view has moved since.
        return ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_X,
            startTranslationX,
            targetTranslationX
        ).apply {
            this.duration = duration
            this.startDelay = startDelay
        }
    }

    /**
     * Возвращает экземпляр аниматора перемещения конкретной
     * вью по оси `X`, стартовой координатой которого будет
     * currentTranslationX вью.
     * Пример:
     * ```
     * textViewFrom1To2.setOnClickListener {
            textView1.animateTranslateXFrom0To200().start()
            textView2.animateTranslateXFrom200To0()
            .doOnStart {textView2.visible()}
            .doOnEnd {textView2.invisible()}
            .start()
     *  }
     * ```
     * @param view вью, которую нужно анимировать
     * @param targetTranslationX конечная координата `X`, к которой нужно прийти
     * @param startDelay через столько миллисекунд нужно начать анимировать
     * @param duration продолжительность анимации в миллисекундах
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getTranslationXAnimator(
        view: View,
        targetTranslationX: Int,
        startDelay: Long,
        duration: Long,
    ): ObjectAnimator {
        // The start is the view's translationX read now, not when start() runs. With translationX
        // 50 and target 200 it animates 50 to 200; if the view moves before start(), it jumps back
        // to 50 first.
        return getTranslationXAnimator(
            view,
            view.translationX,
            targetTranslationX.toFloat(),
            startDelay,
            duration,
        )
    }

    /**
     * Возвращает экземпляр аниматора перемещения конкретной
     * вью по оси `X` с [.DEFAULT_START_DELAY], стартовой координатой
     * которого будет currentTranslationX вью.
     * Пример:
     * ```
     * textViewFrom1To2.setOnClickListener {
            textView1.animateTranslateXFrom0To200().start()
            textView2.animateTranslateXFrom200To0()
            .doOnStart {textView2.visible()}
            .doOnEnd {textView2.invisible()}
            .start()
     *  }
     * ```
     * @param view вью, которую нужно анимировать
     * @param targetTranslationX конечная координата `X`, к которой нужно прийти
     * @param duration продолжительность анимации в миллисекундах
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getTranslationXAnimator(
        view: View,
        targetTranslationX: Int,
        duration: Long,
    ): ObjectAnimator {
        return getTranslationXAnimator(
            view,
            targetTranslationX,
            DEFAULT_START_DELAY,
            duration,
        )
    }

    /**
     * Возвращает экземпляр аниматора перемещения конкретной
     * вью по оси `X` в координату [.NORMAL_TRANSLATION_X]
     * и [.DEFAULT_START_DELAY], стартовая координата
     * которого будет currentTranslationX вью.
     * Пример:
     * ```
     * textViewFrom1To2.setOnClickListener {
            textView1.animateTranslateXFrom0To200().start()
            textView2.animateTranslateXFrom200To0()
            .doOnStart {textView2.visible()}
            .doOnEnd {textView2.invisible()}
            .start()
     *  }
     * ```
     * @param view вью, которую нужно анимировать
     * @param duration продолжительность анимации в миллисекундах
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getTranslationXAnimator(
        view: View,
        duration: Long,
    ): ObjectAnimator {
        // Target 0 returns the view to its laid-out position, e.g. translationX -120 back to 0
        // over the given duration.
        return getTranslationXAnimator(
            view,
            NORMAL_TRANSLATION_X,
            DEFAULT_START_DELAY,
            duration,
        )
    }

    /**
     * Возвращает экземпляр аниматора перемещения конкретной
     * вью по оси `X` в координату [.NORMAL_TRANSLATION_X]
     * и [.DEFAULT_START_DELAY] с [.DEFAULT_ANIMATION_DURATION_IN_MILLIS],
     * стартовая координата которого будет currentTranslationX вью.
     * Пример:
     * ```
     * textViewFrom1To2.setOnClickListener {
            textView1.animateTranslateXFrom0To200().start()
            textView2.animateTranslateXFrom200To0()
            .doOnStart {textView2.visible()}
            .doOnEnd {textView2.invisible()}
            .start()
     *  }
     * ```
     * @param view вью, которую нужно анимировать
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getTranslationXAnimator(view: View): ObjectAnimator {
        // All defaults: back to 0 from the current offset over 160 ms with no delay.
        return getTranslationXAnimator(
            view,
            NORMAL_TRANSLATION_X,
            DEFAULT_START_DELAY,
            DEFAULT_ANIMATION_DURATION_IN_MILLIS,
        )
    }

    /**
     * Возвращает экземпляр аниматора перемещения конкретной
     * вью по оси `Y` в координату [.NORMAL_TRANSLATION_Y]
     * и [.DEFAULT_START_DELAY] с [.DEFAULT_ANIMATION_DURATION_IN_MILLIS],
     * стартовая координата которого будет currentTranslationY вью.
     * Пример:
     * ```
     * textViewFrom1To2.setOnClickListener {
            textView1.animateTranslateXFrom0To200().start()
            textView2.animateTranslateXFrom200To0()
            .doOnStart {textView2.visible()}
            .doOnEnd {textView2.invisible()}
            .start()
     *  }
     * ```
     * @param view вью, которую нужно анимировать
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getTranslationYAnimator(view: View): ObjectAnimator {
        return getTranslationYAnimator(
            view,
            NORMAL_TRANSLATION_Y,
            DEFAULT_START_DELAY,
            DEFAULT_ANIMATION_DURATION_IN_MILLIS,
        )
    }

    /**
     * Возвращает экземпляр аниматора перемещения конкретной
     * вью по оси `Y` в координату [.NORMAL_TRANSLATION_Y]
     * и [.DEFAULT_START_DELAY] с заданной продолжительностью,
     * стартовая координата которого будет currentTranslationY вью.
     * Пример:
     * ```
     * textViewFrom1To2.setOnClickListener {
            textView1.animateTranslateXFrom0To200().start()
            textView2.animateTranslateXFrom200To0()
            .doOnStart {textView2.visible()}
            .doOnEnd {textView2.invisible()}
            .start()
     *  }
     * ```
     * @param view вью, которую нужно анимировать
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getTranslationYAnimator(view: View, duration: Long): ObjectAnimator {
        return getTranslationYAnimator(
            view,
            NORMAL_TRANSLATION_Y,
            DEFAULT_START_DELAY,
            duration
        )
    }

    /**
     * Возвращает экземпляр аниматора перемещения конкретной
     * вью по оси `Y` в заданную координату и [.DEFAULT_START_DELAY] с заданной продолжительностью,
     * стартовая координата которого будет currentTranslationY вью.
     * Пример:
     * ```
     * textViewFrom1To2.setOnClickListener {
            textView1.animateTranslateXFrom0To200().start()
            textView2.animateTranslateXFrom200To0()
            .doOnStart {textView2.visible()}
            .doOnEnd {textView2.invisible()}
            .start()
     *  }
     * ```
     * @param view вью, которую нужно анимировать
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getTranslationYAnimator(
        view: View,
        targetTranslationY: Int,
        duration: Long,
    ): ObjectAnimator {
        return getTranslationYAnimator(
            view,
            targetTranslationY,
            DEFAULT_START_DELAY,
            duration
        )
    }

    /**
     * Возвращает экземпляр аниматора перемещения конкретной
     * вью по оси `Y` в заданную координату, со стартовой координатой
     * которого будет currentTranslationY вью.
     * Пример:
     * ```
     * textViewFrom1To2.setOnClickListener {
            textView1.animateTranslateXFrom0To200().start()
            textView2.animateTranslateXFrom200To0()
            .doOnStart {textView2.visible()}
            .doOnEnd {textView2.invisible()}
            .start()
     *  }
     * ```
     * @param view вью, которую нужно анимировать
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getTranslationYAnimator(
        view: View,
        targetTranslationY: Int,
        startDelay: Long,
        duration: Long,
    ): ObjectAnimator {
        // There is no Y overload with an explicit start; the start is always translationY read at
        // build time, with the same jump-back effect as on the X axis.
        return ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_Y,
            view.translationY,
            targetTranslationY.toFloat()
        ).apply {
            this.duration = duration
            this.startDelay = startDelay
        }
    }

    /**
     * Возвращает экземпляр аниматора, переключающего прозрачность
     * вью: полностью прозрачная становится видимой, иначе — прозрачной.
     * @param view вью, которую нужно анимировать
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getAlphaToggleAnimator(view: View): ObjectAnimator {
        // Exact float comparison. Only alpha exactly 0 fades in; 0.01 or a half-faded 0.5 fades
        // out to 0.
        return if (view.alpha == VIEW_FULL_OFF_ALPHA) {
            getAlphaAnimator(
                view,
                VIEW_FULL_ON_ALPHA,
                DEFAULT_ANIMATION_DURATION_IN_MILLIS,
            )
        } else {
            getAlphaAnimator(
                view,
                VIEW_FULL_OFF_ALPHA,
                DEFAULT_ANIMATION_DURATION_IN_MILLIS,
            )
        }
    }

    /**
     * Возвращает экземпляр аниматора, переключающего прозрачность
     * вью: полностью прозрачная становится видимой, иначе — прозрачной.
     * @param view вью, которую нужно анимировать
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getAlphaToggleAnimator(view: View, duration: Long): ObjectAnimator {
        // Same rule as the overload above, with a caller-supplied duration.
        return if (view.alpha == VIEW_FULL_OFF_ALPHA) {
            getAlphaAnimator(
                view,
                VIEW_FULL_ON_ALPHA,
                duration,
            )
        } else {
            getAlphaAnimator(
                view,
                VIEW_FULL_OFF_ALPHA,
                duration,
            )
        }
    }

    @JvmStatic
    fun getAlphaAnimator(view: View, to: Float, duration: Long): ObjectAnimator {
        // The start is the alpha read now, so an animator built during another fade starts from
        // that frame's value.
        return getAlphaAnimator(
            view,
            view.alpha,
            to,
            duration,
        )
    }

    @JvmStatic
    fun getAlphaAnimator(
        view: View,
        from: Float,
        to: Float,
        duration: Long,
    ): ObjectAnimator {
        // No start delay is set here, unlike the translation animators.
        return ObjectAnimator.ofFloat(view, View.ALPHA, from, to)
            .setDuration(duration)
    }

    /**
     * Возвращает экземпляр аниматора масштабирования конкретной
     * вью по осям `X` и `Y`.
     * @param view вью, которую нужно анимировать
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    fun getScaleAnimator(view: View, duration: Long): ObjectAnimator {
        // A Long second argument resolves here and a Float resolves to scaleTo. (view, 300L)
        // scales to 1 over 300 ms, while (view, 300f) scales to 300 over 160 ms.
        return getScaleAnimator(
            view, NORMAL_SCALE, duration
        )
    }

    /**
     * Возвращает экземпляр аниматора масштабирования конкретной
     * вью по осям `X` и `Y` в одно и то же значение
     * @param view вью, которую нужно анимировать
     * @param scaleTo значение, к которому нужно прийти по осям `X` и `Y`
     * @param duration продолжительность анимации в миллисекундах
     *
     * @return [ObjectAnimator]
     */
    @JvmStatic
    @JvmOverloads
    fun getScaleAnimator(
        view: View,
        scaleTo: Float = NORMAL_SCALE,
        duration: Long = DEFAULT_ANIMATION_DURATION_IN_MILLIS
    ): ObjectAnimator {
        // Uniform scale: the same target on both axes.
        return getScaleAnimator(view, scaleTo, scaleTo, duration)
    }

    @JvmStatic
    fun getScaleAnimator(
        view: View,
        scaleXTo: Float, scaleYTo: Float,
        duration: Long
    ): ObjectAnimator {
        // Each holder gets only an end value, so the start is the property's value when the
        // animation starts, not when it is built.
        return ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, scaleXTo),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleYTo))
            .setDuration(duration)
    }
}
