// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.http.imageloader;

/** Provided by AppComponent and injected into presenters; the code loads images through GlideArms. */
public final class ImageLoader {
}
