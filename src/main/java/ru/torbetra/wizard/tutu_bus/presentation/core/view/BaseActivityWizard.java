package ru.torbetra.wizard.tutu_bus.presentation.core.view;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.widget.Toast;

import com.arellomobile.mvp.MvpAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;

/**
 * A screen of the bus wizard: its layout, its views bound, the wizard's graph, and the guard that
 * keeps a double tap from opening the next screen twice.
 */
public abstract class BaseActivityWizard extends MvpAppCompatActivity {

    /**
     * Set while the screen is leaving for another one; cleared when it is shown again.
     */
    protected boolean transitionProcess;

    private Unbinder unbinder;

    /**
     * How the screen enters, from the EXTRA_ANIMATION_TYPE name its intent carries; none without it.
     */
    private AnimationType animationType = AnimationType.NONE;

    /**
     * The enter animation while it runs.
     */
    protected AnimatorSet animator;

    protected abstract int getLayoutResId();

    protected abstract BasePresenter getBasePresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
        String animationName = getIntent().getStringExtra("EXTRA_ANIMATION_TYPE");
        if (animationName != null) {
            animationType = AnimationType.valueOf(animationName);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        transitionProcess = false;
        // Replays on every return to the screen, as the views were moved for the exit.
        if (animationType != AnimationType.NONE) {
            initViewPropertiesBeforeAnimation(animationType);
            animator = animationType == AnimationType.SIMPLE_CHANGE ? getSimpleEnterAnimation() : null;
            if (animator != null) {
                animator.start();
            }
        }
    }

    /**
     * Puts the views where the enter animation starts from.
     */
    public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
    }

    /**
     * The screen's enter animation for SIMPLE_CHANGE; none by default.
     */
    public AnimatorSet getSimpleEnterAnimation() {
        return null;
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    public TutuBusWizardApplication getWizardApp() {
        return TutuBusWizardApplication.getInstance();
    }

    /**
     * Runs the action once the current frame is drawn, so the pressed state is seen before the
     * next screen opens.
     */
    protected void runAfterExitAnimation(Runnable action) {
        getWindow().getDecorView().post(action);
    }

    /**
     * Leaves the screen once the exit runs; the window transition is off, the screen animates itself.
     */
    public void onBackPressedWithAnimation() {
        runAfterExitAnimation(() -> {
            finish();
            overridePendingTransition(0, 0);
        });
    }

    public void onError(Throwable error) {
        error.printStackTrace();
        if (error.getMessage() != null) {
            showMessage(error.getMessage());
        }
    }

    public void showMessage(int messageResId) {
        showMessage(getString(messageResId));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
