/*
 * Extends the base wizard activity with a toolbar. onCreate sets the toolbar's title and back
 * arrow, and the enter animation slides the toolbar down from above. Every toolbar use is
 * null-checked, so a layout without one still works.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.MenuItem;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;

/**
 * A wizard screen with the toolbar: its title, and a back arrow that leaves the screen.
 */
public abstract class BaseToolbarActivityWizard extends BaseActivityWizard {

    protected TutuToolbar toolbar;

    protected abstract BaseToolbarPresenter getBaseToolbarPresenter();

    /**
     * Defaults to the activity title and is read once in onCreate, so later changes go through
     * updateToolbarTitle.
     */
    protected CharSequence getToolbarTitle() {
        return getTitle();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // Routes the base class's presenter query to the toolbar presenter, so subclasses
        // implement only getBaseToolbarPresenter.
        return getBaseToolbarPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because it sets the layout and binds the views before the
        // toolbar is touched.
        super.onCreate(savedInstanceState);
        if (toolbar != null) {
            toolbar.setTitle(getToolbarTitle());
            // The lambda returns Unit.INSTANCE because the toolbar takes a Kotlin function
            // returning Unit.
            toolbar.setMainAction(ru.torbetra.design.R.drawable.design_ic_arrows_back, () -> {
                onBackPressed();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    protected void updateToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /**
     * The toolbar starts a full toolbar height above its place and slides in.
     */
    @Override
    public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
        super.initViewPropertiesBeforeAnimation(animationType);
        if (animationType != AnimationType.NONE && toolbar != null) {
            // getDimension gives pixels, so a 56dp toolbar_height on a 3x screen moves the toolbar
            // to -168px, just above its resting place.
            toolbar.setTranslationY(-getResources().getDimension(R.dimen.toolbar_height));
        }
    }

    @Override
    public AnimatorSet getSimpleEnterAnimation() {
        // Returning null when there is no toolbar makes the base onResume start no animation.
        if (toolbar != null) {
            AnimatorSet animator = new AnimatorSet();
            animator.play(AnimationUtils.getTranslationYAnimator(toolbar));
            return animator;
        }
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home item takes the same onBackPressed path as the toolbar arrow.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
