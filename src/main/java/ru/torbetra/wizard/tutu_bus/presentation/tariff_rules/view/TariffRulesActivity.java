/*
 * Shows a carrier's tariff rules in a pager. getStartIntent puts the rules, the animation type and
 * the search request into the intent. providePresenter builds TariffRulesPresenter from those
 * rules, and the presenter sends them back through showRules. showRules makes one page for the
 * original text and one for each translation, and shows the tabs only when there is more than one
 * page.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.feed.data.bus.Rules;
import ru.torbetra.feed.data.bus.TranslatedRule;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.TariffRulesView;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter;

/**
 * The carrier's tariff rules: the original text in the first tab and each translation in a tab of
 * its own; the tabs show only when there is a translation.
 */
public class TariffRulesActivity extends BaseActivityWizard implements TariffRulesView {

    private static final String EXTRA_RULES = "extra_rules";
    private static final String EXTRA_USERWAY_SEARCH_REQUEST = "has_userway_search_request";

    ViewGroup toolbarFrame;
    TabLayout tabLayout;
    ViewPager viewPager;
    View divider;
    FrameLayout buttonFrame;

    @InjectPresenter
    TariffRulesPresenter presenter;

    public static Intent getStartIntent(Context context, Rules rules, AnimationType animationType,
                                        UserWaySearchRequest userWaySearchRequest) {
        Intent intent = new Intent(context, TariffRulesActivity.class);
        intent.putExtra(EXTRA_RULES, rules);
        // The animation type is stored by its enum name, not as the enum itself.
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        intent.putExtra(EXTRA_USERWAY_SEARCH_REQUEST, userWaySearchRequest);
        return intent;
    }

    /**
     * Runs only when Moxy has no presenter for this screen. The rules may be null if the extra is
     * missing; showRules handles that case.
     */
    @ProvidePresenter
    TariffRulesPresenter providePresenter() {
        TariffRulesPresenter tariffRulesPresenter = new TariffRulesPresenter(getIntent().getParcelableExtra(EXTRA_RULES));
        UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra(EXTRA_USERWAY_SEARCH_REQUEST);
        getWizardApp().getWizardViewComponent(userWaySearchRequest).inject(tariffRulesPresenter);
        return tariffRulesPresenter;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tariff_rules;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public void showRules(Rules rules) {
        List<String> titles = new ArrayList<>();
        List<Fragment> pages = new ArrayList<>();
        titles.add(getString(R.string.tariff_rules_original));
        // With null rules the original page shows empty text, and no translation pages follow.
        pages.add(TariffRulesFragment.newInstance(rules != null ? rules.getText() : "", false));
        if (rules != null) {
            for (TranslatedRule translatedRule : rules.getTranslatedRules()) {
                // Every translation tab gets the same title resource; each page is marked as
                // translated.
                titles.add(getString(R.string.tariff_rules_russian));
                pages.add(TariffRulesFragment.newInstance(translatedRule.getText(), true));
            }
        }
        // The pages are built in advance and returned by position.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Tab titles come from the adapter's getPageTitle, so the tab order matches the page
        // order.
        tabLayout.setupWithViewPager(viewPager);
        // For example, rules with two translations give three pages and visible tabs, while rules
        // without translations give one page and hidden tabs.
        tabLayout.setVisibility(pages.size() > 1 ? View.VISIBLE : View.GONE);
    }

    public void onCloseClick() {
        onBackPressedWithAnimation();
    }

    public void onReturnButtonClick() {
        onBackPressedWithAnimation();
    }
}
