/*
 * Feedback screen: the typed text is sent to the system share chooser as a plain-text ACTION_SEND,
 * and the screen closes as soon as the chooser is started.
 */
package com.teldarel.elf.pnine.activity

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.teldarel.elf.pnine.R
import com.teldarel.elf.pnine.base.BaseActivity
import kotlinx.android.synthetic.main.activity_feedback.*

class FeedbackActivity : BaseActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_feedback
    }

    override fun init() {
        topBar.setTitle("意见反馈")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }

        submit.setOnClickListener {
            val text = content.text.toString()
            // Only an empty field is refused; text made only of spaces passes TextUtils.isEmpty
            // and is sent.
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, "请输入您的反馈意见", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(send, "意见反馈"))
            finish()
        }
    }
}
