package shell.dump;

import app.profile.Helpers;

/**
 * Holds four digests of one file. equals compares all four strings and hashCode reads the same
 * four fields, so equal instances hash alike.
 */
public final class FileHashes {
    public final String md5;
    public final String sha1;
    public final String sha256;
    public final String sha512;

    public FileHashes(String md5, String sha1, String sha256, String sha512) {
        M2.l_2.e(md5, "md5");
        M2.l_2.e(sha1, "sha1");
        M2.l_2.e(sha256, "sha256");
        M2.l_2.e(sha512, "sha512");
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
        if (!M2.l_2.a(this.md5, other.md5)) return false;
        if (!M2.l_2.a(this.sha1, other.sha1)) return false;
        if (!M2.l_2.a(this.sha256, other.sha256)) return false;
        if (!M2.l_2.a(this.sha512, other.sha512)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, adding sha512 last.
        int result = Helpers.hashString(this.md5.hashCode() * 31, 31, this.sha1);
        result = Helpers.hashString(result, 31, this.sha256);
        return this.sha512.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FileHashes(md5=" + this.md5 + ", sha1=" + this.sha1 + ", sha256=" + this.sha256 + ", sha512=" + this.sha512 + ")";
    }
}
