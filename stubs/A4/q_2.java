// Stand-in for Guava's Lists.transform as Media3 carries it (R8-renamed): s(list, function) maps each element through
// the function's apply method.
package A4;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    private q_2() {}

    public static List s(List list, Object function) {
        try {
            Method apply = function.getClass().getMethod("apply", Object.class);
            List out = new ArrayList(list.size());
            for (Object o : list) out.add(apply.invoke(function, o));
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
