/*
 * Draws a rounded track whose filled part grows from the left edge as the user drags, with a
 * centered label on top. Touch handling keeps one drag position in offset, bounded by travel,
 * which is the width left once the thumb width is taken. onDraw only reads offset and isCompleted,
 * so every change to either is followed by invalidate. Once isCompleted is set, onTouchEvent
 * refuses every touch and only the completed label is drawn.
 */
package com.alviria.custom_view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.alviria.R

/**
 * A track with a thumb the user drags to the end to confirm. Released past the threshold, the
 * thumb stays at the end, the completed text shows and [slideListener] is told; released before
 * it, the thumb slides back.
 */
class SlideToConfirm @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface SlideListener {
        fun onSlideDone()
    }

    var slideListener: SlideListener? = null

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val engagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val completedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var engageText: String
    private var completedText: String
    private val borderRadius: Float
    private val sliderWidth: Float
    private val threshold: Float
    private val resetDuration: Long
    private var offset = 0f
    private var touchStart = 0f
    var isCompleted = false
        private set

    /**
     * Sizes default to dp values scaled by density, so at density 2 the thumb defaults to 112 px
     * and the corner radius to 48 px. The border reuses the track color. recycle runs in finally
     * so the attribute array is released even if a read throws.
     */
    init {
        val density = resources.displayMetrics.density
        context.obtainStyledAttributes(attrs, R.styleable.SlideToConfirm).apply {
            try {
                borderRadius = getDimension(R.styleable.SlideToConfirm_border_radius, 24 * density)
                borderPaint.strokeWidth = getDimension(R.styleable.SlideToConfirm_border_width, 0f)
                completedText = getString(R.styleable.SlideToConfirm_completed_text) ?: ""
                completedPaint.color = getColor(R.styleable.SlideToConfirm_completed_text_color, 0xFFFFFFFF.toInt())
                completedPaint.textSize = getDimension(R.styleable.SlideToConfirm_completed_text_size, 16 * density)
                engageText = getString(R.styleable.SlideToConfirm_engage_text) ?: ""
                engagePaint.color = getColor(R.styleable.SlideToConfirm_engage_text_color, 0xFF000000.toInt())
                engagePaint.textSize = getDimension(R.styleable.SlideToConfirm_engage_text_size, 16 * density)
                trackPaint.color = getColor(R.styleable.SlideToConfirm_slider_background_color, 0xFFE0E0E0.toInt())
                borderPaint.color = trackPaint.color
                thumbPaint.color = getColor(R.styleable.SlideToConfirm_slider_color, 0xFF1D3A8A.toInt())
                resetDuration = getInteger(R.styleable.SlideToConfirm_slider_reset_duration, 300).toLong()
                threshold = getFloat(R.styleable.SlideToConfirm_slider_threshold, 0.8f)
                sliderWidth = getDimension(R.styleable.SlideToConfirm_slider_width, 56 * density)
            } finally {
                recycle()
            }
        }
    }

    /**
     * For example, a 300 px wide view with a 112 px thumb leaves 188 px of travel. A view narrower
     * than the thumb gets 0 instead of a negative range, which keeps coerceIn valid.
     */
    private val travel get() = (width - sliderWidth).coerceAtLeast(0f)

    override fun onDraw(canvas: Canvas) {
        val track = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(track, borderRadius, borderRadius, trackPaint)
        if (borderPaint.strokeWidth > 0) canvas.drawRoundRect(track, borderRadius, borderRadius, borderPaint)
        // The thumb rect always starts at x 0, so it is drawn as a fill that widens to offset plus
        // the thumb width, not as a block that moves along.
        canvas.drawRoundRect(RectF(0f, 0f, offset + sliderWidth, height.toFloat()), borderRadius, borderRadius, thumbPaint)
        val paint = if (isCompleted) completedPaint else engagePaint
        // Centers the text vertically. Ascent is negative, so with height 112, ascent -30 and
        // descent 8, the baseline is 56 + 11 = 67.
        val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(if (isCompleted) completedText else engageText, width / 2f, baseline, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false here, or on a down outside the thumb, leaves the gesture unconsumed, so
        // no move or up events follow for it.
        if (isCompleted || !isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (event.x > offset + sliderWidth) return false
                // Stores the grab point relative to the thumb so the thumb does not jump. With
                // offset 0 and a down at x 30, a move to x 130 sets offset to 100.
                touchStart = event.x - offset
            }
            MotionEvent.ACTION_MOVE -> {
                offset = (event.x - touchStart).coerceIn(0f, travel)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The travel > 0 guard stops a view with no room from completing on a tap, since 0
                // >= 0 * threshold would otherwise hold. With 188 px of travel and threshold 0.8,
                // a release at 150.4 px or more completes, and a cancel is judged the same way as
                // an up.
                if (travel > 0 && offset >= travel * threshold) {
                    offset = travel
                    isCompleted = true
                    invalidate()
                    slideListener?.onSlideDone()
                } else {
                    // Below the threshold, a new animator eases offset back to 0 over
                    // resetDuration ms and redraws on every frame.
                    ValueAnimator.ofFloat(offset, 0f).setDuration(resetDuration).apply {
                        addUpdateListener { offset = it.animatedValue as Float; invalidate() }
                        start()
                    }
                }
            }
        }
        return true
    }
}
