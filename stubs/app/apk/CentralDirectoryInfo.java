// Stands in for apksig's ZipSections: where the ZIP Central Directory and the End of Central Directory record lie.
package app.apk;

import java.nio.ByteBuffer;

public final class CentralDirectoryInfo {
    public final long centralDirOffset;
    public final long centralDirSize;
    public final int centralDirRecordCount;
    public final long eocdOffset;
    public final ByteBuffer eocd;

    public CentralDirectoryInfo(long centralDirOffset, long centralDirSize, int centralDirRecordCount, long eocdOffset, ByteBuffer eocd) {
        this.centralDirOffset = centralDirOffset;
        this.centralDirSize = centralDirSize;
        this.centralDirRecordCount = centralDirRecordCount;
        this.eocdOffset = eocdOffset;
        this.eocd = eocd;
    }
}
