/*
 * Shows the activity_setting layout and does nothing in init, so all its behaviour comes from what
 * that layout holds.
 */
package com.teldarel.elf.pnine.activity

import com.teldarel.elf.pnine.R
import com.teldarel.elf.pnine.base.BaseActivity

/** The personal centre: its layout holds SettingFragment. */
class SettingActivity : BaseActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_setting
    }

    override fun init() {
    }
}
