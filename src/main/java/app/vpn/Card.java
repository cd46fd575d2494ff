/*
 * Value holder for a payment card's brand and last four characters, with equality and hashing over
 * both fields.
 */
package app.vpn;

public final class Card {
    public final String brand;
    public final String last4;

    public Card(String brand, String last4) {
        this.brand = brand;
        this.last4 = last4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        return t5.j.a(this.brand, card.brand) && t5.j.a(this.last4, card.last4);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the brand hash plus the last4 hash, and both fields are
        // dereferenced, so both must be non-null here.
        return this.last4.hashCode() + (this.brand.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Card(brand=" + this.brand + ", last4=" + this.last4 + ")";
    }
}
