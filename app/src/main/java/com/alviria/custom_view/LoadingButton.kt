/*
 * Wraps the loading_button layout as a button that swaps its label for a Lottie animation while
 * work runs. The constructor stores the context, inflates the layout and reads the txt_lb text and
 * an optional background from the LoadingButton styleable. Afterwards callers drive the children
 * directly: setLoading chooses which one is visible, setEnable and setBackGroundTint recolor the
 * container, and updateText changes the label.
 */
package com.alviria.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.alviria.R

class LoadingButton : ConstraintLayout {

    /**
     * Kept for the color lookups in setEnable.
     */
    var viewContext: Context? = null

    var txtLoadingButton: TextView? = null
    var lottieLoading: LottieAnimationView? = null
    var constLoadingButton: ConstraintLayout? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):super(context, attrs, defStyleAttr){
        this.viewContext=context
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {

        inflate(context, R.layout.loading_button, this)

        txtLoadingButton = findViewById(R.id.txt_loading_button)
        lottieLoading = findViewById(R.id.lottie_loading)
        constLoadingButton = findViewById(R.id.const_loading_button)

        // Styleable attributes are read by their names in R.styleable.LoadingButton
        context.obtainStyledAttributes(attrs, R.styleable.LoadingButton).apply {
            // The finally block recycles the TypedArray even when reading throws.
            try {
                // getString returns null when txt_lb is absent, leaving the label empty.
                txtLoadingButton!!.text = getString(R.styleable.LoadingButton_txt_lb)
                // The layout keeps its own background unless background_tint_color supplies one.
                if(getDrawable(R.styleable.LoadingButton_background_tint_color)!=null){
                    constLoadingButton?.background =getDrawable(R.styleable.LoadingButton_background_tint_color)
                }
            } finally {
                recycle()
            }
        }
    }

    fun updateText(text: String) {
        txtLoadingButton?.text = text
    }

    /**
     * colorText is an already resolved color int, unlike the resource id that setBackGroundTint
     * takes.
     */
    fun updateText(text: String,colorText:Int) {
        txtLoadingButton?.setTextColor(colorText)
        txtLoadingButton?.text = text
    }

    /**
     * Exactly one of the animation and the label is shown; the hidden one is GONE, so it takes no
     * layout space.
     */
    fun setLoading(isLoading: Boolean = false){
        if(isLoading){
            lottieLoading!!.visibility=View.VISIBLE
            txtLoadingButton!!.visibility=View.GONE
        }
        else{
            lottieLoading!!.visibility=View.GONE
            txtLoadingButton!!.visibility=View.VISIBLE
        }
    }

    fun setEnable(isEnable: Boolean){
        // The tint follows the enabled state: color_primary when enabled, darker_gray when
        // disabled.
        constLoadingButton!!.isEnabled=isEnable

        if(isEnable){
            constLoadingButton!!.backgroundTintList = ContextCompat.getColorStateList(viewContext!!,R.color.color_primary)
        }
        else{
            constLoadingButton!!.backgroundTintList = ContextCompat.getColorStateList(viewContext!!,R.color.darker_gray)
        }
    }

    /**
     * customColor must be a color resource id rather than a packed color value, since it is
     * resolved through getColorStateList.
     */
    fun setBackGroundTint(customColor:Int){
        constLoadingButton!!.backgroundTintList = ContextCompat.getColorStateList(constLoadingButton!!.context,customColor)
    }
}
