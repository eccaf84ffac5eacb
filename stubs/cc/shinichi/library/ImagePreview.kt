// Stand-in for cc.shinichi.library.ImagePreview, a picture viewer that no registry serves:
// start() shows the picture full screen in a Dialog, with a 关闭 button and a 下载 button that
// saves the picture into the Pictures folder, each when asked.
package cc.shinichi.library

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

class ImagePreview private constructor() {
    private lateinit var context: Context
    private var image: String? = null
    private var showClose = false
    private var showDown = false

    fun setContext(context: Context) = apply { this.context = context }
    fun setImage(image: String) = apply { this.image = image }
    fun setShowCloseButton(show: Boolean) = apply { showClose = show }
    fun setShowDownButton(show: Boolean) = apply { showDown = show }

    /**
     * Shows the picture in a full-screen Dialog on the caller's context, unlike the library, whose
     * start() opens its own preview Activity.
     */
    fun start() {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context)
        val picture = ImageView(context)
        picture.contentDescription = image
        root.addView(picture, MATCH_PARENT, MATCH_PARENT)
        Glide.with(context).load(image).into(picture)
        val buttons = LinearLayout(context)
        if (showClose) buttons.addView(Button(context).apply { text = "关闭"; setOnClickListener { dialog.dismiss() } })
        if (showDown) buttons.addView(Button(context).apply { text = "下载"; setOnClickListener { download() } })
        root.addView(buttons, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        dialog.setContentView(root)
        dialog.show()
    }

    private fun download() {
        val context = context
        val image = image
        Glide.with(context).asBitmap().load(image).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                dir.mkdirs()
                val saved = File(dir, "${Uri.parse(image).lastPathSegment?.substringBeforeLast('.')}.png")
                saved.outputStream().use { resource.compress(Bitmap.CompressFormat.PNG, 100, it) }
                Toast.makeText(context, "图片已保存到 ${saved.absolutePath}", Toast.LENGTH_LONG).show()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    companion object {
        private val instance = ImagePreview()

        @JvmStatic
        fun getInstance() = instance
    }
}
