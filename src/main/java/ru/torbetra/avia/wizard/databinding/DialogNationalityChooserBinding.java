/*
 * Binds dialog_nationality_chooser: a LinearLayout root with a search field, a RecyclerView of
 * entries, empty, error and progress views, and close and refresh buttons. Both inflate overloads
 * end in bind, which resolves seven child ids in field order. The first id not found makes bind
 * throw a NullPointerException carrying that id's resource name, so a holder exists only when all
 * seven are present. The fields are final, so a holder always points at a single inflated tree.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.avia.wizard.ui.touchin.MaterialLoadingBar;

public final class DialogNationalityChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout errorView;

  /**
   * A custom loading bar from the wizard's own ui package, not an android ProgressBar. The view at
   * this id must stay of this type, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final MaterialLoadingBar progressBar;

  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final RecyclerView rvNationality;

  private DialogNationalityChooserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton, @NonNull EditText editText, @NonNull TextView emptyView,
      @NonNull LinearLayout errorView, @NonNull MaterialLoadingBar progressBar,
      @NonNull TextView refreshButton, @NonNull RecyclerView rvNationality) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.editText = editText;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.rvNationality = rvNationality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNationalityChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNationalityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_nationality_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNationalityChooserBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    // The seven lookups run in the order closeButton, editText, emptyView, errorView, progressBar,
    // refreshButton, rvNationality. For example, if only errorView is absent, the first three
    // succeed and the message names errorView's resource.
    missingId: {
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MaterialLoadingBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.rvNationality;
      RecyclerView rvNationality = ViewBindings.findChildViewById(rootView, id);
      if (rvNationality == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root. Another type throws ClassCastException, and only
      // after all seven children were found.
      return new DialogNationalityChooserBinding((LinearLayout) rootView, closeButton, editText,
          emptyView, errorView, progressBar, refreshButton, rvNationality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
