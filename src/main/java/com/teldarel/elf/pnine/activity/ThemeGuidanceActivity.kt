/*
 * Shows a guidance screen whose title reads as a success message when opened with isApply true,
 * and as help otherwise; the back button closes it.
 */
package com.teldarel.elf.pnine.activity

import com.teldarel.elf.pnine.R
import com.teldarel.elf.pnine.base.BaseActivity
import kotlinx.android.synthetic.main.activity_theme_guidance.*

class ThemeGuidanceActivity : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_theme_guidance
    }

    override fun init() {
        if(intent.getBooleanExtra("isApply",false)){
            topBar.setTitle("应用成功")
        }else{
            topBar.setTitle("帮助")
        }

        topBar.addLeftBackImageButton().setOnClickListener { finish() }
    }
}
