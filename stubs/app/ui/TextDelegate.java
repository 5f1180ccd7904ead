// Stands in for Compose's TextDelegate: here only the density a text field lays out at.
package app.ui;

public class TextDelegate {
    public units.DensityScope metrics;
}
