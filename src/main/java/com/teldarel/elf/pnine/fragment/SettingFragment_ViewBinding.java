/*
 * Finds the topbar and the three clickable rows in the source view, sends each row's clicks to
 * SettingFragment.viewClick, and undoes all of this in unbind. The row views are kept in fields
 * only so that unbind can detach their listeners.
 */
package com.teldarel.elf.pnine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.elf.pnine.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  private View view7f0800dd;

  private View view7f0801ae;

  private View view7f08012e;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    view7f0800dd = view;
    // DebouncingOnClickListener passes the click to doClick and collapses taps that arrive in
    // quick succession into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    view7f0801ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    view7f08012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the teardown, so a second unbind throws instead of
    // touching released views.
    this.target = null;

    target.topbar = null;

    // Each listener is removed before its view reference is dropped, so the rows no longer hold a
    // path back to the fragment.
    view7f0800dd.setOnClickListener(null);
    view7f0800dd = null;
    view7f0801ae.setOnClickListener(null);
    view7f0801ae = null;
    view7f08012e.setOnClickListener(null);
    view7f08012e = null;
  }
}
