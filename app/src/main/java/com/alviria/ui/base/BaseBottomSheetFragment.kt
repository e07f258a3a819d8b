/*
 * Gives bottom sheets one setup path. The subclass supplies the layout, view model and binding
 * variable id. The base class inflates the layout, runs setupUI and setupObserver, then binds.
 * Unlike BaseFragment, setupObserver runs again every time a view is created.
 */
package com.alviria.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet on a data-binding layout: inflates [getLayoutId], sets up the screen, then binds
 * [getViewModel] as variable [getBindingVariable].
 */
abstract class BaseBottomSheetFragment<T : ViewDataBinding, V : BaseViewModel<*>> : BottomSheetDialogFragment() {
    var viewDataBinding: T? = null

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    abstract fun setupUI()

    abstract fun setupObserver()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here; the dialog adds the returned root itself, and the container only
        // supplies layout params.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both run before the view model is bound, so they cannot rely on binding expressions
        // having been evaluated yet.
        setupUI()
        setupObserver()
        viewDataBinding?.setVariable(getBindingVariable(), getViewModel())
        // With the sheet as lifecycle owner, LiveData in the layout is observed only while the
        // sheet is started.
        viewDataBinding?.lifecycleOwner = this
        // Evaluates bindings now, so the first frame already shows the view model's values.
        viewDataBinding?.executePendingBindings()
    }
}
