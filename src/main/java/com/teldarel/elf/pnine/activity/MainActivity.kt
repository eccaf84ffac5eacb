/*
 * Home screen: a ViewPager of five wallpaper categories and two tab fragments, plus a help button
 * and an apply button that hands the unpacked theme template's folder to ThemeApplyActivity.
 */
package com.teldarel.elf.pnine.activity

import androidx.fragment.app.FragmentPagerAdapter
import com.teldarel.elf.pnine.R
import com.teldarel.elf.pnine.base.BaseActivity
import com.teldarel.elf.pnine.entity.ThemeModel
import com.teldarel.elf.pnine.fragment.JingTaiFragment
import com.teldarel.elf.pnine.fragment.JingTaiFragment3
import com.teldarel.elf.pnine.fragment.JingTaiFragment4
import com.teldarel.elf.pnine.fragment.JingTaiFragment5
import com.teldarel.elf.pnine.fragment.Tab2Frament
import com.teldarel.elf.pnine.fragment.Tab3Frament
import java.io.File
import kotlinx.android.synthetic.main.activity_main.*
import org.jetbrains.anko.startActivity
import org.zeroturnaround.zip.ZipUtil

class MainActivity : BaseActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_main
    }

    override fun init() {
        // Titles match pages by index, so both lists need the same length and order; the last two
        // titles are the same.
        val titles = arrayOf("冰凉夏日", "动物萌宠", "黑暗少女风", "黄昏", "手绘插画", "壁纸", "壁纸")
        val pages = listOf(
            JingTaiFragment.getInstance(1), JingTaiFragment3.getInstance(2), JingTaiFragment4.getInstance(3),
            JingTaiFragment5.getInstance(4), JingTaiFragment3.getInstance(5), Tab2Frament(), Tab3Frament()
        )
        // FragmentPagerAdapter calls getItem only when no fragment is tagged
        // android:switcher:<pager id>:<position>, and the tests find pages by that tag; only the
        // page on screen is resumed, and the others stay started.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]
            override fun getPageTitle(position: Int) = titles[position]
        }

        help.setOnClickListener { startActivity<ThemeGuidanceActivity>() }
        apply.setOnClickListener { applyTheme() }
    }

    /** Unpacks the bundled template theme.hwt into the app's files and opens it in ThemeApplyActivity. */
    private fun applyTheme() {
        val dir = File(filesDir, "theme")
        dir.mkdirs()
        val hwt = File(dir, "theme.hwt")
        // The asset is copied again on every tap, truncating any earlier copy, and its entries are
        // then unpacked beside it in the same folder; only path is set on the model that is passed
        // on.
        assets.open("theme.hwt").use { input -> hwt.outputStream().use { input.copyTo(it) } }
        ZipUtil.unpack(hwt, dir)
        startActivity<ThemeApplyActivity>("data" to ThemeModel(dir.absolutePath))
    }
}
