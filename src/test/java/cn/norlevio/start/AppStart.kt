/*
 * Drives a full launch under Robolectric, which does not follow activity starts by itself. The
 * launcher intent's activity is built and set up, and any policy dialog is accepted. The test then
 * polls for the next started activity and launches that one. Once layout is done and start-up work
 * has had time to run, results go only to standard output and a file, with no assertions.
 */
package cn.norlevio.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.norlevio.support.core.base.CoreAlertDialog
import cn.norlevio.testing.waitUntil
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (`mvn -Pstart test`): launches the app as the launcher does, lets start-up run
 * with the stand-ins, agrees to the policy if it is asked, and stays on the screen start-up leads
 * to; prints the texts on that screen and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent comes from the package manager; !! stops the run if the manifest
        // declares no launcher activity.
        var intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = launch(intent)
        println("started ${activity.javaClass.simpleName}")
        (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag("AgreePolicy")?.let {
            // Reached only when the started activity is a FragmentActivity showing the AgreePolicy
            // fragment; without it, start-up is expected to move on by itself.
            println("agreement: ${texts((it as CoreAlertDialog).binding.root)}")
            it.binding.tvBtnPositive.performClick()
        }
        var next: Intent? = null
        // nextStartedActivity is polled for up to 15 seconds to learn which activity start-up
        // leads to.
        waitUntil(15_000) { next = shadowOf(activity).nextStartedActivity; next != null }
        intent = next!!
        activity = launch(intent)
        // The bitmap takes the decor view's width and height, so drawing waits until layout has
        // given them values.
        waitUntil { activity.window.decorView.isLaidOut }
        // start-up work (book sources, the net disk list) finishes
        Thread.sleep(1000)
        waitUntil { true }
        println("on ${activity.javaClass.simpleName}")
        println("texts: ${texts(activity.window.decorView)}")
        val root = activity.window.decorView
        // createBitmap throws on a zero width or height. NATIVE graphics mode makes draw produce
        // real pixels for the PNG.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/app-start.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $png")
    }

    private fun launch(intent: Intent): Activity {
        // The intent names its activity only by class name, so the class is loaded by name and
        // built with the intent attached.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts of the views that show on the screen. */
    private fun texts(view: View): List<String> = when {
        // A view that is not shown or has no visible area on screen contributes nothing, and
        // neither do its children.
        !view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
        // Blank or null text is dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // Children are walked in order, so texts come out depth-first in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
