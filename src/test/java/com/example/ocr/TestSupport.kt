package com.example.ocr

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Runs what is waiting on the main thread, such as the ad service's answers. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The drawable resource that a view's background was made from. */
fun backgroundOf(view: View) = shadowOf(view.background).createdFromResId

/** A PNG with the lines drawn large, black on white; no lines gives a blank image. */
fun textImage(vararg lines: String): File {
    val image = BufferedImage(900, 120 + 100 * lines.size, BufferedImage.TYPE_INT_RGB)
    val graphics = image.createGraphics()
    graphics.color = Color.WHITE
    graphics.fillRect(0, 0, image.width, image.height)
    graphics.color = Color.BLACK
    graphics.font = Font(Font.SANS_SERIF, Font.PLAIN, 64)
    lines.forEachIndexed { i, line -> graphics.drawString(line, 40, 110 + 100 * i) }
    graphics.dispose()
    return File.createTempFile("photo", ".png").also { ImageIO.write(image, "png", it) }
}
