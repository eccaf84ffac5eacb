// Stand-in for the ad network's SDK, which is not rebuilt here: a banner slot gets a plain
// labelled placeholder view, and a "video" ad reports itself closed at once on the main thread.
package ads

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdNetwork {
    @JvmStatic
    fun showBanner(slot: ViewGroup) {
        slot.removeAllViews()
        slot.addView(TextView(slot.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.LTGRAY)
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    @JvmStatic
    fun showVideo(onClose: Runnable) {
        Handler(Looper.getMainLooper()).post(onClose)
    }
}
