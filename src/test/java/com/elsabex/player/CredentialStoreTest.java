/*
 * Checks that credentials persist across separate CredentialStore instances on the same
 * application. Each step builds a new store, so a load can only see what an earlier instance
 * wrote.
 */
package com.elsabex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import host.ProgramRunner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(ProgramRunner.class)
public class CredentialStoreTest {
    @Test public void aSaveIsReadBackAndClearLeavesNothing() {
        // With nothing saved yet, load returns null.
        assertNull(new CredentialStore(RuntimeEnvironment.getApplication()).load());
        new CredentialStore(RuntimeEnvironment.getApplication()).save("http://livetv.example:8080", "alice", "secret");
        JSONObject saved = new CredentialStore(RuntimeEnvironment.getApplication()).load();
        assertEquals("alice", saved.optString("user"));
        assertEquals("secret", saved.optString("password"));
        new CredentialStore(RuntimeEnvironment.getApplication()).clear();
        // After clear, a fresh instance again loads null.
        assertNull(new CredentialStore(RuntimeEnvironment.getApplication()).load());
    }
}
