/*
 * Binds the passengers-data screen's views into PassengersDataActivity: a RecyclerView, a progress
 * bar, content and root containers, and a NoInternetView. None of these get listeners, so
 * unbinding only nulls the fields. The superclass binds and clears the fields it declares, first
 * on construction and last on unbind.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard_ViewBinding;

public class PassengersDataActivity_ViewBinding extends BaseToolbarActivityWizard_ViewBinding {
  private PassengersDataActivity target;

  public PassengersDataActivity_ViewBinding(PassengersDataActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    // Otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PassengersDataActivity_ViewBinding(PassengersDataActivity target, View source) {
    // The superclass fields are bound before this class's own, so a missing superclass id throws
    // before any field here is assigned.
    super(target, source);

    this.target = target;

    target.passengersData = Utils.findRequiredViewAsType(source, R.id.passengers_data, "field 'passengersData'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.passengers_data_progressbar, "field 'progressBar'", ProgressBar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.noInternetContent = Utils.findRequiredViewAsType(source, R.id.search_no_internet, "field 'noInternetContent'", NoInternetView.class);
  }

  @Override
  public void unbind() {
    PassengersDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passengersData = null;
    target.progressBar = null;
    target.content = null;
    target.root = null;
    target.noInternetContent = null;

    // Runs after this class's fields are nulled. A repeated unbind() throws at the check above
    // before reaching the superclass.
    super.unbind();
  }
}
