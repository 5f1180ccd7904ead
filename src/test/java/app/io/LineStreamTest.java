/*
 * Checks LineStream.readText with and without a filter and a line cap.
 */
package app.io;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class LineStreamTest {
    private static LineStream stream(String text) {
        return new LineStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void filterKeepsMatchingLinesAndTheCapCountsOnlyThose() throws Exception {
        LineStream lines = stream("1 ours a\r\n2 other\n3 ours b\n4 ours c\n");
        lines.filter = line -> line.contains("ours");
        lines.maxLines = 2;
        assertEquals("1 ours a\n3 ours b", lines.readText());
    }

    @Test
    public void withoutFilterOrCapTheTextIsUnchanged() throws Exception {
        // Here the CRLF and the trailing newline survive as they are.
        assertEquals("a\r\nb\n", stream("a\r\nb\n").readText());
    }
}
