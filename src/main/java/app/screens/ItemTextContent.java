/*
 * Forwards the stored text, size and modifier to ChannelConverter.ItemText along with the M.p_2
 * first argument; the second argument is ignored.
 */
package app.screens;

import app.ui.widgets.ChannelConverter;

public final class ItemTextContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final float size;
    public final Y.o_2 modifier;
    public final int changedFlags;
    public ItemTextContent(String text, float size, Y.o_2 modifier, int changedFlags) {
        this.text=text;this.size=size;this.modifier=modifier;this.changedFlags=changedFlags;
    }
    @Override
    public final Object invoke(Object o, Object o2){
        M.p_2 cmp=(M.p_2)o;
        // changedFlags is ORed with 1 before M.d_2.d0, so the lowest bit is always set on what
        // gets passed.
        int i=M.d_2.d0(this.changedFlags|1);
        float f=size;Y.o_2 m=this.modifier;
        ChannelConverter.ItemText(text,f,m,cmp,i);
        return f5.y.a;}
}
