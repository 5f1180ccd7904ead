/*
 * Performs one action picked by kind, and every entry point routes to invoke.
 */
package app.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import app.age.PassphraseState
import runtime.MutableStateFlow

class SlideshowAction(
  private val kind: Int,
  private val context: Context,
  private val state: MutableStateFlow,
) : L2.a_2, functions.ComposeEffectCallback {
  override fun a(): Any = invoke()

  override fun run(): Any = invoke()

  override fun invoke(): Any {
    when (kind) {
      0, 2 -> ScreensKt.resolveAcquisitionProtection(context, state)
      // Clears the passphrase to NONE, finishing the context only if it is an activity.
      1 -> {
        state.value = PassphraseState.NONE
        (context as? ComponentActivity)?.finish()
      }
      else -> {
        // Other kinds copy state.value, which must be a String or null, to the clipboard as plain
        // text.
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("passphrase", state.value as String?))
      }
    }
    return Unit
  }
}
