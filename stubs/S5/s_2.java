// Stand-in for kotlinx.serialization's @JsonNames under its obfuscated name (the alternative names of a property).
package S5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
    String[] names();
}
