// Stand-in for android-pdf-viewer's OnLoadCompleteListener (not served by any registry reached here).
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
