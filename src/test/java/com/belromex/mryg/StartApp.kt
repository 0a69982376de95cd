package com.belromex.mryg

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (tools/start.sh), not a test: launches the app in its host against stubs/server,
 * prints the first screen's texts and, under native graphics, writes its picture to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val controller = launchApp()
        val decor = controller.get().window.decorView
        waitUntil(5_000, "first screen") { texts(decor).isNotEmpty() }
        println("== ${controller.get().javaClass.name} against ${TestServer.baseUrl}")
        texts(decor).forEach { println("  $it") }
        if (System.getProperty("robolectric.graphicsMode") == GraphicsMode.Mode.NATIVE.name) {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val file = File("target/start/screen.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== picture: ${file.absolutePath}")
        } else {
            println("== no picture: Robolectric's native graphics can't load on this machine")
        }
    }
}
