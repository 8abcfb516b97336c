/*
 * Builds a new LoopFeedView from a Context and serves as an AndroidView factory.
 */
package app.selritra

import android.content.Context

internal object LoopFeedViewFactory : Function1<Context, LoopFeedView> { override fun invoke(context: Context): LoopFeedView { return LoopFeedView(context) } }
