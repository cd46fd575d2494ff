// Stand-in for Compose runtime's MutableState under the name M.m0_2 (a typealias of the stand-in M.a0_2).
package M

typealias m0_2<T> = a0_2<T>
