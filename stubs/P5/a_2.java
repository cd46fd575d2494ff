// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under R8's name; a = element(name, descriptor) with no annotations, not optional.
package P5;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 b, String elementName, SerialDescriptor descriptor) {
        b.builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
