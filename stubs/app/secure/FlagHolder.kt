// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name app.secure.FlagHolder.
package app.secure

internal class FlagHolder {
    var done: Boolean = false
}
