// Stands in for Bouncy Castle's TLS named-group settings: the named curve's id.
package curves;

public class CurveParams {
    public int curveType;
}
