// Stands in for WorkManager's SystemIdInfoDao_Impl insertion adapter: inserts or replaces a SystemIdInfo row.
package app.braritor;

import androidx.work.impl.WorkDatabase;

public final class SystemIdInfoAdapter extends InsertionAdapter {
    public SystemIdInfoAdapter(WorkDatabase database) {
        super(database, 1);
    }

    public void insert(SystemIdInfo info) {
        database.database.execSQL("INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)",
                new Object[] {info.workSpecId, info.generation, info.systemId});
    }
}
