/*
 * Immutable id and name pair with value equality. equals compares both fields through
 * Intrinsics.areEqual. hashCode calls hashCode on both fields, so it needs both to be non-null.
 */
package app.vpn;

import jvminternal.Intrinsics;

public final class Profile {
    public final String id;
    public final String name;

    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile m = (Profile) other;
        if (!Intrinsics.areEqual(this.id, m.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, m.name);
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // Computes id.hashCode()*31 + name.hashCode(); int overflow wraps silently.
        return this.name.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.id + ", name=" + this.name + ")";
    }
}
