// Stands in for androidx.collection's MutableObjectList.
package containers;

public class ObjectList extends java.util.ArrayList<Object> {
}
