// Stands in for WindowInsetsAnimationControllerCompat's platform controller.
package app.braritor;

/**
 * Empty here; the platform controller declares methods such as getCurrentInsets.
 */
public interface Controller {
}
