/*
 * Full-screen view of one wallpaper: Glide loads the url extra into the image, and show starts
 * this screen with that extra.
 */
package com.teldarel.elf.pnine.activity

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.teldarel.elf.pnine.R
import com.teldarel.elf.pnine.base.BaseActivity
import kotlinx.android.synthetic.main.activity_show.*

class ShowActivity : BaseActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_show
    }

    override fun init() {
        topBar.setTitle("壁纸")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        Glide.with(this).load(intent.getStringExtra("url")).into(image)
    }

    companion object {
        fun show(context: Context?, url: String?) {
            context?.startActivity(Intent(context, ShowActivity::class.java).putExtra("url", url))
        }
    }
}
