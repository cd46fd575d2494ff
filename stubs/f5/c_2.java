// Stands for @kotlin.Deprecated(level = HIDDEN), which the serialization plugin puts on generated $serializer classes (R8 name f5.c_2); it has no effect on Java callers.
package f5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {}
