// Stand-in for Compose runtime's Composer (invented name used by the code); see androidx.compose.runtime.Composer.
package runtime;

import androidx.compose.runtime.Composition;

public class Composer extends M.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
    }

    /** end(false) ends a replace group, end(true) a node. */
    public void end(boolean node) {
        // The node flag is ignored: every end variant here closes the group through endGroup,
        // while Compose's Composer has separate calls such as endNode and endReplaceGroup.
        endGroup();
    }

    public void endGroup(boolean node) {
        endGroup();
    }

    public void endReplaceGroup(boolean node) {
        endGroup();
    }

    public void endReplaceableGroup(boolean node) {
        endGroup();
    }

    public void endSlotGroup(boolean node) {
        endGroup();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public androidx.compose.runtime.CompositionLocalMap currentScope() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap getCurrentScope() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap currentComposerScope() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap getCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public boolean changedInt(int v) {
        return changed(v);
    }

    public boolean changedBoolean(boolean v) {
        return changed(v);
    }

    public boolean changedFloat(float v) {
        return changed(v);
    }

    public boolean changedLong(long v) {
        return changed(v);
    }
}
