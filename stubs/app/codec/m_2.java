// Stands in for Compose's PathNode.LineTo (app.codec.PathLineTo).
package app.codec;

public final class m_2 extends PathLineTo {
    public m_2(float x, float y) {
        super(x, y);
    }
}
