// Stand-in for Compose runtime's Composer and MutableState under the invented names ComposerEngine and MutableValue (typealiases of the stand-ins M.p_2 and M.a0_2).
package runtime

typealias ComposerEngine = M.p_2
typealias MutableValue = M.a0_2<Any?>
