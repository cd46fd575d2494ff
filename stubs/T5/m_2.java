// Stand-in for kotlinx.serialization's internal JSON names-map helpers under the obfuscated name T5.m_2, as ActionTask2 (kind 4) calls them: j = the naming check before the map is built, c = put a name's element index.
package T5;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class m_2 {
    private m_2() {
    }

    public static Object j(S5.c_2 json, SerialDescriptor descriptor) {
        return null;
    }

    /** Adds name -> index; a name given twice to one descriptor is an error. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        Object previous = map.get(name);
        if (previous != null && !previous.equals(index)) {
            throw new IllegalStateException("The name '" + name + "' is used by two properties of " + descriptor.getSerialName());
        }
        map.put(name, index);
    }
}
