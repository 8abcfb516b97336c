package cc;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its minified name; each member hands on to the real Regex. */
public class g_2 {
    /** nativePattern */
    public final Pattern a;
    private final kotlin.text.Regex regex;

    public g_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.a = regex.toPattern();
    }

    /** find(input, startIndex) */
    public d_2 a(int startIndex, CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new app.text.RegexMatch(match);
    }

    /** findAll(input, startIndex) */
    public bc.f<c_2> b(int startIndex, CharSequence input) {
        return new bc.f<>(kotlin.sequences.SequencesKt.map(regex.findAll(input, startIndex), c_2::new));
    }

    /** split(input, limit) */
    public java.util.List<String> e(int limit, CharSequence input) {
        return regex.split(input, limit);
    }

    /** replace(input, transform); the transform gets a match that is a cc.c_2, an app.text.c_2 and an app.text.RegexMatch */
    public String d(CharSequence input, kotlin.jvm.functions.Function1<? super kotlin.text.MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, m -> transform.invoke(new app.text.RegexMatch(m)));
    }
}
