package com.lanvirex.marcel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.publicis.marcel.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsScratchTest {
    @Test
    fun all() {
        val activity = Robolectric.buildActivity(MainLayoutResourcesTest.HostActivity::class.java).setup().get()
        runCatching { Class.forName("com.facebook.drawee.backends.pipeline.Fresco").getMethod("initialize", android.content.Context::class.java).invoke(null, activity) }
        val inflater = activity.layoutInflater
        val out = StringBuilder()
        val map = File("/work/shared/survey/binding_layout_map.tsv").readLines().drop(1).associate { it.split("\t").let { c -> c[0] to c[1] } }
        val dir = File("target/classes/com/lanvirex/marcel/databinding")
        var ok = 0
        for (f in dir.listFiles()!!.filter { it.name.endsWith("Binding.class") && !it.name.contains('$') }.sortedBy { it.name }) {
            val name = f.name.removeSuffix(".class")
            val cls = runCatching { Class.forName("com.lanvirex.marcel.databinding.$name") }.getOrNull() ?: continue
            val parent = FrameLayout(activity)
            val r = runCatching {
                val inf3 = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                val inf2 = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 2 }
                val inf1 = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 }
                when {
                    inf3 != null -> inf3.invoke(null, inflater, parent, false)
                    inf2 != null -> inf2.invoke(null, inflater, parent)
                    inf1 != null -> inf1.invoke(null, inflater)
                    else -> {
                        val lay = map[name] ?: error("no layout for $name")
                        val id = R.layout::class.java.getField(lay).getInt(null)
                        val v = inflater.inflate(id, parent, false)
                        cls.getMethod("bind", View::class.java).invoke(null, v)
                    }
                }
            }
            if (r.isSuccess) ok++ else {
                var e: Throwable = r.exceptionOrNull()!!
                while (e.cause != null && (e is java.lang.reflect.InvocationTargetException || e.cause is java.lang.reflect.InvocationTargetException || e.message == null)) e = e.cause!!
                out.append("$name\t${e.javaClass.simpleName}: ${e.message?.take(300)}\n")
            }
        }
        File("/tmp/bindings-check.txt").writeText("ok=$ok\n$out")
    }
}
