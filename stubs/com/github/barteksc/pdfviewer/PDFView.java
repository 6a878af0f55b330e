// Stand-in for the PDF viewer library (not served here). It opens the named file from the app's
// assets and keeps it as the shown document; it draws no pages. A file that cannot be opened is
// logged as a failed load and the view stays blank.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private String loadedAsset;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** The asset name of the document on show, or null while none has loaded. */
    public String getLoadedAsset() {
        return loadedAsset;
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] head = new byte[5];
                if (in.read(head) != head.length || !new String(head, "US-ASCII").equals("%PDF-")) {
                    throw new IOException("not a PDF: " + assetName);
                }
                loadedAsset = assetName;
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
