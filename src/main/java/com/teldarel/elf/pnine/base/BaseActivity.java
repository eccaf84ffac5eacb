/*
 * Base activity: onCreate sets the subclass's layout and then calls init, so init can reach its
 * views; it also keeps at most one loading dialog.
 */
package com.teldarel.elf.pnine.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends AppCompatActivity {

    private QMUITipDialog mLoading;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        init();
    }

    public void showLoading(String msg) {
        // Any earlier dialog is dismissed first, so repeated calls never stack dialogs and
        // hideLoading always closes the latest one.
        hideLoading();
        mLoading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        mLoading.show();
    }

    public void hideLoading() {
        if (mLoading != null) {
            mLoading.dismiss();
            mLoading = null;
        }
    }
}
