/*
 * Implements the Signer contract plus a text-selection helper, with the final kind field choosing
 * the role. Kind 2 computes DSA or ECDSA signatures over a running ByteSink digest, keeping keys,
 * k generator and random source in a ChunkHeader held in value. The other signer kinds hash into a
 * DigestSource and pass the result to a ProvidedValue. For signing, init must run first: it
 * records in flag whether the object signs or verifies, and generateSignature and verifySignature
 * each throw when called in the other mode. Kind 0 describes one selection handle, and kind 1
 * wraps a FocusState, committing a selection only while flag stays true.
 */
package app.selection;

import crypto.ProvidedValue;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;

public final class SignerEngine implements crypto.Signer {
    /**
     * Role selector: 0 is a selection-handle layout, 1 a FocusState wrapper, 2 a DSA/ECDSA digest
     * signer, and any other value a generic signer.
     */
    public final int kind;
    /**
     * Signer kinds: true after init for signing, false for verification. Kind 0: whether this is
     * the start handle. Kind 1: whether commitSelection still acts.
     */
    public boolean flag;
    /**
     * Kind 2 holds a ChunkHeader, other signer kinds a ProvidedValue, kind 0 a SelectionLayout,
     * and kind 1 the OffsetMapping used by commitSelection.
     */
    public Object value;
    /**
     * Kind 2 holds a ByteSink and other signer kinds a DigestSource. Kind 0 holds a
     * SettingsLineParser and kind 1 a FocusState.
     */
    public final Object delegate;

    @Override // crypto.Signer
    public final void update(byte b) throws IOException {
        // Kind 2 feeds bytes into its ByteSink; every other kind casts delegate to DigestSource.
        switch (this.kind) {
            case 2:
                ((crypto.ByteSink) this.delegate).update(b);
                break;
            default:
                ((digests.DigestSource) this.delegate).update(b);
                break;
        }
    }

    @Override // crypto.Signer
    public final void update(byte[] input, int offset, int length) throws IOException {
        switch (this.kind) {
            case 2:
                ((crypto.ByteSink) this.delegate).update(input, offset, length);
                break;
            default:
                ((digests.DigestSource) this.delegate).update(input, offset, length);
                break;
        }
    }

    @Override // crypto.Signer
    public final void init(boolean forSigning, crypto.CipherParameters cipherParameters) {
        params.AsymmetricKeyParameter asymmetricKeyParameter;
        params.DsaPrivateKey dsaPrivateKey;
        SecureRandom secureRandom;
        params.EcPrivateKey ecPrivateKey;
        SecureRandom secureRandom2;
        // The mode is stored before the key checks below. An init that throws therefore still
        // leaves flag changed.
        this.flag = forSigning;
        switch (this.kind) {
            case 2:
                // A ParametersWithRandom wrapper is opened only to read isPrivate from the key
                // inside it.
                if (cipherParameters instanceof params.ParametersWithRandom) {
                    asymmetricKeyParameter = (params.AsymmetricKeyParameter) ((params.ParametersWithRandom) cipherParameters).parameters;
                } else {
                    asymmetricKeyParameter = (params.AsymmetricKeyParameter) cipherParameters;
                }
                // Signing needs a private key and verifying a public one. A mismatch throws before
                // the digest is reset or any key is stored.
                if (forSigning && !asymmetricKeyParameter.isPrivate) {
                    throw new IllegalArgumentException("Signing Requires Private Key.");
                } else if (!forSigning && asymmetricKeyParameter.isPrivate) {
                    throw new IllegalArgumentException("Verification Requires Public Key.");
                } else {
                    ((crypto.ByteSink) this.delegate).reset();
                    app.braritor.ChunkHeader chunkHeader = (app.braritor.ChunkHeader) this.value;
                    // Type 22 expects DSA key objects; every other type expects EC key objects. A
                    // key of the wrong class fails at the cast.
                    switch (chunkHeader.type) {
                        case 22:
                            if (forSigning) {
                                if (cipherParameters instanceof params.ParametersWithRandom) {
                                    params.ParametersWithRandom parametersWithRandom = (params.ParametersWithRandom) cipherParameters;
                                    dsaPrivateKey = (params.DsaPrivateKey) parametersWithRandom.parameters;
                                    secureRandom = parametersWithRandom.random;
                                } else {
                                    dsaPrivateKey = (params.DsaPrivateKey) cipherParameters;
                                    secureRandom = null;
                                }
                                chunkHeader.keyHolder = dsaPrivateKey;
                            } else {
                                chunkHeader.keyHolder = (params.DsaPublicKey) cipherParameters;
                                secureRandom = null;
                            }
                            // The DSA key's parameters are checked through
                            // KeyConstraints.checkModulus before the key can be used.
                            crypto.KeyConstraints.checkModulus(((params.DsaParameters) ((keys.KeyHolder) chunkHeader.keyHolder).key).privateValue);
                            ((crypto.ServiceSettings) crypto.RandomUtil.current.get()).getClass();
                            break;
                        default:
                            if (forSigning) {
                                if (cipherParameters instanceof params.ParametersWithRandom) {
                                    params.ParametersWithRandom parametersWithRandom2 = (params.ParametersWithRandom) cipherParameters;
                                    ecPrivateKey = (params.EcPrivateKey) parametersWithRandom2.parameters;
                                    secureRandom = parametersWithRandom2.random;
                                } else {
                                    ecPrivateKey = (params.EcPrivateKey) cipherParameters;
                                    secureRandom = null;
                                }
                                chunkHeader.keyHolder = ecPrivateKey;
                            } else {
                                chunkHeader.keyHolder = (params.EcPublicKey) cipherParameters;
                                secureRandom = null;
                            }
                            // For EC keys the curve is checked instead, through
                            // KeyConstraints.checkCurve.
                            crypto.KeyConstraints.checkCurve(((params.EcParameters) ((keys.KeyHolder) chunkHeader.keyHolder).key).curve);
                            crypto.RandomUtil.checkDefaults();
                            break;
                    }
                    // A random source is kept only when signing with a non-deterministic k
                    // calculator. If signing needs one and none was passed in,
                    // RandomUtil.getSecureRandom supplies it; otherwise the stored value is null.
                    if (!forSigning || ((signers.KCalculator) chunkHeader.kCalculator).isDeterministic()) {
                        secureRandom2 = null;
                    } else if (secureRandom == null) {
                        secureRandom2 = crypto.RandomUtil.getSecureRandom();
                    } else {
                        secureRandom2 = secureRandom;
                    }
                    // generateSignature reads this field, both to seed k and for the DSA exponent
                    // below.
                    chunkHeader.random = secureRandom2;
                    break;
                }
            default:
                if (cipherParameters instanceof params.ParametersWithRandom) {
                    asymmetricKeyParameter = (params.AsymmetricKeyParameter) ((params.ParametersWithRandom) cipherParameters).parameters;
                } else {
                    asymmetricKeyParameter = (params.AsymmetricKeyParameter) cipherParameters;
                }
                if (forSigning && !asymmetricKeyParameter.isPrivate) {
                    throw new IllegalArgumentException("signing requires private key");
                } else if (!forSigning && asymmetricKeyParameter.isPrivate) {
                    throw new IllegalArgumentException("verification requires public key");
                } else {
                    ((digests.DigestSource) this.delegate).reset();
                    ((ProvidedValue) this.value).init(forSigning, cipherParameters);
                    break;
                }
        }
    }

    @Override // crypto.Signer
    public final byte[] generateSignature() throws crypto.CryptoException, IOException {
        // Receives the signature pair, with r at index 0 and s at index 1.
        BigInteger[] bigInteger;
        Object obj = this.delegate;
        switch (this.kind) {
            case 2:
                app.braritor.ChunkHeader chunkHeader = (app.braritor.ChunkHeader) this.value;
                crypto.ByteSink byteSink = (crypto.ByteSink) obj;
                // Signing is allowed only after init(true, …). Otherwise control drops to the
                // IllegalStateException below.
                if (this.flag) {
                    byte[] bArr = new byte[byteSink.getDigestSize()];
                    // The finished hash fills a buffer sized by the sink's digest length.
                    byteSink.doFinal(0, bArr);
                    switch (chunkHeader.type) {
                        case 22:
                            params.DsaParameters dsaParameters = (params.DsaParameters) ((keys.KeyHolder) chunkHeader.keyHolder).key;
                            BigInteger bigInteger2 = dsaParameters.order;
                            // The hash is turned into the integer e using the group order.
                            BigInteger bigInteger3 = app.braritor.ChunkHeader.calculateE(bigInteger2, bArr);
                            BigInteger bigInteger4 = ((params.DsaPrivateKey) ((keys.KeyHolder) chunkHeader.keyHolder)).privateValue;
                            signers.KCalculator kCalculator = (signers.KCalculator) chunkHeader.kCalculator;
                            // A deterministic calculator derives k from the order, the private
                            // value and the hash. A random one is seeded with the order and the
                            // stored random source.
                            if (kCalculator.isDeterministic()) {
                                kCalculator.deterministicK(bigInteger2, bigInteger4, bArr);
                            } else {
                                kCalculator.initRandom(bigInteger2, (SecureRandom) chunkHeader.random);
                            }
                            BigInteger bigIntegerNextK = kCalculator.nextK();
                            BigInteger bigInteger5 = dsaParameters.generator;
                            SecureRandom secureRandom = (SecureRandom) chunkHeader.random;
                            // The stored source is null when k is deterministic, but the exponent
                            // below still needs randomness, so a fresh SecureRandom is fetched.
                            if (secureRandom == null) {
                                secureRandom = crypto.RandomUtil.getSecureRandom();
                            } else {
                                crypto.ServiceDefaults defaults = crypto.RandomUtil.defaults;
                            }
                            // The exponent is k plus (randomBits(7, …) + 128) times the order; the
                            // modulus is the parameters' privateValue, and the result is reduced
                            // mod the order. With a generator of that order the extra multiple
                            // does not change the power, so r equals g^k reduced, while the
                            // exponent passed to modPow differs from call to call.
                            BigInteger bigIntegerMod = bigInteger5.modPow(bigIntegerNextK.add(math.BigIntegerUtil.randomBits(7, secureRandom).add(BigInteger.valueOf(128L)).multiply(bigInteger2)), dsaParameters.privateValue).mod(bigInteger2);
                            // s = k⁻¹ · (e + x·r) mod q, where x is the private value. modInverse
                            // takes the modulus first and then the value to invert.
                            bigInteger = new BigInteger[]{bigIntegerMod, math.BigIntegerUtil.modInverse(bigInteger2, bigIntegerNextK).multiply(bigInteger3.add(bigInteger4.multiply(bigIntegerMod))).mod(bigInteger2)};
                            break;
                        default:
                            params.EcParameters ecParameters = (params.EcParameters) ((keys.KeyHolder) chunkHeader.keyHolder).key;
                            BigInteger bigInteger6 = ecParameters.order;
                            // The hash is cut to the order's bit length. For example, a 256-bit
                            // order with a 64-byte (512-bit) digest shifts right by 256 bits,
                            // while a 32-byte digest is left unchanged.
                            int iBitLength = bigInteger6.bitLength();
                            int length = bArr.length * 8;
                            BigInteger bigInteger7 = new BigInteger(1, bArr);
                            if (iBitLength < length) {
                                bigInteger7 = bigInteger7.shiftRight(length - iBitLength);
                            }
                            BigInteger bigInteger8 = ((params.EcPrivateKey) ((keys.KeyHolder) chunkHeader.keyHolder)).privateValue;
                            signers.KCalculator kCalculator2 = (signers.KCalculator) chunkHeader.kCalculator;
                            if (kCalculator2.isDeterministic()) {
                                kCalculator2.deterministicK(bigInteger6, bigInteger8, bArr);
                            } else {
                                kCalculator2.initRandom(bigInteger6, (SecureRandom) chunkHeader.random);
                            }
                            BigInteger bigInteger9 = ec.BigIntegerConstants.ZERO;
                            // A fixed-point multiplier computes k·G for each candidate k.
                            ec.ECMultiplier fixedPointMultiplier = new ec.FixedPointMultiplier(0);
                            // The loop keeps drawing k until both r and s are nonzero, as an ECDSA
                            // signature with either value zero is rejected. Only a nonzero pair
                            // leaves the loop.
                            while (true) {
                                BigInteger bigIntegerNextK2 = kCalculator2.nextK();
                                // The point is normalized, and that is asserted, before its
                                // x-coordinate is read as an integer.
                                ec.CurvePoint curvePoint = fixedPointMultiplier.multiply(ecParameters.generator, bigIntegerNextK2).normalize();
                                curvePoint.assertNormalized();
                                // r is the x-coordinate of k·G reduced mod n.
                                BigInteger bigIntegerMod2 = curvePoint.x.toBigInteger().mod(bigInteger6);
                                if (!bigIntegerMod2.equals(bigInteger9)) {
                                    // s = k⁻¹ · (e + d·r) mod n, where e is the truncated hash and
                                    // d the private value.
                                    BigInteger bigIntegerMod3 = math.BigIntegerUtil.modInverse(bigInteger6, bigIntegerNextK2).multiply(bigInteger7.add(bigInteger8.multiply(bigIntegerMod2))).mod(bigInteger6);
                                    if (!bigIntegerMod3.equals(bigInteger9)) {
                                        bigInteger = new BigInteger[]{bigIntegerMod2, bigIntegerMod3};
                                        break;
                                    }
                                }
                            }
                            break;
                    }
                    try {
                        BigInteger bigIntegerN;
                        if (chunkHeader != null) {
                            // getN supplies the bound for both encoded integers. When it returns
                            // null, only negative values are rejected.
                            bigIntegerN = chunkHeader.getN();
                        } else {
                            bigIntegerN = null;
                        }
                        BigInteger bigIntegerR = bigInteger[0];
                        BigInteger bigIntegerS = bigInteger[1];
                        Object cachedValues = asn1.ASN1Integer.CACHE;
                        // Each value must lie in [0, n) before it becomes an ASN.1 INTEGER.
                        if (bigIntegerR.signum() < 0 || bigIntegerN != null && bigIntegerR.compareTo(bigIntegerN) >= 0) {
                            throw new IllegalArgumentException("Value out of range");
                        }
                        asn1.ASN1Integer integerR = new asn1.ASN1Integer(bigIntegerR);
                        if (bigIntegerS.signum() < 0 || bigIntegerN != null && bigIntegerS.compareTo(bigIntegerN) >= 0) {
                            throw new IllegalArgumentException("Value out of range");
                        }
                        asn1.ASN1Integer integerS = new asn1.ASN1Integer(bigIntegerS);
                        // Encodes the pair as DER: SEQUENCE { INTEGER r, INTEGER s }.
                        return new asn1.DERSequence(integerR, integerS).getEncoded();
                    } catch (Exception e) {
                        throw new IllegalStateException("unable to encode signature");
                    }
                }
                throw new IllegalStateException("DSADigestSigner not initialised for signature generation.");
            default:
                digests.DigestSource digestSource = (digests.DigestSource) obj;
                if (this.flag) {
                    // The output array is sized from the DigestSource's buffer size rather than a
                    // fixed digest length.
                    byte[] bArr2 = new byte[digestSource.buffer.size()];
                    digestSource.doFinal(0, bArr2);
                    // The ProvidedValue set up in init turns the digest bytes into the signature.
                    return ((ProvidedValue) this.value).process(bArr2.length, bArr2);
                }
                throw new IllegalStateException("GenericSigner not initialised for signature generation.");
        }
    }

    @Override // crypto.Signer
    public final boolean verifySignature(byte[] signature) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 2:
                app.braritor.ChunkHeader chunkHeader = (app.braritor.ChunkHeader) this.value;
                crypto.ByteSink byteSink = (crypto.ByteSink) obj;
                // Verification requires init(false, …), which sets flag to false.
                if (!this.flag) {
                    byte[] bArr2 = new byte[byteSink.getDigestSize()];
                    byteSink.doFinal(0, bArr2);
                    try {
                        // Decodes the DER pair using the same bound n. A malformed or out-of-range
                        // signature throws inside the try and becomes false.
                        BigInteger[] bigIntegerArrA = signers.SignatureEncoding.INSTANCE.decode(chunkHeader != null ? chunkHeader.getN() : null, signature);
                        // The ChunkHeader checks r and s against the finished hash.
                        return chunkHeader.verify(bigIntegerArrA[0], bigIntegerArrA[1], bArr2);
                    } catch (Exception e) {
                        return false;
                    }
                }
                throw new IllegalStateException("DSADigestSigner not initialised for verification");
            default:
                digests.DigestSource digestSource = (digests.DigestSource) obj;
                if (!this.flag) {
                    byte[] bArr3 = new byte[digestSource.buffer.size()];
                    digestSource.doFinal(0, bArr3);
                    try {
                        // The ProvidedValue processes the signature to recover bytes, which are
                        // compared with the digest.
                        byte[] bArrD = ((ProvidedValue) this.value).process(signature.length, signature);
                        // Recovered bytes shorter than the digest are left-padded with zeros. For
                        // example, 31 recovered bytes against a 32-byte digest are copied to
                        // offset 1 of a zeroed 32-byte array.
                        if (bArrD.length < bArr3.length) {
                            byte[] bArr4 = new byte[bArr3.length];
                            System.arraycopy(bArrD, 0, bArr4, bArr3.length - bArrD.length, bArrD.length);
                            bArrD = bArr4;
                        }
                        // The comparison takes the same time whichever byte differs. Any exception
                        // from processing yields false instead of an error.
                        return app.io.BytesUtil.constantTimeAreEqual(bArrD, bArr3);
                    } catch (Exception e2) {
                        return false;
                    }
                }
                throw new IllegalStateException("GenericSigner not initialised for verification");
        }
    }

    /**
     * Kind 1 starts with flag true, so commitSelection acts until updateSelection clears it.
     */
    public SignerEngine(FocusState focusState) {
        this.kind = 1;
        this.delegate = focusState;
        this.flag = true;
    }

    @Override
    public final String toString() {
        // Only kind 0 prints its handle details; every other kind uses the inherited toString.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
                sb.append(this.flag);
                sb.append(", crossed=");
                sb.append(getCrossedState());
                sb.append(", info=\n\t");
                sb.append((SettingsLineParser) this.delegate);
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 keeps the handle side in flag, the layout in value and the line parser in delegate.
     */
    public SignerEngine(boolean isStartHandle, SelectionLayout selectionLayout, SettingsLineParser settingsLineParser) {
        this.kind = 0;
        this.flag = isStartHandle;
        this.value = selectionLayout;
        this.delegate = settingsLineParser;
    }

    /**
     * Start below end gives NOT_CROSSED, start above end gives CROSSED, and equal offsets give
     * COLLAPSED. For example, start 3 and end 7 is NOT_CROSSED, while 7 and 3 is CROSSED.
     */
    public final ActivityNavigator getCrossedState() {
        SettingsLineParser settingsLineParser = (SettingsLineParser) this.delegate;
        int start = settingsLineParser.selectionStart;
        int end = settingsLineParser.selectionEnd;
        if (start < end) {
            return ActivityNavigator.NOT_CROSSED;
        }
        return start > end ? ActivityNavigator.CROSSED : ActivityNavigator.COLLAPSED;
    }

    /**
     * Commits the stored OffsetMapping through FocusState only while flag is still true.
     */
    public final void commitSelection() {
        if (this.flag) {
            FocusState.commitSelection((FocusState) this.delegate, (textlayout.OffsetMapping) this.value);
        }
    }

    /**
     * Both extra boolean options to updateSelectionFromUpdate are passed as false. If the packed
     * result differs from the stored value, flag drops so later commitSelection calls do nothing.
     * The selection type becomes Cursor for a collapsed result and Selection otherwise.
     */
    public final long updateSelection(editing.FieldValue fieldValue, long position, boolean isStartOfSelection, coords.PositionAdjustment adjustment) {
        FocusState focusState = (FocusState) this.delegate;
        long jUpdateSelectionFromUpdate = FocusState.updateSelectionFromUpdate(focusState, fieldValue, position, isStartOfSelection, false, adjustment, false);
        if (!textlayout.OffsetMapping.equalsAt(jUpdateSelectionFromUpdate, (textlayout.OffsetMapping) this.value)) {
            this.flag = false;
        }
        focusState.setSelectionType(textlayout.OffsetMapping.isCursor(jUpdateSelectionFromUpdate) ? foundation.SelectionType.Cursor : foundation.SelectionType.Selection);
        return jUpdateSelectionFromUpdate;
    }

    /**
     * flag stays false until init sets the mode. A kind of 2 selects the DSA/ECDSA path, and any
     * other value the generic path.
     */
    public SignerEngine(Object signer, crypto.ByteSink byteSink, int kind) {
        this.kind = kind;
        this.value = signer;
        this.delegate = byteSink;
    }
}
