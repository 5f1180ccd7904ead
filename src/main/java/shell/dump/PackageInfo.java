/*
 * Records one installed package: its name, file list, installer, uid, and flags for disabled,
 * system and third-party status. The flags are mutable and get set after construction, for example
 * by ValueMapper tags 2 and 3. Equality and hashing compare all seven fields.
 */
package shell.dump;

import hash.HashSteps;

import app.profile.Helpers;

public final class PackageInfo {
    public final String name;
    public final java.util.List files;
    public final String installer;
    public final int uid;
    public boolean disabled;
    public boolean system;
    public boolean thirdParty;

    /**
     * Only files is checked for null; name and installer are stored as given.
     */
    public PackageInfo(String name, java.util.List files, String installer, int uid, boolean disabled, boolean system, boolean thirdParty) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(files, "files");
        this.name = name;
        this.files = files;
        this.installer = installer;
        this.uid = uid;
        this.disabled = disabled;
        this.system = system;
        this.thirdParty = thirdParty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PackageInfo)) return false;
        PackageInfo other = (PackageInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.files, other.files)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installer, other.installer)) return false;
        if (this.uid != other.uid) return false;
        if (this.disabled != other.disabled) return false;
        if (this.system != other.system) return false;
        if (this.thirdParty != other.thirdParty) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes name, files, installer, uid, disabled and system in order with multiplier 31,
        // then adds thirdParty's Boolean.hashCode without a final multiply. Three of these are
        // mutable flags, so flipping one on an instance used as a set element or map key changes
        // its hash.
        int result = this.name.hashCode() * 31;
        result = Helpers.hashString((this.files.hashCode() + result) * 31, 31, this.installer);
        result = HashSteps.addInt(this.uid, result, 31);
        result = HashSteps.addBoolean(result, 31, this.disabled);
        result = HashSteps.addBoolean(result, 31, this.system);
        return Boolean.hashCode(this.thirdParty) + result;
    }

    @Override
    public final String toString() {
        boolean disabled = this.disabled;
        boolean system = this.system;
        boolean thirdParty = this.thirdParty;
        // The text label is Package, not the class name.
        return "Package(name=" + this.name + ", files=" + this.files + ", installer=" + this.installer + ", uid=" + this.uid + ", disabled=" + disabled + ", system=" + system + ", thirdParty=" + thirdParty + ")";
    }
}
