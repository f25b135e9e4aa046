/*
 * Binds Tab2Frament to its layout. The constructor fills topBar, pager, btnList, list1, nan and nv
 * from source by id and type. It also attaches a DebouncingOnClickListener to nan, nv, product and
 * puzzle, each forwarding to target.onClick. The four clicked views are kept in fields so unbind
 * can detach their listeners later. unbind nulls the fragment's view fields, removes and drops the
 * listeners, and throws IllegalStateException if called a second time.
 */
package com.cylalia.clothes.show.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.cylalia.clothes.show.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  private View nanClickView;

  private View nvClickView;

  private View puzzleClickView;

  private View productClickView;

  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    // nan is both a bound field and a click source, so the view is looked up once and then cast to
    // Button for the field.
    View nanView = Utils.findRequiredView(source, R.id.nan, "field 'nan' and method 'onClick'");
    target.nan = Utils.castView(nanView, R.id.nan, "field 'nan'", Button.class);
    nanClickView = nanView;
    nanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View nvView = Utils.findRequiredView(source, R.id.nv, "field 'nv' and method 'onClick'");
    target.nv = Utils.castView(nvView, R.id.nv, "field 'nv'", Button.class);
    nvClickView = nvView;
    nvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // product and puzzle have no fields in the fragment, so only their click listeners are set.
    View view;
    view = Utils.findRequiredView(source, R.id.product, "method 'onClick'");
    productClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.puzzle, "method 'onClick'");
    puzzleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Tab2Frament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.topBar = null;
    target.pager = null;
    target.btnList = null;
    target.list1 = null;
    target.nan = null;
    target.nv = null;

    // Removing the listeners stops clicks on views that outlive this binding from reaching a
    // fragment whose view fields are now null.
    nanClickView.setOnClickListener(null);
    nanClickView = null;
    nvClickView.setOnClickListener(null);
    nvClickView = null;
    productClickView.setOnClickListener(null);
    productClickView = null;
    puzzleClickView.setOnClickListener(null);
    puzzleClickView = null;
  }
}
