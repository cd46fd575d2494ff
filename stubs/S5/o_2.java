// Stand-in for kotlinx.serialization.json's deferred descriptor (defer { descriptor }) under R8's name: every call reads the supplied descriptor.
package S5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class o_2 implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> supplier;

    public o_2(Function0<? extends SerialDescriptor> supplier) {
        this.supplier = supplier;
    }

    /**
     * Invokes the supplier on every call, unlike kotlinx.serialization's deferred descriptor,
     * which computes it once lazily and reuses it.
     */
    private SerialDescriptor d() { return supplier.invoke(); }

    @Override public String getSerialName() { return d().getSerialName(); }
    @Override public SerialKind getKind() { return d().getKind(); }
    @Override public int getElementsCount() { return d().getElementsCount(); }
    @Override public String getElementName(int index) { return d().getElementName(index); }
    @Override public int getElementIndex(String name) { return d().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return d().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return d().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return d().isElementOptional(index); }
    @Override public List<Annotation> getAnnotations() { return d().getAnnotations(); }
    @Override public boolean isNullable() { return d().isNullable(); }
    @Override public boolean isInline() { return d().isInline(); }
}
