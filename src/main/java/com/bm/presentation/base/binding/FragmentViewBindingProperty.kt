/*
 * Provides a property delegate that holds a fragment's view binding only while the view lives.
 * Assigning the property stores the value and registers an observer on the fragment's view
 * lifecycle. When that lifecycle is destroyed, the observer unregisters itself and clears the
 * value in a later main-thread message.
 */
package com.bm.presentation.base.binding

import android.os.Handler
import android.os.Looper

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T>, LifecycleObserver {
        private var binding: T? = null
        private val lifecycleObserver: BindingLifecycleObserver = BindingLifecycleObserver()
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Throws NullPointerException if read before the first assignment or after the
            // clearing has run.
            return binding!!
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.binding = value
            // Needs an existing view: viewLifecycleOwner throws when the fragment has none.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        }

        @Suppress("unused")
        inner class BindingLifecycleObserver : DefaultLifecycleObserver {
            private val mainHandler = Handler(Looper.getMainLooper())

            @MainThread
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                mainHandler.post { binding = null }
            }
        }
    }
