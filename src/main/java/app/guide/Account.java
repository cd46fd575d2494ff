/*
 * Holds a server, username and password as one immutable value, with equality, hashing and text
 * built from all three fields.
 */
package app.guide;

public final class Account {
    public final String password;
    public final String server;
    public final String username;

    /**
     * Each argument is first passed to t5.j.e with its parameter name, and the fields are set only
     * after all three calls return.
     */
    public Account(String server, String username, String password) {
        t5.j.e(server, "server");
        t5.j.e(username, "username");
        t5.j.e(password, "password");
        this.server = server;
        this.username = username;
        this.password = password;
    }

    public final String getServer() {
        return this.server;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    /**
     * Two accounts are equal only when server, username and password each match through t5.j.a.
     * Any object that is not an Account, including null, gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (!t5.j.a(this.server, account.server)) {
            return false;
        }
        if (!t5.j.a(this.username, account.username)) {
            return false;
        }
        if (!t5.j.a(this.password, account.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing starts from the server's hash times 31, folds in the username through A.B_2.f
        // with 31, then adds the password's hash.
        return this.password.hashCode() + A.B_2.f(this.username, this.server.hashCode() * 31, 31);
    }

    public final String toString() {
        return M0.r_2.B(new StringBuilder("Account(server=").append(this.server).append(", username=").append(this.username)
                .append(", password="), this.password, ")");
    }
}
