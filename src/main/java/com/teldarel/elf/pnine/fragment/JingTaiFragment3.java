/*
 * Shows a three-column grid of entries parsed from a JSON asset that the "type" argument selects.
 * init calls initData, which reads the type, builds the adapter through getData and sets up the
 * grid. A tap only stores the tapped entry in mItem and calls showVideoAd. fragmentAdClose later
 * hands that entry's small URL to ShowActivity and clears mItem, so mItem is the state carried
 * from the click to the close.
 */
package com.teldarel.elf.pnine.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teldarel.elf.pnine.R;
import com.teldarel.elf.pnine.activity.ShowActivity;
import com.teldarel.elf.pnine.ad.AdFragment;
import com.teldarel.elf.pnine.adapter.HomeJintaiAdapter;
import com.teldarel.elf.pnine.decoration.GridSpaceItemDecoration;
import com.teldarel.elf.pnine.entity.JingTaiBiZhiModel;
import com.teldarel.elf.pnine.util.AssetsUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class JingTaiFragment3 extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    private HomeJintaiAdapter mAdapter;
    private int mType;

    public JingTaiFragment3() {

    }

    /**
     * Keeps type in the arguments Bundle under "type", which Android restores when it recreates
     * the fragment, unlike a constructor parameter; initData reads the same key.
     */
    public static JingTaiFragment3 getInstance(int type) {
        JingTaiFragment3 fragment=new JingTaiFragment3();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jingtai;
    }

    @Override
    protected void init() {
        super.init();
        initData();
    }

    private void initData() {
        mType = getArguments().getInt("type");
        // Each type from 1 to 5 selects one asset name; for example, type 4 makes getData read
        // json/黄昏.json.
        switch (mType){
            case 1:
                mAdapter = new HomeJintaiAdapter(getData("冰凉夏日"));
                break;
            case 2:
                mAdapter = new HomeJintaiAdapter(getData("动物萌宠"));
                break;
            case 3:
                mAdapter = new HomeJintaiAdapter(getData("黑暗少女风"));
                break;
            case 4:
                mAdapter = new HomeJintaiAdapter(getData("黄昏"));
                break;
            case 5:
                mAdapter = new HomeJintaiAdapter(getData("手绘插画"));
                break;
        }
        list.setLayoutManager(new GridLayoutManager(getContext(), 3 ));
        // Both spacings are 12 dp converted to pixels, e.g. 36 px at density 3.0; the leading 3
        // matches the grid's column count.
        list.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 12)));
        list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mItem = mAdapter.getItem(position);
            showVideoAd();
        });
    }
    private JingTaiBiZhiModel mItem;
    /**
     * The anonymous TypeToken subclass keeps the list's element type at runtime, so Gson can turn
     * the JSON array into JingTaiBiZhiModel objects.
     */
    private List<JingTaiBiZhiModel> getData(String name){
        String text = AssetsUtils.getText(mActivity, "json/" + name + ".json");
        return new Gson().fromJson(text,new TypeToken<List<JingTaiBiZhiModel>>(){}.getType());
    }
    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        // Deferred through the list's message queue, so ShowActivity is started on the UI thread
        // after the current callback returns.
        list.post(new Runnable() {
            @Override
            public void run() {
                if (mItem!=null){
                    ShowActivity.Companion.show(getContext(),mItem.getSmallUrl());
                }
                // Reset on both paths, so a later fragmentAdClose with no new tap opens nothing.
                mItem=null;
            }
        });
    }
}
