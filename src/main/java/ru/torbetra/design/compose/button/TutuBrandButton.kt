/*
 * Draws Material buttons whose background is a three-colour gradient at a fixed angle instead of a
 * solid colour. Both public overloads end in BrandButton. BrandButton paints the gradient through
 * a background modifier behind a Button that is transparent in both states, and fades the gradient
 * to half opacity when disabled. The single-line overload takes shape, padding and minimum size
 * from one TutuButtonSize. The duplex overload passes zero padding and lets TutuButtonDuplexLayout
 * apply the chosen mode's padding and slot order.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ru.torbetra.design.R
import ru.torbetra.design.graphics.GradientLineCalculator

/**
 * Angle in degrees handed to GradientLineCalculator to set the gradient's direction.
 */
private const val BRAND_GRADIENT_ANGLE = -55F
/**
 * Alpha of the gradient while disabled; the content colour is handled separately by
 * TutuBrandButtonColors.
 */
private const val DISABLED_ALPHA = 0.5F

/**
 * Single-line button on the brand gradient (the same gradient as
 * [TutuBrandDrawable][ru.torbetra.design.drawable.TutuBrandDrawable]).
 */
@Composable
fun TutuBrandButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    size: TutuButtonSize = TutuBrandButtonDefaults.largeSize(),
    colors: TutuBrandButtonColors = TutuBrandButtonDefaults.colors(),
    content: @Composable RowScope.() -> Unit,
) {
    SingleLineTutuButton(size = size) {
        // Minimum width and height, shape and content padding all come from the same size, so one
        // TutuButtonSize fixes the button's whole geometry.
        BrandButton(
            onClick = onClick,
            modifier = modifier.defaultMinSize(size.minWidth, size.minHeight),
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = elevation,
            shape = size.shape,
            colors = colors,
            contentPadding = size.contentPadding,
            content = content,
        )
    }
}

/**
 * Brand button with a main and a secondary content slot, laid out by [TutuButtonDuplexLayout].
 */
@Composable
fun TutuBrandButton(
    onClick: () -> Unit,
    secondaryContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    size: TutuButtonDuplexSize = TutuButtonDefaults.extraLargeDuplexSize(),
    colors: TutuBrandButtonColors = TutuBrandButtonDefaults.colors(),
    secondaryContentAsHeader: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // contentPadding is zero here because TutuButtonDuplexLayout pads its column with the chosen
    // mode's contentPadding; padding in both places would double it.
    BrandButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = size.shape,
        colors = colors,
        contentPadding = PaddingValues(0.dp),
    ) {
        TutuButtonDuplexLayout(
            size = size,
            secondaryContentAsHeader = secondaryContentAsHeader,
            secondaryContent = secondaryContent,
            content = content,
        )
    }
}

@Composable
private fun BrandButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    elevation: ButtonElevation?,
    shape: Shape,
    colors: TutuBrandButtonColors,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // The three colours are read from resources on each composition, so they follow the current
    // resource configuration.
    val brush = brandBrush(
        colorResource(R.color.tutu_gradient_1),
        colorResource(R.color.tutu_gradient_2),
        colorResource(R.color.tutu_gradient_3),
    )
    // Button's own background is transparent in both states so the gradient shows through, and the
    // background modifier clips the gradient to the same shape. Content colours are requested for
    // both states up front, and Button picks one by enabled.
    Button(
        onClick = onClick,
        modifier = modifier.background(brush, shape, alpha = if (enabled) 1F else DISABLED_ALPHA),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = colors.contentColor(enabled = true).value,
            disabledBackgroundColor = Color.Transparent,
            disabledContentColor = colors.contentColor(enabled = false).value,
        ),
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * The stops of the regular brand drawable: 0, 0.8 and 1 along a -55 degree gradient line.
 */
private fun brandBrush(color1: Color, color2: Color, color3: Color): Brush = object : ShaderBrush() {
    private val lineCalculator = GradientLineCalculator(BRAND_GRADIENT_ANGLE)

    // Called with the size of the area being painted, so the gradient line fits the button's real
    // bounds. Stops 0, 0.8 and 1 put color1 at the line's start, color2 four fifths along it and
    // color3 at its end. On a 100 px line, color2 is reached at 80 px, leaving only the last 20 px
    // to blend into color3.
    override fun createShader(size: Size): Shader {
        val (start, end) = lineCalculator.getGradientLineCoordinates(size)
        return LinearGradientShader(start, end, listOf(color1, color2, color3), listOf(0F, 0.8F, 1F))
    }
}
