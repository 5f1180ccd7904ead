// Stands in for Material3's SnackbarVisuals: the message to show.
package T

class d2_2(val message: String)
