// Stands in for apksig's parser of Android binary XML (as in a compiled AndroidManifest.xml): elements, attributes, strings.
package binaryxml;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class BinaryXmlParser {
    public static final int START_DOCUMENT = 1;
    public static final int END_DOCUMENT = 2;
    public static final int START_ELEMENT = 3;
    public static final int END_ELEMENT = 4;

    public int eventType = START_DOCUMENT;
    public String name;
    public String namespace;
    public int depth;
    public int attributeCount;

    private final ByteBuffer xml;
    private String[] strings = new String[0];
    private int[] resourceIds = new int[0];
    private Attribute[] attributes = new Attribute[0];
    private boolean leaveElement;

    public BinaryXmlParser(ByteBuffer bytes) throws BinaryXmlException {
        ByteBuffer buffer = bytes.slice().order(ByteOrder.LITTLE_ENDIAN);
        if (buffer.remaining() < 8 || buffer.getShort(0) != 0x0003) {
            throw new BinaryXmlException("Not an XML resource");
        }
        int size = buffer.getInt(4);
        if (size < 8 || size > buffer.remaining()) {
            throw new BinaryXmlException("XML chunk size out of range: " + size);
        }
        buffer.limit(size);
        buffer.position(buffer.getShort(2) & 0xFFFF);
        this.xml = buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
    }

    public static final class Attribute {
        public final int nameIndex;
        public final int rawValueIndex;
        public final int valueType;
        public final int data;

        Attribute(int nameIndex, int rawValueIndex, int valueType, int data) {
            this.nameIndex = nameIndex;
            this.rawValueIndex = rawValueIndex;
            this.valueType = valueType;
            this.data = data;
        }
    }

    /** Moves to the next start element, end element or the end of the document, and returns it. */
    public int next() throws BinaryXmlException {
        try {
            return advance();
        } catch (IndexOutOfBoundsException | java.nio.BufferUnderflowException e) {
            throw new BinaryXmlException("Malformed binary XML: " + e.getMessage());
        }
    }

    private int advance() throws BinaryXmlException {
        if (leaveElement) {
            leaveElement = false;
            depth--;
        }
        if (eventType == END_DOCUMENT) {
            return END_DOCUMENT;
        }
        while (xml.remaining() >= 8) {
            int start = xml.position();
            int type = xml.getShort(start) & 0xFFFF;
            int headerSize = xml.getShort(start + 2) & 0xFFFF;
            int size = xml.getInt(start + 4);
            if (size < 8 || headerSize > size || size > xml.remaining()) {
                throw new BinaryXmlException("Chunk size out of range at " + start + ": " + size);
            }
            xml.position(start + size);
            switch (type) {
                case 0x0001:
                    readStrings(start, headerSize, size);
                    break;
                case 0x0180:
                    resourceIds = new int[(size - headerSize) / 4];
                    for (int i = 0; i < resourceIds.length; i++) {
                        resourceIds[i] = xml.getInt(start + headerSize + 4 * i);
                    }
                    break;
                case 0x0102:
                    readStartElement(start + headerSize, start + size);
                    depth++;
                    eventType = START_ELEMENT;
                    return eventType;
                case 0x0103:
                    namespace = string(xml.getInt(start + headerSize));
                    name = string(xml.getInt(start + headerSize + 4));
                    attributes = new Attribute[0];
                    attributeCount = 0;
                    leaveElement = true;
                    eventType = END_ELEMENT;
                    return eventType;
                default:
                    break;
            }
        }
        eventType = END_DOCUMENT;
        return eventType;
    }

    public int getAttributeNameResId(int index) {
        int nameIndex = attributes[index].nameIndex;
        return nameIndex >= 0 && nameIndex < resourceIds.length ? resourceIds[nameIndex] : 0;
    }

    public Attribute getAttribute(int index) {
        return attributes[index];
    }

    /** Integer and reference values as they are; a string value must hold a decimal number. */
    public int getAttributeIntValue(int index) throws BinaryXmlException {
        Attribute attribute = attributes[index];
        // Type 3 is a string, and this stub parses it as a decimal number; apksig refuses to
        // coerce a string value to int.
        if (attribute.valueType == 3) {
            String text = getAttributeStringValue(index);
            try {
                return Integer.parseInt(text.trim());
            } catch (NumberFormatException e) {
                throw new BinaryXmlException("Not an integer: " + text);
            }
        }
        return attribute.data;
    }

    public String getAttributeStringValue(int index) throws BinaryXmlException {
        Attribute attribute = attributes[index];
        if (attribute.valueType == 3) {
            return string(attribute.data);
        }
        if (attribute.rawValueIndex >= 0) {
            return string(attribute.rawValueIndex);
        }
        throw new BinaryXmlException("Attribute " + index + " has no string value");
    }

    private void readStartElement(int start, int end) throws BinaryXmlException {
        if (start + 20 > end) {
            throw new BinaryXmlException("Start element too short");
        }
        namespace = string(xml.getInt(start));
        name = string(xml.getInt(start + 4));
        int attributeStart = xml.getShort(start + 8) & 0xFFFF;
        int attributeSize = xml.getShort(start + 10) & 0xFFFF;
        int count = xml.getShort(start + 12) & 0xFFFF;
        if (count > 0 && (attributeSize < 20 || start + attributeStart + (long) count * attributeSize > end)) {
            throw new BinaryXmlException("Attributes out of range");
        }
        attributes = new Attribute[count];
        for (int i = 0; i < count; i++) {
            int at = start + attributeStart + i * attributeSize;
            attributes[i] = new Attribute(xml.getInt(at + 4), xml.getInt(at + 8), xml.get(at + 15) & 0xFF, xml.getInt(at + 16));
        }
        attributeCount = count;
    }

    private void readStrings(int start, int headerSize, int size) throws BinaryXmlException {
        int count = xml.getInt(start + 8);
        boolean utf8 = (xml.getInt(start + 16) & 0x100) != 0;
        int stringsStart = start + xml.getInt(start + 20);
        if (count < 0 || start + headerSize + 4L * count > start + size) {
            throw new BinaryXmlException("String pool out of range");
        }
        strings = new String[count];
        for (int i = 0; i < count; i++) {
            int at = stringsStart + xml.getInt(start + headerSize + 4 * i);
            if (at < start || at >= start + size) {
                throw new BinaryXmlException("String " + i + " out of range");
            }
            strings[i] = utf8 ? utf8String(at) : utf16String(at);
        }
    }

    private String utf8String(int at) {
        // Two lengths, each one byte or two with the top bit set: characters, then bytes.
        at += (xml.get(at) & 0x80) != 0 ? 2 : 1;
        int length = xml.get(at) & 0xFF;
        if ((length & 0x80) != 0) {
            length = ((length & 0x7F) << 8) | (xml.get(at + 1) & 0xFF);
            at++;
        }
        byte[] bytes = new byte[length];
        xml.duplicate().position(at + 1).get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private String utf16String(int at) {
        // The length in 16-bit units, one unit or two with the top bit set.
        int length = xml.getShort(at) & 0xFFFF;
        if ((length & 0x8000) != 0) {
            length = ((length & 0x7FFF) << 16) | (xml.getShort(at + 2) & 0xFFFF);
            at += 2;
        }
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = xml.getChar(at + 2 + 2 * i);
        }
        return new String(chars);
    }

    private String string(int index) throws BinaryXmlException {
        if (index == -1) {
            return "";
        }
        if (index < 0 || index >= strings.length) {
            throw new BinaryXmlException("String index out of range: " + index);
        }
        return strings[index];
    }
}
