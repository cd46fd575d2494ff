// Stand-in for kotlinx.serialization's ObjectSerializer descriptor block under an invented name: gives the descriptor the serializer's annotations.
package serial;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class UpdateCompletionCallback implements kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final int kind;
    public final serialinternal.ObjectTypeSerializer owner;

    public UpdateCompletionCallback(int kind, serialinternal.ObjectTypeSerializer owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(owner.annotations);
        return kotlin.Unit.INSTANCE;
    }
}
