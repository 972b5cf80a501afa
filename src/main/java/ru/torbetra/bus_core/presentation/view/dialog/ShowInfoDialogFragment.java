/*
 * Shows a title and a message full screen and closes when the ok button is tapped. newInstance
 * puts both strings into the fragment arguments, and onCreateView reads them back into the
 * inflated layout, so the text comes from the arguments rather than from fields.
 */
package ru.torbetra.bus_core.presentation.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.torbetra.bus_core.R;

/**
 * A full-screen notice with a title, a message and a button that closes it.
 */
public class ShowInfoDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    public static ShowInfoDialogFragment newInstance(String title, String message) {
        // Arguments are kept by the fragment system across recreation, unlike fields set after
        // construction.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        ShowInfoDialogFragment fragment = new ShowInfoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bus_core_dialog_info_fullscreen, container, false);
        // Throws if the fragment was made without arguments, e.g. by its bare constructor.
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.title)).setText(args.getString(ARG_TITLE));
        ((TextView) view.findViewById(R.id.message)).setText(args.getString(ARG_MESSAGE));
        view.findViewById(R.id.ok).setOnClickListener(v -> dismiss());
        return view;
    }
}
