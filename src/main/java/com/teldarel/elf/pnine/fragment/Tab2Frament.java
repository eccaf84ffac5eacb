/*
 * Wallpaper tab: a horizontal row of category tabs above a two-column image grid. Tapping a tab
 * swaps the grid to that category's ImageModel list. Tapping an image or the top bar's settings
 * button only records the request, in mItem or mPendingAction, and calls showVideoAd.
 * fragmentAdClose then carries out the recorded request, either an image preview or
 * SettingActivity, and resets both fields.
 */
package com.teldarel.elf.pnine.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.teldarel.elf.pnine.R;
import com.teldarel.elf.pnine.activity.SettingActivity;
import com.teldarel.elf.pnine.ad.AdFragment;
import com.teldarel.elf.pnine.adapter.TabsAdapter;
import com.teldarel.elf.pnine.adapter.WallerAdapter;
import com.teldarel.elf.pnine.decoration.GridSpaceItemDecoration;
import com.teldarel.elf.pnine.entity.ImageModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tabList)
    RecyclerView tabList;
    @BindView(R.id.paperList)
    RecyclerView paperList;
    private TabsAdapter mTabsAdapter;
    private WallerAdapter mWallerAdapter;
    private List<String> mStrings;

    public Tab2Frament() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    /**
     * -1 means nothing is pending; 1 means fragmentAdClose should open SettingActivity.
     */
    private int mPendingAction = -1;

    @Override
    protected void init() {
        topbar.setTitle("壁纸");
        topbar.addLeftImageButton(R.mipmap.icon_set, R.id.top_bar_right_image).setOnClickListener(view -> {
            mPendingAction = 1;
            showVideoAd();
        });
        // initTabs runs first, but its listener reads mWallerAdapter only when a tab is clicked,
        // and by then initWallpaper has set it.
        initTabs();
        initWallpaper();
    }

    private void initWallpaper() {
        // The grid starts with getDatas, the same list that the first tab, 体育, loads.
        mWallerAdapter = new WallerAdapter(ImageModel.getDatas());
        paperList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Both spacings are 11 dp in pixels, e.g. 33 px at density 3.0, for the 2-column grid.
        paperList.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 11), QMUIDisplayHelper.dp2px(getContext(), 11)));
        paperList.setAdapter(mWallerAdapter);

        mWallerAdapter.setOnItemClickListener((adapter, view, position) -> {
            mItem = mWallerAdapter.getItem(position);
            showVideoAd();
        });
    }


    private void initTabs() {
        mTabsAdapter = new TabsAdapter(getTabData());
        tabList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tabList.setAdapter(mTabsAdapter);
        mTabsAdapter.setSetTabsClickListener(new TabsAdapter.SetTabsClickListener() {
            @Override
            public void click(String str) {
                // Empty strings and labels without a case below leave the grid as it is.
                if (!TextUtils.isEmpty(str)) {
                    switch (str) {
                        case "明星":
                            mWallerAdapter.setNewInstance(ImageModel.getDatas3());
                            break;
                        case "卡通":
                            mWallerAdapter.setNewInstance(ImageModel.getDatas2());
                            break;
                        case "体育":
                            mWallerAdapter.setNewInstance(ImageModel.getDatas());
                            break;
                        case "绘画":
                            mWallerAdapter.setNewInstance(ImageModel.getDatas4());
                            break;

                        case "花卉":
                            mWallerAdapter.setNewInstance(ImageModel.getDatas5());
                            break;

                    }
                }
            }
        });
    }

    /**
     * Each label must match a case string in initTabs' switch, or clicking that tab changes
     * nothing.
     */
    private List<String> getTabData() {
        mStrings = new ArrayList<>();
        mStrings.add("体育");
        mStrings.add("卡通");
        mStrings.add("明星");
        mStrings.add("绘画");
        mStrings.add("花卉");
        return mStrings;
    }


    private String mItem;
    @Override
    protected void fragmentAdClose() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // An image tap wins: if settings is tapped and then an image before close, only
                // the preview opens and both fields are reset.
                if (mItem != null) {
                    ImagePreview.getInstance().setContext(requireContext()).setImage(mItem)
                            .setShowCloseButton(true).setShowDownButton(true).start();
                } else {
                    if (mPendingAction == 1) {
                        startActivity(new Intent(mContext, SettingActivity.class));
                    }
                }
                // Reset whichever branch ran, so a later fragmentAdClose with nothing new recorded
                // does nothing.
                mItem=null;
                mPendingAction=-1;
            }
        });

    }
}
