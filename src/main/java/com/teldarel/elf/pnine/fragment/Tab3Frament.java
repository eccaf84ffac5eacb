/*
 * Sets its top bar's title in init and overrides fragmentAdClose with an empty body, so nothing
 * happens when it is called.
 */
package com.teldarel.elf.pnine.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teldarel.elf.pnine.R;
import com.teldarel.elf.pnine.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    public Tab3Frament() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void init() {
        topbar.setTitle("壁纸");
    }

    /**
     * Empty: no code in this class records an item or action for it to act on.
     */
    @Override
    protected void fragmentAdClose() {

    }
}
