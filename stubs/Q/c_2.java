// Stand-in for the persistent list interface of Compose runtime's copy of kotlinx.collections.immutable (obfuscated); Q.PersistentList is one.
package Q;

public interface c_2<E> extends persistent.list.PersistentList<E> {
}
