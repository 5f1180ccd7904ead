/*
 * Describes one file of a package: its path and four digest strings, plus mutable extras filled in
 * after construction. The extras are a local name, a suspicious flag, certificates and inner
 * files. Equality, hashing and the text form cover every field, including the mutable ones.
 */
package shell.dump;

import hash.HashSteps;

import kotlin.collections.CollectionsKt;

import app.profile.Helpers;

public final class PackageFile {
    public final String path;
    /**
     * Starts as an empty string and can be replaced later. It takes part in equals and hashCode,
     * so changing it on an instance held in a hash-based collection changes that instance's hash.
     */
    public String localName;
    public final String md5;
    public final String sha1;
    public final String sha256;
    public final String sha512;
    public boolean suspicious;
    /**
     * Typed Object. Both this field and infiles start as the same empty list object. They must
     * stay non-null, because equals and hashCode call their methods directly.
     */
    public Object certificates;
    public Object infiles;

    public PackageFile(String path, String md5, String sha1, String sha256, String sha512) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(md5, "md5");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sha1, "sha1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sha256, "sha256");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sha512, "sha512");
        this.path = path;
        this.localName = "";
        this.md5 = md5;
        this.sha1 = sha1;
        this.sha256 = sha256;
        this.sha512 = sha512;
        this.suspicious = false;
        java.util.List emptyList = CollectionsKt.emptyList();
        this.certificates = emptyList;
        this.infiles = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PackageFile)) return false;
        PackageFile other = (PackageFile) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, other.path)) return false;
        if (!this.localName.equals(other.localName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.md5, other.md5)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha1, other.sha1)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, other.sha256)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha512, other.sha512)) return false;
        if (this.suspicious != other.suspicious) return false;
        if (!this.certificates.equals(other.certificates)) return false;
        if (!this.infiles.equals(other.infiles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds path, localName and the four digests in order with multiplier 31, then the
        // suspicious flag. The certificates hash is added and the sum multiplied by 31 before the
        // infiles hash is added, so the two lists carry different weight.
        int result = this.path.hashCode() * 31;
        result = Helpers.hashString(result, 31, this.localName);
        result = Helpers.hashString(result, 31, this.md5);
        result = Helpers.hashString(result, 31, this.sha1);
        result = Helpers.hashString(result, 31, this.sha256);
        result = Helpers.hashString(result, 31, this.sha512);
        result = HashSteps.addBoolean(result, 31, this.suspicious);
        return this.infiles.hashCode() + ((this.certificates.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        String localName = this.localName;
        boolean suspicious = this.suspicious;
        Object certificates = this.certificates;
        Object infiles = this.infiles;
        return "PackageFile(path=" + this.path + ", localName=" + localName + ", md5=" + this.md5 + ", sha1=" + this.sha1 + ", sha256=" + this.sha256 + ", sha512=" + this.sha512 + ", suspicious=" + suspicious + ", certificates=" + certificates + ", infiles=" + infiles + ")";
    }
}
