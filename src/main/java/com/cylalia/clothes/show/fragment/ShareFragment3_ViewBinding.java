/*
 * Binds ShareFragment3 to its layout. The constructor looks up the RecyclerView list1 in source
 * and stores it in the fragment, and unbind sets that field back to null.
 */
package com.cylalia.clothes.show.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylalia.clothes.show.R;

public class ShareFragment3_ViewBinding implements Unbinder {
  private ShareFragment3 target;

  public ShareFragment3_ViewBinding(ShareFragment3 target, View source) {
    this.target = target;

    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.list1 = null;
  }
}
