// Stands in for commons-compress's CompressorInputStream; hands on to it.
package app.compress;

public abstract class CompressedInputStream extends org.apache.commons.compress.compressors.CompressorInputStream {
}
