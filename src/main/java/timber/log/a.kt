/*
 * Fans logging calls out to a set of loggers. Nested abstract class b declares nine log-style
 * methods, each taking an optional Throwable, a message and/or vararg arguments, and gives every
 * instance its own thread-local tag slot. The companion a_2 is itself a b: each of its overrides
 * walks the array c and calls the same method on each element. k pushes a tag into every element's
 * slot, and l reports how many elements c holds. Because c starts empty, every call does nothing
 * until c is assigned a non-empty array.
 */
package timber.log

abstract class a {

    abstract class b {
        @JvmField
        val a_4: ThreadLocal<String> = ThreadLocal()

        abstract fun a(message: String?, vararg args: Any?)

        abstract fun b(t: Throwable?, message: String?, vararg args: Any?)

        abstract fun c(message: String?, vararg args: Any?)

        abstract fun d(t: Throwable?)

        abstract fun e(t: Throwable?, message: String?, vararg args: Any?)

        fun f(): ThreadLocal<String> {
            return a_4
        }

        abstract fun g(t: Throwable?, message: String?, vararg args: Any?)

        abstract fun h(message: String?, vararg args: Any?)

        abstract fun i(t: Throwable?, message: String?, vararg args: Any?)

        abstract fun j(t: Throwable?, message: String?, vararg args: Any?)
    }

    // Forwards every call to each registered tree
    companion object a_2 : b() {
        internal val b: MutableList<b>
        @Volatile
        internal var c: Array<b>

        init {
            b = ArrayList()
            c = emptyArray()
        }

        override fun a(message: String?, vararg args: Any?) {
            val forest = c
            val argsCopy = args
            var i = 0
            val size = forest.size
            while (i < size) {
                // Each element gets its own copy of the arguments, so changes one element makes to
                // the array are not seen by the next.
                forest[i].a(message, *argsCopy.copyOf())
                i++
            }
        }

        override fun b(t: Throwable?, message: String?, vararg args: Any?) {
            val forest = c
            val tCopy = t
            val messageCopy = message
            val argsCopy = args
            var i = 0
            val size = forest.size
            while (i < size) {
                forest[i].b(tCopy, messageCopy, *argsCopy.copyOf())
                i++
            }
        }

        override fun c(message: String?, vararg args: Any?) {
            val forest = c
            val messageCopy = message
            val argsCopy = args
            var i = 0
            val size = forest.size
            while (i < size) {
                forest[i].c(messageCopy, *argsCopy.copyOf())
                i++
            }
        }

        override fun d(t: Throwable?) {
            val forest = c
            val tCopy = t
            var i = 0
            val size = forest.size
            while (i < size) {
                forest[i].d(tCopy)
                i++
            }
        }

        override fun e(t: Throwable?, message: String?, vararg args: Any?) {
            val forest = c
            val tCopy = t
            val argsCopy = args
            var i = 0
            val size = forest.size
            while (i < size) {
                forest[i].e(tCopy, message, *argsCopy.copyOf())
                i++
            }
        }

        override fun g(t: Throwable?, message: String?, vararg args: Any?) {
            val forest = c
            val tCopy = t
            val messageCopy = message
            val argsCopy = args
            var i = 0
            val size = forest.size
            while (i < size) {
                forest[i].g(tCopy, messageCopy, *argsCopy.copyOf())
                i++
            }
        }

        override fun h(message: String?, vararg args: Any?) {
            val forest = c
            val messageCopy = message
            val argsCopy = args
            var i = 0
            val size = forest.size
            while (i < size) {
                forest[i].h(messageCopy, *argsCopy.copyOf())
                i++
            }
        }

        override fun i(t: Throwable?, message: String?, vararg args: Any?) {
            val forest = c
            val tCopy = t
            val messageCopy = message
            val argsCopy = args
            var i = 0
            val size = forest.size
            while (i < size) {
                forest[i].i(tCopy, messageCopy, *argsCopy.copyOf())
                i++
            }
        }

        override fun j(t: Throwable?, message: String?, vararg args: Any?) {
            val forest = c
            val tCopy = t
            val messageCopy = message
            val argsCopy = args
            var i = 0
            val size = forest.size
            while (i < size) {
                forest[i].j(tCopy, messageCopy, *argsCopy.copyOf())
                i++
            }
        }

        /**
         * Sets tag on the calling thread for every element in c, then returns the companion so
         * calls can be chained, e.g. k("Net").a("msg"). When c is empty, nothing is set.
         */
        fun k(tag: String): b {
            val forest = c
            val tagCopy = tag
            var i = 0
            val size = forest.size
            while (i < size) {
                forest[i].f().set(tagCopy)
                i++
            }
            return this
        }

        fun l(): Int {
            return c.size
        }
    }
}
