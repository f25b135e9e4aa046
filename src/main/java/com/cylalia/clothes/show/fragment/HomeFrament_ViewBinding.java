/*
 * ButterKnife binding for HomeFrament. The constructor resolves the topbar and list fields from
 * the inflated view and connects nine clickable views to the fragment's onClick, keeping each view
 * so unbind can detach it. unbind reverses all of this and can run only once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.cylalia.clothes.show.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cylalia.clothes.show.R;

public class HomeFrament_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; its null value is how a repeated unbind is
   * detected.
   */
  private HomeFrament target;

  /**
   * Kept only so unbind can remove this view's listener, and the same holds for the other eight
   * view fields.
   */
  private View maoziView;

  private View tvMaoziView;

  private View yifuView;

  private View tvYifuView;

  private View kuziView;

  private View tvKuziView;

  private View xieziView;

  private View tvXieziView;

  private View moreView;

  @UiThread
  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // The local variable view is reused for all nine lookups, so each result is saved to its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.maozi, "method 'onClick'");
    maoziView = view;
    // DebouncingOnClickListener ignores any click that arrives before its posted reset runs on the
    // main thread, so a rapid second tap is dropped; every listener here passes the tapped view on
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maozi, "method 'onClick'");
    tvMaoziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yifu, "method 'onClick'");
    yifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yifu, "method 'onClick'");
    tvYifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kuzi, "method 'onClick'");
    kuziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuzi, "method 'onClick'");
    tvKuziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiezi, "method 'onClick'");
    xieziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiezi, "method 'onClick'");
    tvXieziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onClick'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFrament target = this.target;
    // Guards against a second unbind; target is copied to a local first so the fields can still be
    // cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields and each view's listener removes the references between the
    // views and the fragment.
    target.topbar = null;
    target.list = null;

    maoziView.setOnClickListener(null);
    maoziView = null;
    tvMaoziView.setOnClickListener(null);
    tvMaoziView = null;
    yifuView.setOnClickListener(null);
    yifuView = null;
    tvYifuView.setOnClickListener(null);
    tvYifuView = null;
    kuziView.setOnClickListener(null);
    kuziView = null;
    tvKuziView.setOnClickListener(null);
    tvKuziView = null;
    xieziView.setOnClickListener(null);
    xieziView = null;
    tvXieziView.setOnClickListener(null);
    tvXieziView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
