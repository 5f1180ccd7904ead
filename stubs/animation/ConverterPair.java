// Stands in for Compose's TwoWayConverter under the name animation.ConverterPair.
package animation;

public class ConverterPair {
    public final Mapper velocityMapper;

    public ConverterPair(Mapper velocityMapper) {
        this.velocityMapper = velocityMapper;
    }

    public interface Mapper {
        Object map(Object value);
    }
}
