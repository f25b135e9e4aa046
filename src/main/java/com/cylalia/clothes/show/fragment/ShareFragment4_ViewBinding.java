/*
 * Binds ShareFragment4 to its layout. The constructor assigns the RecyclerView with id list1 found
 * in source to the fragment's list1 field, and unbind clears that field.
 */
package com.cylalia.clothes.show.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylalia.clothes.show.R;

public class ShareFragment4_ViewBinding implements Unbinder {
  private ShareFragment4 target;

  public ShareFragment4_ViewBinding(ShareFragment4 target, View source) {
    this.target = target;

    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareFragment4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a second unbind throw IllegalStateException.
    this.target = null;

    target.list1 = null;
  }
}
