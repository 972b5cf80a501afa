/*
 * Wraps the passengers wrapper layout: a LinearLayout root holding a FrameLayout child with id
 * wizardPassengersContainer. The inflate overloads inflate the layout and pass it to bind, which
 * finds that child, casts the root, and throws a NullPointerException naming the id if the child
 * is absent.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainFragmentPassengersWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout wizardPassengersContainer;

  /**
   * Not looked up by id: bind stores the root itself here, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout wizardPassengersContainerRoot;

  private WizardTrainFragmentPassengersWrapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout wizardPassengersContainer,
      @NonNull LinearLayout wizardPassengersContainerRoot) {
    this.rootView = rootView;
    this.wizardPassengersContainer = wizardPassengersContainer;
    this.wizardPassengersContainerRoot = wizardPassengersContainerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentPassengersWrapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentPassengersWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_train_fragment_passengers_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentPassengersWrapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.wizardPassengersContainer;
      FrameLayout wizardPassengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (wizardPassengersContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the cast runs only after the
      // container lookup has succeeded.
      LinearLayout wizardPassengersContainerRoot = (LinearLayout) rootView;

      return new WizardTrainFragmentPassengersWrapBinding((LinearLayout) rootView,
          wizardPassengersContainer, wizardPassengersContainerRoot);
    }
    // Only reached when the single lookup failed, so the message always names
    // wizardPassengersContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
