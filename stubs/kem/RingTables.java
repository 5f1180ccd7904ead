// Stands in for Bouncy Castle's ML-KEM Ntt tables under the name kem.RingTables: a thin alias of lattice.NttTables.
package kem;

public final class RingTables extends lattice.NttTables {
}
