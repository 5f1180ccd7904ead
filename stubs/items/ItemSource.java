// Stands in for a Compose source of list items.
package items;

import java.util.List;

public interface ItemSource {
    List<Object> getItems(Integer index);
}
