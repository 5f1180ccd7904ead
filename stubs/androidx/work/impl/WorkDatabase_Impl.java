// Stands in for WorkManager's generated Room database (see WorkDatabase).
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
