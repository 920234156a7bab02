package com.quaveren.wav;

/**
 * The "fmt " fields of a RIFF/WAVE file and the size of its "data" chunk.
 */
public class WavFileHeader {
    public int audioFormat;
    public int numChannels;
    public int sampleRate;
    public int byteRate;
    public int blockAlign;
    public int bitsPerSample;
    /**
     * The byte count from the chunk header. It excludes the pad byte after an odd-sized chunk.
     */
    public int dataSize;

    @Override
    public String toString() {
        // byteRate and blockAlign are left out of the text.
        return "WavFileHeader{format=" + audioFormat + ", channels=" + numChannels + ", sampleRate=" + sampleRate
                + ", bitsPerSample=" + bitsPerSample + ", dataSize=" + dataSize + "}";
    }
}
