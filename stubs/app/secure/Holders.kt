// Stands in for the Kotlin Ref holders the flow helpers read and write.
package app.secure

class MutableFlag {
    var value = false
}

class MutableValue(var value: Any?)

class ActionHolder(val current: MutableValue, private val keyValue: Any?) {
    fun key(): Any? = keyValue
}
