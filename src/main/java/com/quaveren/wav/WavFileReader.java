package com.quaveren.wav;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the header of a WAVE stream, then its PCM data; a chunk of odd size is followed by one pad byte.
 * rewind goes back to the first PCM byte, so the stream is buffered with room for the whole data chunk.
 */
public class WavFileReader {
    private DataInputStream in;
    private WavFileHeader header;
    private int remaining;

    public void openInputStream(InputStream stream) throws IOException {
        // DataInputStream has no mark of its own. The buffered stream keeps the mark that rewind
        // resets to.
        BufferedInputStream buffered = new BufferedInputStream(stream);
        in = new DataInputStream(buffered);
        header = new WavFileHeader();
        byte[] id = new byte[4];
        in.readFully(id);
        if (!"RIFF".equals(new String(id, "US-ASCII"))) {
            throw new IOException("not a RIFF file");
        }
        // The RIFF size is read only to move past it. Chunks are walked by their own sizes.
        readIntLE();
        in.readFully(id);
        if (!"WAVE".equals(new String(id, "US-ASCII"))) {
            throw new IOException("not a WAVE file");
        }
        // Ends only at the data chunk. A stream without one hits the end and readFully throws
        // EOFException.
        while (true) {
            in.readFully(id);
            String chunk = new String(id, "US-ASCII");
            int size = readIntLE();
            if ("fmt ".equals(chunk)) {
                header.audioFormat = readShortLE();
                header.numChannels = readShortLE();
                header.sampleRate = readIntLE();
                header.byteRate = readIntLE();
                header.blockAlign = readShortLE();
                header.bitsPerSample = readShortLE();
                // Skips any fmt bytes past the 16 read above, plus the pad. For example, size 18
                // skips 2 and size 16 skips 0.
                in.skipBytes(size - 16 + (size & 1));
            } else if ("data".equals(chunk)) {
                header.dataSize = size;
                remaining = size;
                // The mark limit lets the buffer grow to hold everything read after this point, so
                // reset can return here.
                buffered.mark(Integer.MAX_VALUE);
                return;
            } else {
                // For example, a 5-byte chunk is followed by one pad byte, so 6 bytes are skipped.
                in.skipBytes(size + (size & 1));
            }
        }
    }

    public WavFileHeader getWavFileHeader() {
        return header;
    }

    /** Returns the number of bytes read, 0 at the end of the data chunk, or -1 on a read error. */
    public int readData(byte[] buffer, int offset, int count) {
        try {
            // The read is capped at remaining, so bytes of chunks after the data never come back.
            // Once remaining is 0, this reads nothing.
            int read = in.read(buffer, offset, Math.min(count, remaining));
            // A stream that ends before the data size is reached also gives 0.
            if (read <= 0) {
                return 0;
            }
            remaining -= read;
            return read;
        } catch (IOException e) {
            return -1;
        }
    }

    public void rewind() {
        try {
            in.reset();
            // Resets the count, so readData serves the whole data chunk again.
            remaining = header.dataSize;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void closeFile() throws IOException {
        in.close();
    }

    private int readIntLE() throws IOException {
        int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte(), b2 = in.readUnsignedByte(), b3 = in.readUnsignedByte();
        // Little-endian: bytes 10 00 00 00 give 16.
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }

    private int readShortLE() throws IOException {
        return in.readUnsignedByte() | (in.readUnsignedByte() << 8);
    }
}
