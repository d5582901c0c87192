package com.landador.techconsolidated.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: surefire runs it only when named): Robolectric starts the
 * app's Application and its launcher activity, follows the screen that the launcher opens, prints
 * the texts that the screen shows and writes a picture of it to app/target/screen.png. The app's
 * API calls go to the local server of stubs/ (AppHost starts it).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart : AppTest() {

    @Test
    fun start() {
        // -Dstart.returning=true: a returning user, whose walkthrough is done.
        if (System.getProperty("start.returning") == "true") AppHost.preferences.setHasFinishedWalkthrough(true)
        var screen = AppHost.launch()
        while (true) {
            // Follows each started screen in turn until none is pending; the last one built is the
            // one that is printed and drawn.
            screen = AppHost.start(shadowOf(AppHost.app).nextStartedActivity ?: break)
        }
        // Runs posted work before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        printTexts(root)
        // The qualifiers give 360x640 dp at xhdpi (2x), so a laid-out root is 720x1280 px. An
        // unlaid root has zero size, and createBitmap rejects that.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The path is relative to the working directory, and target/ must already exist there.
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${File("target/screen.png").absolutePath}")
    }

    private fun printTexts(view: View) {
        // isShown also checks every ancestor, so a hidden parent hides its whole subtree.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
