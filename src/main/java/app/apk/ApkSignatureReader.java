/*
 * Locates the APK Signing Block and the ZIP Central Directory in an archive read through a
 * DataSource, and reads integer attributes and the minimum SDK level from a binary
 * AndroidManifest. findCentralDirectory parses the End of Central Directory record into a
 * CentralDirectoryInfo, which findSigningBlock then uses to look for the signing block directly in
 * front of the Central Directory. The manifest readers walk BinaryXmlParser events until the
 * end-of-document event. getMinSdkVersion hands string values to getSdkForCodename, which looks
 * codename initials up in the static table with the shared comparator. Detected format problems
 * are thrown as ZipFormatException, SigningBlockNotFoundException or SigningBlockException
 * subclasses.
 */
package app.apk;

import app.braritor.ByteUtils;
import app.profile.Helpers;

import binaryxml.BinaryXmlException;
import binaryxml.BinaryXmlParser;
import data.DataSource;
import data.SignatureSpec;
import zipformat.ZipFormatException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public abstract class ApkSignatureReader {
    // SDK level for each platform codename initial, sorted by letter
    public static final SignatureSpec[] codenameSdkTable;
    /**
     * Orders SignatureSpec entries by their Character first field (kind 0); the table below must
     * stay sorted by letter for the binary search in getSdkForCodename to work.
     */
    public static final SortKeyComparator codenameComparator = new SortKeyComparator(0);

    static {
        // Thirteen entries, C through O with no gaps, so letters A and B fall before the first
        // entry and letters after O extend from the last one.
        SignatureSpec[] specArray = new SignatureSpec[13];
        specArray[0] = new SignatureSpec('C', 2);
        specArray[1] = new SignatureSpec('D', 3);
        specArray[2] = new SignatureSpec('E', 4);
        specArray[3] = new SignatureSpec('F', 7);
        specArray[4] = new SignatureSpec('G', 8);
        specArray[5] = new SignatureSpec('H', 10);
        specArray[6] = new SignatureSpec('I', 13);
        specArray[7] = new SignatureSpec('J', 15);
        specArray[8] = new SignatureSpec('K', 18);
        specArray[9] = new SignatureSpec('L', 20);
        specArray[10] = new SignatureSpec('M', 22);
        specArray[11] = new SignatureSpec('N', 23);
        specArray[12] = new SignatureSpec('O', 25);
        codenameSdkTable = specArray;
    }

    /**
     * Returns the signing block's start offset together with a slice covering the whole block,
     * from its leading size field up to the Central Directory start. The Central Directory must
     * end exactly at the EoCD record.
     */
    public static PackedOffset findSigningBlock(DataSource dataSource, CentralDirectoryInfo cdInfo) throws SigningBlockNotFoundException, IOException {
        long cdOffset = cdInfo.centralDirOffset;
        long cdEnd = cdInfo.centralDirSize + cdOffset;
        long eocdStart = cdInfo.eocdOffset;
        if (cdEnd != eocdStart) {
            throw new SigningBlockNotFoundException("ZIP Central Directory is not immediately followed by End of Central Directory. CD end: " + cdEnd + ", EoCD start: " + eocdStart);
        } else if (cdOffset < 32) {
            throw new SigningBlockNotFoundException("APK too small for APK Signing Block. ZIP Central Directory offset: " + cdOffset);
        } else {
            // Reads the 24-byte footer sitting directly before the Central Directory: an 8-byte
            // size at offset 0, then 16 bytes of magic checked as two longs at offsets 8 and 16.
            ByteBuffer footerBuffer = dataSource.read(24, cdOffset - 24);
            // All size fields in the block are little-endian.
            footerBuffer.order(ByteOrder.LITTLE_ENDIAN);
            // Signing block magic
            if (footerBuffer.getLong(8) == 2334950737559900225L && footerBuffer.getLong(16) == 3617552046287187010L) {
                long expectedSize = footerBuffer.getLong(0);
                // The size must at least cover the footer itself, and 2147483639 plus the 8-byte
                // leading field equals Integer.MAX_VALUE, so the whole block stays addressable
                // with an int length.
                if (expectedSize < ((long) footerBuffer.capacity()) || expectedSize > 2147483639) {
                    throw new SigningBlockNotFoundException("APK Signing Block size out of range: " + expectedSize);
                }
                // The footer size excludes the leading 8-byte size field, hence the extra 8; for
                // example a Central Directory at 4096 with size 1000 puts the block start at 4096
                // - 1008 = 3088.
                long startOffset = cdOffset - (expectedSize + 8);
                if (startOffset < 0) {
                    throw new SigningBlockNotFoundException("APK Signing Block offset out of range: " + startOffset);
                }
                ByteBuffer headerBuffer = dataSource.read(8, startOffset);
                headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                long headerSize = headerBuffer.getLong(0);
                // The leading size field must repeat the footer's size; a mismatch means the magic
                // matched but the block is inconsistent.
                if (headerSize == expectedSize) {
                    // The slice is expectedSize + 8 bytes long, so in the example it runs from
                    // 3088 up to 4096.
                    return new PackedOffset(startOffset, dataSource.slice(startOffset, expectedSize + 8));
                }
                throw new SigningBlockNotFoundException("APK Signing Block sizes in header and footer do not match: " + headerSize + " vs " + expectedSize);
            }
            throw new SigningBlockNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
    }

    /**
     * Locates the End of Central Directory record and returns the Central Directory's offset, size
     * and entry count along with the record's own offset and buffer.
     */
    public static CentralDirectoryInfo findCentralDirectory(DataSource dataSource) throws IOException, ZipFormatException {
        SignatureSpec triple = null;
        // Anything shorter than 22 bytes cannot hold an EoCD record, so the search is skipped and
        // the not-found exception is thrown.
        if (dataSource.size() >= 22) {
            triple = ByteUtils.findEocdRecord(dataSource, 0);
            if (triple == null) {
                // Only when the search with 0 finds nothing is it repeated with 65535 as the
                // second argument.
                triple = ByteUtils.findEocdRecord(dataSource, 65535);
            }
        }
        if (triple != null) {
            // The result pairs the record buffer (first) with its absolute offset in the source
            // (second).
            ByteBuffer eocdBuffer = (ByteBuffer) triple.first;
            long eocdOffset = ((Long) triple.second).longValue();
            eocdBuffer.order(ByteOrder.LITTLE_ENDIAN);
            ByteUtils.assertLittleEndian(eocdBuffer);
            // Field offsets are relative to the buffer's position; the 32-bit Central Directory
            // offset at +16 is masked to read it as unsigned, so a raw int of -1 becomes
            // 4294967295 rather than a negative offset.
            long cdStartOffset = ((long) eocdBuffer.getInt(eocdBuffer.position() + 16)) & 4294967295L;
            if (cdStartOffset > eocdOffset) {
                throw new ZipFormatException("ZIP Central Directory start offset out of range: " + cdStartOffset + ". ZIP End of Central Directory offset: " + eocdOffset);
            }
            ByteUtils.assertLittleEndian(eocdBuffer);
            // The Central Directory size at +12 is masked the same way.
            long cdSize = ((long) eocdBuffer.getInt(eocdBuffer.position() + 12)) & 4294967295L;
            // Here the Central Directory may end before the EoCD; findSigningBlock later insists
            // it ends exactly there.
            if (cdStartOffset + cdSize <= eocdOffset) {
                ByteUtils.assertLittleEndian(eocdBuffer);
                // The entry count at +10 is an unsigned 16-bit value, hence the 65535 mask.
                return new CentralDirectoryInfo(cdStartOffset, cdSize, eocdBuffer.getShort(eocdBuffer.position() + 10) & 65535, eocdOffset, eocdBuffer);
            }
            throw new ZipFormatException("ZIP Central Directory overlaps with End of Central Directory. CD end: " + (cdStartOffset + cdSize) + ", EoCD start: " + eocdOffset);
        }
        throw new ZipFormatException("ZIP End of Central Directory record not found");
    }

    /**
     * Returns the integer value of the first attribute with resource id attributeResId found on
     * any start element named elementName, at any depth. An element with the right name but no
     * such attribute is skipped and the scan goes on with later elements.
     */
    public static int getManifestAttribute(ByteBuffer manifestBytes, String elementName, int attributeResId) throws SigningBlockException {
        try {
            BinaryXmlParser parser = new BinaryXmlParser(manifestBytes);
            int eventType = parser.eventType;
            // 2 ends the document, 3 starts an element
            while (eventType != 2) {
                if (eventType == 3) {
                    int type = parser.eventType;
                    if (elementName.equals(type == 3 || type == 4 ? parser.name : null)) {
                        for (int i = 0; i < (parser.eventType == 3 ? parser.attributeCount : -1); i++) {
                            if (parser.getAttributeNameResId(i) == attributeResId) {
                                // The parser's raw value type is mapped to a local code: raw 3
                                // becomes 1, raw 16 or 17 become 2, raw 18 becomes 4, raw 1 keeps
                                // the initial 3, and anything else becomes 0.
                                int valueType = 3;
                                int valueType2 = parser.getAttribute(i).valueType;
                                if (valueType2 != 1) {
                                    if (valueType2 != 3) {
                                        switch (valueType2) {
                                            case 16:
                                            case 17:
                                                valueType = 2;
                                                break;
                                            case 18:
                                                valueType = 4;
                                                break;
                                            default:
                                                valueType = 0;
                                                break;
                                        }
                                    } else {
                                        valueType = 1;
                                    }
                                }
                                // Only codes 1 and 2 are read as integers; any other code ends the
                                // search with an exception naming that mapped code rather than the
                                // raw one.
                                if (valueType == 1 || valueType == 2) {
                                    return parser.getAttributeIntValue(i);
                                }
                                throw new SigningBlockException("Unsupported value type, " + valueType + ", for attribute " + String.format("0x%08X", Arrays.copyOf(new Object[]{Integer.valueOf(attributeResId)}, 1)) + " under element " + elementName);
                            }
                        }
                    }
                }
                eventType = parser.next();
            }
            // Reached only when the end-of-document event arrives without a matching attribute.
            throw new SigningBlockException("Failed to determine APK's " + elementName + " attribute " + String.format("0x%08X", Arrays.copyOf(new Object[]{Integer.valueOf(attributeResId)}, 1)) + " value");
        } catch (BinaryXmlException e) {
            // Parser errors are wrapped so callers handle one exception type.
            throw new SigningBlockException("Unable to determine value for attribute " + String.format("0x%08X", Arrays.copyOf(new Object[]{Integer.valueOf(attributeResId)}, 1)) + " under element " + elementName + "; malformed binary resource: AndroidManifest.xml", e);
        }
    }

    /**
     * Maps a codename to an SDK level by its first character only. Example: "P" is not in the
     * table and its insertion point is 13, so index is -14 and the entry at -2 - (-14) = 12 is O
     * with 25, giving 'P' - 'O' + 25 = 26.
     */
    public static int getSdkForCodename(String codename) throws UnsupportedCodenameException {
        char c = ' ';
        // An empty codename keeps the space character, which fails the range check below and
        // throws.
        if (!codename.isEmpty()) {
            c = codename.charAt(0);
        }
        // Only uppercase A through Z pass, since '[' follows 'Z'; lowercase initials are rejected.
        if (!('A' <= c && c < '[')) {
            throw new UnsupportedCodenameException(Helpers.concatThree("Unable to determine APK's minimum supported Android platform version : Unsupported codename in AndroidManifest.xml's minSdkVersion: \"", codename, "\""));
        }
        // The probe entry carries a null level, which the comparator never reads.
        int index = Arrays.binarySearch(codenameSdkTable, new SignatureSpec(Character.valueOf(c), (Integer) null), codenameComparator);
        if (index >= 0) {
            return (Integer) codenameSdkTable[index].second;
        }
        // An insertion point of 0 means the letter sorts before C, so A and B both map to 1.
        if (-1 - index == 0) {
            return 1;
        }
        // Letters between table entries count up from the previous known codename
        SignatureSpec lower = codenameSdkTable[(-2) - index];
        return c - ((Character) lower.first).charValue() + ((Integer) lower.second).intValue();
    }

    /**
     * Returns the largest minSdkVersion found on uses-sdk elements, or 1 when none is present.
     */
    public static int getMinSdkVersion(ByteBuffer manifestBytes) throws ManifestException {
        int eventType;
        try {
            BinaryXmlParser parser = new BinaryXmlParser(manifestBytes);
            int max = 1;
            for (eventType = parser.eventType; eventType != 2; eventType = parser.next()) {
                // Depth 2 limits the match to children of the root element.
                if (eventType == 3 && parser.depth == 2) {
                    int type = parser.eventType;
                    String tagName = type == 3 || type == 4 ? parser.name : null;
                    if (!"uses-sdk".equals(tagName)) {
                        continue;
                    }
                    int type2 = parser.eventType;
                    String namespace = (type2 == 3 || type2 == 4) ? parser.namespace : null;
                    // Only a uses-sdk element with an empty namespace is considered.
                    if (!namespace.isEmpty()) {
                        continue;
                    } else {
                        // The count is -1 when not on a start element, which makes the loop run
                        // zero times.
                        int sdkCount = parser.eventType == 3 ? parser.attributeCount : -1;
                        for (int i = 0; i < sdkCount; i++) {
                            // android:minSdkVersion
                            if (parser.getAttributeNameResId(i) != 16843276) {
                                continue;
                            } else {
                                int sdkInt;
                                int valueType = 3;
                                int valueType2 = parser.getAttribute(i).valueType;
                                if (valueType2 != 1) {
                                    if (valueType2 != 3) {
                                        switch (valueType2) {
                                            case 16:
                                            case 17:
                                                valueType = 2; // integer
                                                break;
                                            case 18:
                                                valueType = 4;
                                                break;
                                            default:
                                                valueType = 0;
                                                break;
                                        }
                                    } else {
                                        valueType = 1;
                                    }
                                }
                                // Code 1 is a string value resolved through the codename table, so
                                // "N" yields 23; its UnsupportedCodenameException is a
                                // ManifestException and passes out unwrapped.
                                if (valueType == 1) {
                                    String rawVal = parser.getAttributeStringValue(i);
                                    sdkInt = getSdkForCodename(rawVal);
                                } else {
                                    if (valueType != 2) {
                                        throw new ManifestException("Unable to determine APK's minimum supported Android: unsupported value type in AndroidManifest.xml's minSdkVersion. Only integer values supported.");
                                    }
                                    // Code 2 is read as a plain integer, for example 21.
                                    sdkInt = parser.getAttributeIntValue(i);
                                }
                                // Because max starts at 1, a lower value, including 0 or a
                                // negative, is reported as 1.
                                max = Math.max(sdkInt, max);
                            }
                            // Reached only after the matching attribute is handled, since
                            // non-matching ones continue; later attributes on the same element are
                            // not examined.
                            break;
                        }
                    }
                }
            }
            return max;
        } catch (BinaryXmlException e) {
            throw new ManifestException("Unable to determine APK's minimum supported Android platform version: malformed binary resource: AndroidManifest.xml", e);
        }
    }
}
