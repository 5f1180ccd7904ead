// Stands in for ACRA's Collector: its place in the order collectors run in.
package org.acra.collector;

public interface Collector {
    Order getOrder();

    enum Order {
        NORMAL
    }
}
