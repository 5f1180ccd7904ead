// Stands in for the WorkManager holder a LongSparseArray is handed to under the name app.holders.SparseArrayTarget.
package app.holders;

public class SparseArrayTarget {
}
