package app.authordetail;

/** The restart UrlImage registers when its url is blank; it composes UrlImage again like UrlImageRestart. */
public final class UrlImageBlankRestart extends UrlImageRestart {
    public UrlImageBlankRestart(int changed, int defaults, v0.f modifier, n1.f contentScale, String url) {
        super(changed, defaults, modifier, contentScale, url);
    }
}
