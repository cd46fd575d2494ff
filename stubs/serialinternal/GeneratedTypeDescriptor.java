// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (the descriptor being built) under an invented name: element names and optional flags.
package serialinternal;

import java.util.ArrayList;
import java.util.List;

public class GeneratedTypeDescriptor {
    public final List<String> names = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }
}
