/*
 * Holds one chat line of text with a flag for whether the user sent it, and compares and hashes by
 * both fields.
 */
package app.guide;

public final class ChatMessage {
    public final boolean fromUser;
    public final String text;

    public ChatMessage(String text, boolean fromUser) {
        this.fromUser = fromUser;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (this.fromUser != chatMessage.fromUser) {
            return false;
        }
        if (!t5.j.a(this.text, chatMessage.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. text is
        // dereferenced here, so a null text makes hashCode throw.
        return this.text.hashCode() + ((this.fromUser ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "Message(fromUser=" + this.fromUser + ", text=" + this.text + ")";
    }
}
