/*
 * Draws the stage bars straight onto the canvas. Setting stages or selectedStage stores the value
 * and asks for a redraw, so the two can be set in either order. onDraw splits the view's width
 * evenly between the bars, leaving a fixed gap between them.
 */
package mercedesbenz.feature.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.feature.common.R
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * One bar for each stage of a flow, side by side; the stages up to the selected one (counted from
 * 1) are highlighted.
 */
@InternalSdkUsage
class MBStageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val donePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.mb_accent_primary) }
    private val openPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.mb_grey2) }
    /**
     * The gap in pixels: 4 dp times the screen density, e.g. 12 px at density 3.
     */
    private val gap = resources.displayMetrics.density * GAP_DP

    var stages: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var selectedStage: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Zero or negative stages draw nothing, which also keeps the next line from dividing by
        // zero.
        if (stages <= 0) return
        // With a width of 1000 px, 4 stages and a 12 px gap, each bar is (1000 − 36) / 4 = 241 px
        // wide.
        val barWidth = (width - gap * (stages - 1)) / stages
        for (stage in 0 until stages) {
            val left = stage * (barWidth + gap)
            // The index counts from 0 and selectedStage from 1, so the first selectedStage bars
            // are highlighted. With selectedStage 2, bars 0 and 1 are highlighted; with 0, none
            // are. With 241 px bars the left edges fall at 0, 253, 506 and 759.
            canvas.drawRect(left, 0f, left + barWidth, height.toFloat(), if (stage < selectedStage) donePaint else openPaint)
        }
    }

    private companion object {
        const val GAP_DP = 4f
    }
}
