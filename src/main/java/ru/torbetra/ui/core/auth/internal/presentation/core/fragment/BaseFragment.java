/*
 * Base for MVP fragments: it injects dependencies on attach, inflates the layout that subclasses
 * name, and can run an enter animation once. The animation type is read from the arguments in
 * onCreate. On a first creation, onViewCreated lets subclasses preset view properties and then
 * starts whatever getEnterAnimation returns. A static flag can turn every transition into an empty
 * one.
 */
package ru.torbetra.ui.core.auth.internal.presentation.core.fragment;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.arellomobile.mvp.MvpAppCompatFragment;

import dagger.android.support.AndroidSupportInjection;

import ru.torbetra.core.design_core.animation.AnimationType;

public abstract class BaseFragment extends MvpAppCompatFragment {

    /**
     * Shared by all fragments. When true, onCreateAnimation returns a zero-length animation, so
     * transitions finish at once.
     */
    public static boolean disableFragmentAnimations = false;

    protected AnimationType animationType = AnimationType.NONE;

    protected AnimatorSet animator;

    /**
     * Keeps a view recreated on the same instance, such as after a back-stack return, from
     * replaying the enter animation.
     */
    private boolean alreadyLoaded;

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so injected fields exist for the superclass
        // attach logic and for every later lifecycle call.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            updateAnimationType(getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    protected abstract int getLayoutRes();

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (disableFragmentAnimations) {
            // This empty Animation with zero duration replaces any transition resource given in
            // nextAnim.
            Animation animation = new Animation() {
            };
            animation.setDuration(0);
            return animation;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped when restoring saved state, so a recreated screen appears without animating.
        if (savedInstanceState == null) {
            if (!alreadyLoaded) {
                alreadyLoaded = true;
                if (animationType != AnimationType.NONE) {
                    initViewPropertiesBeforeAnimation(animationType);
                }
                runEnterAnimation();
            }
        }
    }

    private void updateAnimationType(Bundle arguments) {
        if (arguments.containsKey("EXTRA_ANIMATION_TYPE")) {
            String animationType = arguments.getString("EXTRA_ANIMATION_TYPE");
            if (!TextUtils.isEmpty(animationType)) {
                // valueOf throws IllegalArgumentException for a name that is not an AnimationType.
                // An empty or null value falls back to NONE, and a missing key keeps the NONE
                // default.
                this.animationType = AnimationType.valueOf(animationType);
            } else {
                this.animationType = AnimationType.NONE;
            }
        }
    }

    public void onBackPressed() {
    }

    public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
    }

    private void runEnterAnimation() {
        if (animationType != AnimationType.NONE) {
            animator = getEnterAnimation(animationType);
            if (animator != null) {
                animator.start();
            }
        }
    }

    /**
     * Subclass hook. Returning null means no enter animation starts.
     */
    public AnimatorSet getEnterAnimation(AnimationType animationType) {
        return null;
    }

    public AnimatorSet getExitAnimation(AnimationType animationType) {
        return null;
    }
}
