/*
 * Binds the view_input_field layout, whose root is a TextInputLayout holding a TextInputEditText,
 * to typed fields. Both inflate overloads end in bind. bind looks up the edit text by id and
 * throws a NullPointerException naming the missing resource when it is absent.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import ru.torbetra.design.R;

/**
 * The root is exposed twice, as getRoot() and as inputField, and both refer to the same
 * TextInputLayout.
 */
public final class ViewInputFieldBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText inpEditText;

    @NonNull
    public final TextInputLayout inputField;

    private ViewInputFieldBinding(@NonNull TextInputLayout rootView,
            @NonNull TextInputEditText inpEditText, @NonNull TextInputLayout inputField) {
        this.rootView = rootView;
        this.inpEditText = inpEditText;
        this.inputField = inputField;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInputFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent to build the layout params; the
        // view is added through addView only when the caller asks.
        View root = inflater.inflate(R.layout.view_input_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInputFieldBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Labelled block: a failed lookup breaks out with id still holding the id that was
        // searched for, so the exception below names that view.
        missingId: {
            id = R.id.inpEditText;
            TextInputEditText inpEditText = ViewBindings.findChildViewById(rootView, id);
            if (inpEditText == null) {
                break missingId;
            }

            // The root itself is the input field, so it needs no lookup; a root of any other type
            // fails this cast with a ClassCastException.
            TextInputLayout inputField = (TextInputLayout) rootView;

            return new ViewInputFieldBinding((TextInputLayout) rootView, inpEditText, inputField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
