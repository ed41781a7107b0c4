/*
 * Pops a canvas's save stack back to the given save count.
 */
package unnamed

import android.graphics.Canvas

fun restoreCanvasToCount(changed: Int, canvas: Canvas, savedCount: Int, count: Int) {
    canvas.restoreToCount(savedCount)
}
