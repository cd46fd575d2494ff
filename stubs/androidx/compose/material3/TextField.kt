// Stand-in for Compose material3's TextField, as the program's InputField calls it: an EditText with the label as its hint.
package androidx.compose.material3

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes

/** A one-line field: secret hides what is typed; keyboardType 5 (Uri) asks for a web address; onDone runs on the action key. */
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String = "", secret: Boolean = false,
              keyboardType: Int = 0, imeAction: Int = 0, onDone: (() -> Unit)? = null) {
    // imeAction is never handed to the node, so it has no effect in this stub.
    Nodes.emit(currentComposer, { FieldNode() }, modifier, { n: FieldNode -> n.update(value, onValueChange, label, secret, keyboardType, onDone) }, null)
}

class FieldNode : LayoutNode(LayoutNode.TEXT) {
    private var onChange: (String) -> Unit = {}
    private var onDone: (() -> Unit)? = null

    override fun createView(): View = EditText(context).apply {
        // The field is always single-line in this stub, whereas Compose's material3 TextField is
        // multi-line unless singleLine is set.
        isSingleLine = true
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { onChange(s.toString()) }
        })
        setOnEditorActionListener { _, _, _ -> onDone?.let { it(); true } ?: false }
    }

    fun update(value: String, onValueChange: (String) -> Unit, label: String, secret: Boolean, keyboardType: Int, onDone: (() -> Unit)?) {
        val field = view() as EditText
        onChange = {}
        if (field.text.toString() != value) field.setText(value)
        onChange = onValueChange
        this.onDone = onDone
        field.hint = label
        val type = InputType.TYPE_CLASS_TEXT or when {
            secret -> InputType.TYPE_TEXT_VARIATION_PASSWORD
            keyboardType == 5 -> InputType.TYPE_TEXT_VARIATION_URI
            else -> 0
        }
        if (field.inputType != type) field.inputType = type
    }
}
