/*
 * Binds PjSingleFragment's list field to the RecyclerView with id list and clears it in unbind; a
 * second unbind throws IllegalStateException because the first sets target to null.
 */
package com.cylalia.clothes.show.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylalia.clothes.show.R;

public class PjSingleFragment_ViewBinding implements Unbinder {
  private PjSingleFragment target;

  @UiThread
  public PjSingleFragment_ViewBinding(PjSingleFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id or the view is not a RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PjSingleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
