// Stand-in for Compose runtime's SlotReader (obfuscated M.C0_2): g current slot, h slot end, b the slots, j(slots, i) the slot's value. This runtime keeps no slot table there: it reads as empty.
package M;

public final class C0_2 {
    public int g, h;
    public Object[] b = new Object[0];

    public Object j(Object[] slots, int index) {
        return index < slots.length ? slots[index] : null;
    }
}
