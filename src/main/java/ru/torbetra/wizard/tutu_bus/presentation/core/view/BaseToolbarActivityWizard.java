package ru.torbetra.wizard.tutu_bus.presentation.core.view;

import android.os.Bundle;
import android.view.MenuItem;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;

/**
 * A wizard screen with the toolbar: its title, and a back arrow that leaves the screen.
 */
public abstract class BaseToolbarActivityWizard extends BaseActivityWizard {

    TutuToolbar toolbar;

    protected abstract BaseToolbarPresenter getBaseToolbarPresenter();

    protected CharSequence getToolbarTitle() {
        return getTitle();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return getBaseToolbarPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (toolbar != null) {
            toolbar.setTitle(getToolbarTitle());
            toolbar.setMainAction(ru.torbetra.design.R.drawable.design_ic_arrows_back, () -> {
                onBackPressed();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
