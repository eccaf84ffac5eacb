/*
 * Base fragment that inflates the subclass's layout, binds its views with ButterKnife and then
 * calls init; video ads it plays report their close to the fragmentAdClose hook.
 */
package com.teldarel.elf.pnine.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ads.AdNetwork;

public abstract class AdFragment extends Fragment {

    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host must be an Activity; any other Context makes this cast fail.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // init runs after binding, so the bound fields are set; it runs again each time the view
        // is recreated.
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    protected void init() {
    }

    /**
     * Plays a video ad; fragmentAdClose() runs when it closes.
     */
    protected void showVideoAd() {
        AdNetwork.showVideo(this::fragmentAdClose);
    }

    protected void fragmentAdClose() {
    }
}
