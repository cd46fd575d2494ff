// Stand-in for Compose runtime's top-level functions under the invented helper names the code uses (Updater.set, updateChangedFlags, mutableStateOf, effects, node key hash).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Helpers {
    protected Helpers() {
    }

    // Returns the flags unchanged, unlike Compose, which rewrites their change bits before they
    // are passed on.
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set */
    public static void set(Composer c, Object value, Function2 setter) {
        c.set(value, setter);
    }

    public static void updateNode(Composer c, Object value, Function2 setter) {
        c.set(value, setter);
    }

    public static void setNodeValue(Composer c, Object value, Function2 setter) {
        c.set(value, setter);
    }

    public static void setNodeProperty(Composer c, Object value, Function2 setter) {
        c.set(value, setter);
    }

    /** The outlined "write the composite key hash" block: (hash, composer, hash, setter). */
    public static void update(int hash, Composer c, int hash2, Function2 setter) {
        // Stores the hash and applies the setter on every pass, unlike Compose's Updater.set,
        // which does both only when inserting or when the remembered hash differs.
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }

    public static void initNode(int hash, Composer c, int hash2, Function2 setter) {
        update(hash, c, hash2, setter);
    }

    public static void applyKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        update(hash, c, hash2, setter);
    }

    public static void updateIfNeeded(int hash, Composer c, int hash2, Function2 setter) {
        update(hash, c, hash2, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        update(hash, c, hash2, setter);
    }

    public static void updateNodeIfNeeded(int hash, Composer c, int hash2, Function2 setter) {
        update(hash, c, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        update(hash, c, hash2, setter);
    }

    public static void updateCompoundKey(int hash, Composer c, int hash2, Function2 setter) {
        update(hash, c, hash2, setter);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** rememberUpdatedState */
    public static SnapshotMutableStateImpl rememberValue(Object value, Composer c) {
        return Effects.rememberUpdatedState(value, c);
    }

    /** The coroutine context of rememberCoroutineScope. */
    public static kotlin.coroutines.CoroutineContext currentScope(Composer c) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** LaunchedEffect(key, block) */
    public static void trackRecomposition(Composer c, Object key, Function2 block) {
        Effects.LaunchedEffect(c, block, key);
    }

    public static void effect(Composer c, Object key, Function2 block) {
        Effects.LaunchedEffect(c, block, key);
    }

    public static void provideContent(Composer c, Object key, Function2 block) {
        Effects.LaunchedEffect(c, block, key);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer c) {
        Effects.LaunchedEffect(c, block, key1, key2, key3);
    }

    /** DisposableEffect(key, effect) */
    public static void launchedEffect(Object key, Function1 effect, Composer c) {
        Effects.DisposableEffect(c, effect, key);
    }

    /** R8 string and hash outlines that landed in the same classes. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder appendPair(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void updateKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        update(hash, c, hash2, setter);
    }

    /** derivedStateOf */
    public static DerivedState derivedState(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }
}
