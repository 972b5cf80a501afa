/*
 * Binds a recycled rate cell in one of two modes. The question mode shows yes/no buttons and a
 * hide icon; the rating mode shows rate/next-time buttons with the hide icon gone. Every tap
 * reaches the owner only as a PointType through rateClick, so the cell holds no decision logic of
 * its own.
 */
package ru.torbetra.tutu_app_rate.presentation

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import ru.torbetra.tutu_app_rate.R

/**
 * containerView is the cell root that LayoutContainer requires; rateClick receives every button
 * tap.
 */
class RateViewHolder(
    override val containerView: View,
    private val rateClick: (type: PointType) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    // Question mode asks whether the user likes the app; otherwise the cell offers rating in Google Play
    fun bind(isNeedToShowQuestion: Boolean) = with(containerView) {
        // Views are looked up on each bind, and both branches set the same visibility, texts,
        // drawables and listeners, so a reused holder carries nothing over from its previous mode.
        val ivAppRateHide = findViewById<AppCompatImageView>(R.id.ivAppRateHide)
        val tvRateTitle = findViewById<TextView>(R.id.tvRateTitle)
        val tvLeftButtonText = findViewById<TextView>(R.id.tvLeftButtonText)
        val tvRightButtonText = findViewById<TextView>(R.id.tvRightButtonText)
        val flLeftButton = findViewById<FrameLayout>(R.id.flLeftButton)
        val flRightButton = findViewById<FrameLayout>(R.id.flRightButton)
        // Set in both modes, but the icon is GONE in rating mode, so HIDE arrives only from
        // question mode.
        ivAppRateHide.setOnClickListener {
            rateClick(PointType.HIDE)
        }
        if (isNeedToShowQuestion) {
            ivAppRateHide.visibility = View.VISIBLE
            tvRateTitle.setText(R.string.do_you_like_app)
            tvLeftButtonText.setText(R.string.button_yes)
            tvLeftButtonText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.app_rate_like,
                0,
                0,
                0
            )
            tvRightButtonText.setText(R.string.button_no)
            tvRightButtonText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.app_rate_dislike,
                0,
                0,
                0
            )
            flLeftButton.setOnClickListener {
                rateClick(PointType.YES)
            }
            flRightButton.setOnClickListener {
                rateClick(PointType.NO)
            }

        } else {
            ivAppRateHide.visibility = View.GONE
            tvRateTitle.setText(R.string.cool_rate_its_in_google_play)
            tvLeftButtonText.setText(R.string.button_rate)
            tvLeftButtonText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.app_rate_star,
                0,
                0,
                0
            )
            tvRightButtonText.setText(R.string.button_next_time)
            // Zeros clear the dislike drawable that question mode may have left on this view.
            tvRightButtonText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            flLeftButton.setOnClickListener {
                rateClick(PointType.RATE_NOW)
            }
            flRightButton.setOnClickListener {
                rateClick(PointType.RATE_LATER)
            }
        }
    }

    /**
     * YES and NO come from question mode, RATE_NOW and RATE_LATER from rating mode, and HIDE from
     * the hide icon.
     */
    enum class PointType {
        YES, NO, RATE_NOW, RATE_LATER, HIDE
    }
}
