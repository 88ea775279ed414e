// A stand-in for the PDF viewer's OnLoadCompleteListener (com.github.barteksc.pdfviewer), not the real library.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
