/* Stand-in for androidx.compose.animation.core.KeyframesSpec under an invented package: KeyframesBuilder is its config. */
package animation

import androidx.compose.animation.core.KeyframesSpec

class Keyframes {
    /** KeyframesSpec.KeyframesSpecConfig: a real config; durationMillis and at(time, value) go to it. */
    class KeyframesBuilder(@JvmField val real: KeyframesSpec.KeyframesSpecConfig<Float> = KeyframesSpec.KeyframesSpecConfig()) {
        var durationMillis: Int
            get() = real.durationMillis
            set(value) {
                real.durationMillis = value
            }

        fun at(timeStamp: Int, value: Float) {
            with(real) { value at timeStamp }
        }
    }
}
