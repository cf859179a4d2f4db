package com.bm.presentation.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import com.bm.presentation.R
import com.bm.presentation.remittance.remittanceto.view.RemittanceActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every view binding inflates its layout under the app's theme: each view it binds is there, at its type. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    private val hosts = mapOf("ActivityRemittanceBinding" to RemittanceActivity::class.java)

    @Test
    fun everyBindingInflates() {
        val folder = File(FragmentLoginBinding::class.java.getResource("FragmentLoginBinding.class")!!.toURI()).parentFile
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertTrue(bindings.size > 150)

        val failures = bindings.mapNotNull { name ->
            val type = Class.forName("com.bm.presentation.databinding.$name")
            try {
                val host = hosts[name]
                if (host != null) {
                    // its nav graph starts with a Hilt screen: the binding is inflated by its own activity
                    Robolectric.buildActivity(host).create()
                } else {
                    // a fresh activity's inflater each time, so that <fragment> tags (nav hosts, the map) inflate too
                    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
                    activity.setTheme(R.style.AppTheme)
                    val inflater = activity.layoutInflater
                    val oneArg = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
                    if (oneArg != null) oneArg.invoke(null, inflater)
                    else type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(activity))
                }
                null
            } catch (e: InvocationTargetException) {
                "$name: ${generateSequence(e.targetException) { it.cause }.last()}"
            } catch (e: RuntimeException) {
                "$name: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }

}
