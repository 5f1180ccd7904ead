package app.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import data.DataSource;

public class ApkSignatureReaderTest {
    /** 32 bytes of entries, a 48-byte signing block, a 10-byte central directory, then the EoCD. */
    private static ByteBuffer apk(String magic) {
        ByteBuffer apk = ByteBuffer.allocate(112).order(ByteOrder.LITTLE_ENDIAN);
        apk.position(32);
        apk.putLong(40).putLong(8).putInt(0x7109871a).putInt(1).putLong(40).put(magic.getBytes(StandardCharsets.US_ASCII));
        apk.position(90);
        apk.putInt(0x06054b50).putShort((short) 0).putShort((short) 0).putShort((short) 1).putShort((short) 1).putInt(10).putInt(80).putShort((short) 0);
        apk.rewind();
        return apk;
    }

    @Test
    public void findsTheSigningBlockBeforeTheCentralDirectory() throws Exception {
        DataSource source = new DataSource(apk("APK Sig Block 42"));
        CentralDirectoryInfo cd = ApkSignatureReader.findCentralDirectory(source);
        assertEquals(80, cd.centralDirOffset);
        assertEquals(10, cd.centralDirSize);
        assertEquals(90, cd.eocdOffset);
        PackedOffset block = ApkSignatureReader.findSigningBlock(source, cd);
        assertEquals(32, block.packedValue);
        assertEquals(48, ((DataSource) block.orientation).size());

        DataSource unsigned = new DataSource(apk("APK Sig Block 41"));
        assertThrows(SigningBlockNotFoundException.class, () -> ApkSignatureReader.findSigningBlock(unsigned, ApkSignatureReader.findCentralDirectory(unsigned)));
    }

    @Test
    public void codenamesMapByTheirFirstLetter() throws Exception {
        assertEquals(25, ApkSignatureReader.getSdkForCodename("Oreo"));
        assertEquals(26, ApkSignatureReader.getSdkForCodename("P"));
        assertEquals(1, ApkSignatureReader.getSdkForCodename("Baklava"));
        assertThrows(UnsupportedCodenameException.class, () -> ApkSignatureReader.getSdkForCodename("q"));
    }
}
