// Stand-in for an R8-merged library object (invented name) that CallbackBridge kind 14 keeps: a variant number and a flag.
package compat;

public class SdkVariant {
    public final int variant;
    public final boolean flag;

    public SdkVariant(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }
}
