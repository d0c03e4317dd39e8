// Stand-in for android-pdf-viewer's OnErrorListener (not served by any registry reached here).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
