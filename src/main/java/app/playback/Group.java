/*
 * A value holder for a group's id and name, with equality, hashing and a text form built from both
 * fields.
 */
package app.playback;

public final class Group {
    public final String id;
    public final String name;

    public Group(String str, String str2) {
        // id may be null. hashCode calls name.hashCode() directly, so a null name would fail when
        // the group is hashed.
        t5.j.e(str2, "name");
        this.id = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        // Two groups are equal only when both id and name match, so groups with the same name and
        // different ids differ.
        return t5.j.a(this.id, group.id) && t5.j.a(this.name, group.name);
    }

    @Override
    public final int hashCode() {
        // The result is id hash times 31 plus name hash. A null id hashes as zero
        // here.
        return this.name.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Group(id=" + this.id + ", name=" + this.name + ")";
    }
}
