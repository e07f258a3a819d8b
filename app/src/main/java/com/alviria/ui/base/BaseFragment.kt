/*
 * Gives screens one setup path. The subclass supplies the layout, view model and binding variable
 * id. The base class inflates the layout, runs setupUI on every new view and runs setupObserver
 * once, then binds. The view is dropped and rebuilt when the fragment returns from the back stack,
 * but the fragment object stays.
 */
package com.alviria.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A screen on a data-binding layout: inflates [getLayoutId], sets up the screen, then binds
 * [getViewModel] as variable [getBindingVariable]. The screens observe with the fragment as owner,
 * so [setupObserver] runs once per screen object, not again for each new view.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {
    var viewDataBinding: T? = null
    /**
     * Lives on the fragment object, not its view, so it survives onDestroyView.
     */
    private var observing = false

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    abstract fun setupUI()

    abstract fun setupObserver()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // For example, returning from the back stack runs this again with observing true, so
        // observers are not registered a second time.
        if (!observing) setupObserver()
        observing = true
        viewDataBinding?.setVariable(getBindingVariable(), getViewModel())
        // LiveData in the layout updates only while this fragment is started.
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.executePendingBindings()
    }
}
