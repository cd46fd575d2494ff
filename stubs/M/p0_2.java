// Stand-in for Compose runtime's RecomposeScopeImpl (obfuscated): d is the block set by updateScope. This runtime recomposes whole compositions, so the block is kept only.
package M;

public final class p0_2 {
    public final androidx.compose.runtime.Composition composition;
    public Object d;

    public p0_2(androidx.compose.runtime.Composition composition) {
        this.composition = composition;
    }

    /** updateScope: the block is kept only. */
    public void setUpdateBlock(Object block) {
        d = block;
    }

    public Object getUpdateBlock() {
        return d;
    }

    public void invalidate() {
        composition.invalidate();
    }
}
