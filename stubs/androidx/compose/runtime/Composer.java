// Stand-in for Compose runtime's Composer: a plain slot table of groups that runs composition and builds Android views for its nodes.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The "nothing remembered here yet" marker, Composer.Companion.Empty. */
    public static final Object Empty = M.l_2.a;

    /** One group of the slot table: its remembered slots, its child groups and, for a node group, its node. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        M.p0_2 scope;
        int slotAt, childAt, hash;
        boolean fresh = true;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    final Composition composition;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> locals = new ArrayList<>();
    private Group current;
    private int freshDepth;

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- passes ----

    void beginPass(Group root, CompositionLocalMap rootLocals) {
        stack.clear();
        locals.clear();
        locals.add(rootLocals);
        current = root;
        root.slotAt = 0;
        root.childAt = 0;
        freshDepth = root.fresh ? 1 : 0;
        justRead = false;
        sync();
    }

    void endPass(Group root) {
        trim(root);
        root.fresh = false;
        if (root.node != null) root.node.setChildren(childNodes(root, new ArrayList<>()));
    }

    public Composition getComposition() {
        return composition;
    }

    /** The group whose content is being composed. */
    Group currentGroup() {
        return current;
    }

    // ---- groups ----

    public void startGroup(int key, Object dataKey) {
        Group parent = current;
        Group found = null;
        if (parent.childAt < parent.children.size()) {
            for (int i = parent.childAt; i < parent.children.size(); i++) {
                Group g = parent.children.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    for (int j = parent.childAt; j < i; j++) composition.forget(parent.children.remove(parent.childAt));
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
            parent.children.add(parent.childAt, found);
        }
        parent.childAt++;
        stack.add(parent);
        current = found;
        found.slotAt = 0;
        found.childAt = 0;
        justRead = false;
        found.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        if (found.fresh) freshDepth++;
        sync();
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void endGroup() {
        Group g = current;
        trim(g);
        if (g.node != null) g.node.setChildren(childNodes(g, new ArrayList<>()));
        if (g.fresh) {
            g.fresh = false;
            freshDepth--;
        }
        current = stack.remove(stack.size() - 1);
        justRead = false;
        sync();
    }

    /** Drops what the pass did not reach again: later child groups, and slots past the cursor. */
    private void trim(Group g) {
        while (g.children.size() > g.childAt) composition.forget(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > g.slotAt) composition.forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    static ArrayList<LayoutNode> childNodes(Group g, ArrayList<LayoutNode> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                if (!c.node.detached) out.add(c.node);
            } else childNodes(c, out);
        }
        return out;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    /**
     * Compose keeps the state of a movable group that moves among its siblings, but startGroup
     * here only searches from the cursor forward and forgets every group it passes over. For
     * example, reordering [A, B, C] to [C, A, B] finds C, forgets A and B, then builds A and B
     * anew with empty slots.
     */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are always computed again: this runtime never skips. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public M.p0_2 startRestartGroup(int key) {
        startGroup(key, null);
        if (current.scope == null) current.scope = new M.p0_2(composition);
        return current.scope;
    }

    /**
     * This stub returns the group's scope on every call, even when the body read no state, whereas
     * Compose returns null for a scope that was not used.
     */
    public M.p0_2 endRestartGroup() {
        M.p0_2 scope = current.scope;
        endGroup();
        return scope;
    }

    public M.p0_2 getRecomposeScope() {
        for (int i = stack.size(); i >= 0; i--) {
            Group g = i == stack.size() ? current : stack.get(i);
            if (g.scope != null) return g.scope;
        }
        return null;
    }

    /** Keeps the group and everything in it as it was. */
    public void skipToGroupEnd() {
        current.slotAt = current.slots.size();
        current.childAt = current.children.size();
        justRead = false;
    }

    public void skipCurrentGroup() {
        Group parent = current;
        if (parent.childAt < parent.children.size()) parent.childAt++;
    }

    /** This runtime recomposes whole compositions, so a body is never skipped. */
    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return freshDepth > 0;
    }

    public int getCompoundKeyHash() {
        return current == null ? 0 : current.hash;
    }

    // ---- slots ----

    /** Whether the last slot operation was a read, so that an update writes that slot rather than the next. */
    private boolean justRead;

    public Object rememberedValue() {
        Group g = current;
        int i = g.slotAt++;
        justRead = true;
        return i < g.slots.size() ? g.slots.get(i) : Empty;
    }

    /** Writes the slot just read; without a read first (as when inserting), the next slot. */
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    private void writeSlot(Object value, boolean observe) {
        Group g = current;
        if (!justRead) g.slotAt++;
        justRead = false;
        int i = g.slotAt - 1;
        while (g.slots.size() <= i) g.slots.add(Empty);
        Object old = g.slots.set(i, value);
        if (observe && old != value) {
            composition.forgetValue(old);
            composition.remembered(value);
        }
    }

    private boolean store(Object value, boolean same) {
        Object prev = rememberedValue();
        if (prev != Empty && same) return false;
        writeSlot(value, false);
        return true;
    }

    public boolean changed(Object value) {
        Group g = current;
        Object prev = g.slotAt < g.slots.size() ? g.slots.get(g.slotAt) : Empty;
        return store(value, prev != Empty && Objects.equals(prev, value));
    }

    public boolean changedInstance(Object value) {
        Group g = current;
        Object prev = g.slotAt < g.slots.size() ? g.slots.get(g.slotAt) : Empty;
        return store(value, prev == value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(125, null);
    }

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void startReplaceNode() {
        startGroup(125, null);
    }

    /**
     * In this stub the node is built and attached at once, during composition, whereas Compose
     * records the insert and applies it only after composition ends.
     */
    public void createNode(Function0<?> factory) {
        current.node = (LayoutNode) factory.invoke();
        current.node.attach(composition.context);
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the node group being composed. */
    public LayoutNode currentNode() {
        for (int i = stack.size(); i >= 0; i--) {
            Group g = i == stack.size() ? current : stack.get(i);
            if (g.node != null) return g.node;
        }
        return composition.root.node;
    }

    /** Updater.set: applies a node property when it is new or changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void set(Object value, Function2 setter) {
        if (getInserting() || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public Object consume(CompositionLocal local) {
        return getCurrentCompositionLocalMap().get(local);
    }

    public void startProviders(ProvidedValue[] values) {
        startGroup(201, null);
        locals.add(getCurrentCompositionLocalMap().plus(values));
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
        endGroup();
    }

    // ---- mirrors of state that aliases show as fields ----

    /** Called whenever inserting or the key hash may have changed; aliases copy them into their fields. */
    protected void sync() {
    }
}
