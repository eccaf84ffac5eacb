/*
 * Binds Tab2Frament's topbar, tabList and paperList to the views with matching ids in the source
 * view, failing if any is missing, and nulls all three in unbind.
 */
package com.teldarel.elf.pnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.elf.pnine.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.tabList = Utils.findRequiredViewAsType(source, R.id.tabList, "field 'tabList'", RecyclerView.class);
    target.paperList = Utils.findRequiredViewAsType(source, R.id.paperList, "field 'paperList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab2Frament target = this.target;
    // A second unbind throws here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only field references are dropped; this binding attached no listeners that would need
    // removing.
    target.topbar = null;
    target.tabList = null;
    target.paperList = null;
  }
}
