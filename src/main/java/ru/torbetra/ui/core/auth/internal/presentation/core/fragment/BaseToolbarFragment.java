/*
 * Adds a toolbar, looked up by id in the inflated layout, to the base fragment. Once the view
 * exists, it sets the toolbar's up icon, click action and title from overridable hooks and colours
 * the system bars. For an animated entry, the toolbar is first shifted up by its own height and
 * then animated by translation. Only SIMPLE_CHANGE has an exit animation.
 */
package ru.torbetra.ui.core.auth.internal.presentation.core.fragment;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.core.design_core.Utils;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.ui.core.R;

public abstract class BaseToolbarFragment extends BaseFragment {

    private TutuToolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // Stays null if the layout has no view with this id. Every later use of the toolbar
            // checks for null.
            toolbar = view.findViewById(R.id.toolbar);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpToolbar();
        if (getActivity() != null) {
            // Skipped when the fragment has no activity, since the bars belong to that activity's
            // window.
            Utils.setupBars(getActivity(), true, true, R.color.uc_status_bar, R.color.white, R.color.tutu_view_background);
        }
    }

    @Override
    public AnimatorSet getEnterAnimation(AnimationType animationType) {
        switch (animationType) {
            case SIMPLE_CHANGE:
                return getSimpleEnterAnimation();
            case DIFF_CHANGE:
                // DIFF_CHANGE currently builds the same animator as SIMPLE_CHANGE, but through its
                // own method, so a subclass can override either one separately.
                return getDiffEnterAnimation();
            default:
                return null;
        }
    }

    @Override
    public AnimatorSet getExitAnimation(AnimationType animationType) {
        // DIFF_CHANGE and NONE have no exit animation and return null.
        switch (animationType) {
            case SIMPLE_CHANGE:
                return getSimpleExitAnimation();
            default:
                return null;
        }
    }

    @Override
    public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
        super.initViewPropertiesBeforeAnimation(animationType);
        // The dimension is truncated to whole pixels, so 56.5 px becomes 56 and the toolbar starts
        // 56 px above its place, hidden at the top.
        int toolbarHeight = (int) getResources().getDimension(R.dimen.uc_toolbar_height);
        if (animationType != AnimationType.NONE && toolbar != null) {
            toolbar.setTranslationY(-toolbarHeight);
        }
    }

    protected int getUpIconResourceId() {
        return R.drawable.ic_arrow_back;
    }

    protected CharSequence getToolbarTitle(){
        return "";
    }

    protected void getMainToolbarAction(){
        onBackPressed();
    }

    /**
     * Has no effect before onCreateView has found the toolbar, or when the layout has none.
     */
    public void updateToolbarTitle(CharSequence title){
        if (toolbar != null){
            toolbar.setTitle(title);
        }
    }

    public AnimatorSet getSimpleEnterAnimation() {
        if (toolbar != null) {
            AnimatorSet animator = new AnimatorSet();
            // Uses AnimationUtils' one-argument form on the toolbar, which
            // initViewPropertiesBeforeAnimation has already offset.
            animator.play(AnimationUtils.getTranslationYAnimator(toolbar));
            return animator;
        }
        return null;
    }

    public AnimatorSet getSimpleExitAnimation() {
        if (toolbar != null) {
            // The target is minus the toolbar height, the same offset the enter animation starts
            // from, so the toolbar slides up out of view.
            int toolbarHeight = (int) getResources().getDimension(R.dimen.uc_toolbar_height);
            AnimatorSet animator = new AnimatorSet();
            animator.play(AnimationUtils.getTranslationYAnimator(toolbar, -toolbarHeight, 160));
            return animator;
        }
        return null;
    }

    public AnimatorSet getDiffEnterAnimation() {
        if (toolbar != null) {
            AnimatorSet animator = new AnimatorSet();
            animator.play(AnimationUtils.getTranslationYAnimator(toolbar));
            return animator;
        }
        return null;
    }

    private void setUpToolbar() {
        if (toolbar == null) {
            return;
        }
        toolbar.setMainActionVisibility(View.VISIBLE);
        // The click runs getMainToolbarAction, which by default calls onBackPressed, a no-op
        // unless a subclass overrides it. Returning null satisfies the callback's return type.
        toolbar.setMainAction(getUpIconResourceId(), () -> {
            getMainToolbarAction();
            return null;
        });
        toolbar.setTitle(getToolbarTitle());
    }
}
