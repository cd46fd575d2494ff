/*
 * Pair of owner and key, either of which may be null, with value equality over both.
 */
package app.widget;

public final class WidgetRequest {
    public final String key;
    public final String owner;

    public WidgetRequest(String owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetRequest)) {
            return false;
        }
        WidgetRequest widgetRequest = (WidgetRequest) obj;
        if (!t5.j.a(this.owner, widgetRequest.owner) || !t5.j.a(this.key, widgetRequest.key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String owner = this.owner;
        int keyHash = 0;
        // A null owner or key counts as 0: owner "a" with a null key hashes to 97 * 31 = 3007.
        int ownerHash = (owner == null ? 0 : owner.hashCode()) * 31;
        String key = this.key;
        if (key != null) {
            keyHash = key.hashCode();
        }
        return ownerHash + keyHash;
    }

    public final String toString() {
        // Constructor arguments are owner then key, the same order printed here.
        return "WidgetRequest(owner=" + this.owner + ", key=" + this.key + ")";
    }
}
