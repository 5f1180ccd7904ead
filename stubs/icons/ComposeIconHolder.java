// Stands in for Compose's text selection colors holder under the name icons.ComposeIconHolder.
package icons;

public class ComposeIconHolder {
}
