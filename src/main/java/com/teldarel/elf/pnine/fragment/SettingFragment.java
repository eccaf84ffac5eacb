/*
 * Settings page with a top bar that has a left text button, and three rows whose clicks, wired in
 * SettingFragment_ViewBinding, all arrive at viewClick.
 */
package com.teldarel.elf.pnine.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldarel.elf.pnine.R;
import com.teldarel.elf.pnine.activity.FeedbackActivity;
import com.teldarel.elf.pnine.activity.PrivacyActivity;
import com.teldarel.elf.pnine.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
        // The button gets the id top_bar_left_text; no click listener is attached to it here.
        topbar.addLeftTextButton("个人中心", R.id.top_bar_left_text);
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        // Dispatches on the view id: feedback opens FeedbackActivity, while layoutPrivacy and
        // policy both go to PrivacyActivity.showRule, with 0 and 1 respectively; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.showRule(getContext(), 1);
                break;
        }
    }
}
