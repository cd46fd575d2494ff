// Stand-in for kotlin.Pair under the invented name LabelPair (a typealias of the real type: a label and its action).
package pairs

typealias LabelPair = Pair<Any?, Any?>
