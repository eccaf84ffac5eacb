/*
 * Shows either the privacy policy or the user agreement, chosen by the int extra rule, under a
 * matching title.
 */
package com.teldarel.elf.pnine.activity

import android.content.Context
import android.content.Intent
import com.teldarel.elf.pnine.R
import com.teldarel.elf.pnine.base.BaseActivity
import kotlinx.android.synthetic.main.activity_privacy.*

/** Rule 0 is the privacy policy, rule 1 the user agreement. */
class PrivacyActivity : BaseActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_privacy
    }

    override fun init() {
        // Only 0 or a missing extra gives the policy; every other value, not just 1, gives the
        // agreement.
        val privacy = intent.getIntExtra("rule", 0) == 0
        topBar.setTitle(if (privacy) "隐私政策" else "用户协议")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        rule.setText(if (privacy) R.string.privacy_policy else R.string.user_agreement)
    }

    companion object {
        @JvmStatic
        fun showRule(context: Context?, rule: Int) {
            // A null context opens nothing.
            context?.startActivity(Intent(context, PrivacyActivity::class.java).putExtra("rule", rule))
        }
    }
}
