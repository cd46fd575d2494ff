// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under an invented name: its name and type-parameter descriptors.
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class GeneratedDescriptor {
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;

    public GeneratedDescriptor(String serialName, SerialDescriptor[] typeParameterDescriptors) {
        this.serialName = serialName;
        this.typeParameterDescriptors = typeParameterDescriptors;
    }
}
