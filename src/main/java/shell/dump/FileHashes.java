/*
 * Holds the MD5, SHA-1, SHA-256 and SHA-512 digest strings of one file as an immutable value.
 * Equality, hashing and the text form are all built from those four fields, in that order.
 */
package shell.dump;

import app.profile.Helpers;

public final class FileHashes {
    public final String md5;
    public final String sha1;
    public final String sha256;
    public final String sha512;

    /**
     * Rejects a null digest, so equals and hashCode can call methods on the fields without null
     * checks.
     */
    public FileHashes(String md5, String sha1, String sha256, String sha512) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(md5, "md5");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sha1, "sha1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sha256, "sha256");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sha512, "sha512");
        this.md5 = md5;
        this.sha1 = sha1;
        this.sha256 = sha256;
        this.sha512 = sha512;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FileHashes)) return false;
        FileHashes other = (FileHashes) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.md5, other.md5)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha1, other.sha1)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, other.sha256)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha512, other.sha512)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from md5's hash times 31 and folds in sha1, then sha256, through
        // Helpers.hashString. It adds sha512's hash last with no further multiply.
        int result = Helpers.hashString(this.md5.hashCode() * 31, 31, this.sha1);
        result = Helpers.hashString(result, 31, this.sha256);
        return this.sha512.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FileHashes(md5=" + this.md5 + ", sha1=" + this.sha1 + ", sha256=" + this.sha256 + ", sha512=" + this.sha512 + ")";
    }
}
