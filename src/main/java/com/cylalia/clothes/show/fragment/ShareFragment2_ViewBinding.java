/*
 * Binds ShareFragment2 to its layout. The constructor finds the RecyclerView with id list1 in
 * source and assigns it to the fragment's list1 field, and unbind clears it again.
 */
package com.cylalia.clothes.show.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylalia.clothes.show.R;

public class ShareFragment2_ViewBinding implements Unbinder {
  private ShareFragment2 target;

  public ShareFragment2_ViewBinding(ShareFragment2 target, View source) {
    this.target = target;

    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareFragment2 target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list1 = null;
  }
}
