/*
 * Wraps the single TextView that forms the whole wizard_train_item_feedback_wagon_type layout, so
 * one object serves both as the root and as ifpkWagonType. Both inflate overloads end in bind,
 * which only checks for null and casts the view; it looks up no children.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braretro.tutu.R;

public final class WizardTrainItemFeedbackWagonTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because bind passes the one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final TextView ifpkWagonType;

  private WizardTrainItemFeedbackWagonTypeBinding(@NonNull TextView rootView,
      @NonNull TextView ifpkWagonType) {
    this.rootView = rootView;
    this.ifpkWagonType = ifpkWagonType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemFeedbackWagonTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemFeedbackWagonTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets a non-null parent supply layout params without
    // the view being added to it; adding happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_train_item_feedback_wagon_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemFeedbackWagonTypeBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView fails here with ClassCastException.
    TextView textView = (TextView) rootView;

    return new WizardTrainItemFeedbackWagonTypeBinding((TextView) rootView, textView);
  }
}
