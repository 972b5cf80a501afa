/*
 * One page of the tariff rules. newInstance puts the text and a translated flag into the
 * arguments. onViewCreated binds the views with ButterKnife, sets the text, and shows the
 * translated-by label only for a translation. onDestroyView releases the binding, so the view
 * fields are never used after the view is gone.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import ru.torbetra.wizard.tutu_bus.R;

/**
 * One tab of the tariff rules: the text, and over a translation who translated it.
 */
public class TariffRulesFragment extends Fragment {

    private static final String ARG_TEXT = "arg_text";
    private static final String ARG_TRANSLATED = "arg_translated";

    ScrollView scrollView;
    TextView translateByLabel;
    TextView textView;

    private Unbinder unbinder;

    public static TariffRulesFragment newInstance(String text, boolean translated) {
        TariffRulesFragment fragment = new TariffRulesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        args.putBoolean(ARG_TRANSLATED, translated);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tariff_rules_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are bound here, after inflation, so the field reads below need this line to
        // run first.
        unbinder = ButterKnife.bind(this, view);
        Bundle args = requireArguments();
        textView.setText(args.getString(ARG_TEXT));
        // The original-text page is created with false, so the label stays hidden there.
        translateByLabel.setVisibility(args.getBoolean(ARG_TRANSLATED) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // unbinder is null if onViewCreated never ran for this view.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
