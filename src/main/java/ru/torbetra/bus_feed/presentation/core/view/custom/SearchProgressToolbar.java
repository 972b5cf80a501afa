/*
 * Renders a search header with date, route and passenger-count labels over a progress bar that
 * starts shifted left by one full screen width. onStartSearchAnimation slides the bar to 30% of
 * that offset over a long first step. onEndSearchAnimation then moves it to zero and hides it when
 * that animation ends. progressIndicatorAnimator is shared by both calls, so each call first stops
 * whatever animation the previous call left running. The label fields are nulled on detach and
 * looked up again on attach.
 */
package ru.torbetra.bus_feed.presentation.core.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView;
import ru.torbetra.bus_feed.R;
import ru.torbetra.core.design_core.animation.AnimationUtils;

public class SearchProgressToolbar extends FrameLayout {

    /**
     * The four label fields are nulled by unbind on detach and looked up again in
     * onAttachedToWindow; progressBar is set only in init and keeps its reference.
     */
    private ColoredDateTimeView dateLabel;
    private TextView routeDepartLabel;
    private TextView routeArriveLabel;
    private TextView passengerCountLabel;
    private View progressBar;

    /**
     * Holds whichever set the last start or end call built, so the next call can cancel it before
     * creating its own.
     */
    private AnimatorSet progressIndicatorAnimator;

    /**
     * Fraction of the starting offset the bar covers in the first step; the first step stops at
     * startTranslation * (1 - 0.7).
     */
    public static final float STOP_FIRST_PART_PROGRESS_IN_PERCENT = 0.7f;
    public static final long FIRST_STEP_ANIMATION_DURATION = 5160L;
    public static final long SECOND_STEP_ANIMATION_DURATION = 660L;

    public SearchProgressToolbar(Context context) {
        super(context);
        init();
    }

    public SearchProgressToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchProgressToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.bus_feed_view_search_toolbar, this);
        dateLabel = findViewById(R.id.search_header_date);
        routeDepartLabel = findViewById(R.id.search_header_route_depart);
        routeArriveLabel = findViewById(R.id.search_header_route_arrive);
        passengerCountLabel = findViewById(R.id.passenger_count_label);
        progressBar = findViewById(R.id.progress_bar);

        // A 1080 px wide screen gives -1080, so the bar begins fully off screen to the left. This
        // must be set before setAnimatingMode, which applies it.
        startTranslation = -getResources().getDisplayMetrics().widthPixels;
        setAnimatingMode();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the labels that unbind cleared on a previous detach, so a re-attached toolbar
        // can be updated again.
        dateLabel = findViewById(R.id.search_header_date);
        routeDepartLabel = findViewById(R.id.search_header_route_depart);
        routeArriveLabel = findViewById(R.id.search_header_route_arrive);
        passengerCountLabel = findViewById(R.id.passenger_count_label);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (progressIndicatorAnimator != null) {
            // Dropping listeners keeps the end-step listener from calling setStaticMode after the
            // view has left the window.
            progressIndicatorAnimator.removeAllListeners();
        }
        unbind();
    }

    private void unbind() {
        dateLabel = null;
        routeDepartLabel = null;
        routeArriveLabel = null;
        passengerCountLabel = null;
    }

    //progress indicator animation, mode must in animating
    float startTranslation;
    public void onStartSearchAnimation() {
        if (progressBar != null) {
            if (progressIndicatorAnimator != null) {
                // Listeners are removed before cancel because Animator.cancel also delivers
                // onAnimationEnd, which would otherwise hide the bar that is about to restart.
                progressIndicatorAnimator.removeAllListeners();
                progressIndicatorAnimator.cancel();
            }
            // Resets the bar to the full left offset and makes it visible, so a restart always
            // begins from the same place.
            setAnimatingMode();

            // With startTranslation -1080, this is -1080 * 0.3 = -324, and the int cast below
            // truncates toward zero.
            float firstStepTranslation = startTranslation * (1 - STOP_FIRST_PART_PROGRESS_IN_PERCENT);

            progressIndicatorAnimator = new AnimatorSet();
            Animator firstStepAnimation =
                    AnimationUtils.getTranslationXAnimator(progressBar, (int) firstStepTranslation, FIRST_STEP_ANIMATION_DURATION);
            progressIndicatorAnimator.play(firstStepAnimation);
            progressIndicatorAnimator.start();
        }
    }

    public void onEndSearchAnimation() {
        if (progressBar != null) {
            if (progressIndicatorAnimator != null && progressIndicatorAnimator.isRunning()) {
                progressIndicatorAnimator.cancel();
            }

            progressIndicatorAnimator = new AnimatorSet();

            // On end, the bar is hidden and the listeners are removed from the set held in the
            // field at that moment.
            progressIndicatorAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setStaticMode();
                    progressIndicatorAnimator.removeAllListeners();
                }
            });

            Animator animationEndSearch =
                    AnimationUtils.getTranslationXAnimator(progressBar, 0, 0L, SECOND_STEP_ANIMATION_DURATION);

            progressIndicatorAnimator.play(animationEndSearch);
            progressIndicatorAnimator.start();
        }
    }
    /**
     * On this mode only show name depart and arrive
     */
    public void setStaticMode() {
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
    }

    /**
     * In this mode views behind progress bar
     */
    public void setAnimatingMode() {
        if (progressBar != null) {
            progressBar.setTranslationX(startTranslation);
            progressBar.setVisibility(VISIBLE);
        }
    }

    public void setPassengersCountLabel(int count) {
        if (passengerCountLabel != null) {
            // count both picks the plural form and fills the format argument; for 3 the plural
            // rule for 3 is chosen and "3" is inserted.
            String countWithLabel = getResources().getQuantityString(R.plurals.passengers_count_label, count, count);
            passengerCountLabel.setText(countWithLabel);
        }
    }

    /**
     * Dereferences the labels without checks, so it must be called while they are bound, after
     * construction or attach and before detach.
     */
    public void setHeader(String routeFrom, String routeTo, Date date) {
        dateLabel.setDate(date);
        routeDepartLabel.setText(routeFrom);
        routeArriveLabel.setText(routeTo);
    }

    public void showDateAndPassengersCount(boolean needShow) {
        // INVISIBLE rather than GONE keeps the labels' space in the layout, so the header does not
        // shift when they are shown again.
        dateLabel.setVisibility(needShow ? VISIBLE : INVISIBLE);
        passengerCountLabel.setVisibility(!needShow ? INVISIBLE : VISIBLE);
    }

    public void showGeoPointNames(boolean needShow) {
        routeDepartLabel.setVisibility(needShow ? VISIBLE : INVISIBLE);
        routeArriveLabel.setVisibility(needShow ? VISIBLE : INVISIBLE);
    }
}
