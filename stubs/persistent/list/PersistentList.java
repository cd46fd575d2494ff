// Stand-in for kotlinx.collections.immutable's PersistentList under the program's package of that library's copy (persistent.list); Q.c_2 extends it.
package persistent.list;

public interface PersistentList<E> extends java.util.List<E> {
}
