// Stand-in for Compose's text layout node: a TextView.
package androidx.compose.ui.node;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.graphics.ColorValue;
import androidx.compose.ui.text.TextUnits;

public class TextNode extends LayoutNode {
    public TextNode() {
        super(TEXT);
    }

    @Override
    protected View createView() {
        return new TextView(context);
    }

    public TextView textView() {
        return (TextView) view();
    }

    /** Sets what a view can show of a Text call; everything else (letter spacing, decoration, layout callbacks) is ignored. */
    public void update(CharSequence text, long color, long fontSize, Object fontWeight, Object textAlign, int maxLines, boolean ellipsis) {
        TextView t = textView();
        if (!TextUtils.equals(t.getText(), text)) t.setText(text);
        if (ColorValue.isSpecified(color) && t.getCurrentTextColor() != ColorValue.toArgb(color)) t.setTextColor(ColorValue.toArgb(color));
        if (TextUnits.isSp(fontSize)) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(fontSize));
        int weight = fontWeight instanceof L0.k_2 ? ((L0.k_2) fontWeight).weight : 400;
        // Weights of 600 and up show as the default bold face and all others as the default face,
        // whereas Compose draws the font weight it is given.
        boolean bold = weight >= 600;
        if (t.getTypeface() == null || t.getTypeface().isBold() != bold) t.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) t.setMaxLines(maxLines);
        if (ellipsis) t.setEllipsize(TextUtils.TruncateAt.END);
        if (textAlign instanceof Number) {
            int a = ((Number) textAlign).intValue();
            t.setGravity(a == 3 ? Gravity.CENTER_HORIZONTAL : a == 2 || a == 6 ? Gravity.END : Gravity.START);
        }
    }
}
