/*
 * Base for MVP activities that applies a saved locale to the context and exposes an injected
 * injector that child fragments use for their own injection.
 */
package ru.torbetra.ui.core.auth.internal.presentation.core.activity;

import android.content.Context;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.arellomobile.mvp.MvpView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import ru.braretro.tutu.core.locale.TutuLocaleRepository;
import ru.braretro.tutu.core.locale.TutuLocaleService;
import ru.braretro.tutu.core.util.LanguageHelper;
import ru.torbetra.ui.core.auth.internal.presentation.core.presenter.BasePresenter;

public abstract class BaseActivity<V extends MvpView, P extends BasePresenter>
    extends MvpAppCompatActivity implements HasAndroidInjector {

    /**
     * Set by field injection. androidInjector returns it, so fragments that call
     * AndroidSupportInjection can resolve their injectors through this activity.
     */
    @Inject DispatchingAndroidInjector<Object> supportFragmentInjector;

    @Override
    protected void attachBaseContext(Context base) {
        // The locale is read through a repository built on the raw base context, because the
        // activity's own resources do not exist yet at this point. LanguageHelper then wraps the
        // context so those resources use the locale.
        TutuLocaleService tutuLocaleService = new TutuLocaleService(new TutuLocaleRepository(base));
        super.attachBaseContext(LanguageHelper.INSTANCE.onAttach(base, tutuLocaleService.getLocale()));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return supportFragmentInjector;
    }
}
