/*
 * Base for activities that show ads: fills two banner containers, one after the other, each
 * through AdNetwork.showBanner.
 */
package com.teldarel.elf.pnine.ad;

import android.view.ViewGroup;

import com.teldarel.elf.pnine.base.BaseActivity;

import ads.AdNetwork;

public abstract class AdActivity extends BaseActivity {

    public void showSecondPageAd_TwoBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        AdNetwork.showBanner(bannerView);
        AdNetwork.showBanner(bannerView2);
    }
}
