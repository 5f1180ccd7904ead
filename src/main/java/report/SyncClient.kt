/*
 * Talks the ADB sync protocol over streams opened from a SyncConnection. Each public call opens
 * its own stream, sends requests through a SyncWriter and reads replies through a SyncReader, and
 * closes the stream when it ends. A request is a four-letter ASCII command, a little-endian 32-bit
 * length and a UTF-8 argument. The companion's readers parse the replies, and all of them rest on
 * readFully. pushDirectory lists a remote tree with LIST and then hands each regular file to a
 * FileTransfer together with a SyncFilePull bound to the current stream.
 */
package report

import adb.DirEntry
import adb.FileEntry
import adb.SyncConnection
import adb.SyncReader
import adb.SyncRemoteException

import archive.FileTransfer

import app.ui.SyncFilePull

import streams.SyncWriter

import wire.SourceWrapper

import android.util.Log

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException

// The ADB sync client: STAT, LIST and RECV (v1), each call on its own sync: stream.
class SyncClient {
    /**
     * Gives a new stream for every call; nothing here keeps a stream open between calls.
     */
    @JvmField val connection: SyncConnection
    /**
     * Nullable and mutable. receiveData checks it at each chunk, so it can be set or cleared
     * between transfers.
     */
    @JvmField var progress: SyncFilePull?

    constructor(manager: SyncConnection, progress: SyncFilePull?) {
        connection = manager
        this.progress = progress
    }

    /**
     * Sends STAT, expects the four bytes STAT and then twelve more, and returns whether the first
     * 32-bit little-endian field of those twelve is non-zero.
     */
    @Throws(IOException::class)
    fun statRemote(remotePath: String): Boolean {
        val channel = connection.openStream()
        channel.use {
            val writer = SyncWriter(3, channel)
            val input = SyncReader(SourceWrapper().apply { source = channel })
            input.use {
                sendRequest(writer, "STAT", remotePath)
                val bytes = ByteArray(4)
                readFully(input, bytes, 4)
                val response = String(bytes, StandardCharsets.US_ASCII)
                if (response != "STAT") {
                    // The hex form is added because non-text reply bytes would not show in the
                    // string.
                    val hex = bytes.joinToString(" ") { String.format("%02x", it) }
                    throw IOException("Unexpected stat response: $response ($hex)")
                }
                val bytes2 = ByteArray(12)
                readFully(input, bytes2, 12)
                // Only the first four of the twelve bytes are decoded. The other eight are still
                // read, so the whole reply is consumed.
                val buffer = ByteBuffer.wrap(bytes2, 0, 4).order(ByteOrder.LITTLE_ENDIAN)
                return buffer.getInt() != 0
            }
        }
    }

    /**
     * Lists one directory, not recursively. Each entry becomes a map with its bare name as path,
     * its mode and mtime, and size fixed at 0. Unlike collectFiles, this keeps any . or ..
     * entries.
     */
    @Throws(IOException::class)
    fun listRemote(remoteDir: String): ArrayList<Map<String, Any>> {
        val channel = connection.openStream()
        channel.use {
            val writer = SyncWriter(3, channel)
            val input = SyncReader(SourceWrapper().apply { source = channel })
            input.use {
                val entries = readDirectoryList(input, writer, remoteDir)
                return ArrayList(entries.map { e ->
                    mapOf<String, Any>(
                        "path" to e.name,
                        "mode" to e.mode,
                        "size" to 0,
                        "mtime" to e.mtime
                    )
                })
            }
        }
    }

    /**
     * Sends RECV and copies the reply into output. The output is flushed at DONE but not closed,
     * so it stays the caller's to close. A FAIL from the device reaches the caller as an
     * IOException.
     */
    fun pullFile(output: OutputStream, remotePath: String) {
        val channel = connection.openStream()
        channel.use {
            val writer = SyncWriter(3, channel)
            val input = SyncReader(SourceWrapper().apply { source = channel })
            input.use {
                sendRecvMessage(writer, remotePath)
                receiveData(input, output)
            }
        }
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun pushDirectory(remoteDir: String, transfer: FileTransfer, localDir: String) {
        // collectFiles builds child paths by plain concatenation, so without the trailing slash
        // /sdcard plus a.txt would become /sdcarda.txt.
        require(remoteDir.endsWith("/")) { "remoteDir must end with /" }
        // Example: localDir "/data/" or "data" gives "data/", while "" or "/" gives "", so entries
        // then sit at the archive root.
        val relPrefix = localDir.trim('/').let { p ->
            if (p.isEmpty()) "" else "$p/"
        }
        // These are vars because a refused file replaces the stream and its writer and reader in
        // the loop below.
        var channel = connection.openStream()
        var writer = SyncWriter(3, channel)
        var input = SyncReader(SourceWrapper().apply { source = channel })
        try {
            val files = ArrayList<FileEntry>()
            // The whole tree is listed before any file is read, so a stream reopened later only
            // carries RECV requests.
            collectFiles(input, writer, remoteDir, relPrefix, files)
            for (file in files) {
                try {
                    // The lambda captures this channel's writer and reader, which are closed
                    // at the end. mtime is in seconds and is widened before the multiply by
                    // 1000. In Int, a value like 2000000000 * 1000 would overflow.
                    transfer.addEntry(file.relativePath, file.mtime.toLong() * 1000, SyncFilePull(this, writer, file, input, 2))
                } catch (error: IOException) {
                    // Files the device refuses to read are skipped; any other failure is rethrown.
                    if (error is SyncRemoteException || error.message?.contains("Permission denied", true) != true) {
                        // The message is matched ignoring case, so "permission denied" also
                        // counts. A SyncRemoteException is rethrown whatever its message says.
                        throw error
                    }
                    // adbd ends the sync session after a refused RECV, so the files after it
                    // go over a new one.
                    input.close()
                    channel.close()
                    channel = connection.openStream()
                    writer = SyncWriter(3, channel)
                    input = SyncReader(SourceWrapper().apply { source = channel })
                }
            }
        } finally {
            // Closes whichever stream is current at this point, which may be one reopened in the
            // loop.
            input.close()
            channel.close()
        }
    }

    /**
     * Reads the reply to a RECV request. Any number of DATA blocks may arrive before DONE.
     * Progress goes to the progress callback, when there is one.
     */
    fun receiveData(stream: InputStream, stream1: OutputStream) {
        val responseHeader = ByteArray(4)
        val lengthBuffer = ByteArray(4)
        // One 64 KiB buffer is reused for every chunk, so memory use does not grow with file size.
        val chunkBuffer = ByteArray(65536)
        while (true) {
            readFully(stream, responseHeader, 4)
            val response = String(responseHeader, StandardCharsets.US_ASCII)
            when (response) {
                "DATA" -> {
                    readFully(stream, lengthBuffer, 4)
                    // The length is little-endian and is copied in pieces of at most 65536 bytes.
                    // For example, 100000 bytes go as 65536 and then 34464, with one progress call
                    // for each piece.
                    var remaining = ByteBuffer.wrap(lengthBuffer).order(ByteOrder.LITTLE_ENDIAN).getInt()
                    while (remaining > 0) {
                        val chunk = minOf(remaining, 65536)
                        readFully(stream, chunkBuffer, chunk)
                        stream1.write(chunkBuffer, 0, chunk)
                        progress?.onProgress(chunk.toLong())
                        remaining -= chunk
                    }
                }

                "DONE" -> {
                    // The four bytes after DONE are read and ignored, so the stream is left at the
                    // message boundary.
                    readFully(stream, lengthBuffer, 4)
                    stream1.flush()
                    return
                }

                "FAIL" -> {
                    // FAIL is followed by a length-prefixed UTF-8 message, which becomes the
                    // exception text.
                    throw IOException("Sync failed: ${readLengthPrefixedString(stream)}")
                }

                else -> {
                    throw IOException("Unexpected sync response: ${String(responseHeader, StandardCharsets.US_ASCII)}")
                }
            }
        }
    }

    companion object {
        /**
         * DNT2 entries whose error code differs from this value are dropped.
         */
        const private val STATUS_SUCCESS: Int = 0

        @JvmStatic
        @Throws(IOException::class)
        fun collectFiles(
            input: SyncReader,
            output: SyncWriter,
            directory: String,
            relPrefix: String,
            files: ArrayList<FileEntry>
        ) {
            // readDirectoryList returns only after DONE, so the recursive LIST calls below can
            // reuse the same stream without mixing replies.
            for (entry in readDirectoryList(input, output, directory)) {
                val name = entry.name

                // Special case these entries from traversal
                if (name == "." || name == "..") {
                    continue
                }

                // Keeps only the POSIX file-type bits: 0x4000 is a directory and 0x8000 a regular
                // file, and links, devices and the rest are logged and skipped. Example: mode
                // 0x81A4 & 0xF000 = 0x8000.
                when (entry.mode and 0xF000) {
                    0x4000 -> collectFiles(input, output, directory + name + "/", relPrefix + name + "/", files)
                    // Example: directory /sdcard/a/, prefix data/a/ and name b.txt give the remote
                    // path /sdcard/a/b.txt and the relative path data/a/b.txt.
                    0x8000 -> files.add(FileEntry(directory + name, entry.mtime, relPrefix + name))
                    else -> Log.d("BrariTor", "Skipping non-regular entry: ${directory}${name} (mode=${Integer.toHexString(entry.mode)})")
                }
            }
        }

        /**
         * Sends LIST and collects entries in both the DENT and DNT2 forms until DONE. FAIL or any
         * other tag raises IOException, and whatever was gathered so far is discarded.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readDirectoryList(input: SyncReader, output: SyncWriter, directory: String): ArrayList<DirEntry> {
            sendRequest(output, "LIST", directory)
            val entries: MutableList<DirEntry> = mutableListOf()
            val fieldBuffer = ByteArray(4)
            while (true) {
                readFully(input, fieldBuffer, 4)
                val response = String(fieldBuffer, 0, 4, StandardCharsets.US_ASCII)
                when (response) {
                    "DENT" -> {
                        readFully(input, fieldBuffer, 4)
                        val mode = ByteBuffer.wrap(fieldBuffer).order(ByteOrder.LITTLE_ENDIAN).int
                        // This read takes the size field, which the next read overwrites without
                        // using it.
                        readFully(input, fieldBuffer, 4)
                        readFully(input, fieldBuffer, 4)
                        val mtime = ByteBuffer.wrap(fieldBuffer).order(ByteOrder.LITTLE_ENDIAN).int
                        readFully(input, fieldBuffer, 4)
                        val nameLength = ByteBuffer.wrap(fieldBuffer).order(ByteOrder.LITTLE_ENDIAN).int
                        val nameBuffer = ByteArray(nameLength)
                        readFully(input, nameBuffer, nameLength)
                        // A trailing NUL, when sent, is cut off. For example, length 4 holding abc
                        // followed by NUL gives "abc".
                        val nameSize = if (nameLength > 0 && nameBuffer[nameLength - 1].toInt() == 0)
                            nameLength - 1
                        else
                            nameLength
                        val name = String(nameBuffer, 0, nameSize, StandardCharsets.UTF_8)
                        entries.add(DirEntry(mode, mtime, name))
                    }

                    // Extended entry: error code, 64-bit fields and a 64-bit mtime
                    "DNT2" -> {
                        readFully(input, fieldBuffer, 4)
                        val error = ByteBuffer.wrap(fieldBuffer).order(ByteOrder.LITTLE_ENDIAN).int
                        // Fields as read after the error code: two 8-byte fields, the mode, three
                        // 4-byte fields, two 8-byte fields, the 8-byte mtime, another 8 bytes and
                        // then the name length. Only the error, mode, mtime and name are kept.
                        skipBytes(input, 8)
                        skipBytes(input, 8)
                        readFully(input, fieldBuffer, 4)
                        val mode = ByteBuffer.wrap(fieldBuffer).order(ByteOrder.LITTLE_ENDIAN).int
                        skipBytes(input, 4)
                        skipBytes(input, 4)
                        skipBytes(input, 4)
                        skipBytes(input, 8)
                        skipBytes(input, 8)
                        val longBuffer = ByteArray(8)
                        readFully(input, longBuffer, 8)
                        // Only the low 32 bits of the 64-bit mtime are kept, so DNT2 entries match
                        // the Int mtime of DENT entries.
                        val mtime = ByteBuffer.wrap(longBuffer).order(ByteOrder.LITTLE_ENDIAN).getLong().toInt()
                        skipBytes(input, 8)
                        readFully(input, fieldBuffer, 4)
                        val nameLength = ByteBuffer.wrap(fieldBuffer).order(ByteOrder.LITTLE_ENDIAN).int
                        val nameBuffer = ByteArray(nameLength)
                        // The name is read even for an error entry, so the next tag starts at the
                        // right byte.
                        readFully(input, nameBuffer, nameLength)
                        val entry = if (error != STATUS_SUCCESS) {
                            Log.d("BrariTor", "Skipping sync list entry with error code $error")
                            null
                        } else {
                            val nameSize = if (nameLength > 0 && nameBuffer[nameLength - 1].toInt() == 0)
                                nameLength - 1
                            else
                                nameLength
                            val name = String(nameBuffer, 0, nameSize, StandardCharsets.UTF_8)
                            DirEntry(mode, mtime, name)
                        }
                        if (entry != null) {
                            entries.add(entry)
                        }
                    }

                    "DONE" -> {
                        // The 16 bytes after DONE are skipped, so the stream is aligned for the
                        // next request, such as a nested LIST in collectFiles.
                        skipBytes(input, 16)
                        return ArrayList(entries)
                    }

                    "FAIL" -> {
                        throw IOException("List failed: ${readLengthPrefixedString(input)}")
                    }

                    else -> {
                        // The hex form shows tag bytes that are not ASCII.
                        val hex = fieldBuffer.joinToString(" ") { String.format("%02x", it) }
                        throw IOException("Unexpected list response: $response ($hex)")
                    }
                }
            }
        }

        /**
         * Reads a four-byte little-endian length and then that many UTF-8 bytes; a length of 0
         * gives an empty string.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLengthPrefixedString(stream: InputStream): String {
            val lengthBuffer = ByteArray(4)
            readFully(stream, lengthBuffer, 4)
            val len = ByteBuffer.wrap(lengthBuffer).order(ByteOrder.LITTLE_ENDIAN).getInt()
            val bytes = ByteArray(len)
            readFully(stream, bytes, len)
            return String(bytes, StandardCharsets.UTF_8)
        }

        /**
         * Loops because InputStream.read may return fewer bytes than asked. If the stream ends
         * first, EOFException reports how many bytes were still missing. A count of 0 reads
         * nothing.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, buffer: ByteArray, count: Int) {
            var offset = 0
            var remaining = count
            while (remaining > 0) {
                val read = stream.read(buffer, offset, remaining)
                if (read < 0) {
                    throw EOFException("EOF while reading from input stream: $remaining bytes remaining")
                }
                offset += read
                remaining -= read
            }
        }

        /**
         * Unlike sendRequest, this writes the 8-byte header and the path as one array to any
         * OutputStream. The length counts UTF-8 bytes, not characters.
         */
        @JvmStatic
        fun sendRecvMessage(stream: OutputStream, remotePath: String) {
            val pathBuffer = remotePath.toByteArray(StandardCharsets.UTF_8)
            val message = ByteBuffer.allocate(pathBuffer.size + 8).order(ByteOrder.LITTLE_ENDIAN)
            message.put("RECV".toByteArray(StandardCharsets.US_ASCII))
            message.putInt(pathBuffer.size)
            message.put(pathBuffer)
            stream.write(message.array())
            stream.flush()
        }

        /**
         * Example: LIST with "/sdcard/" writes L I S T, then 08 00 00 00, then the 8 path bytes. A
         * command longer than four bytes would overflow the 8-byte header buffer.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun sendRequest(writer: SyncWriter, command: String, arg: String) {
            val argBuffer = arg.toByteArray(StandardCharsets.UTF_8)
            val header = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
            writer.write(header.put(command.toByteArray(StandardCharsets.US_ASCII)).putInt(argBuffer.size).array())
            writer.write(argBuffer, 0, argBuffer.size)
            writer.flush()
        }

        /**
         * Discards bytes through a scratch buffer of at most 8192 bytes, so larger counts take
         * several passes. A count of zero or less reads nothing.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun skipBytes(input: SyncReader, count: Int) {
            var remaining = count
            if (remaining > 0) {
                val scratch = ByteArray(minOf(remaining, 8192))
                while (remaining > 0) {
                    val chunk = minOf(remaining, scratch.size)
                    readFully(input, scratch, chunk)
                    remaining -= chunk
                }
            }
        }
    }
}
