// Stands in for Material3's SnackbarVisuals under its short name: the message to show.
package T

class d2_2(val message: String)
