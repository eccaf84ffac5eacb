/*
 * Lets the user edit a theme's metadata, write it back into the theme package, then copy that
 * package to another directory. init reads the ThemeModel passed as the "data" extra, and showInfo
 * fills the form from the theme's description.xml. A tap on the apply button waits, then runs
 * check to copy the form back into themeModel, and then update rebuilds the archive and copies it.
 * themeModel is the shared state, so check must run before update.
 */
package com.teldarel.elf.pnine.activity

import android.text.TextUtils
import android.widget.Toast
import com.teldarel.elf.pnine.App
import com.teldarel.elf.pnine.R
import com.teldarel.elf.pnine.ad.AdActivity
import com.teldarel.elf.pnine.entity.ThemeModel
import com.teldarel.elf.pnine.util.FileUtils
import com.teldarel.elf.pnine.util.ThisUtils
import java.io.File
import kotlinx.android.synthetic.main.activity_theme_apply.*
import org.jetbrains.anko.startActivity
import org.zeroturnaround.zip.FileSource
import org.zeroturnaround.zip.ZipEntrySource
import org.zeroturnaround.zip.ZipUtil

class ThemeApplyActivity : AdActivity() {
    /**
     * Set in init before anything else reads it; the activity finishes early when no model
     * arrives.
     */
    private lateinit var themeModel: ThemeModel

    override fun getContentViewId(): Int {
        return R.layout.activity_theme_apply
    }

    override fun init() {
        topBar.setTitle("应用到主题")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }

        val model = intent.getParcelableExtra<ThemeModel>("data")
        if (model == null) {
            finish()
            return
        }
        themeModel = model
        showInfo()

        iv_theme_apply.setOnClickListener{
            // check and update run 500 ms after the tap, posted through the top bar's handler.
            topBar.postDelayed({
                if (check()) {
                    update()
                }
            },500)

        }

        showSecondPageAd_TwoBanner(bannerView,bannerView2)
    }

    private fun showInfo() {
        val text = ThisUtils.getString(themeModel.path + "/description.xml")
        // Each field takes the text between its opening and closing tags; the added number is the
        // opening tag's length, e.g. 7 for "<title>".
        themeModel.nameEn = text.substring(text.indexOf("<title>") + 7, text.indexOf("</title>"))
        et_theme_apply1.setText(themeModel.nameEn)

        themeModel.nameCn = text.substring(text.indexOf("<title-cn>") + 10, text.indexOf("</title-cn>"))
        et_theme_apply2.setText(themeModel.nameCn)

        themeModel.author = text.substring(text.indexOf("<author>") + 8, text.indexOf("</author>"))
        et_theme_apply3.setText(themeModel.author)

        themeModel.designer = text.substring(text.indexOf("<designer>") + 10, text.indexOf("</designer>"))
        et_theme_apply4.setText(themeModel.designer)

        themeModel.des = text.substring(text.indexOf("<briefinfo>") + 11, text.indexOf("</briefinfo>"))
        et_theme_apply5.setText(themeModel.des)

        themeModel.version = text.substring(text.indexOf("<version>") + 9, text.indexOf("</version>"))
        // Only these two exact strings select the first two buttons; any other version selects the
        // third, which check later saves as "11.0.0".
        when(themeModel.version){
            "9.0.100"->{
                rb_theme_apply1.isChecked = true
            }
            "10.0.100"->{
                rb_theme_apply2.isChecked = true
            }
            else->{
                rb_theme_apply3.isChecked = true
            }
        }
    }

    /**
     * 检查必填项
     */
    fun check(): Boolean {
        // Fields are copied and tested in form order, and the first empty one stops with a toast.
        // The fields before it are already written into themeModel when false is returned.
        themeModel.nameEn = et_theme_apply1.text.toString()
        if (TextUtils.isEmpty(themeModel.nameEn)) {
            Toast.makeText(this, "请输入主题名称-EN", Toast.LENGTH_LONG).show()
            return false
        }

        themeModel.nameCn =et_theme_apply2.text.toString()
        if (TextUtils.isEmpty(themeModel.nameCn)) {
            Toast.makeText(this, "请输入主题名称-CN", Toast.LENGTH_LONG).show()
            return false
        }

        themeModel.author = et_theme_apply3.text.toString()
        if (TextUtils.isEmpty(themeModel.author)) {
            Toast.makeText(this, "请输入开发者", Toast.LENGTH_LONG).show()
            return false
        }
        themeModel.designer = et_theme_apply4.text.toString()
        if (TextUtils.isEmpty(themeModel.designer)) {
            Toast.makeText(this, "请输入设计师", Toast.LENGTH_LONG).show()
            return false
        }
        themeModel.des = et_theme_apply5.text.toString()
        if (TextUtils.isEmpty(themeModel.des)) {
            Toast.makeText(this, "请输入主题简介", Toast.LENGTH_LONG).show()
            return false
        }
        if (rb_theme_apply1.isChecked) {
            themeModel.version = "9.0.100"
        }else if(rb_theme_apply2.isChecked){
            themeModel.version = "10.0.100"
        }else{
            themeModel.version = "11.0.0"
        }

        return true
    }

    fun update(){
        showLoading("")

        //新建xml文件
        val xmlFile = ThisUtils.writeXml(themeModel)
        // A null result from writeXml skips all archive and copy work and reports failure at once.
        if (xmlFile != null) {
            // The new description.xml and the theme's icons directory go into theme.hwt, adding or
            // replacing the entries of those names; the copy target is named after nameEn from the
            // form.
            val entries = arrayOf<ZipEntrySource>(
                FileSource("description.xml", xmlFile),
                FileSource("icons", File("${themeModel.path}/icons"))
            )
            //更新原文件
            ZipUtil.addOrReplaceEntries(File("${themeModel.path}/theme.hwt"), entries)
            //复制到华为主题目录下
            val isApplySuccess =FileUtils.copyFile(
                "${themeModel.path}/theme.hwt",
                "${App.getContext().huaweiThemeFile.absolutePath}/${themeModel.nameEn}.hwt"
            )

            //延迟发布结果
            topBar.postDelayed({
                // The copy result is already known; the 2500 ms delay only postpones showing it,
                // and hideLoading runs in every branch to close the loading shown at the start.
                if(isApplySuccess){
                    // isApply makes the guidance screen show its success title; this activity then
                    // finishes.
                    startActivity<ThemeGuidanceActivity>("isApply" to true)
                    Toast.makeText(this, "应用成功，如若主题中未找到创建主题，请退出华为主题并保证不在后台运行，再重新进入。", Toast.LENGTH_LONG).show()
                    hideLoading()
                    finish()
                }else{
                    Toast.makeText(this, "应用失败，请稍后再试！", Toast.LENGTH_LONG).show()
                    hideLoading()
                }
            },2500)
        } else {
            Toast.makeText(this, "应用失败！", Toast.LENGTH_LONG).show()
            hideLoading()
        }
    }
}
