// Stands in for Commons Compress's ZipMethod (same order); U maps a method code to its method.
package z3;

public enum B_2 {
    STORED(0), UNSHRINKING(1), EXPANDING_LEVEL_1(2), EXPANDING_LEVEL_2(3), EXPANDING_LEVEL_3(4), EXPANDING_LEVEL_4(5), IMPLODING(6), TOKENIZATION(7), DEFLATED(8),
    ENHANCED_DEFLATED(9), PKWARE_IMPLODING(10), BZIP2(12), LZMA(14), XZ(95), JPEG(96), WAVPACK(97), PPMD(98), AES_ENCRYPTED(99), UNKNOWN(-1);

    public static final java.util.Map<Integer, B_2> U = new java.util.HashMap<>();

    static {
        for (B_2 method : values()) {
            U.put(method.code, method);
        }
    }

    final int code;

    B_2(int code) {
        this.code = code;
    }
}
