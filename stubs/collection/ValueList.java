// Stands in for androidx.collection's MutableObjectList: content holds size items.
package collection;

public class ValueList {
    public Object[] content = new Object[0];
    public int size;
}
