// Stands in for the Kotlin Ref holders the flow helpers read and write.
package app.secure

class MutableFlag {
    var value = false
}

/** A Compose state: SecretUnwrapper leaves the pending unlock in one, so the screen holding it shows the dialog. */
typealias MutableValue = W.a0_2<Any?>

class ActionHolder(val current: MutableValue, private val keyValue: Any?) {
    fun key(): Any? = keyValue
}
