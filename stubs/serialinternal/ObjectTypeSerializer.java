// Stand-in for kotlinx.serialization's ObjectSerializer under an invented name: the annotations its descriptor carries.
package serialinternal;

public class ObjectTypeSerializer {
    public final java.util.List<java.lang.annotation.Annotation> annotations;

    public ObjectTypeSerializer(java.util.List<java.lang.annotation.Annotation> annotations) {
        this.annotations = annotations;
    }
}
