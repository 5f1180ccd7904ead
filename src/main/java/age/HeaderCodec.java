package age;

import digest.Sha256Digest;
import errors.AgeFormatException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import mac.HMac;
import params.KeyParam;

/**
 * The age v1 header: the version line, one "-> type args" line per stanza followed by its body
 * in base64 wrapped at 64 columns, and "--- " with an HMAC-SHA256 of everything before the
 * space, keyed by HKDF(file key, "header").
 */
public final class HeaderCodec {
    private static final String VERSION = "age-encryption.org/v1";
    private static final byte[] headerLabel = "header".getBytes(StandardCharsets.UTF_8);

    /** A parsed header: its stanzas, the offset where the payload nonce starts, and its MAC. */
    public static final class Header {
        public final ArrayList<Stanza> stanzas;
        /**
         * The byte count of the whole header, MAC line and its newline included.
         */
        public final long headerEnd;
        public final byte[] macInput;
        public final byte[] mac;

        public Header(ArrayList<Stanza> stanzas, long headerEnd, byte[] macInput, byte[] mac) {
            this.stanzas = stanzas;
            this.headerEnd = headerEnd;
            this.macInput = macInput;
            this.mac = mac;
        }
    }

    /** The whole header, MAC line included, for these stanzas under this file key. */
    public static byte[] encode(List<Stanza> stanzas, byte[] fileKey) throws IOException {
        StringBuilder text = new StringBuilder(VERSION).append('\n');
        for (Stanza stanza : stanzas) {
            text.append("-> ").append(stanza.type);
            // A stanza without args gets just its type on the line.
            if (stanza.args != null) {
                for (Object arg : stanza.args) {
                    text.append(' ').append(arg);
                }
            }
            text.append('\n');
            // A null body is written like an empty one: a single empty line.
            String body = AgeCore.b64.encodeToString(stanza.body != null ? stanza.body : new byte[0]);
            // The last body line is shorter than 64 columns, so a full one is followed by an
            // empty line.
            for (int i = 0; i <= body.length(); i += 64) {
                text.append(body, i, Math.min(i + 64, body.length())).append('\n');
            }
        }
        text.append("---");
        byte[] macInput = text.toString().getBytes(StandardCharsets.UTF_8);
        // A space, 43 base64 characters for the 32-byte MAC, and a newline.
        String line = " " + AgeCore.b64.encodeToString(mac(fileKey, macInput)) + "\n";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(macInput);
        out.write(line.getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    /** Reads a header from the start of {@code in}; the payload follows at {@code headerEnd}. */
    public static Header parseBuffered(InputStream in) throws IOException {
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        if (!VERSION.equals(readLine(in, read))) {
            throw new AgeFormatException("not an age v1 file");
        }
        ArrayList<Stanza> stanzas = new ArrayList<>();
        String line = readLine(in, read);
        while (line.startsWith("-> ")) {
            // The limit of -1 keeps trailing empty parts, so a doubled or trailing space, or a
            // bare "-> ", is refused below.
            String[] parts = line.substring(3).split(" ", -1);
            List<String> args = new ArrayList<>();
            for (String part : parts) {
                if (part.isEmpty()) {
                    throw new AgeFormatException("malformed age stanza");
                }
                args.add(part);
            }
            // The first part is the type; the rest may be empty.
            String type = args.remove(0);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            String bodyLine;
            do {
                bodyLine = readLine(in, read);
                if (bodyLine.length() > 64) {
                    throw new AgeFormatException("malformed age stanza body");
                }
                body.write(decode(bodyLine));
            } while (bodyLine.length() == 64);
            stanzas.add(new Stanza(type, args, body.toByteArray()));
            line = readLine(in, read);
        }
        // A header without stanzas is refused even when its MAC line is well formed.
        if (!line.startsWith("--- ") || stanzas.isEmpty()) {
            throw new AgeFormatException("malformed age header");
        }
        byte[] all = read.toByteArray();
        // The MAC covers the header up to and including "---".
        int macInputLength = all.length - line.length() - 1 + 3;
        byte[] macInput = new byte[macInputLength];
        System.arraycopy(all, 0, macInput, 0, macInputLength);
        // Only 43 canonical characters decode to the 32 bytes required.
        byte[] mac = decode(line.substring(4));
        if (mac.length != 32) {
            throw new AgeFormatException("malformed age header MAC");
        }
        // headerEnd counts from where the stream was when parsing began, so the header must start
        // there.
        return new Header(stanzas, all.length, macInput, mac);
    }

    /** Refuses the header unless its MAC is the one this file key gives. */
    public static void authenticate(byte[] fileKey, Header header) throws IOException {
        // MessageDigest.isEqual compares without stopping at the first differing byte.
        if (!MessageDigest.isEqual(mac(fileKey, header.macInput), header.mac)) {
            throw new AgeFormatException("age header MAC mismatch");
        }
    }

    private static byte[] mac(byte[] fileKey, byte[] macInput) throws IOException {
        // No salt; the key comes from the file key and the "header" label.
        byte[] key = Crypto.deriveKey(null, fileKey, headerLabel);
        HMac hmac = new HMac(new Sha256Digest());
        hmac.init(new KeyParam(key, 0, key.length));
        hmac.update(macInput, 0, macInput.length);
        byte[] out = new byte[32];
        hmac.doFinal(out, 0);
        return out;
    }

    // Canonical unpadded base64 only: anything that does not encode back to itself is refused.
    private static byte[] decode(String text) throws AgeFormatException {
        try {
            byte[] data = Base64.getDecoder().decode(text);
            // "AA==" decodes but re-encodes as "AA", so padding is refused. "AB" re-encodes as
            // "AA" too, so nonzero spare bits are refused.
            if (AgeCore.b64.encodeToString(data).equals(text)) {
                return data;
            }
        } catch (IllegalArgumentException e) {
            // falls through to the refusal
        }
        throw new AgeFormatException("malformed age base64");
    }

    // One line without its newline; the bytes read are kept in read.
    private static String readLine(InputStream in, ByteArrayOutputStream read) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        // One byte at a time, so nothing past the header is consumed and the stream stops at the
        // payload nonce.
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                throw new AgeFormatException("truncated age header");
            }
            // Printable ASCII only, so a carriage return makes a CRLF header fail.
            if (b < 0x20 || b > 0x7e) {
                throw new AgeFormatException("malformed age header");
            }
            line.write(b);
            read.write(b);
        }
        read.write('\n');
        return line.toString(StandardCharsets.US_ASCII);
    }
}
