// Stand-in for Kotlin's function types under the invented names NoArgAction and OneArgAction (typealiases of the real types).
package functions

typealias NoArgAction = () -> Unit
typealias OneArgAction = (Any?) -> Unit
