/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the binding and returns its root as
 * the fragment's view, then setupViewModel and onViewCreatedExt run in that order once the view
 * exists. The baseActivity getter casts the host on every read, so the host must be a BaseActivity
 * and the fragment must be attached, or requireActivity throws.
 */
package com.daldara.monaprimaveraspianotiles.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView; each time the view is created again, this points at the new binding.
     */
    protected lateinit var binding: VB

    /**
     * The hosting screen, for its sounds and shared actions.
     */
    val baseActivity: BaseActivity<*>
        get() = requireActivity() as BaseActivity<*>

    abstract fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun setupViewModel() {}

    open fun onViewCreatedExt(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // container is passed on so the layout can take its layout params; whether the result is
        // attached is up to the subclass's setupViewBinding.
        binding = setupViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        onViewCreatedExt(view, savedInstanceState)
    }

}
