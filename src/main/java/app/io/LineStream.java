/*
 * Reads a whole InputStream into a String, then optionally keeps only the lines a filter accepts,
 * up to maxLines of them. Without a timeout, it reads UTF-8 through a BufferedReader to end of
 * stream. With a timeout, it polls the stream until end of stream or a wall-clock deadline and
 * keeps whatever arrived. readText closes the stream either way, so an instance serves one call.
 */
package app.io;

import kotlin.text.Charsets;

import collections.CollectionExtensions;

import common.Utils;

import kotlin.jvm.functions.Function1;

import runtime.KotlinIntrinsics;
import runtime.Regex;

import kotlin.io.CloseableKt;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class LineStream {
    public static final Regex NEWLINE = new Regex("\\r?\\n");

    public final InputStream source;
    /**
     * -1 means no limit for maxLines and no deadline for timeoutMillis.
     */
    public int maxLines;
    public int timeoutMillis;
    public Function1<? super String, Boolean> filter;

    public LineStream(InputStream source) {
        KotlinIntrinsics.checkNotNullParameter(source, "inputStream");

        this.source = source;
        this.maxLines = -1;
        this.timeoutMillis = -1;
        this.filter = null;
    }

    public LineStream(File file) throws FileNotFoundException {
        this(new FileInputStream(file));
    }


    public final String readText() throws IOException {
        String text;
        if (this.timeoutMillis == -1) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(source, Charsets.UTF_8), 8192);
            try {
                text = Utils.readAll(reader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(reader, th);
                }
            }
            reader.close();
        } else {
            long deadline = System.currentTimeMillis() + this.timeoutMillis;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();

                byte[] buffer = new byte[8192];

                while (true) {
                    int read = 0;
                    boolean ended = false;

                    while (System.currentTimeMillis() < deadline && read < 8192) {
                        // The read asks only for what available() reports. When nothing is
                        // available, it requests zero bytes, so the loop keeps polling until data
                        // arrives, the stream ends or the deadline passes.
                        int n = source.read(buffer, read, Math.min(source.available(), 8192 - read));
                        if (n == -1) {
                            ended = true;
                            break;
                        }
                        read += n;
                    }

                    // A chunk is written out when 8192 bytes have been read or time runs out. The
                    // outer loop then either stops or starts a new chunk.
                    output.write(buffer, 0, read);

                    // stop at the end of the stream or once the deadline has passed
                    if (ended || System.currentTimeMillis() >= deadline) {
                        // Decoding happens once, at the end, so a UTF-8 character split across
                        // chunks stays intact.
                        text = output.toString("UTF-8");
                        break;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(source, th);
                }
            }
            CloseableKt.closeFinally(source, null);
        }

        Function1<? super String, Boolean> filter = this.filter;
        if (filter != null) {
            // Lines are split on \r?\n, filtered, limited to maxLines and rejoined with \n, so
            // "a\r\nb" with an accept-all filter becomes "a\nb".
            List<String> lines = NEWLINE.split(text, 0);
            List<String> filtered = new ArrayList<>();
            List<String> list = filtered;
            for (String element : lines)
                if (filter.invoke(element))
                    filtered.add(element);
            if (this.maxLines != -1)
                list = CollectionExtensions.take(this.maxLines, list);

            String result = CollectionExtensions.joinToString(list, "\n", null, null, null, 62);
            if (result != null)
                return result;
        }

        // Without a filter, the text comes back unchanged unless maxLines is set; in that case it
        // is split and rejoined the same way.
        if (this.maxLines == -1) {
            return text;
        } else {
            List<String> lines = NEWLINE.split(text, 0);
            List<String> take = CollectionExtensions.take(this.maxLines, lines);

            return CollectionExtensions.joinToString(take, "\n", null, null, null, 62);
        }
    }
}
