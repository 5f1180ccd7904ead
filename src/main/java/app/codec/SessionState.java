/*
 * Holds one untyped payload that each method casts to the type it needs, and uses it for unrelated
 * jobs: turning path-data text into a list of command nodes, resolving an entry from a provider,
 * filling and multiplying a matrix of rows built from an engine, and assembling a signing setup
 * from a configured key pair and certificate. parsePathData and resolveEntry are static and take
 * the instance as an argument; the others read this.payload. The caller must set payload to the
 * matching type first: a non-empty float[] for parsePathData, which may swap it for a larger
 * array, a y.r_2 for resolveEntry, the x4.c_2[] made by the engine constructor for expandMatrix
 * and multiplyAccumulate, and a v2.h_2 for createSigningKey.
 */
package app.codec;

import S5.P_2;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

import u4.L_2;

/**
 * Each method trusts payload to hold its own type, so one instance only serves the methods that
 * match what it was built or loaded with; a mismatched non-null payload fails at the cast with
 * ClassCastException.
 */
public final class SessionState {

    // Shared slot: a float buffer for path parsing, a provider, a matrix of rows or a signing config, depending on the caller
    public Object payload;

    /**
     * Sizes the payload as an x4.c_2 array of engine.e entries, each built with (engine, 1); an
     * engine.e of zero leaves an empty array, and then expandMatrix and multiplyAccumulate return
     * without doing anything.
     */
    public SessionState(x4.a_2 engine) {
        // The Object constructor must be called first and sets payload to null; the array assigned
        // next replaces that null.
        this((Object) null);
        int count = engine.e;
        this.payload = new x4.c_2[count];
        for (int i = 0; i < count; i++) {
            ((x4.c_2[]) this.payload)[i] = new x4.c_2(engine, 1);
        }
    }

    /**
     * Stores whatever the caller passes, null included; the type is checked only later, by the
     * cast in whichever method reads it.
     */
    public SessionState(Object obj) {
        this.payload = obj;
    }

    /**
     * Scans the string once, alternating between finding a command letter and reading the numbers
     * after it into the float[] in payload, then turns those numbers into nodes grouped by the
     * command's arity. index marks where the next command search starts; position moves past the
     * letter and then past each number. Example: "M10,20 L30 40z" yields an n_2 from the pair at
     * 10,20, an m_2 from 30,40, then j_2.c. A blank string returns an empty list; payload must
     * already hold a float[] of length at least 1.
     */
    public static ArrayList parsePathData(SessionState sessionState, String pathData) {
        ArrayList arrayList = new ArrayList();
        // end shrinks while trimming and stays the exclusive bound for every read below, while
        // stringLength further down is the full length used to guard charAt.
        int end = pathData.length();
        int index;
        // trim leading and trailing whitespace
        for (index = 0; index < end && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(index), 32) <= 0; index++) {}
        for (; end > index && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // count is how many floats the current command has stored in payload; it is reset to 0
        // before each command's numbers, so values never carry from one command to the next.
        int count = 0;
        while (index < end) {
            char command;
            int position;
            // find the next command letter (any letter except 'e')
            while (true) {
                position = index + 1;
                command = pathData.charAt(index);
                // Setting bit 0x20 lowers ASCII capitals, and (lowered - 122) * (lowered - 97) is
                // zero or negative only from 97 to 122, so exactly 'A'..'Z' and 'a'..'z' pass; 'e'
                // and 'E' are excluded so an exponent marker is never taken as a command.
                int lowered = command | 0x20;
                if ((lowered - 122) * (lowered - 97) <= 0 && lowered != 101) {
                    break;
                }
                // Any other char before a letter is skipped; reaching end with no letter sets
                // command to '\0', after which index becomes position, at or past end, and the
                // outer loop stops.
                if (position >= end) {
                    command = '\0';
                    break;
                }
                index = position;
            }
            if (command != '\0') {
                // 'Z' and 'z' take no numbers, so for them position stays just past the letter and
                // no number is read.
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        // Each pass skips blanks, reads one number, stores it if valid, then skips
                        // commas; it stops at end or at the first place where no number can be
                        // read.
                        if (position < end && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(position), 32) <= 0) {
                            position++;
                            continue;
                        }
                        int previousCount;
                        // high 32 bits: end position, low 32 bits: float bits (NaN when no number was read)
                        long result;
                        // The labelled block yields one packed result for the number starting at
                        // position; both early breaks leave with NaN bits, and the high word
                        // always tells the caller where scanning resumes.
                        parseNumber: {
                            // Only blanks were left, so the result is NaN at end and the number
                            // loop stops.
                            if (position == end) {
                                // previousCount snapshots count so the store after the block
                                // writes at that index.
                                previousCount = count;
                                result = (long) position << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                previousCount = count;
                                char current = pathData.charAt(position);
                                int negative;
                                // Only '-' is read as a sign; a leading '+' fails the digit test
                                // below and yields NaN at position.
                                if (current == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int digitsStart;
                                long nanPosition;
                                long nanBits;
                                if (negative != 0) {
                                    digitsStart = position + 1;
                                    // A lone '-' at the end yields NaN positioned after it.
                                    if (digitsStart == end) {
                                        result = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parseNumber;
                                    }
                                    current = pathData.charAt(digitsStart);
                                    // (char) (current - 48) >= 10 is an unsigned test: chars below
                                    // '0' wrap to large values, so it holds for every non-digit.
                                    // After '-' a digit or '.' must follow, else NaN is returned
                                    // with position just past the '-', which is thereby consumed.
                                    if ((char) (current - 48) >= '\n' && current != '.') {
                                        nanPosition = (long) digitsStart << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        result = nanPosition | nanBits & 0xffffffffL;
                                        break parseNumber;
                                    }
                                } else {
                                    digitsStart = position;
                                }
                                // stringLength guards each charAt that may look one past end; a
                                // read past the string gives '\0', which fails every digit and
                                // marker test.
                                int stringLength = pathData.length();
                                // signBit stays 0 unless the double-building path below sets it
                                // for a negative number.
                                long signBit = 0L;
                                int integerEnd = digitsStart;
                                long significand = 0L;
                                // Integer part: accumulates digits into significand while current
                                // holds the char at integerEnd. For "12.5" this leaves significand
                                // 12 with integerEnd two chars past digitsStart. Past 19 digits
                                // the long wraps; the truncation step further down re-reads the
                                // digits in that case.
                                while (integerEnd != end) {
                                    int digit = current - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    significand = significand * 10L + digit;
                                    if (++integerEnd < stringLength) {
                                        current = pathData.charAt(integerEnd);
                                    } else {
                                        current = '\0';
                                    }
                                }
                                int digitCount = integerEnd - digitsStart;
                                int fractionEnd;
                                int fractionStart;
                                int exponent;
                                // Fraction digits keep extending the same significand, and
                                // exponent becomes minus their count. For "12.5": significand 125,
                                // exponent 1 - 2 = -1 in the form fractionStart - fractionEnd, and
                                // digitCount 2 - (-1) = 3.
                                if (integerEnd != end && current == '.') {
                                    fractionStart = integerEnd + 1;
                                    // read four ASCII digits at once while possible
                                    for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
                                        // Packs four chars into one long, one per 16-bit lane with
                                        // the first char lowest; the mask test gives -1 when the
                                        // lanes are not all accepted as digits, and otherwise the
                                        // multiply and shift combine them into fourDigits, added
                                        // as significand * 10000 + fourDigits.
                                        long chunk = pathData.charAt(fractionEnd) | (long) pathData.charAt(fractionEnd + 1) << 16
                                                | (long) pathData.charAt(fractionEnd + 2) << 32 | (long) pathData.charAt(fractionEnd + 3) << 48;
                                        long shifted = chunk - 13511005043687472L;
                                        int fourDigits;
                                        if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                        }
                                        // A rejected chunk stops this loop at its first char, and
                                        // the single-digit loop below resumes there, so digits
                                        // before a non-digit are still read.
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        significand = significand * 10000L + fourDigits;
                                    }
                                    current = fractionEnd < stringLength ? pathData.charAt(fractionEnd) : '\0';
                                    while (fractionEnd != end) {
                                        int digit = current - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        significand = significand * 10L + digit;
                                        if (++fractionEnd < stringLength) {
                                            current = pathData.charAt(fractionEnd);
                                            continue;
                                        }
                                        current = '\0';
                                    }
                                    // exponent counts fraction digits negatively and digitCount
                                    // grows by the same amount, so digitCount covers both parts.
                                    exponent = fractionStart - fractionEnd;
                                    digitCount -= exponent;
                                } else {
                                    // No fraction: exponent starts at 0 and fractionStart equals
                                    // fractionEnd, which makes the fraction re-read loop further
                                    // down empty.
                                    fractionEnd = integerEnd;
                                    fractionStart = fractionEnd;
                                    exponent = 0;
                                }
                                // digitCount of zero means neither part had a digit, as for "." or
                                // "-."; the result is NaN at fractionEnd, so such a '.' is
                                // consumed.
                                if (digitCount != 0) {
                                    int numberEnd;
                                    int explicitExponent;
                                    // 'e' or 'E' right after the digits starts an exponent;
                                    // numberEnd moves past it and past an optional sign before its
                                    // digits are read.
                                    if ((current | 0x20) == 101) {
                                        numberEnd = fractionEnd + 1;
                                        char exponentSign;
                                        if (numberEnd < stringLength) {
                                            exponentSign = pathData.charAt(numberEnd);
                                        } else {
                                            exponentSign = '\0';
                                        }
                                        int negativeExponent;
                                        if (exponentSign == '-') {
                                            negativeExponent = 1;
                                        } else {
                                            negativeExponent = 0;
                                        }
                                        if (negativeExponent != 0 || exponentSign == '+') {
                                            numberEnd = fractionEnd + 2;
                                        }
                                        // An 'e' or 'e+' at the very end of the string reads 0
                                        // and ends the exponent with no digits.
                                        int exponentChar = numberEnd < stringLength ? (int) pathData.charAt(numberEnd) : 0;
                                        explicitExponent = 0;
                                        while (numberEnd != end) {
                                            exponentChar -= 48;
                                            if ((char) exponentChar >= '\n') {
                                                break;
                                            }
                                            // Digits stop adding once the value reaches 1024, so
                                            // explicitExponent stays at most 10239 and cannot
                                            // overflow the int.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + exponentChar;
                                            }
                                            exponentChar = ++numberEnd < stringLength ? (int) pathData.charAt(numberEnd) : 0;
                                        }
                                        if (negativeExponent != 0) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        exponent += explicitExponent;
                                    } else {
                                        numberEnd = fractionEnd;
                                        explicitExponent = 0;
                                    }
                                    int truncated;
                                    // More than 19 digits may have wrapped the long, so leading
                                    // zeros are discounted first; an input like
                                    // "0.00000000000000000001234" drops back under 19 and keeps
                                    // its exact significand.
                                    if (digitCount > 19) {
                                        char leadingChar = pathData.charAt(digitsStart);
                                        int leadingIndex = digitsStart;
                                        while (numberEnd != end && (leadingChar == '0' || leadingChar == '.')) {
                                            if (leadingChar == '0') {
                                                digitCount--;
                                            }
                                            leadingIndex++;
                                            if (leadingIndex < stringLength) {
                                                leadingChar = pathData.charAt(leadingIndex);
                                            } else {
                                                leadingChar = '\0';
                                            }
                                        }
                                        if (digitCount > 19) {
                                            // too many digits: keep only the first 19 significant ones
                                            int digitChar = pathData.charAt(digitsStart);
                                            significand = 0L;
                                            while (digitsStart != integerEnd && Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                digitChar -= 48;
                                                significand = significand * 10L + digitChar;
                                                if (++digitsStart < stringLength) {
                                                    digitChar = pathData.charAt(digitsStart);
                                                    continue;
                                                }
                                                digitChar = 0;
                                            }
                                            if (Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                                exponent = integerEnd - digitsStart + explicitExponent;
                                            } else {
                                                int fractionChar = pathData.charAt(fractionStart);
                                                int fractionIndex = fractionStart;
                                                while (fractionIndex != fractionEnd && Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                    fractionChar -= 48;
                                                    significand = significand * 10L + fractionChar;
                                                    if (++fractionIndex < stringLength) {
                                                        fractionChar = pathData.charAt(fractionIndex);
                                                        continue;
                                                    }
                                                    fractionChar = 0;
                                                }
                                                exponent = fractionStart - fractionIndex + explicitExponent;
                                            }
                                            // truncated keeps the fast path out, since the kept
                                            // digits no longer give the exact value.
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long packedEnd;
                                    int floatBits;
                                    // The bounds keep both the float conversion of significand and
                                    // one table multiply or divide exact. For "12.5" the
                                    // significand is 125 and the exponent -1, so this branch
                                    // returns 125 / powersOfTen[1]. The sign is applied after
                                    // scaling, so "-0" gives -0.0f here.
                                    if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(significand, 16777216L) <= 0) {
                                        // exact fast path: significand and power of ten both fit a float
                                        float value = significand;
                                        float[] powersOfTen = b_2.a;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = value / powersOfTen[-exponent];
                                        } else {
                                            scaled = value * powersOfTen[exponent];
                                        }
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        packedEnd = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(scaled);
                                    } else if (significand == 0L) {
                                        packedEnd = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // multiply by a 64-bit power-of-ten mantissa and build the double directly
                                        long powerMantissa = b_2.b[exponent + 325];
                                        int leadingZeros = Long.numberOfLeadingZeros(significand);
                                        long normalized = significand << leadingZeros;
                                        long lowSignificand = normalized & 0xffffffffL;
                                        long highSignificand = normalized >>> 32;
                                        long lowPower = powerMantissa & 0xffffffffL;
                                        long highPower = powerMantissa >>> 32;
                                        // product is the upper 64 bits of the unsigned 128-bit
                                        // product normalized * powerMantissa, assembled from four
                                        // 32-by-32 partial products so none overflows; cross is
                                        // the high-power times low-significand term, split into
                                        // its halves.
                                        long cross = highPower * lowSignificand;
                                        long product = highSignificand * highPower
                                                + (highSignificand * lowPower + (lowSignificand * lowPower >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        // upperBit is 1 when product's top bit is set; shifting by
                                        // upperBit + 9 leaves 54 significant bits either way, one
                                        // beyond a double's 53, for rounding, and shift records
                                        // the normalization for the exponent.
                                        int upperBit = (int) (product >>> 63);
                                        long mantissa = product >>> upperBit + 9;
                                        int shift = leadingZeros + (upperBit ^ 1);
                                        long lowBits = product & 0x1ffL;
                                        // The nine dropped bits decide whether rounding is
                                        // certain: all ones, or all zeros with the mantissa ending
                                        // in binary 01, count as ambiguous, and those inputs fall
                                        // back to Float.parseFloat on the substring.
                                        if (lowBits != 511L && (lowBits != 0L || (3L & mantissa) != 1L)) {
                                            // Adding 1 then halving rounds the 54-bit mantissa to
                                            // 53 bits; if that carries past the top, the value is
                                            // reset and shift drops by one, which raises the
                                            // exponent computed next.
                                            long rounded = mantissa + 1L >>> 1;
                                            if (rounded >= 9007199254740992L) {
                                                shift--;
                                                rounded = 4503599627370496L;
                                            }
                                            long fraction = rounded & ~0x10000000000000L;
                                            // biasedExponent combines an estimate from the decimal
                                            // exponent with the normalization shift; outside
                                            // 1..2046 the double would be subnormal or infinite,
                                            // so parseFloat takes over.
                                            long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long doubleBits = biasedExponent << 52 | fraction;
                                                if (negative != 0) {
                                                    signBit = Long.MIN_VALUE;
                                                }
                                                // The double is built from its sign, exponent and
                                                // fraction bits, then the cast yields the float that
                                                // is stored.
                                                float narrowed = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                packedEnd = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(narrowed);
                                            } else {
                                                String number = pathData.substring(position, numberEnd);
                                                float parsed = Float.parseFloat(number);
                                                packedEnd = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            String number = pathData.substring(position, numberEnd);
                                            float parsed = Float.parseFloat(number);
                                            packedEnd = (long) numberEnd << 32;
                                            floatBits = Float.floatToRawIntBits(parsed);
                                        }
                                    } else {
                                        // Exponents outside -126..127, truncated inputs among
                                        // them, go straight to Float.parseFloat on the text from
                                        // position to numberEnd, which includes any leading '-'.
                                        String number = pathData.substring(position, numberEnd);
                                        float parsed = Float.parseFloat(number);
                                        packedEnd = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(parsed);
                                    }
                                    // result packs numberEnd in the high word and the float bits
                                    // in the low one; "2.5," read from index 4 gives 7 in the high
                                    // word, the index of the comma.
                                    result = packedEnd | floatBits & 0xffffffffL;
                                } else {
                                    nanPosition = (long) fractionEnd << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    result = nanPosition | nanBits & 0xffffffffL;
                                }
                            }
                        }
                        position = (int) (result >>> 32);
                        float parsedValue = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        // A valid value is stored at previousCount; when that fills the array it
                        // is replaced by one twice as long with the old values copied, so payload
                        // may hold a new array after the call. With length 4, storing the fourth
                        // value makes count 4 and grows the array to 8 before a fifth arrives.
                        if (!Float.isNaN(parsedValue)) {
                            float[] values = (float[]) sessionState.payload;
                            count = previousCount + 1;
                            values[previousCount] = parsedValue;
                            if (count >= values.length) {
                                System.arraycopy(values, 0, sessionState.payload = new float[count * 2], 0, values.length);
                            }
                        } else {
                            count = previousCount;
                        }
                        // Any run of commas after a number is skipped. A failed read leaves
                        // position on the char that stopped it, such as the next command letter,
                        // and ends the loop.
                        for (; position < end && pathData.charAt(position) == ','; position++) {}
                        if (position >= end || Float.isNaN(parsedValue)) {
                            break;
                        }
                    }
                }
                // The next command search starts where number reading stopped; nodeData is fetched
                // again because growth may have replaced the array.
                index = position;
                float[] nodeData = (float[]) sessionState.payload;
                // pairIndex starts at 2 for 'M' and 'm', which emit their first pair separately.
                int pairIndex = 2;
                // Each case walks count in steps of its arity and ignores a trailing partial
                // group: 'L' with 3 numbers gives one m_2 and drops the third. No numbers means no
                // node, except for 'Z' and 'z'.
                switch (command) {
                    // Arc groups of seven; the fourth and fifth values become booleans that are
                    // true for anything but 0.0, and since Float.compare tells -0.0 from 0.0, a
                    // flag written "-0" reads as true.
                    case 'A':
                        {
                            int last = count - 7;
                            for (int offset = 0; offset <= last; offset += 7) {
                                arrayList.add(new i_2(nodeData[offset], nodeData[offset + 1], nodeData[offset + 2],
                                        Float.compare(nodeData[offset + 3], 0.0F) != 0,
                                        Float.compare(nodeData[offset + 4], 0.0F) != 0, nodeData[offset + 5], nodeData[offset + 6]));
                            }
                            continue;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int offset = 0; offset <= last; offset += 6) {
                                arrayList.add(new k_2(nodeData[offset], nodeData[offset + 1], nodeData[offset + 2],
                                        nodeData[offset + 3], nodeData[offset + 4], nodeData[offset + 5]));
                            }
                            continue;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                arrayList.add(new l_2(nodeData[offset]));
                            }
                            continue;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                arrayList.add(new m_2(nodeData[offset], nodeData[offset + 1]));
                            }
                            continue;
                        }
                    // The first pair becomes an n_2 and any further pairs become m_2, the same
                    // type 'L' emits.
                    case 'M':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new n_2(nodeData[0], nodeData[1]));
                                for (; pairIndex <= last; pairIndex += 2) {
                                    arrayList.add(new m_2(nodeData[pairIndex], nodeData[pairIndex + 1]));
                                }
                            }
                            continue;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                arrayList.add(new o_2(nodeData[offset], nodeData[offset + 1], nodeData[offset + 2], nodeData[offset + 3]));
                            }
                            continue;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                arrayList.add(new p_2(nodeData[offset], nodeData[offset + 1], nodeData[offset + 2], nodeData[offset + 3]));
                            }
                            continue;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                arrayList.add(new q_2(nodeData[offset], nodeData[offset + 1]));
                            }
                            continue;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                arrayList.add(new A_2(nodeData[offset]));
                            }
                            continue;
                        }
                    // Both letters add the shared j_2.c instance rather than a new node.
                    case 'Z':
                    case 'z':
                        {
                            arrayList.add(j_2.c);
                            continue;
                        }
                    // The relative arc mirrors 'A' with r_2, including the same flag rule.
                    case 'a':
                        {
                            int last = count - 7;
                            for (int offset = 0; offset <= last; offset += 7) {
                                arrayList.add(new r_2(nodeData[offset], nodeData[offset + 1], nodeData[offset + 2],
                                        Float.compare(nodeData[offset + 3], 0.0F) != 0,
                                        Float.compare(nodeData[offset + 4], 0.0F) != 0, nodeData[offset + 5], nodeData[offset + 6]));
                            }
                            continue;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int offset = 0; offset <= last; offset += 6) {
                                arrayList.add(new s_2(nodeData[offset], nodeData[offset + 1], nodeData[offset + 2],
                                        nodeData[offset + 3], nodeData[offset + 4], nodeData[offset + 5]));
                            }
                            continue;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                arrayList.add(new t_2(nodeData[offset]));
                            }
                            continue;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                arrayList.add(new u_2(nodeData[offset], nodeData[offset + 1]));
                            }
                            continue;
                        }
                    // The first pair becomes a v_2 and further pairs become u_2, the type 'l'
                    // emits.
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new v_2(nodeData[0], nodeData[1]));
                                for (; pairIndex <= last; pairIndex += 2) {
                                    arrayList.add(new u_2(nodeData[pairIndex], nodeData[pairIndex + 1]));
                                }
                            }
                            continue;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                arrayList.add(new w_2(nodeData[offset], nodeData[offset + 1], nodeData[offset + 2], nodeData[offset + 3]));
                            }
                            continue;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                arrayList.add(new x_2(nodeData[offset], nodeData[offset + 1], nodeData[offset + 2], nodeData[offset + 3]));
                            }
                            continue;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                arrayList.add(new y_2(nodeData[offset], nodeData[offset + 1]));
                            }
                            continue;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                arrayList.add(new z_2(nodeData[offset]));
                            }
                            continue;
                        }
                    // Any other letter, such as 'B' or 'x', throws, so a string containing an
                    // unsupported command yields no list.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
            // Reached only when no command letter was found; position is at or past end here, so
            // the outer loop ends.
            index = position;
        }
        return arrayList;
    }

    /**
     * Reads an item from provider.f inside a bracketed call pair, then returns what provider.p.a
     * computes from size, the item's j value, provider.d and a new x6.i_2 holding size and item.
     */
    public static z.E_2 resolveEntry(SessionState sessionState, int size) {
        y.r_2 provider = (y.r_2) sessionState.payload;
        // snapshot may be null; readObserver is taken only from a non-null snapshot, and both,
        // with the value returned by j, are passed back to l afterwards.
        g0.f_2 snapshot = e1.c_2.f();
        L2.c_2 readObserver = snapshot != null ? snapshot.e() : null;
        g0.f_2 previous = e1.c_2.j(snapshot);
        y.l_2 item;
        // The finally runs l with snapshot, previous and readObserver even when getValue throws,
        // and only after the value has been read.
        try {
            item = (y.l_2) provider.f.getValue();
        } finally {
            e1.c_2.l(snapshot, previous, readObserver);
        }
        return provider.p.a(size, item.j, provider.d, new x6.i_2(size, item));
    }

    /**
     * For each row and each element within it, resets the element's digest, feeds it seed and a
     * two-byte index, and lets X1.m_2.D set 256 entries from its output. Needs the payload made by
     * the engine constructor; seed is read whole once per element.
     */
    public void expandMatrix(byte[] seed) {
        int row = 0;
        while (true) {
            x4.c_2[] rows = (x4.c_2[]) this.payload;
            if (row < rows.length) {
                x4.c_2 vector = rows[row];
                int column = 0;
                while (true) {
                    X1.m_2[] elements = vector.b;
                    if (column < elements.length) {
                        X1.m_2 element = elements[column];
                        // nonce puts row in the high byte and column in the low byte: row 1,
                        // column 2 gives 258, sent low byte first as {2, 1}. Distinct positions
                        // stay distinct only while column is below 256.
                        short nonce = (short) ((row << 8) + column);
                        X1.s_2 symmetric = (X1.s_2) element.W;
                        // getClass() only forces a NullPointerException when W is null, before any
                        // digest work starts.
                        symmetric.getClass();
                        j4.q_2 digest = (j4.q_2) symmetric.U;
                        // A fresh buffer per element, and the reset means each element's output
                        // depends only on seed and its own nonce.
                        byte[] buffer = new byte[842];
                        digest.reset();
                        byte[] nonceBytes = {(byte) nonce, (byte) (nonce >> 8)};
                        digest.update(seed, 0, seed.length);
                        digest.update(nonceBytes, 0, 2);
                        digest.p(buffer, 0, 840);
                        int length = 840;
                        // D is asked for 256 entries from the first 840 bytes and returns how many
                        // it set; the loop below supplies the rest.
                        int filled = X1.m_2.D(element, 0, 256, buffer, 840);
                        // read more output until 256 entries are filled, carrying over the unused bytes
                        while (filled < 256) {
                            // With these sizes leftover is 0 on every pass: 840 % 3 is 0, then
                            // each pass sets length to 0 + 168, and 168 % 3 is 0.
                            int leftover = length % 3;
                            for (int k = 0; k < leftover; k++) {
                                buffer[k] = buffer[length - leftover + k];
                            }
                            // Each further read asks for 168 bytes at offset leftover, and D
                            // resumes at index filled, asking only for the entries still missing.
                            digest.p(buffer, leftover, 168);
                            int next = leftover + 168;
                            filled += X1.m_2.D(element, filled, 256 - filled, buffer, next);
                            length = next;
                        }
                        column++;
                    } else {
                        row++;
                        break;
                    }
                }
            } else {
                return;
            }
        }
    }

    /**
     * Builds an X1.i_2 holding a signer chosen by the private key's runtime type and the fixed
     * algorithm S5.x_2.m, a one-certificate chain carrying a context derived from request.T, and a
     * wrapper around config.b. Errors come in this order: certificate encoding as IOException, a
     * null or empty key encoding, an unsupported key or mismatched scheme, then an empty chain.
     */
    public X1.i_2 createSigningKey(X1.i_2 request) throws IOException {
        v2.h_2 config = (v2.h_2) this.payload;
        V5.e_2 crypto = config.a;
        X1.c_2 keyPair = config.g;
        X1.l_2 certificate;
        try {
            // CertificateEncodingException from getEncoded is wrapped in IOException, the only
            // checked exception this method declares.
            certificate = crypto.d((short) 0, ((Certificate) keyPair.U).getEncoded());
        } catch (CertificateEncodingException e) {
            throw new IOException(e);
        }
        Object defaults = S5.d_2.d;
        S5.e_2[] entries = new S5.e_2[1];
        byte[] context = P_2.i((byte[]) request.T);
        // pqSigner stays null unless a z_2 or L_2 branch finds the scheme matching the key's
        // level.
        V5.i_2 pqSigner = null;
        // The chain gets exactly one entry, the converted certificate with a null second argument;
        // its emptiness is checked only at the end.
        entries[0] = new S5.e_2(certificate, null);
        S5.d_2 chain = new S5.d_2((short) 0, context, entries);
        byte[] encoded = ((PrivateKey) keyPair.T).getEncoded();
        if (encoded == null) {
            throw new IllegalArgumentException("privateKeyInfoData array null");
        }
        if (encoded.length == 0) {
            throw new IllegalArgumentException("privateKeyInfoData array empty");
        }
        // The encoded key passes through three conversions into a u4.b_2, whose runtime subtype
        // picks the branch below.
        u4.b_2 privateKey = P1.v_2.p(U3.c_2.h(E3.t_2.n(encoded)));
        S5.z_2 parameters = config.b;
        A0.x_2 wrapper = new A0.x_2(13, parameters);
        // algorithm is a fixed constant, not taken from request; the null checks below fall back
        // to default signers or throw when it is null.
        S5.x_2 algorithm = S5.x_2.m;
        V5.p_2 signer;
        chooseSigner: {
            // Schemes 2052-2054 and 2057-2059 get V5.i_2 with that scheme; any other scheme, or a
            // null algorithm, gets V5.j_2 with 2.
            if (privateKey instanceof u4.H_2) {
                u4.H_2 key = (u4.H_2) privateKey;
                if (algorithm != null) {
                    int scheme = S5.m_2.c(algorithm);
                    switch (scheme) {
                        case 2052:
                        case 2053:
                        case 2054:
                        case 2057:
                        case 2058:
                        case 2059:
                            signer = new V5.i_2(crypto, key, scheme);
                            break chooseSigner;
                        default:
                            break;
                    }
                }
                signer = new V5.j_2(crypto, key, 2);
            } else if (privateKey instanceof u4.h_2) {
                u4.h_2 key = (u4.h_2) privateKey;
                signer = new V5.g_2(crypto, key, 0);
            } else if (privateKey instanceof u4.n_2) {
                u4.n_2 key = (u4.n_2) privateKey;
                genericSigner: {
                    if (algorithm != null) {
                        int scheme = S5.m_2.c(algorithm);
                        if (1800 == scheme) {
                            signer = new V5.n_2(crypto, key, scheme);
                            break chooseSigner;
                        }
                        switch (scheme) {
                            case 2074:
                            case 2075:
                            case 2076:
                                break;
                            default:
                                if (3 == (short) (scheme & 0xff)) {
                                    break;
                                }
                                break genericSigner;
                        }
                        signer = new V5.i_2(crypto, key, scheme);
                        break chooseSigner;
                    }
                }
                signer = new V5.g_2(crypto, key, 1);
            } else if (privateKey instanceof u4.p_2) {
                u4.p_2 key = (u4.p_2) privateKey;
                signer = new V5.j_2(crypto, key, 0);
            } else if (privateKey instanceof u4.r_2) {
                u4.r_2 key = (u4.r_2) privateKey;
                signer = new V5.j_2(crypto, key, 1);
            } else {
                postQuantum: {
                    // Each level maps to one scheme (d to 2308, e to 2309, f to 2310); a null
                    // algorithm or any other scheme throws the ML-DSA message, and an unknown
                    // level throws with no message.
                    if (privateKey instanceof u4.z_2) {
                        if (algorithm != null) {
                            u4.z_2 key = (u4.z_2) privateKey;
                            int scheme = S5.m_2.c(algorithm);
                            u4.y_2 level = (u4.y_2) key.U;
                            int expected;
                            if (u4.y_2.d == level) {
                                expected = 2308;
                            } else if (u4.y_2.e == level) {
                                expected = 2309;
                            } else {
                                if (u4.y_2.f != level) {
                                    throw new IllegalArgumentException();
                                }
                                expected = 2310;
                            }
                            if (scheme == expected) {
                                pqSigner = new V5.i_2(crypto, key, scheme);
                            }
                            if (pqSigner != null) {
                                break postQuantum;
                            }
                        }
                        throw new IllegalArgumentException("ML-DSA private key of wrong type for signature algorithm");
                    }
                    // A key of none of the handled types throws, naming its class.
                    if (!(privateKey instanceof L_2)) {
                        String message = "'privateKey' type not supported: ".concat(privateKey.getClass().getName());
                        throw new IllegalArgumentException(message);
                    }
                    // The twelve levels map one-to-one onto schemes 2321-2332 in the order listed;
                    // a null algorithm or a mismatch throws the SLH-DSA message, and an unknown
                    // level throws with no message.
                    if (algorithm != null) {
                        L_2 key = (L_2) privateKey;
                        int scheme = S5.m_2.c(algorithm);
                        u4.K_2 level = (u4.K_2) key.U;
                        int expected;
                        if (u4.K_2.d == level) {
                            expected = 2321;
                        } else if (u4.K_2.c == level) {
                            expected = 2322;
                        } else if (u4.K_2.f == level) {
                            expected = 2323;
                        } else if (u4.K_2.e == level) {
                            expected = 2324;
                        } else if (u4.K_2.h == level) {
                            expected = 2325;
                        } else if (u4.K_2.g == level) {
                            expected = 2326;
                        } else if (u4.K_2.j == level) {
                            expected = 2327;
                        } else if (u4.K_2.i == level) {
                            expected = 2328;
                        } else if (u4.K_2.l == level) {
                            expected = 2329;
                        } else if (u4.K_2.k == level) {
                            expected = 2330;
                        } else if (u4.K_2.n == level) {
                            expected = 2331;
                        } else {
                            if (u4.K_2.m != level) {
                                throw new IllegalArgumentException();
                            }
                            expected = 2332;
                        }
                        if (scheme == expected) {
                            pqSigner = new V5.i_2(crypto, key, scheme);
                        }
                        if (pqSigner != null) {
                            break postQuantum;
                        }
                    }
                    throw new IllegalArgumentException("SLH-DSA private key of wrong type for signature algorithm");
                }
                // Reached only after a post-quantum match, so pqSigner is non-null here.
                signer = pqSigner;
            }
        }
        X1.i_2 result = new X1.i_2(0);
        // The chain check runs after key handling, so a bad key is reported before an empty chain.
        if (chain.c()) {
            throw new IllegalArgumentException("'certificate' cannot be empty");
        }
        result.W = signer;
        result.T = wrapper;
        result.U = chain;
        result.V = algorithm;
        return result;
    }

    /**
     * For each payload row r, combines rows[r] with vector column by column into target.b[r]:
     * column 0 goes through accumulator.t, and columns 1 to engine.f - 1 add lane-wise products,
     * each reduced by x4.b_2.b, into the accumulator's 256 ints. target.b needs at least as many
     * entries as payload has rows, and each row and vector needs at least engine.f elements.
     */
    public void multiplyAccumulate(x4.c_2 target, x4.c_2 vector) {
        int column;
        X1.m_2[] vectorElements = vector.b;
        int row = 0;
        while (true) {
            x4.c_2[] rows = (x4.c_2[]) this.payload;
            if (row < rows.length) {
                X1.m_2 accumulator = target.b[row];
                x4.c_2 matrixRow = rows[row];
                // The column count comes from the engine held by each accumulator, not from the
                // row's length.
                x4.a_2 engine = (x4.a_2) accumulator.V;
                int count = engine.f;
                // products is reused across a row's columns; each column overwrites all 256 slots
                // before any are added.
                int[] products = new int[256];
                engine.q.getClass();
                // Column 0 goes through t first; the loop then adds the other columns on top of
                // what t left, and is skipped when count is 1.
                accumulator.t(matrixRow.b[0], vectorElements[0]);
                for (column = 1; column < count; column++) {
                    X1.m_2 left = matrixRow.b[column];
                    X1.m_2 right = vectorElements[column];
                    for (int k = 0; k < 256; k++) {
                        int[] leftValues = (int[]) left.U;
                        int[] rightValues = (int[]) right.U;
                        // Operands widen to long before multiplying, so the full 64-bit product
                        // reaches b without int overflow.
                        products[k] = x4.b_2.b(((long) leftValues[k]) * ((long) rightValues[k]));
                    }
                    for (int k = 0; k < 256; k++) {
                        int[] sums = (int[]) accumulator.U;
                        // Plain int addition: the sums are not passed through b again here.
                        sums[k] = sums[k] + products[k];
                    }
                }
                row++;
            } else {
                return;
            }
        }
    }

    /**
     * Leaves payload null; it must be set before calling any method that casts it.
     */
    public SessionState() {
    }
}
