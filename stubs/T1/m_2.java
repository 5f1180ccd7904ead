// Stands in for Compose's PathBuilder under its short name: keeps the path's commands, each a letter and its numbers.
package T1;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final List<Object> a = new ArrayList<>();

    void add(String command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        a.add(node);
    }

    public void a() {
        add("Z");
    }

    public void h(float x, float y) {
        add("M", x, y);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void j(float x2, float y2, float x3, float y3) {
        add("s", x2, y2, x3, y3);
    }

    public void f(float x, float y) {
        add("L", x, y);
    }

    public void g(float dx, float dy) {
        add("l", dx, dy);
    }

    public void k(float x) {
        add("H", x);
    }

    public void e(float y) {
        add("V", y);
    }
}
