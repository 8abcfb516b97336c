package v1;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name: holds the real text; a_2 is its Builder, b_3 its Range. */
public class b_2 implements bridge.Ref {
    public final AnnotatedString real;
    /** getText */
    public final String a;

    public b_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    /** getStringAnnotations(tag, start, end) */
    public List<b_3> a(int start, int end, String tag) {
        List<b_3> ranges = new ArrayList<>();
        for (AnnotatedString.Range<String> range : real.getStringAnnotations(tag, start, end)) {
            ranges.add(new b_3(range));
        }
        return ranges;
    }

    @Override
    public Object getReal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.getText();
    }

    /** AnnotatedString.Builder: b append, f pushStringAnnotation, g pushStyle, e pop(index), d pop, h toAnnotatedString. */
    public static class a_2 {
        public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

        public a_2() {
        }

        public void b(String text) {
            real.append(text);
        }

        public int f(String tag, String annotation) {
            return real.pushStringAnnotation(tag, annotation);
        }

        public int g(t_2 style) {
            return real.pushStyle(style.real);
        }

        public void e(int index) {
            real.pop(index);
        }

        public void d() {
            real.pop();
        }

        public b_2 h() {
            return new b_2(real.toAnnotatedString());
        }
    }

    /** AnnotatedString.Range of a string annotation: a item, b start, c end, d tag. */
    public static class b_3 {
        public final String a;
        public final int b;
        public final int c;
        public final String d;

        public b_3(AnnotatedString.Range<String> range) {
            this.a = range.getItem();
            this.b = range.getStart();
            this.c = range.getEnd();
            this.d = range.getTag();
        }
    }
}
