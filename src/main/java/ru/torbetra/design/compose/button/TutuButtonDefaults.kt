package ru.torbetra.design.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme

/**
 * Contains the default values used by the [Tutu Buttons][Button].
 */
object TutuButtonDefaults {

    /**
     * Opaque backdrop that every translucent tint in this object is composited onto, so enabled
     * and disabled colors come out fully opaque and do not change with whatever is drawn behind
     * the button. Light themes use icecream; any non-light theme uses coal.
     */
    val buttonSurfaceColor: Color
        @Composable
        get() = when (MaterialTheme.colors.isLight) {
            true -> TutuTheme.colors.icecream
            else -> TutuTheme.colors.coal
        }

    /**
     * Creates a [ButtonColors] that represents the default background and content colors used in
     * a filled button.
     */
    @Composable
    fun filledButtonColors() = ButtonDefaults.buttonColors(
        backgroundColor = TutuTheme.colors.curacao.copy(alpha = 0.1f).compositeOver(buttonSurfaceColor),
        contentColor = TutuTheme.colors.curacao,
        disabledBackgroundColor = TutuTheme.colors.curacao.copy(alpha = 0.1f).compositeOver(buttonSurfaceColor).copy(alpha = ContentAlpha.disabled)
            .compositeOver(buttonSurfaceColor),
        disabledContentColor = TutuTheme.colors.curacao.copy(alpha = ContentAlpha.disabled)
    )

    /**
     * Creates a [ButtonColors] that represents the default background and content colors used in a
     * text button.
     *
     * @param backgroundColor the background color of this [Button] when enabled
     * @param contentColor the content color of this [Button] when enabled
     * @param disabledContentColor the content color of this [Button] when not enabled
     */
    @Composable
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = TutuTheme.colors.curacao,
        disabledContentColor: Color = TutuTheme.colors.curacao.copy(alpha = ContentAlpha.disabled)
            .compositeOver(buttonSurfaceColor),
    ): ButtonColors = ButtonDefaults.textButtonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
    )

    /**
     * Creates a [ButtonColors] that represents the default background and content colors used in an
     * outlined button.
     */
    @Composable
    fun outlineButtonColors() = ButtonDefaults.outlinedButtonColors(
        backgroundColor = Color.Transparent,
        contentColor = TutuTheme.colors.curacao,
        disabledContentColor = TutuTheme.colors.curacao.copy(alpha = ContentAlpha.disabled)
            .compositeOver(buttonSurfaceColor),
    )

    /**
     * Creates a [BorderStroke] that represents the default border used in an outlined button.
     * @param enabled whether the button is enabled
     */
    @Composable
    fun outlineBorder(enabled: Boolean): BorderStroke {
        // Curacao at 20% over the surface, twice the tint of the filled background.
        val outlineColor = TutuTheme.colors.curacao.copy(alpha = 0.2f)
            .compositeOver(buttonSurfaceColor)
        // The disabled border fades the already-opaque outline toward the surface again. With
        // ContentAlpha.disabled at 0.38, each channel becomes 0.38 × (0.2 × curacao + 0.8 ×
        // surface) + 0.62 × surface, which is 0.076 × curacao + 0.924 × surface.
        val color =
            when (enabled) {
                true -> outlineColor
                else -> outlineColor.copy(alpha = ContentAlpha.disabled)
                    .compositeOver(buttonSurfaceColor)
            }

        // The width comes from Material's outlined button, so only the color differs from the
        // stock border.
        return BorderStroke(ButtonDefaults.OutlinedBorderSize, color)
    }

    /**
     * Creates a [TutuButtonSize] that represents the default size used in
     * an extra large [button][TutuButton].
     * @param shape the corner shape of button
     * @param textStyle default text style of button
     * @param contentPadding default content padding of button
     * @param minWidth default min width of button
     * @param minHeight default min height of button
     * @param iconSize default icon size of button
     *
     * @see TutuButtonSize
     */
    fun extraLargeSize(
        shape: RoundedCornerShape = RoundedCornerShape(8.dp),
        textStyle: TextStyle = TutuTextStyles.directBold20,
        contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 14.dp),
        minWidth: Dp = 48.dp,
        minHeight: Dp = 56.dp,
        iconSize: Dp = 28.dp
    ): TutuButtonSize = DefaultTutuButtonSize(
        contentPadding = contentPadding,
        shape = shape,
        minWidth = minWidth,
        minHeight = minHeight,
        textStyle = textStyle,
        iconSize = iconSize
    )

    /**
     * Creates a [TutuButtonSize] that represents the default size used in a large
     * [button][TutuButton].
     * @param shape the corner shape of button
     * @param textStyle default text style of button
     * @param contentPadding default content padding of button
     * @param minWidth default min width of button
     * @param minHeight default min height of button
     * @param iconSize default icon size of button
     *
     * @see TutuButtonSize
     */
    fun largeSize(
        shape: RoundedCornerShape = RoundedCornerShape(8.dp),
        textStyle: TextStyle = TutuTextStyles.direct17,
        contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
        minWidth: Dp = 40.dp,
        minHeight: Dp = 48.dp,
        iconSize: Dp = 24.dp
    ): TutuButtonSize = DefaultTutuButtonSize(
        contentPadding = contentPadding,
        shape = shape,
        minWidth = minWidth,
        minHeight = minHeight,
        textStyle = textStyle,
        iconSize = iconSize
    )

    /**
     * Creates a [TutuButtonSize] that represents the default size used in a medium
     * [button][TutuButton].
     * @param shape the corner shape of button
     * @param textStyle default text style of button
     * @param contentPadding default content padding of button
     * @param minWidth default min width of button
     * @param minHeight default min height of button
     * @param iconSize default icon size of button
     *
     * @see TutuButtonSize
     */
    fun mediumSize(
        shape: RoundedCornerShape = RoundedCornerShape(6.dp),
        textStyle: TextStyle = TutuTextStyles.direct15,
        contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        minWidth: Dp = 32.dp,
        minHeight: Dp = 40.dp,
        iconSize: Dp = 20.dp
    ): TutuButtonSize = DefaultTutuButtonSize(
        contentPadding = contentPadding,
        shape = shape,
        minWidth = minWidth,
        minHeight = minHeight,
        textStyle = textStyle,
        iconSize = iconSize
    )

    /**
     * Creates a [TutuButtonSize] that represents the default size used in a small
     * [button][TutuButton].
     * @param shape the corner shape of button
     * @param textStyle default text style of button
     * @param contentPadding default content padding of button
     * @param minWidth default min width of button
     * @param minHeight default min height of button
     * @param iconSize default icon size of button
     *
     * @see TutuButtonSize
     */
    fun smallSize(
        shape: RoundedCornerShape = RoundedCornerShape(4.dp),
        textStyle: TextStyle = smallTutuButtonTextStyle,
        contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        minWidth: Dp = 24.dp,
        minHeight: Dp = 32.dp,
        iconSize: Dp = 16.dp
    ): TutuButtonSize = DefaultTutuButtonSize(
        contentPadding = contentPadding,
        shape = shape,
        minWidth = minWidth,
        minHeight = minHeight,
        textStyle = textStyle,
        iconSize = iconSize
    )

    /**
     * The Bottom alignment puts any extra line-height space above the glyphs. Trim.None keeps that
     * space on the first and last lines as well.
     */
    val tutuButtonTextStyle: TextStyle = TextStyle.Default.copy(
        lineHeightStyle = LineHeightStyle(
            LineHeightStyle.Alignment.Bottom,
            LineHeightStyle.Trim.None
        )
    )

    /**
     * This overrides direct12's size and line height with 13.sp on 18.sp. Default arguments are
     * evaluated per call, so smallSize can name this even though it is declared further down. That
     * holds only while no property initializer above it calls smallSize.
     */
    private val smallTutuButtonTextStyle: TextStyle = TutuTextStyles.direct12.copy(
        fontSize = 13.sp,
        lineHeight = 18.sp
    )

    // region Size of duplex buttons
    private val extraLargeDuplexHorizontalPadding = 12.dp
    /**
     * Header and footer modes share this padding. The horizontal value is also reused by the
     * no-duplex mode, so the text keeps the same inset when the mode switches. Changing the
     * constant moves all three modes.
     */
    private val extraLargeDuplexContentPadding = PaddingValues(
        horizontal = extraLargeDuplexHorizontalPadding,
        vertical = 4.dp
    )

    /**
     * Creates a [TutuButtonDuplexSize] that represents the default size used in an extra large
     * [button][TutuButton].
     */
    fun extraLargeDuplexSize(
        shape: Shape = duplexButtonShape,
        mainTextStyle: TextStyle = TutuTextStyles.directBold22,
        secondaryTextStyle: TextStyle = TutuTextStyles.roboto13,
        noDuplexSize: TutuButtonDuplexSize.ModeRelatedSize = noDuplexModeSize(
            contentPadding = PaddingValues(
                horizontal = extraLargeDuplexHorizontalPadding,
                vertical = 8.dp
            ),
            contentMinHeight = 32.dp,
        ),
        headerDuplexSize: TutuButtonDuplexSize.ModeRelatedSize = TutuButtonDuplexSize.ModeRelatedSize(
            contentPadding = extraLargeDuplexContentPadding,
            spacing = 0.dp,
            contentMinHeight = 28.dp,
            iconSize = 20.dp,
        ),
        footerDuplexSize: TutuButtonDuplexSize.ModeRelatedSize = TutuButtonDuplexSize.ModeRelatedSize(
            contentPadding = extraLargeDuplexContentPadding,
            spacing = 2.dp,
            contentMinHeight = 24.dp,
            iconSize = 18.dp,
        ),
    ): TutuButtonDuplexSize = DefaultTutuButtonDuplexSize(
        noDuplexSize = noDuplexSize,
        headerDuplexSize = headerDuplexSize,
        footerDuplexSize = footerDuplexSize,
        shape = shape,
        mainTextStyle = mainTextStyle,
        secondaryTextStyle = secondaryTextStyle,
    )


    /**
     * This is the large counterpart of extraLargeDuplexHorizontalPadding and is shared the same
     * way by the no-duplex, header and footer modes.
     */
    private val largeDuplexHorizontalPadding = 8.dp
    /**
     * Both header and footer modes of the large size use this padding, so their vertical inset
     * stays equal at 4.dp.
     */
    private val largeDuplexContentPadding = PaddingValues(
        horizontal = largeDuplexHorizontalPadding,
        vertical = 4.dp
    )

    /**
     * Creates a [TutuButtonDuplexSize] that represents the default size used in a large
     * [button][TutuButton].
     */
    fun largeDuplexSize(
        shape: Shape = duplexButtonShape,
        mainTextStyle: TextStyle = TutuTextStyles.directBold17,
        secondaryTextStyle: TextStyle = TutuTextStyles.roboto11,
        noDuplexSize: TutuButtonDuplexSize.ModeRelatedSize = noDuplexModeSize(
            contentPadding = PaddingValues(
                horizontal = largeDuplexHorizontalPadding,
                vertical = 8.dp
            ),
            contentMinHeight = 24.dp,
        ),
        headerDuplexSize: TutuButtonDuplexSize.ModeRelatedSize = TutuButtonDuplexSize.ModeRelatedSize(
            contentPadding = largeDuplexContentPadding,
            spacing = 0.dp,
            contentMinHeight = 20.dp,
            iconSize = 16.dp,
        ),
        footerDuplexSize: TutuButtonDuplexSize.ModeRelatedSize = TutuButtonDuplexSize.ModeRelatedSize(
            contentPadding = largeDuplexContentPadding,
            spacing = 0.dp,
            contentMinHeight = 24.dp,
            iconSize = 16.dp,
        ),
    ): TutuButtonDuplexSize = DefaultTutuButtonDuplexSize(
        noDuplexSize = noDuplexSize,
        headerDuplexSize = headerDuplexSize,
        footerDuplexSize = footerDuplexSize,
        shape = shape,
        mainTextStyle = mainTextStyle,
        secondaryTextStyle = secondaryTextStyle,
    )

    /**
     * This mode gets no spacing or icon size, and both are left as Dp.Unspecified. Code that reads
     * them has to check isSpecified first, because Unspecified is NaN-valued and any arithmetic
     * with it yields NaN.
     */
    private fun noDuplexModeSize(contentPadding: PaddingValues, contentMinHeight: Dp) =
        TutuButtonDuplexSize.ModeRelatedSize(
            contentPadding = contentPadding,
            spacing = Dp.Unspecified,
            contentMinHeight = contentMinHeight,
            iconSize = Dp.Unspecified,
        )

    /**
     * The same 8.dp shape is the default for both duplex sizes. Like the other private values used
     * in defaults, it is read at call time, so the functions above may refer to it.
     */
    private val duplexButtonShape = RoundedCornerShape(8.dp)
    // endregion
}
